/*
 * Runs a calculator screen: key presses become calls on a CalViewModel, and its preview, result
 * and history LiveData are drawn into three text views. Before most keys act, the screen may
 * vibrate, play a per-key sample and play a click sample, each gated by a toggle flag. Most input
 * keys are refused once the preview text passes 20 characters. Results can be read aloud by a
 * TextToSpeech engine that is created the first time voice is switched on. History entries live in
 * one list that is reloaded from SPUtil in initView, saved whole on every append, and shown in a
 * RecyclerView that takes the keypad's place when btnHistory is toggled.
 */
package flc.ast.activity;

import android.app.Service;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityCalculatorBinding;

import calc.CalcResult;
import keypad.KeyInput;
import style.TextViewUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Every button shares this activity as its click listener, and onClick tells the buttons apart by
 * view id.
 */
public class CalculatorActivity extends BaseActivity<CalViewModel, ActivityCalculatorBinding> implements View.OnClickListener {
    /**
     * Single list instance: filled from storage in initView, appended by appendHistory, handed to
     * the adapter, and emptied by btnDeleteHistory; the whole list is what gets persisted.
     */
    private List<CalcResult> historyList;
    private HistoryAdapter historyAdapter;

    /**
     * Both pools are built with one stream each. When a pool is already at its stream limit, a new
     * play stops the sound still running there. Keeping the click in its own pool lets it sound
     * alongside the key sample instead of cutting it off.
     */
    private SoundPool mSoundPoolVoice;
    private SoundPool mSoundPoolVolume;
    /**
     * Sample IDs returned by SoundPool.load in mSoundPoolVoice and passed to play in onClick.
     * Loading is asynchronous, so a press made before a sample has loaded plays nothing.
     */
    private int load0, load1, load2, load3, load4, load5, load6, load7, load8, load9;
    private int loadPoint, loadEqual, loadDelete, loadAC, loadDivide, loadMulti, loadSub, loadAdd, loadExcess;
    /**
     * Click sample ID; it belongs to mSoundPoolVolume, not to the key-sample pool.
     */
    private int loadVolume;

    private Vibrator mVibrator;

    /**
     * True while the keypad is shown and the history panel is hidden; btnHistory flips it.
     */
    private boolean isHideKeyboard = true;
    /**
     * These flags run in the inverted sense: true means the feature is off. All start true, so
     * there is no vibration, sample or click until the matching button is tapped. For example, a
     * first tap on btnShock sets isShock to false and selects the button, and later key presses
     * vibrate for 30 ms.
     */
    private boolean isShock = true;
    private boolean isVoice = true;
    private boolean isVolume = true;

    /**
     * Stays null until voice is first switched on; it is then kept until onDestroy shuts it down.
     */
    private TextToSpeech mSpeech = null;

    public CalculatorActivity() {
        // Created here so that initView can add the saved entries into an existing list.
        historyList = new ArrayList<>();
    }

    // Accessor for the text-to-speech engine
    public static TextToSpeech getSpeech(CalculatorActivity activity) {
        // Returns null if voice has never been switched on, because mSpeech is only created in the
        // btnVoice branch.
        return activity.mSpeech;
    }

    private void initSoundResource() {
        // One builder configures both pools, so both get the same one-stream limit and music
        // stream type.
        SoundPool.Builder builder = new SoundPool.Builder();
        //传入音频数量
        builder.setMaxStreams(1);
        //AudioAttributes是一个封装音频各种属性的类
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流的合适属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());

        // Each build() call yields an independent pool with identical settings.
        mSoundPoolVoice = builder.build();
        mSoundPoolVolume = builder.build();

        // The final argument is the load priority. The returned IDs are kept in fields because
        // play needs them.
        load0 = mSoundPoolVoice.load(this, R.raw.num0, 1);
        load1 = mSoundPoolVoice.load(this, R.raw.num1, 1);
        load2 = mSoundPoolVoice.load(this, R.raw.num2, 1);
        load3 = mSoundPoolVoice.load(this, R.raw.num3, 1);
        load4 = mSoundPoolVoice.load(this, R.raw.num4, 1);
        load5 = mSoundPoolVoice.load(this, R.raw.num5, 1);
        load6 = mSoundPoolVoice.load(this, R.raw.num6, 1);
        load7 = mSoundPoolVoice.load(this, R.raw.num7, 1);
        load8 = mSoundPoolVoice.load(this, R.raw.num8, 1);
        load9 = mSoundPoolVoice.load(this, R.raw.num9, 1);
        loadPoint = mSoundPoolVoice.load(this, R.raw.point, 1);
        loadEqual = mSoundPoolVoice.load(this, R.raw.equal, 1);
        loadDelete = mSoundPoolVoice.load(this, R.raw.delete, 1);
        loadAC = mSoundPoolVoice.load(this, R.raw.ac, 1);
        loadDivide = mSoundPoolVoice.load(this, R.raw.divide, 1);
        loadMulti = mSoundPoolVoice.load(this, R.raw.multi, 1);
        loadSub = mSoundPoolVoice.load(this, R.raw.sub, 1);
        loadAdd = mSoundPoolVoice.load(this, R.raw.add, 1);
        loadExcess = mSoundPoolVoice.load(this, R.raw.excess, 1);

        // The click sample goes into the second pool, so it never competes with the key samples
        // for that pool's single stream.
        loadVolume = mSoundPoolVolume.load(this, R.raw.volume, 1);
    }

    @Override
    public int onCreate() {
        // Supplies the layout resource id for this screen.
        return R.layout.activity_calculator;
    }

    @Override
    public CalViewModel initViewModel() {
        // ViewModelProvider scoped to this activity returns the same CalViewModel for as long as
        // the activity's ViewModel store lives.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        // All of these route to onClick.
        mDataBinding.btnSettingDelete.setOnClickListener(this);
        mDataBinding.btnVolume.setOnClickListener(this);
        mDataBinding.btnShock.setOnClickListener(this);
        mDataBinding.btnVoice.setOnClickListener(this);
        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnDiv.setOnClickListener(this);
        mDataBinding.btnMulti.setOnClickListener(this);
        mDataBinding.btnDel.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnHat.setOnClickListener(this);
        mDataBinding.btnEqu.setOnClickListener(this);
        mDataBinding.btnHistory.setOnClickListener(this);
        mDataBinding.btnDeleteHistory.setOnClickListener(this);

        //history
        List<CalcResult> savedList = SPUtil.getObject(mContext, new TypeToken<List<CalcResult>>() {
        }.getType());
        // A null result means nothing has been saved, and the list is left empty.
        if (savedList != null) {
            historyList.addAll(savedList);
        }
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new HistoryAdapter();
        mDataBinding.rvHistory.setAdapter(historyAdapter);
        // The adapter receives the same list object that appendHistory and btnDeleteHistory later
        // change.
        historyAdapter.setList(historyList);

        TextViewUtil.applyStyle(mDataBinding.tvHistory, mDataBinding.tvPreview, mDataBinding.tvResult);
    }

    @Override
    public void initData() {
        // Observers are bound to this activity's lifecycle, and each emission redraws the matching
        // text view.
        mViewModel.previewData.observe(this, calcResult -> {
            updatePreview(calcResult);
        });
        mViewModel.resultData.observe(this, calcResult -> {
            updateResultView(calcResult);
        });
        // Each history emission is shown, appended and saved.
        mViewModel.historyData.observe(this, calcResult -> {
            appendHistory(calcResult);
        });
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        initSoundResource();
    }

    private void updatePreview(CalcResult calcResult) {
        updateViewText(mDataBinding.tvPreview, calcResult);
    }

    private void updateResultView(CalcResult calcResult) {
        updateViewText(mDataBinding.tvResult, calcResult);
        //speak
        if (!(isVoice || "=".equals(calcResult.text))) {
            mSpeech.speak(calcResult.text, TextToSpeech.QUEUE_ADD, null);
        }
    }

    private void appendHistory(CalcResult calcResult) {
        updateViewText(mDataBinding.tvHistory, calcResult);
        // The whole list is rewritten to storage on every append. The adapter is not refreshed
        // here; the next opening of the history panel calls setList again.
        historyList.add(calcResult);
        SPUtil.putObject(mContext, historyList, new TypeToken<List<CalcResult>>() {
        }.getType());
    }

    private void updateViewText(TextView tv, CalcResult result) {
        // Either argument may be null, and then nothing changes.
        if (tv != null && result != null) {
            tv.setText(result.text);
            int textSize = result.textSize;
            // A size of 0 or less keeps the view's current size. A positive value goes to
            // setTextSize in sp; for example, textSize 24 sets 24sp.
            if (textSize > 0) {
                tv.setTextSize(textSize);
            }
        }
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public void onClick(View v) {
        // For each input key the order is: vibrate, key sample, click, length check, then hand the
        // key to the view model.
        int viewId = v.getId();
        if (viewId == R.id.btn0) {
            // Vibrates for 30 milliseconds.
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                // Plays at full left and right volume, priority 1, no loop and normal rate.
                mSoundPoolVoice.play(load0, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            // The feedback above runs before this check, so a rejected key still vibrates and
            // sounds. Once the preview text is longer than 20 characters, ToastUtils.showShort is called
            // and the key is dropped. AC, DEL and = skip this check, so the expression can always be
            // shortened or evaluated.
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            // Digits are passed to KeyInput together with the button view, not as a string.
            KeyInput.inputDigit(mDataBinding.btn0, mViewModel);
        } else if (viewId == R.id.btn1) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load1, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn1, mViewModel);
        } else if (viewId == R.id.btn2) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load2, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn2, mViewModel);
        } else if (viewId == R.id.btn3) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load3, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn3, mViewModel);
        } else if (viewId == R.id.btn4) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load4, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn4, mViewModel);
        } else if (viewId == R.id.btn5) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load5, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn5, mViewModel);
        } else if (viewId == R.id.btn6) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load6, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }

            KeyInput.inputDigit(mDataBinding.btn6, mViewModel);
        } else if (viewId == R.id.btn7) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load7, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn7, mViewModel);
        } else if (viewId == R.id.btn8) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load8, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn8, mViewModel);
        } else if (viewId == R.id.btn9) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load9, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            KeyInput.inputDigit(mDataBinding.btn9, mViewModel);
        } else if (viewId == R.id.btnPoint) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadPoint, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            // The decimal point is sent as the button's label text.
            mViewModel.inputPoint(mDataBinding.btnPoint.getText().toString());
        } else if (viewId == R.id.btnAC) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadAC, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            // AC has no length check and clears the view model's state.
            mViewModel.clear();
        } else if (viewId == R.id.btnDel) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadDelete, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            // DEL also skips the length check, so an over-long expression can still be shortened.
            mViewModel.delete();
        } else if (viewId == R.id.btnDiv) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadDivide, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            // Operators are sent as the button's label text, so that label is the symbol the view
            // model receives.
            mViewModel.inputOperator(mDataBinding.btnDiv.getText().toString());
        } else if (viewId == R.id.btnEqu) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadEqual, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            // Evaluation results come back through resultData and historyData, which the observers
            // in initData handle.
            mViewModel.calculate();
        } else if (viewId == R.id.btnHat) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                // The btnHat key plays the loadExcess sample and, like the other operators, sends
                // its own label.
                mSoundPoolVoice.play(loadExcess, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            mViewModel.inputOperator(mDataBinding.btnHat.getText().toString());
        } else if (viewId == R.id.btnMulti) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadMulti, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            mViewModel.inputOperator(mDataBinding.btnMulti.getText().toString());
        } else if (viewId == R.id.btnSub) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadSub, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            mViewModel.inputOperator(mDataBinding.btnSub.getText().toString());
        } else if (viewId == R.id.btnAdd) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadAdd, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if (mViewModel.previewData.getValue() != null && mViewModel.previewData.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.input_too_long);
                return;
            }
            mViewModel.inputOperator(mDataBinding.btnAdd.getText().toString());
        } else if (viewId == R.id.btnDeleteHistory) {
            // SPUtil.clear runs alongside emptying the in-memory list, so the next initView has
            // nothing saved to reload.
            SPUtil.clear(mContext);
            historyList.clear();
            historyAdapter.setList(historyList);
            // The placeholder is shown at once because the list is now empty.
            mDataBinding.tvNoHistory.setVisibility(View.VISIBLE);
            mDataBinding.rvHistory.setVisibility(View.GONE);
        } else if (viewId == R.id.btnHistory) {
            // Opening the panel hides the keypad and shows the delete button, then shows either
            // the list or the "no history" text.
            if (isHideKeyboard) {
                isHideKeyboard = false;
                // With zero entries the placeholder is shown instead of the empty RecyclerView.
                if (historyList.size() == 0) {
                    mDataBinding.tvNoHistory.setVisibility(View.VISIBLE);
                    mDataBinding.rvHistory.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNoHistory.setVisibility(View.GONE);
                    mDataBinding.rvHistory.setVisibility(View.VISIBLE);
                    // This picks up entries appended by appendHistory since the panel was last
                    // opened.
                    historyAdapter.setList(historyList);
                }
                mDataBinding.keyboardLayout.setVisibility(View.GONE);
                mDataBinding.btnDeleteHistory.setVisibility(View.VISIBLE);
            } else {
                // Closing the panel hides both the list and the placeholder and brings the keypad
                // back.
                isHideKeyboard = true;
                mDataBinding.keyboardLayout.setVisibility(View.VISIBLE);
                mDataBinding.btnDeleteHistory.setVisibility(View.GONE);
                mDataBinding.rvHistory.setVisibility(View.GONE);
                mDataBinding.tvNoHistory.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.btnSettingDelete) {
            // The btnSettingDelete button closes this screen.
            finish();
        } else if (viewId == R.id.btnShock) {
            if (isShock) {
                isShock = false;
                mDataBinding.btnShock.setSelected(true);
            } else {
                isShock = true;
                mDataBinding.btnShock.setSelected(false);
                // Switching vibration off also stops any vibration still running.
                mVibrator.cancel();
            }
        } else if (viewId == R.id.btnVoice) {
            if (isVoice) {
                isVoice = false;
                mDataBinding.btnVoice.setSelected(true);
                if (mSpeech == null) {
                    // The engine is created only once and initializes asynchronously. The listener
                    // gets this activity, and getSpeech can read the engine through it.
                    mSpeech = new TextToSpeech(mContext, new SpeechInitListener(CalculatorActivity.this));
                }
            } else {
                isVoice = true;
                // Turning voice off keeps the engine. updateResultView then simply stops calling
                // speak.
                mDataBinding.btnVoice.setSelected(false);
            }
        } else if (viewId == R.id.btnVolume) {
            if (isVolume) {
                isVolume = false;
                mDataBinding.btnVolume.setSelected(true);
            } else {
                isVolume = true;
                mDataBinding.btnVolume.setSelected(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // After the base class's onDestroy, the native sound and speech resources are released.
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            // The field is set to null after release so a repeated call skips the release.
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            // stop ends any current or queued utterance before shutdown frees the engine.
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }
}
