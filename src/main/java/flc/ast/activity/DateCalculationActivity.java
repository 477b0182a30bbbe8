/*
 * Shows one of three date fragments in a single container and switches between them from three
 * menu views. setTabSelection hides every fragment already added, then adds the chosen one on its
 * first selection or shows it afterwards, all in one transaction. Each fragment is kept and
 * reused, so its views and input stay when the user switches tabs. fragmentManager must be set
 * before any tab change; initData sets it and then opens tab 0.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.databinding.ActivityDateCalculationBinding;
import flc.ast.fragment.DateCalculationFragment;
import flc.ast.fragment.DateConversionFragment;
import flc.ast.fragment.DateIntervalFragment;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Same hide/show tab pattern as the tax screen, for the three date tools.
 */
public class DateCalculationActivity extends BaseNoModelActivity<ActivityDateCalculationBinding> implements View.OnClickListener {

    /**
     * Null until initData sets it; setTabSelection relies on it.
     */
    private FragmentManager fragmentManager;

    /**
     * Each stays null until its tab is first chosen. A non-null value means the fragment was
     * already added to the container.
     */
    private DateCalculationFragment dateCalculationFragment;
    private DateConversionFragment dateConversionFragment;
    private DateIntervalFragment dateIntervalFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivDateCalculationBack.setOnClickListener(this);
        mDataBinding.ivDateCalculationMenu.setOnClickListener(this);
        mDataBinding.ivDateConversionMenu.setOnClickListener(this);
        mDataBinding.ivDateIntervalMenu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDateCalculationMenu:
                setTabSelection(0);
                break;
            case R.id.ivDateConversionMenu:
                setTabSelection(1);
                break;
            case R.id.ivDateIntervalMenu:
                setTabSelection(2);
                break;
            case R.id.ivDateCalculationBack:
                finish();
                break;
            default:
                // Any other view id does nothing.
                break;
        }
    }

    /**
     * Index 0 adds or subtracts days and 1 converts a date; any other value selects the interval.
     */
    private void setTabSelection(int index) {
        // All menus are cleared and then the chosen one is selected, so exactly one menu shows as
        // selected.
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding in the same transaction as the show or add means only the chosen fragment is
        // visible once it is committed.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.ivDateCalculationMenu.setSelected(true);
                // The fragment is added only on its first selection. Adding it again would put a
                // second fragment in the container.
                if (dateCalculationFragment == null) {
                    dateCalculationFragment = new DateCalculationFragment();
                    transaction.add(R.id.fragmentContainer, dateCalculationFragment);
                } else {
                    transaction.show(dateCalculationFragment);
                }
                break;
            case 1:
                mDataBinding.ivDateConversionMenu.setSelected(true);
                if (dateConversionFragment == null) {
                    dateConversionFragment = new DateConversionFragment();
                    transaction.add(R.id.fragmentContainer, dateConversionFragment);
                } else {
                    transaction.show(dateConversionFragment);
                }
                break;
            default:
                mDataBinding.ivDateIntervalMenu.setSelected(true);
                if (dateIntervalFragment == null) {
                    dateIntervalFragment = new DateIntervalFragment();
                    transaction.add(R.id.fragmentContainer, dateIntervalFragment);
                } else {
                    transaction.show(dateIntervalFragment);
                }
                break;
        }

        // commit schedules the transaction; the fragment manager applies it later on the main
        // thread.
        transaction.commit();
    }

    /**
     * Only fragments that exist are hidden. Hiding one that is already hidden leaves it hidden.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (dateCalculationFragment != null) {
            transaction.hide(dateCalculationFragment);
        }
        if (dateConversionFragment != null) {
            transaction.hide(dateConversionFragment);
        }
        if (dateIntervalFragment != null) {
            transaction.hide(dateIntervalFragment);
        }
    }

    private void clearSelection() {
        mDataBinding.ivDateCalculationMenu.setSelected(false);
        mDataBinding.ivDateConversionMenu.setSelected(false);
        mDataBinding.ivDateIntervalMenu.setSelected(false);
    }

}
