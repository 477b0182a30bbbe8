/*
 * Shows today's date in resultText, formatted with R.string.date_conversion_pattern after a prefix
 * string. Tapping resultText builds a year-month-day DateTimePicker and shows it, with selections
 * going to a DateSelectListener made with this fragment and 2. initData registers the click
 * listener and initView fills the text. The class defines no onClick of its own, so the
 * View.OnClickListener method it declares comes from BaseNoModelFragment.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentDateConversionBinding;

import java.util.Calendar;
import java.util.Date;

import listener.DateSelectListener;
import picker.DateTimePicker;
import pickerconfig.PickerConfig;
import stark.common.basic.base.BaseNoModelFragment;
import util.DateUtil;
import wheel.DividerStyle;

/**
 * 日期转换
 */
public class DateConversionFragment extends BaseNoModelFragment<FragmentDateConversionBinding> implements View.OnClickListener {
    /**
     * Replaced on every tap on resultText and null before the first tap; onClickCallback builds it
     * before each show().
     */
    private DateTimePicker pvCustomTime;

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 and 2 here are the second and third months.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);

        // Same listener type as in DateCalculationFragment, created here with 2 instead of 1.
        DateSelectListener listener = new DateSelectListener(this, 2);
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
        config.type = new boolean[]{true, true, true, false, false, false};
        config.labelYear = getString(R.string.label_year);
        config.labelMonth = getString(R.string.label_month);
        config.labelDay = getString(R.string.label_day);
        config.labelHours = "";
        config.labelMinutes = "";
        config.labelSeconds = "";
        // Later assignments override the earlier ones in this method, so the picker ends with line
        // spacing 1.2f and divider color 0xFF24AD9D.
        config.lineSpacingMultiplier = 1.2f;
        config.xOffsetLeft = 40;
        config.xOffsetRight = -40;
        config.dividerColor = 0xFF24AD9D;
        pvCustomTime = new DateTimePicker(config);
    }

    @Override
    public void initData() {
        // The listener is registered here, while the text itself is set in initView.
        mDataBinding.resultText.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Starts with a prefix string followed by today's date in the format of
        // R.string.date_conversion_pattern.
        mDataBinding.resultText.setText(getString(R.string.date_conversion_prefix)
                + DateUtil.format(getString(R.string.date_conversion_pattern), new Date()));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only resultText is handled; taps on other views are ignored.
        if (id == R.id.resultText) {
            initCustomTimePicker();
            pvCustomTime.show();
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_conversion;
    }
}
