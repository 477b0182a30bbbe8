/*
 * Hosts three tax calculators (tax, year-end award and remuneration) in one container and switches
 * between them from three menu icons. initData takes the support fragment manager and opens tab 0.
 * Icon clicks then go through onClick to setTabSelection, which clears the selected state of all
 * three icons, hides each fragment already created, and either adds the chosen one on first use or
 * shows it again before committing. A null fragment field means that fragment has not been added
 * yet.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stark.calculator.tax.RemunerationFragment;
import com.stark.calculator.tax.TaxCalFragment;
import com.stark.calculator.tax.YearEndAwardFragment;

import flc.ast.R;
import flc.ast.databinding.ActivityTaxCalculationBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class TaxCalculationActivity extends BaseNoModelActivity<ActivityTaxCalculationBinding> implements View.OnClickListener {

    /**
     * Set in initData; setTabSelection needs it, so no tab can be chosen before then.
     */
    private FragmentManager fragmentManager;

    /**
     * Created lazily on first selection and kept afterwards, so returning to a tab shows the same
     * fragment instance.
     */
    private TaxCalFragment taxCalFragment;
    private YearEndAwardFragment yearEndAwardFragment;
    private RemunerationFragment remunerationFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_tax_calculation;
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivTaxCalculationBack.setOnClickListener(this);
        mDataBinding.ivTaxCalculationMenu.setOnClickListener(this);
        mDataBinding.ivYearEndAwardMenu.setOnClickListener(this);
        mDataBinding.ivRemunerationMenu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTaxCalculationMenu:
                setTabSelection(0);
                break;
            case R.id.ivYearEndAwardMenu:
                setTabSelection(1);
                break;
            case R.id.ivRemunerationMenu:
                setTabSelection(2);
                break;
            case R.id.ivTaxCalculationBack:
                finish();
                break;
            // Clicks from any other view are ignored here rather than passed to super.onClick.
            default:
                break;
        }
    }

    /**
     * Index 0 selects the tax fragment, 1 year-end award, and any other value remuneration.
     * Example: picking 2 for the first time hides whichever fragments exist and adds a new
     * RemunerationFragment.
     */
    private void setTabSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment before the add or show keeps only the chosen one visible
        // in the container.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.ivTaxCalculationMenu.setSelected(true);
                if (taxCalFragment == null) {
                    taxCalFragment = new TaxCalFragment();
                    transaction.add(R.id.fragmentContainer, taxCalFragment);
                } else {
                    transaction.show(taxCalFragment);
                }
                break;
            case 1:
                mDataBinding.ivYearEndAwardMenu.setSelected(true);
                if (yearEndAwardFragment == null) {
                    yearEndAwardFragment = new YearEndAwardFragment();
                    transaction.add(R.id.fragmentContainer, yearEndAwardFragment);
                } else {
                    transaction.show(yearEndAwardFragment);
                }
                break;
            default:
                mDataBinding.ivRemunerationMenu.setSelected(true);
                if (remunerationFragment == null) {
                    remunerationFragment = new RemunerationFragment();
                    transaction.add(R.id.fragmentContainer, remunerationFragment);
                } else {
                    transaction.show(remunerationFragment);
                }
                break;
        }

        // All the hides and the add or show for one tab change are applied together in this single
        // commit.
        transaction.commit();
    }

    /**
     * Fragments still null were never added, so they are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (taxCalFragment != null) {
            transaction.hide(taxCalFragment);
        }
        if (yearEndAwardFragment != null) {
            transaction.hide(yearEndAwardFragment);
        }
        if (remunerationFragment != null) {
            transaction.hide(remunerationFragment);
        }
    }

    private void clearSelection() {
        mDataBinding.ivTaxCalculationMenu.setSelected(false);
        mDataBinding.ivYearEndAwardMenu.setSelected(false);
        mDataBinding.ivRemunerationMenu.setSelected(false);
    }

}
