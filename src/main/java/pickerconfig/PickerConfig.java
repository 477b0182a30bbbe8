package pickerconfig;

import android.content.Context;

import java.util.Calendar;

import listener.OnTimeSelectListener;
import wheel.DividerStyle;

/**
 * What DateTimePicker shows and whom it tells.
 */
public class PickerConfig {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /**
     * Which of year, month, day, hours, minutes and seconds are picked.
     */
    public boolean[] type;
    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar endDate;

    // The look of a wheel picker; Android's own dialogs draw themselves and leave these be.
    public int textSizeContent;
    public int dividerColor;
    public float lineSpacingMultiplier;
    public DividerStyle dividerType;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int xOffsetLeft;
    public int xOffsetRight;
}
