package com.stark.calculator.tax;

import com.stark.calculator.StandInFragment;

/**
 * Stand-in for the maker's 劳务报酬计算 calculator: shows its name.
 */
public class RemunerationFragment extends StandInFragment {

    public RemunerationFragment() {
        super("劳务报酬计算");
    }
}
