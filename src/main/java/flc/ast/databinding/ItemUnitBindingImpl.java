/*
 * Binds one unit row by showing the unit's name in nameText and a marker in iconView when that
 * name equals UnitAdapter.unitName. setVariable stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then updates both views if either bit was set. The constructor ends with invalidateAll, so
 * the first pass always sets the text and the icon visibility.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.adapter.UnitAdapter;
import flc.ast.view.TypefaceTextView;

import unit.UnitBean;

public class ItemUnitBindingImpl extends ItemUnitBinding {

    public final TypefaceTextView nameText;
    public final ImageView iconView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TypefaceTextView) bindings[1];
        this.nameText.setTag(null);
        // Slot 1 is nameText and slot 2 iconView, in the order mapBindings found them.
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 15 is accepted; the value must be a UnitBean or the cast throws.
        if (15 == variableId) {
            this.unit = (UnitBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The marker is recomputed only when a dirty bit is set, so a change to
        // UnitAdapter.unitName alone does not update a row until its unit is set again or
        // invalidateAll runs.
        UnitBean unit = this.unit;
        String nameString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (unit != null) {
                nameString = unit.name;
            }
            // A null unit or a null name gives null text, and the check below then hides the icon
            // with GONE.
            TextViewBindingAdapter.setText(this.nameText, nameString);

            // 当前选中的单位显示标记
            if (nameString != null && nameString.equals(UnitAdapter.unitName)) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }
}
