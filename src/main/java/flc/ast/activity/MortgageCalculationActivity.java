/*
 * Hosts three mortgage calculators (commercial, fund and group) in one container and switches
 * between them from three menu icons. initData takes the support fragment manager and opens tab 0.
 * Later icon clicks go through onClick to setTabSelection, which clears the selected state of
 * every icon, hides each fragment already created, then either adds the chosen fragment on first
 * use or shows it again. The three fragment fields are the shared state: a null field means that
 * fragment was never added. The back icon finishes the activity and the rate-table link opens
 * InterestRateTableActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stark.calculator.mortgage.CommercialFragment;
import com.stark.calculator.mortgage.FundFragment;
import com.stark.calculator.mortgage.GroupFragment;

import flc.ast.R;
import flc.ast.databinding.ActivityMortgageCalculationBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortgageCalculationActivity extends BaseNoModelActivity<ActivityMortgageCalculationBinding> implements View.OnClickListener {
    /**
     * Assigned in initData before the first setTabSelection call; every tab change depends on it
     * being set.
     */
    private FragmentManager fragmentManager;

    /**
     * Each stays null until its tab is first picked, then keeps the same instance, so switching
     * back shows that fragment again rather than a new one.
     */
    private CommercialFragment commercialFragment;
    private FundFragment fundFragment;
    private GroupFragment groupFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_mortgage_calculation;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivMortgageCalculationBack.setOnClickListener(this);
        mDataBinding.tvInterestRateTable.setOnClickListener(this);
        mDataBinding.ivMortgageCalculationMenu.setOnClickListener(this);
        mDataBinding.ivFundMortgageMenu.setOnClickListener(this);
        mDataBinding.ivGroupMortgageMenu.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the rate-table link is handled here; onClick below has no case for it and passes it
        // to super.onClick.
        switch (v.getId()) {
            case R.id.tvInterestRateTable:
                startActivity(new Intent(mContext, InterestRateTableActivity.class));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMortgageCalculationMenu:
                setTabSelection(0);
                break;
            case R.id.ivFundMortgageMenu:
                setTabSelection(1);
                break;
            case R.id.ivGroupMortgageMenu:
                setTabSelection(2);
                break;
            case R.id.ivMortgageCalculationBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    /**
     * Index 0 selects commercial, 1 selects fund, and any other value selects group. Example:
     * after picking 1 and then 0, one commit hides fund and shows commercial.
     */
    private void setTabSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding comes first because add and show never hide the other fragments; this leaves only
        // the chosen one visible in the shared container.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.ivMortgageCalculationMenu.setSelected(true);
                if (commercialFragment == null) {
                    commercialFragment = new CommercialFragment();
                    transaction.add(R.id.fragmentContainer, commercialFragment);
                } else {
                    transaction.show(commercialFragment);
                }
                break;
            case 1:
                mDataBinding.ivFundMortgageMenu.setSelected(true);
                if (fundFragment == null) {
                    fundFragment = new FundFragment();
                    transaction.add(R.id.fragmentContainer, fundFragment);
                } else {
                    transaction.show(fundFragment);
                }
                break;
            default:
                mDataBinding.ivGroupMortgageMenu.setSelected(true);
                if (groupFragment == null) {
                    groupFragment = new GroupFragment();
                    transaction.add(R.id.fragmentContainer, groupFragment);
                } else {
                    transaction.show(groupFragment);
                }
                break;
        }

        transaction.commit();
    }

    /**
     * A null field means that fragment was never added, so there is nothing to hide for it.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (commercialFragment != null) {
            transaction.hide(commercialFragment);
        }
        if (fundFragment != null) {
            transaction.hide(fundFragment);
        }
        if (groupFragment != null) {
            transaction.hide(groupFragment);
        }
    }

    private void clearSelection() {
        mDataBinding.ivMortgageCalculationMenu.setSelected(false);
        mDataBinding.ivFundMortgageMenu.setSelected(false);
        mDataBinding.ivGroupMortgageMenu.setSelected(false);
    }

}
