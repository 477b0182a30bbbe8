/*
 * Drives the date calculation screen through its own views: setUp builds a fresh activity for each
 * test, tap and text go through Views by view id, and pick answers the pickers the app opens. Each
 * test then checks the formatted dates and results the screen shows.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.R;
import flc.ast.Views;
import flc.ast.activity.DateCalculationActivity;

/**
 * The three date tools, each in the date screen as the user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {
    private DateCalculationActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DateCalculationActivity.class).setup().get();
    }

    private void tap(int id) {
        Views.press(activity, id);
    }

    private String text(int id) {
        return Views.text(activity, id);
    }

    /** Answers the open date picker, and the time picker after it when hour is not negative. */
    private void pick(int year, int month, int day, int hour, int minute) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(date.isShowing());
        // DatePicker months start at 0, so March is passed as 2.
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work of the date answer so that a time picker, when the app opens one,
        // is the latest dialog before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        if (hour >= 0) {
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(hour, minute);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void daysAreSubtractedOrAddedToThePickedDate() {
        tap(R.id.tvBeginDate);
        // Hour -1 answers only the date picker; the field then shows the date followed by more
        // text.
        pick(2024, 3, 10, -1, 0);
        assertTrue(text(R.id.tvBeginDate).startsWith("2024年03月10日 "));

        tap(R.id.ivCalculate);
        // With no day count entered, calculating shows the tip toast and leaves the result empty.
        assertEquals(activity.getString(R.string.day_count_tip), Views.toast());
        assertEquals("", text(R.id.tvCalculationResult));

        ((TextView) activity.findViewById(R.id.etDayCount)).setText("3");
        tap(R.id.ivCalculate);
        // Subtraction is the starting mode: 10 March minus 3 days gives 7 March.
        assertTrue(text(R.id.tvCalculationResult).startsWith("2024年03月07日 "));

        tap(R.id.tvAddOrSubtract);
        // The mode chooser is a dialog; its tvSwitchMode option reads 加, and clicking it sets the
        // screen's own label.
        TextView tvSwitchMode = ShadowDialog.getLatestDialog().findViewById(R.id.tvSwitchMode);
        assertEquals("加", tvSwitchMode.getText().toString());
        tvSwitchMode.performClick();
        assertEquals("加", text(R.id.tvAddOrSubtract));
        ((TextView) activity.findViewById(R.id.etDayCount)).setText("40");
        tap(R.id.ivCalculate);
        // Adding 40 days to 10 March: 21 days reach 31 March, and the other 19 give 19 April.
        assertTrue(text(R.id.tvCalculationResult).startsWith("2024年04月19日 "));
    }

    @Test
    public void conversionShowsThePickedDateAfterItsPrefix() {
        tap(R.id.ivDateConversionMenu);
        tap(R.id.resultText);
        pick(2024, 3, 10, -1, 0);

        assertTrue(text(R.id.resultText).startsWith("所选日期：2024年03月10日 "));
    }

    @Test
    public void intervalRunsFromTheEarlierToTheLaterTime() {
        tap(R.id.ivDateIntervalMenu);
        // Both times are equal before anything is picked.
        assertEquals(text(R.id.tvBeginTime), text(R.id.tvEndTime));

        tap(R.id.tvBeginTime);
        // Hour 8 makes pick answer the time picker as well.
        pick(2024, 1, 31, 8, 0);
        tap(R.id.tvEndTime);
        pick(2024, 3, 1, 9, 30);
        assertTrue(text(R.id.tvBeginTime).startsWith("2024年01月31日 "));
        assertTrue(text(R.id.tvEndTime).endsWith(" 09:30"));
        // From 31 January 08:00 to 1 March 09:30, the day difference 1 − 31 borrows a month of 31
        // days, which leaves 1 month 1 day; the clock adds 1 hour 30 minutes.
        assertEquals("0年1月1天1小时30分钟0", text(R.id.tvIntervalResult));

        // With no month left, the day borrow reaches the year; January 2024 lends its 31 days.
        tap(R.id.tvBeginTime);
        pick(2024, 1, 20, 10, 0);
        tap(R.id.tvEndTime);
        pick(2025, 1, 5, 10, 0);
        assertEquals("0年11月16天0小时0分钟0", text(R.id.tvIntervalResult));
    }
}
