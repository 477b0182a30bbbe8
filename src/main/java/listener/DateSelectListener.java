/*
 * Formats a picked date into a view of the given fragment: num 1 fills tvBeginDate using
 * date_pattern, and any other num fills resultText with the conversion prefix followed by the date
 * in date_conversion_pattern. The fragment must already have its view, since requireView throws
 * otherwise.
 */
package listener;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Date;

import flc.ast.R;
import util.DateUtil;

/**
 * Shows a picked date: num 1 as DateCalculationFragment's begin date, num 2 as
 * DateConversionFragment's result, after its prefix.
 */
public class DateSelectListener implements OnTimeSelectListener {
    private final Fragment fragment;
    private final int num;

    public DateSelectListener(Fragment fragment, int num) {
        this.fragment = fragment;
        this.num = num;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (num == 1) {
            TextView tvBeginDate = fragment.requireView().findViewById(R.id.tvBeginDate);
            tvBeginDate.setText(DateUtil.format(fragment.getString(R.string.date_pattern), date));
        } else {
            TextView resultText = fragment.requireView().findViewById(R.id.resultText);
            resultText.setText(fragment.getString(R.string.date_conversion_prefix)
                    + DateUtil.format(fragment.getString(R.string.date_conversion_pattern), date));
        }
    }
}
