package com.stark.calculator.tax;

import com.stark.calculator.StandInFragment;

/**
 * Stand-in for the maker's 年终奖计算 calculator: shows its name.
 */
public class YearEndAwardFragment extends StandInFragment {

    public YearEndAwardFragment() {
        super("年终奖计算");
    }
}
