/*
 * Abstract binding for a unit list row that holds the UnitBean the row shows; ItemUnitBindingImpl
 * sets it through setVariable and reads it when rebinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unit.UnitBean;

public abstract class ItemUnitBinding extends ViewDataBinding {

    public UnitBean unit;

    public ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
