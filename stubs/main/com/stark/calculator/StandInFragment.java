package com.stark.calculator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The maker's mortgage and tax calculators (com.stark.calculator) can't be had and are not
 * rebuilt: each stand-in fragment only shows its own name.
 */
public abstract class StandInFragment extends Fragment {
    private final String name;

    protected StandInFragment(String name) {
        this.name = name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(name);
        return view;
    }
}
