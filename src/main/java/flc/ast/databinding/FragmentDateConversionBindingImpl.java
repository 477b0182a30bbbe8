/*
 * Wires the date-conversion layout's two text views into FragmentDateConversionBinding and binds
 * no expressions. mapBindings fills a three-slot array using sViewsWithIds, and the private
 * constructor casts slots 2 and 1 into inputText and resultText. The remaining methods only set,
 * test and clear mDirtyFlags, so a rebind refreshes nothing on screen.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.fragment.DateConversionFragment;
import flc.ast.view.TypefaceTextView;

public class FragmentDateConversionBindingImpl extends FragmentDateConversionBinding {

    /**
     * View id to array slot; slot 0 of the array is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363519, 1);
        sViewsWithIds.put(2131363518, 2);
    }

    public long mDirtyFlags;

    public FragmentDateConversionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDateConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to inputText and slot 1 to resultText, the reverse of the argument order.
        this(bindingComponent, root, (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[1]);
    }

    public FragmentDateConversionBindingImpl(DataBindingComponent bindingComponent, final View root, final TypefaceTextView inputText, final TypefaceTextView resultText) {
        super(bindingComponent, root, inputText, resultText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty; the next executeBindings only clears the flag, because this
            // binding has no view values to refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted; any other id returns false, which tells the caller this binding
        // has no such variable.
        if (2 == variableId) {
            DateConversionFragment fragment = (DateConversionFragment) variable;
            return true;
        }
        return false;
    }
}
