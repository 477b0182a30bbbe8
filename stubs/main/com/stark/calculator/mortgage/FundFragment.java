package com.stark.calculator.mortgage;

import com.stark.calculator.StandInFragment;

/**
 * Stand-in for the maker's 公积金贷款 calculator: shows its name.
 */
public class FundFragment extends StandInFragment {

    public FundFragment() {
        super("公积金贷款");
    }
}
