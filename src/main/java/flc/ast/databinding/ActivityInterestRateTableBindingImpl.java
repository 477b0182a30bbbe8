/*
 * Wires one layout's views into ActivityInterestRateTableBinding. The id table drives mapBindings,
 * the private constructor casts two slots into the superclass fields, and the overrides only
 * manage a lock-guarded dirty flag because executeBindings sets nothing on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.activity.InterestRateTableActivity;
import flc.ast.view.TypefaceTextView;

public class ActivityInterestRateTableBindingImpl extends ActivityInterestRateTableBinding  {

    /**
     * Three view ids, on slots 1 to 3, fit inside the array of length 4 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363531, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131361868, 3);
    }

    public ActivityInterestRateTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInterestRateTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes container and slot 1 becomes ivInterestRateTableBack; a layout view of
        // another type throws ClassCastException on the cast.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (TypefaceTextView) bindings[1]);
    }

    public ActivityInterestRateTableBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, TypefaceTextView typefaceTextView) {
        super(bindingComponent, root, relativeLayout, typefaceTextView);
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is set under the lock so hasPendingBindings sees it, and the rebind is
        // requested after the lock is released.
        synchronized(this) {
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
        // Claims only variable id 10; a non-null value of another class throws on the cast.
        if (10 == variableId) {
            // the value is only type-checked, not stored
            InterestRateTableActivity activity = (InterestRateTableActivity) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
