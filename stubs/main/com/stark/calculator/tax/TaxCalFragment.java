package com.stark.calculator.tax;

import com.stark.calculator.StandInFragment;

/**
 * Stand-in for the maker's 个税计算 calculator: shows its name.
 */
public class TaxCalFragment extends StandInFragment {

    public TaxCalFragment() {
        super("个税计算");
    }
}
