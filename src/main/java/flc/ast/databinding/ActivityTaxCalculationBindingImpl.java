/*
 * Wires one layout's views into ActivityTaxCalculationBinding. The id table tells mapBindings
 * where to put each view, and the private constructor casts five slots into the superclass
 * parameters. The overrides manage only a dirty flag guarded by this object's lock, as
 * executeBindings writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.activity.TaxCalculationActivity;
import flc.ast.view.TypefaceTextView;

public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding  {

    /**
     * Seven view ids, each on a distinct slot from 1 to 7, all below the array length of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363545, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131362336, 3);
        sViewsWithIds.put(2131362331, 4);
        sViewsWithIds.put(2131362339, 5);
        sViewsWithIds.put(2131362013, 6);
        sViewsWithIds.put(2131361868, 7);
    }

    public ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout from slot 2 leads, followed by TypefaceTextViews from slots 1, 3, 4
        // and 5; a different view type throws ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (TypefaceTextView) bindings[1],
                (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[5]);
    }

    public ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, TypefaceTextView typefaceTextView1, TypefaceTextView typefaceTextView2,
            TypefaceTextView typefaceTextView3, TypefaceTextView typefaceTextView4) {
        super(bindingComponent, root, relativeLayout, typefaceTextView1, typefaceTextView2, typefaceTextView3,
                typefaceTextView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so hasPendingBindings already reports
                // true.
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
        // Only variable id 12 is claimed; a non-null value that is not a TaxCalculationActivity
        // throws on the cast.
        if (12 == variableId) {
            // the value is only type-checked, not stored
            TaxCalculationActivity activity = (TaxCalculationActivity) variable;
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
        // Resetting the flag is the entire bind step, leaving hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
