/*
 * Binds one history row by showing the text of the CalcResult in item in a single
 * TypefaceTextView. setVariable stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, copies item.text into the view. The constructor ends with invalidateAll, so
 * the first pass writes the text even before an item is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.view.TypefaceTextView;

import calc.CalcResult;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    public final TypefaceTextView textView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root layout and slot 1 the text view; no id map is passed, so the views
        // are found through their layout tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TypefaceTextView) bindings[1];
        // Clearing the tags after mapping leaves the views untagged once the binding owns them.
        this.textView.setTag(null);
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
        // Only id 13 is accepted; the value must be a CalcResult or the cast throws, and a null
        // item is allowed and later shows null text.
        if (13 == variableId) {
            this.item = (CalcResult) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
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
            // Reading and clearing together under the lock means a setVariable that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalcResult ItemItem = item;
        String javaLangStringItemName = null;

        // 0x3 covers both the item bit and the full-invalidate bit; with a null item the text
        // stays null and the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ItemItem != null) {
                javaLangStringItemName = ItemItem.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, javaLangStringItemName);
        }
    }
}
