/*
 * Keypad screen for an amount of money. Every key goes to the CalViewModel. Each change of its
 * displayData runs updateAmount, which shows the raw text and its capital form from toCapitals.
 * Back, AC and delete act at once. Digit and point keys are refused with a toast once the shown
 * text has 16 characters.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityBigAmountBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import calc.CalcResult;
import keypad.KeyInput;
import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Keypad screen that writes the typed amount in Chinese capitals for money, e.g. 1234.5 as
 * 壹仟贰佰叁拾肆元伍角.
 */
public class BigAmountActivity extends BaseActivity<CalViewModel, ActivityBigAmountBinding> implements View.OnClickListener {
    /**
     * Indexed by the digit's value, so index 0 is the 零 used for skipped zeros.
     */
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * Indexed by a digit's position within its group of four, counted from the right: ones, tens,
     * hundreds, thousands.
     */
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /**
     * Indexed by position / 4. Group 0 has no name, group 1 is 万, group 2 is 亿 and group 3 is 万亿.
     */
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};
    // SECTIONS name amounts up to 16 integer digits.
    private static final int MAX_LENGTH = 16;

    @Override
    public int onCreate() {
        return R.layout.activity_big_amount;
    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBigAmountBack.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnDel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The observer is tied to this activity's lifecycle. Every new value from clearAll, delete
        // or the keys repaints both text views.
        mViewModel.displayData.observe(this, this::updateAmount);
    }

    private void updateAmount(CalcResult calcResult) {
        mDataBinding.tvAmount.setText(calcResult.text);
        // tvAmount gets the raw text and tvResult its capitals. The text has to parse as a
        // BigDecimal, or toCapitals throws NumberFormatException.
        mDataBinding.tvResult.setText(toCapitals(calcResult.text));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBigAmountBack:
                finish();
                break;
            case R.id.btnAC:
                mViewModel.clearAll();
                break;
            case R.id.btnDel:
                mViewModel.delete();
                break;
            default:
                // The point and digit keys.
                CalcResult amount = mViewModel.displayData.getValue();
                // The length counts the point as well, so "123.45" is 6. The check runs before the
                // key is applied. While the display has no value, keys always go through.
                if (amount != null && amount.text.length() >= MAX_LENGTH) {
                    ToastUtils.showShort(R.string.input_too_long);
                    return;
                }
                if (v.getId() == R.id.btnPoint) {
                    mViewModel.inputText(mDataBinding.btnPoint.getText().toString());
                } else {
                    KeyInput.inputDigit((TextView) v, mViewModel);
                }
                break;
        }
    }

    /**
     * Writes an amount in capitals to the fen; zeros inside are read once as 零, a whole amount
     * ends in 整.
     */
    static String toCapitals(String amount) {
        // Truncates to two decimals, so 1.239 becomes 1.23; nothing is rounded up.
        BigDecimal value = new BigDecimal(amount).setScale(2, RoundingMode.DOWN);
        // The integer digits as a plain string, so 0.5 gives "0" and 1234.56 gives "1234".
        String integer = value.toBigInteger().toString();
        // For 1234.56 the remainder is 0.56, which moved two places gives 56 fen in total.
        int cents = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        StringBuilder sb = new StringBuilder();
        // zero: zeros wait to be read before the next digit; sectionUsed: the current group of
        // four has a digit, so it gets its section name.
        boolean zero = false;
        boolean sectionUsed = false;
        // Walks the digits from left to right. Position is the digit's power of ten, so in "1005"
        // the 1 is at position 3.
        for (int i = 0; i < integer.length(); i++) {
            int digit = integer.charAt(i) - '0';
            int position = integer.length() - 1 - i;
            if (digit == 0) {
                // A zero before any written digit, as in "0", sets nothing. After digits it leaves
                // one pending 零, written only if a nonzero digit follows, so trailing zeros
                // vanish. For 1005 this gives 壹仟零伍.
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[digit]).append(UNITS[position % 4]);
                sectionUsed = true;
            }
            // A group gets its name after its last digit only if it held a nonzero digit. So
            // 100000000 reads 壹亿, with no 万, and 10001 reads 壹万零壹.
            if (position % 4 == 0 && sectionUsed) {
                sb.append(SECTIONS[position / 4]);
                sectionUsed = false;
            }
        }
        // 元 is written only when the integer part produced text, so 0.5 reads 伍角.
        if (sb.length() > 0) {
            sb.append("元");
        }
        int jiao = cents / 10;
        int fen = cents % 10;
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角");
        } else if (fen > 0 && sb.length() > 0) {
            sb.append(DIGITS[0]);
        }
        if (fen > 0) {
            sb.append(DIGITS[fen]).append("分");
        }
        if (cents == 0) {
            // With no cents, 1 reads 壹元整 and 0 reads 零元整.
            sb.append(sb.length() > 0 ? "整" : "零元整");
        }
        return sb.toString();
    }

    @Override
    public void showError(Object o) {}

}
