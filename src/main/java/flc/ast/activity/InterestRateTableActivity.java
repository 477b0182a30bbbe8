package flc.ast.activity;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityInterestRateTableBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Shows the interest rate table, an image of the layout.
 */
public class InterestRateTableActivity extends BaseNoModelActivity<ActivityInterestRateTableBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_interest_rate_table;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivInterestRateTableBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // The title is the only view that listens: it goes back.
        finish();
    }
}
