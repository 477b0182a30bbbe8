package com.stark.calculator.mortgage;

import com.stark.calculator.StandInFragment;

/**
 * Stand-in for the maker's 商业贷款 calculator: shows its name.
 */
public class CommercialFragment extends StandInFragment {

    public CommercialFragment() {
        super("商业贷款");
    }
}
