/*
 * Writes a picked time into the begin or end view, then recomputes the interval from the text both
 * views now hold, so the view not just picked also takes part. Both texts are split back into
 * year, month, day, hour and minute through the fragment's helpers and passed to spaceMonthOf,
 * ordered by which time compareDate finds later.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import flc.ast.R;
import listener.OnTimeSelectListener;
import util.DateUtil;

/**
 * Writes the picked time into the begin (num 1) or end (num 2) view, then shows the interval
 * between the two times.
 */
public class TimeSelectListener implements OnTimeSelectListener {
    private final DateIntervalFragment fragment;
    private final int num;

    public TimeSelectListener(DateIntervalFragment fragment, int num) {
        this.fragment = fragment;
        this.num = num;
    }

    @Override
    public void onTimeSelect(Date date) {
        View root = fragment.requireView();
        TextView tvBeginTime = root.findViewById(R.id.tvBeginTime);
        TextView tvEndTime = root.findViewById(R.id.tvEndTime);
        // Only 1 selects the begin view; any other num, not just 2, writes the end view.
        TextView picked = num == 1 ? tvBeginTime : tvEndTime;
        picked.setText(DateUtil.format(fragment.getString(R.string.date_time_pattern), date));

        // Both texts must split into whole numbers through the helpers used in calendarOf, or
        // Integer.parseInt throws.
        String begin = tvBeginTime.getText().toString();
        String end = tvEndTime.getText().toString();
        // spaceMonth counts from the later time, its first argument, back to the earlier.
        String interval = fragment.compareDate(begin, end)
                ? DateIntervalFragment.spaceMonthOf(fragment, calendarOf(end), calendarOf(begin))
                : DateIntervalFragment.spaceMonthOf(fragment, calendarOf(begin), calendarOf(end));
        TextView tvResult = root.findViewById(R.id.tvIntervalResult);
        tvResult.setText(interval);
    }

    private Calendar calendarOf(String time) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds that getInstance filled in, so two calendars
        // differ only in the fields set below.
        calendar.clear();
        // Calendar months start at 0, so a month text of 03 becomes 2, which is March.
        calendar.set(Integer.parseInt(DateIntervalFragment.yearDataOf(fragment, time)),
                Integer.parseInt(DateIntervalFragment.monthDataOf(fragment, time)) - 1,
                Integer.parseInt(DateIntervalFragment.dayDataOf(fragment, time)),
                Integer.parseInt(DateIntervalFragment.hourDataOf(fragment, time)),
                Integer.parseInt(DateIntervalFragment.minuteDataOf(fragment, time)));
        return calendar;
    }
}
