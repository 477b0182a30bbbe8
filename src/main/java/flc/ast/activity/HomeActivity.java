/*
 * Makes every direct child of llHome an entry, with this activity as its click listener.
 * onClickCallback starts a screen for the tapped child. A child with a tag opens UnitActivity with
 * the tag as the unit type and the child's text as the title. A child without a tag is matched by
 * view id, and any id not listed opens PersonalityActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Start screen: one entry per screen, the unit screen once per unit type.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Only direct children get the listener; views nested deeper do not.
        for (int i = 0; i < mDataBinding.llHome.getChildCount(); i++) {
            mDataBinding.llHome.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Unit entries carry their unit type as tag and their title as text.
        if (v.getTag() != null) {
            Intent intent = new Intent(mContext, UnitActivity.class);
            // The tag must read as an integer and the view must be a TextView. Otherwise parseInt
            // or the cast throws.
            intent.putExtra("type", Integer.parseInt(v.getTag().toString()));
            intent.putExtra("title", ((TextView) v).getText().toString());
            startActivity(intent);
            return;
        }
        Class<?> screen;
        switch (v.getId()) {
            case R.id.tvHomeCalculator:
                screen = CalculatorActivity.class;
                break;
            case R.id.tvHomeMortgage:
                screen = MortgageCalculationActivity.class;
                break;
            case R.id.tvHomeTax:
                screen = TaxCalculationActivity.class;
                break;
            case R.id.tvHomeDate:
                screen = DateCalculationActivity.class;
                break;
            case R.id.tvHomeBigAmount:
                screen = BigAmountActivity.class;
                break;
            default:
                // The fallback catches every untagged child whose id is not listed above.
                screen = PersonalityActivity.class;
                break;
        }
        startActivity(new Intent(mContext, screen));
    }
}
