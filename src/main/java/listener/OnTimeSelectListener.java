package listener;

import java.util.Date;

/**
 * Told the date, or date and time, that the picker's user chose.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date);
}
