/*
 * Measures the gap between a begin and an end date-time. tvBeginTime and tvEndTime both start at
 * the current time in R.string.date_time_pattern. Tapping either one builds a picker labelled year
 * to minute, whose TimeSelectListener gets 1 for the begin field or 2 for the end field. The
 * private helpers cut a formatted time at its year, month and day labels, its spaces and its
 * colon, and spaceMonth turns two Calendars into a years-to-seconds text. Code outside the class
 * reaches these helpers through the static ...Of methods.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentDateIntervalBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import picker.DateTimePicker;
import pickerconfig.PickerConfig;
import stark.common.basic.base.BaseNoModelFragment;
import util.DateUtil;
import wheel.DividerStyle;

/**
 * 日期间隔天数
 */
public class DateIntervalFragment extends BaseNoModelFragment<FragmentDateIntervalBinding> implements View.OnClickListener {
    /**
     * Rebuilt by initCustomTimePicker on each tap, with the field number baked into its listener.
     */
    private DateTimePicker pvCustomTime;

    private String getYearData(String time) {
        // Returns everything before the first year label; if the label is absent, split returns
        // the whole string.
        return time.split(getString(R.string.label_year))[0];
    }

    // 得到时间数据 月
    private String getMonthData(String time) {
        // The +1 skips exactly one character, so this assumes the year label is a single
        // character; a missing month label makes indexOf return -1 and substring throw
        // StringIndexOutOfBoundsException.
        return time.substring(time.indexOf(getString(R.string.label_year)) + 1, time.indexOf(getString(R.string.label_month)));
    }

    // 得到时间数据 天
    private String getDayData(String time) {
        // Like getMonthData, but with the one-character month label as the start and the day label
        // as the end.
        return time.substring(time.indexOf(getString(R.string.label_month)) + 1, time.indexOf(getString(R.string.label_day)));
    }

    // 得到时间数据 时
    private String getHourData(String time) {
        int position = getPosition(time, 2);
        // The hour runs from just after the second space up to the first colon; for "a b 09:30",
        // getPosition gives 4 and the colon is at 6, so the result is "09".
        return time.substring(position, time.indexOf(":"));
    }

    // 得到时间数据 分
    private String getMinuteData(String time) {
        // Returns the text between the first and second colon, for example "30" from "a b 09:30";
        // a text with no colon makes index 1 throw ArrayIndexOutOfBoundsException.
        return time.split(":")[1];
    }

    /**
     * Each static ...Of method just forwards to the matching private helper on the given fragment.
     */
    public static String dayDataOf(DateIntervalFragment fragment, String time) {
        return fragment.getDayData(time);
    }

    public static String hourDataOf(DateIntervalFragment fragment, String time) {
        return fragment.getHourData(time);
    }

    public static String minuteDataOf(DateIntervalFragment fragment, String time) {
        return fragment.getMinuteData(time);
    }

    public static String monthDataOf(DateIntervalFragment fragment, String time) {
        return fragment.getMonthData(time);
    }

    public static String yearDataOf(DateIntervalFragment fragment, String time) {
        return fragment.getYearData(time);
    }

    public static String spaceMonthOf(DateIntervalFragment fragment, Calendar fromCalendar, Calendar toCalendar) {
        return fragment.spaceMonth(fromCalendar, toCalendar);
    }

    // 判断开始时间是否早于结束时间
    public boolean compareDate(String start, String end) {
        // Both strings must match the pattern in R.string.date_time_pattern, the same one initView uses.
        DateFormat df = new SimpleDateFormat(getString(R.string.date_time_pattern));
        // Returns true only when start is strictly earlier; equal times or a parse failure both
        // give false.
        try {
            Date startDate = df.parse(start);
            Date endDate = df.parse(end);
            if (startDate.before(endDate)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    // 第num个空格之后的位置
    public int getPosition(String time, int num) {
        char[] temp = time.toCharArray();
        // pos starts at 1, so an empty text, a text with fewer than num spaces, or num 0 all
        // return 1.
        int count = 0, pos = 1;
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] == ' ') {
                count++;
            }
            if (count == num) {
                // Index just past the num-th space; for "ab cd ef" with num 2, the second space is
                // at 5, so 6 is returned.
                pos = i + 1;
                break;
            }
        }
        return pos;
    }

    /**
     * Every field is computed as from minus to, so from should be the later time. A negative field
     * borrows from the next larger field, smallest first, so every field ends at 0 or more.
     */
    private String spaceMonth(Calendar fromCalendar, Calendar toCalendar) {
        int yearInterval = fromCalendar.get(Calendar.YEAR) - toCalendar.get(Calendar.YEAR);
        // The +1 on both sides cancels, so this is the plain MONTH difference.
        int monthInterval = (fromCalendar.get(Calendar.MONTH) + 1) - (toCalendar.get(Calendar.MONTH) + 1);
        int dayInterval = fromCalendar.get(Calendar.DAY_OF_MONTH) - toCalendar.get(Calendar.DAY_OF_MONTH);
        int hourInterval = fromCalendar.get(Calendar.HOUR_OF_DAY) - toCalendar.get(Calendar.HOUR_OF_DAY);
        int minuteInterval = fromCalendar.get(Calendar.MINUTE) - toCalendar.get(Calendar.MINUTE);
        int secondInterval = fromCalendar.get(Calendar.SECOND) - toCalendar.get(Calendar.SECOND);
        // For example, from minute 5 second 10 to minute 3 second 50 gives seconds -40, which
        // becomes 20 while the minutes drop from 2 to 1.
        if (secondInterval < 0) {
            minuteInterval--;
            secondInterval += 60;
        }
        if (minuteInterval < 0) {
            hourInterval--;
            minuteInterval += 60;
        }
        if (hourInterval < 0) {
            dayInterval--;
            hourInterval += 24;
        }
        // For example, from day 3 to day 28, where to's month has 30 days, gives -25 + 30 = 5 days
        // and takes one month away.
        if (dayInterval < 0) {
            monthInterval--;
            // The borrowed month is to's month, so its days are added.
            dayInterval += toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // A month difference of -2 becomes 10, and one year is taken away.
        if (monthInterval < 0) {
            yearInterval--;
            monthInterval += 12;
        }
        StringBuilder sb = new StringBuilder();
        // The labels between fields are label_year, label_month, unit_day, unit_hour and
        // unit_minute; the seconds number ends the text with nothing after it.
        sb.append(yearInterval)
                .append(getString(R.string.label_year))
                .append(monthInterval)
                .append(getString(R.string.label_month))
                .append(dayInterval)
                .append(getString(R.string.unit_day))
                .append(hourInterval)
                .append(getString(R.string.unit_hour))
                .append(minuteInterval)
                .append(getString(R.string.unit_minute))
                .append(secondInterval);
        return sb.toString();
    }

    /**
     * num is passed into TimeSelectListener; onClickCallback uses 1 for tvBeginTime and 2 for
     * tvEndTime.
     */
    private void initCustomTimePicker(int num) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);

        TimeSelectListener listener = new TimeSelectListener(this, num);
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
        // This replaces the earlier type array and turns on the first five of the six flags,
        // matching the hour and minute labels set below while the seconds label stays empty.
        config.type = new boolean[]{true, true, true, true, true, false};
        config.labelYear = getString(R.string.label_year);
        config.labelMonth = getString(R.string.label_month);
        config.labelDay = getString(R.string.label_day);
        config.labelHours = getString(R.string.label_hour);
        config.labelMinutes = getString(R.string.label_minute);
        config.labelSeconds = "";
        // These later assignments override the earlier line spacing and divider color set in this
        // method.
        config.lineSpacingMultiplier = 1.2f;
        config.xOffsetLeft = 40;
        config.xOffsetRight = -40;
        config.dividerColor = 0xFF24AD9D;
        pvCustomTime = new DateTimePicker(config);
    }

    @Override
    public void initData() {
        mDataBinding.tvBeginTime.setOnClickListener(this);
        mDataBinding.tvEndTime.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Both fields use the same pattern that compareDate parses, so their texts can be compared
        // directly.
        mDataBinding.tvBeginTime.setText(DateUtil.format(getString(R.string.date_time_pattern), new Date()));
        mDataBinding.tvEndTime.setText(DateUtil.format(getString(R.string.date_time_pattern), new Date()));
    }

    @Override
    public void onClickCallback(View view) {
        // Any other id matches no case and nothing happens.
        switch (view.getId()) {
            // 开始时间
            case R.id.tvBeginTime:
                initCustomTimePicker(1);
                pvCustomTime.show();
                break;
            // 结束时间
            case R.id.tvEndTime:
                initCustomTimePicker(2);
                pvCustomTime.show();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_interval;
    }
}
