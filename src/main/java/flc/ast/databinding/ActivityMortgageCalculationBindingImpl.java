/*
 * Wires one layout's views into ActivityMortgageCalculationBinding. mapBindings collects views by
 * the ids in sViewsWithIds and the private constructor casts six slots into the superclass's
 * positional parameters. The overrides only keep a lock-guarded dirty flag, since executeBindings
 * writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.activity.MortgageCalculationActivity;
import flc.ast.view.TypefaceTextView;

public class ActivityMortgageCalculationBindingImpl extends ActivityMortgageCalculationBinding  {

    /**
     * Slots 1 to 8 each appear once, all below the array length of 9 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363535, 1);
        sViewsWithIds.put(2131362368, 2);
        sViewsWithIds.put(2131362011, 3);
        sViewsWithIds.put(2131362332, 4);
        sViewsWithIds.put(2131362337, 5);
        sViewsWithIds.put(2131362338, 6);
        sViewsWithIds.put(2131362013, 7);
        sViewsWithIds.put(2131361868, 8);
    }

    public ActivityMortgageCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityMortgageCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature: the RelativeLayout from slot 3 comes first, then
        // TypefaceTextViews from slots 1, 4 and 5, the ImageView from slot 2, and slot 6 last. A
        // mismatched view type throws ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (TypefaceTextView) bindings[1],
                (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[5], (ImageView) bindings[2],
                (TypefaceTextView) bindings[6]);
    }

    public ActivityMortgageCalculationBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, TypefaceTextView typefaceTextView1, TypefaceTextView typefaceTextView2,
            TypefaceTextView typefaceTextView3, ImageView imageView, TypefaceTextView typefaceTextView4) {
        super(bindingComponent, root, relativeLayout, typefaceTextView1, typefaceTextView2, typefaceTextView3,
                imageView, typefaceTextView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raising the flag before requestRebind means hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 11 is claimed; a non-null value that is not a
        // MortgageCalculationActivity throws on the cast, and null passes.
        if (11 == variableId) {
            // the value is only type-checked, not stored
            MortgageCalculationActivity activity = (MortgageCalculationActivity) variable;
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
        // Resetting the flag is the whole bind step; no view property changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
