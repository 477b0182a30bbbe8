/*
 * Abstract binding for a history list row that holds the CalcResult whose text the row shows;
 * ItemHistoryBindingImpl sets it through setVariable and reads it when rebinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import calc.CalcResult;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    public CalcResult item;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
