package com.stark.calculator.mortgage;

import com.stark.calculator.StandInFragment;

/**
 * Stand-in for the maker's 组合贷款 calculator: shows its name.
 */
public class GroupFragment extends StandInFragment {

    public GroupFragment() {
        super("组合贷款");
    }
}
