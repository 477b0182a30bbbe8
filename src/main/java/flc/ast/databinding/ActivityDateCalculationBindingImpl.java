/*
 * Wires the views of one layout into ActivityDateCalculationBinding. mapBindings gathers views by
 * the ids in sViewsWithIds and the private constructor casts five of them into the superclass
 * parameters. The overrides keep only a lock-guarded dirty flag, and executeBindings binds no
 * values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.activity.DateCalculationActivity;
import flc.ast.view.TypefaceTextView;

public class ActivityDateCalculationBindingImpl extends ActivityDateCalculationBinding  {

    /**
     * Each view id maps to a slot in the array of length 8; slots 1 to 7 appear once each.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363513, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131362335, 3);
        sViewsWithIds.put(2131362334, 4);
        sViewsWithIds.put(2131362333, 5);
        sViewsWithIds.put(2131362013, 6);
        sViewsWithIds.put(2131361868, 7);
    }

    public ActivityDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RelativeLayout and goes first; slots 1, 3, 4 and 5 follow as
        // TypefaceTextViews, and a type mismatch throws ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (TypefaceTextView) bindings[1],
                (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[5]);
    }

    public ActivityDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, TypefaceTextView typefaceTextView1, TypefaceTextView typefaceTextView2,
            TypefaceTextView typefaceTextView3, TypefaceTextView typefaceTextView4) {
        super(bindingComponent, root, relativeLayout, typefaceTextView1, typefaceTextView2, typefaceTextView3,
                typefaceTextView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind lets hasPendingBindings report true right
                // away.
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
        // Only id 6 is claimed; a non-null value that is not a DateCalculationActivity throws on
        // the cast, null does not.
        if (6 == variableId) {
            // the value is only type-checked, not stored
            DateCalculationActivity activity = (DateCalculationActivity) variable;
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
            // The reset is the whole bind step, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
