package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemHistoryBinding;

import calc.CalcResult;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * takes no arguments, so every instance binds its rows with the same fixed layout and variable.
 */
public class HistoryAdapter extends BaseDBRVAdapter<CalcResult, ItemHistoryBinding> {
    public HistoryAdapter() {
        // item layout resource id and binding variable id
        super(R.layout.item_history, 13);
    }
}
