package picker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import java.util.Calendar;

import pickerconfig.PickerConfig;

/**
 * Picks a date between the config's start and end dates with Android's date dialog, then the time
 * when the config's type asks for hours or minutes, and hands the result to the config's listener.
 */
public class DateTimePicker {
    private final PickerConfig config;

    public DateTimePicker(PickerConfig config) {
        this.config = config;
    }

    public void show() {
        Calendar picked = config.selectedDate;
        DatePickerDialog dialog = new DatePickerDialog(config.context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (config.type[3] || config.type[4]) {
                new TimePickerDialog(config.context, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    config.timeSelectListener.onTimeSelect(picked.getTime());
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                config.timeSelectListener.onTimeSelect(picked.getTime());
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(config.startDate.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(config.endDate.getTimeInMillis());
        dialog.show();
    }
}
