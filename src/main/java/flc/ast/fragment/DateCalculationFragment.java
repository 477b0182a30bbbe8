/*
 * Adds or subtracts a number of days from a chosen start date. tvBeginDate starts at today and
 * opens a year-month-day picker. tvAddOrSubtract opens a bottom dialog whose switch entry flips
 * mode between 1 (subtract) and 2 (add) and relabels tvAddOrSubtract. ivCalculate reads the count
 * from etDayCount, parses the date text back into a Date and writes DateUtil.addDays with -n or n
 * into tvResult. The picker and the dialog are both built anew each time they open.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentDateCalculationBinding;
import flc.ast.view.TypefaceTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import listener.DateSelectListener;
import picker.DateTimePicker;
import pickerconfig.PickerConfig;
import stark.common.basic.base.BaseNoModelFragment;
import util.DateUtil;
import util.EditTextUtil;
import wheel.DividerStyle;

public class DateCalculationFragment extends BaseNoModelFragment<FragmentDateCalculationBinding> implements View.OnClickListener {
    /**
     * 日期加减
     */
    private int mode = 1;// 1:减；2：加
    /**
     * Null until initCustomTimePicker runs; onClickCallback always calls it right before show().
     */
    private DateTimePicker pvCustomTime;
    /**
     * Set by showDateDialog; tvSwitchMode and tvCancel only exist inside this dialog, so their
     * taps dismiss an instance that is already set, while onDestroy checks for null because the
     * dialog may never have opened.
     */
    private Dialog mDialogDate;

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 1 here and the 2 in endDate below are the second
        // and third months.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);

        // Gets this fragment and 1; DateConversionFragment builds the same listener with 2.
        DateSelectListener listener = new DateSelectListener(this, 1);
        PickerConfig config = new PickerConfig();
        config.type = new boolean[]{true, true, true, false, false, false};
        config.textSizeContent = 18;
        config.dividerColor = 0xFFD5D5D5;
        config.lineSpacingMultiplier = 1.6f;
        config.dividerType = DividerStyle.FILL;
        config.context = mContext;
        config.timeSelectListener = listener;
        config.selectedDate = selectedDate;//时间默认选中
        config.startDate = startDate;
        config.endDate = endDate;
        config.textSizeContent = 18;//滚轮文字大小
        config.type = new boolean[]{true, true, true, false, false, false};
        config.labelYear = getString(R.string.label_year);
        config.labelMonth = getString(R.string.label_month);
        config.labelDay = getString(R.string.label_day);
        config.labelHours = "";
        config.labelMinutes = "";
        config.labelSeconds = "";
        // Several fields are assigned twice in this method; the later values win, so the picker
        // ends with line spacing 1.2f and divider color 0xFF24AD9D.
        config.lineSpacingMultiplier = 1.2f;
        config.xOffsetLeft = 40;
        config.xOffsetRight = -40;
        config.dividerColor = 0xFF24AD9D;
        pvCustomTime = new DateTimePicker(config);
    }

    private void showDateDialog() {
        // A new dialog is built on every call, so its switch label always reflects the current
        // mode.
        mDialogDate = new Dialog(mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_or_subtract, null);
        TypefaceTextView tvSwitchMode = contentView.findViewById(R.id.tvSwitchMode);
        TypefaceTextView tvCancel = contentView.findViewById(R.id.tvCancel);
        // tvSwitchMode shows the label of the mode a tap would switch to. Keep these two string ids
        // paired with the ones in onClick.
        if (mode == 1) {
            tvSwitchMode.setText(R.string.date_add);
        } else {
            tvSwitchMode.setText(R.string.date_subtract);
        }
        tvSwitchMode.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mDialogDate.setContentView(contentView);
        Window dialogWindow = mDialogDate.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sets the dialog to the full display width, and the BOTTOM gravity above pins it to the
        // bottom edge.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth(); // 宽度
        dialogWindow.setAttributes(lp);
        mDialogDate.show();
    }

    @Override
    public void initData() {
        EditTextUtil.init(mDataBinding.etDayCount);
        // The start text is formatted with R.string.date_pattern, while ivCalculate parses it with
        // "yyyy年MM月dd日 E"; the two must describe the same format, or parsing fails and date stays
        // null.
        mDataBinding.tvBeginDate.setText(DateUtil.format(getString(R.string.date_pattern), new Date()));
    }

    @Override
    public void initView() {
        // All three views share this listener; only tvAddOrSubtract is handled in onClick itself.
        mDataBinding.tvBeginDate.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
        mDataBinding.tvAddOrSubtract.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 选择加减方式
            case R.id.tvAddOrSubtract:
                showDateDialog();
                break;
            // 切换加减方式
            case R.id.tvSwitchMode:
                // Switching from mode 1 shows the same label tvSwitchMode offered, then sets mode 2.
                // Switching back mirrors this.
                if (mode == 1) {
                    mDataBinding.tvAddOrSubtract.setText(R.string.date_add);
                    mode = 2;
                } else {
                    mDataBinding.tvAddOrSubtract.setText(R.string.date_subtract);
                    mode = 1;
                }
                // Closing the dialog after a switch means the next tap rebuilds it with the other
                // label.
                mDialogDate.dismiss();
                break;
            case R.id.tvCancel:
                mDialogDate.dismiss();
                break;
            default:
                // tvBeginDate and ivCalculate have no case here, so their taps go to the base
                // class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // 选择日期
        if (id == R.id.tvBeginDate) {
            initCustomTimePicker();
            pvCustomTime.show();
        // 计算结果
        } else if (id == R.id.ivCalculate) {
            // The empty check keeps Integer.parseInt from getting an empty string, which would
            // throw NumberFormatException.
            if (TextUtils.isEmpty(mDataBinding.etDayCount.getText().toString())) {
                ToastUtils.showShort(R.string.day_count_tip);
                return;
            }
            String time = mDataBinding.tvBeginDate.getText().toString();
            DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 E");
            Date date = null;
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // For example, with n = 10, mode 1 passes -10 to give the date ten days before the
            // start, and mode 2 passes 10.
            int n = Integer.parseInt(mDataBinding.etDayCount.getText().toString());
            if (mode == 1) {
                mDataBinding.tvResult.setText(DateUtil.addDays(date, -n));
            } else {
                mDataBinding.tvResult.setText(DateUtil.addDays(date, n));
            }
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_calculation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still open so it does not outlive the fragment.
        if (mDialogDate != null) {
            mDialogDate.dismiss();
        }
    }
}
