/*
 * Turns a layout resource id into a new instance of that layout's generated binding, built from
 * the component and root view passed in. The androidx mapper adds this class to its merged list,
 * so layout lookups from DataBindingUtil end up in the single-view overload. That overload is the
 * only method that builds anything. The multi-view, tag and variable-name lookups answer null or 0
 * for every input.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAllUnitBindingImpl;
import flc.ast.databinding.ActivityBigAmountBindingImpl;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityDateCalculationBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityInterestRateTableBindingImpl;
import flc.ast.databinding.ActivityMortgageCalculationBindingImpl;
import flc.ast.databinding.ActivityPersonalityBindingImpl;
import flc.ast.databinding.ActivityTaxCalculationBindingImpl;
import flc.ast.databinding.ActivityUnitBindingImpl;
import flc.ast.databinding.FragmentDateCalculationBindingImpl;
import flc.ast.databinding.FragmentDateConversionBindingImpl;
import flc.ast.databinding.FragmentDateIntervalBindingImpl;
import flc.ast.databinding.ItemHistoryBindingImpl;
import flc.ast.databinding.ItemUnitBindingImpl;

/**
 * Maps each of the app's bound layouts to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case hands the component and root view unchanged to the binding's constructor,
        // which finds the child views itself. A newly bound layout needs its own case here, or no
        // binding is produced for it.
        switch (layoutId) {
            case R.layout.activity_all_unit:
                return new ActivityAllUnitBindingImpl(component, view);
            case R.layout.activity_big_amount:
                return new ActivityBigAmountBindingImpl(component, view);
            case R.layout.activity_calculator:
                return new ActivityCalculatorBindingImpl(component, view);
            case R.layout.activity_date_calculation:
                return new ActivityDateCalculationBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_interest_rate_table:
                return new ActivityInterestRateTableBindingImpl(component, view);
            case R.layout.activity_mortgage_calculation:
                return new ActivityMortgageCalculationBindingImpl(component, view);
            case R.layout.activity_personality:
                return new ActivityPersonalityBindingImpl(component, view);
            case R.layout.activity_tax_calculation:
                return new ActivityTaxCalculationBindingImpl(component, view);
            case R.layout.activity_unit:
                return new ActivityUnitBindingImpl(component, view);
            case R.layout.fragment_date_calculation:
                return new FragmentDateCalculationBindingImpl(component, view);
            case R.layout.fragment_date_conversion:
                return new FragmentDateConversionBindingImpl(component, view);
            case R.layout.fragment_date_interval:
                return new FragmentDateIntervalBindingImpl(component, view);
            case R.layout.item_history:
                return new ItemHistoryBindingImpl(component, view);
            case R.layout.item_unit:
                return new ItemUnitBindingImpl(component, view);
            default:
                // Any id not listed gets null, including layouts that have no binding.
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so every id gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // There is no lookup of a layout by its tag, so every tag gets 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No variable id is turned into a name, so every id gets null.
        return null;
    }
}
