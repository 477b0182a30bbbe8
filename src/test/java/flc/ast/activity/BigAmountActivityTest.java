/*
 * Checks the amount-in-capitals screen: keys build the amount and its capital reading, input stops
 * at 16 characters with a tip, and the static toCapitals is called directly for zero, group and
 * fraction cases.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.Views;

@RunWith(RobolectricTestRunner.class)
public class BigAmountActivityTest {
    private final BigAmountActivity activity = Robolectric.buildActivity(BigAmountActivity.class).setup().get();

    private void press(int... ids) {
        Views.press(activity, ids);
    }

    private String text(int id) {
        return Views.text(activity, id);
    }

    @Test
    public void typedAmountIsWrittenInCapitals() {
        // AC wipes the leading 9, and Del drops the 7 that followed 5 and 6, leaving 1234.56.
        press(R.id.btn9, R.id.btnAC, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btnPoint, R.id.btn5,
                R.id.btn6, R.id.btn7, R.id.btnDel);

        assertEquals("1234.56", text(R.id.tvAmount));
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", text(R.id.tvResult));
    }

    @Test
    public void aDigitPast16CharactersIsRefusedWithTheTip() {
        // The 17th press is refused, so 16 eights remain and the tip toast appears.
        for (int i = 0; i < 17; i++) {
            press(R.id.btn8);
        }

        assertEquals("8888888888888888", text(R.id.tvAmount));
        assertEquals(activity.getString(R.string.input_too_long), Views.toast());
    }

    @Test
    public void capitalsReadZerosOnceAndEndWholeAmountsInZheng() {
        assertEquals("壹仟零伍元整", BigAmountActivity.toCapitals("1005"));
        assertEquals("壹拾万元整", BigAmountActivity.toCapitals("100000"));
        assertEquals("壹拾万零伍元整", BigAmountActivity.toCapitals("100005"));
        // The run of zeros between the 亿 group and the 万 group reads as a single 零.
        assertEquals("壹亿零壹万元整", BigAmountActivity.toCapitals("100010000"));
        assertEquals("壹仟贰佰叁拾肆万亿伍仟陆佰柒拾捌亿玖仟零壹拾贰万叁仟肆佰伍拾陆元整",
                BigAmountActivity.toCapitals("1234567890123456"));
        assertEquals("零元整", BigAmountActivity.toCapitals("0"));
    }

    @Test
    public void capitalsReadJiaoAndFen() {
        // With no whole part, the reading leaves out both 元 and 整.
        assertEquals("柒分", BigAmountActivity.toCapitals("0.07"));
        assertEquals("伍角", BigAmountActivity.toCapitals("0.5"));
        assertEquals("壹元零伍分", BigAmountActivity.toCapitals("1.05"));
        // Only two decimal places count, and they are cut rather than rounded: 1.999 reads as
        // 1.99, not 2.00.
        assertEquals("壹元玖角玖分", BigAmountActivity.toCapitals("1.999"));
    }
}
