package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    // The begin date's pattern (string date_pattern), which DateCalculationFragment parses.
    private static final String DATE_PATTERN = "yyyy年MM月dd日 E";

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * @return the date days later (earlier when negative), in the begin date's pattern
     */
    public static String addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(DATE_PATTERN, calendar.getTime());
    }
}
