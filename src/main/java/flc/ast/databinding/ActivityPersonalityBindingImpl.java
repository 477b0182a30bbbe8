/*
 * Wires one layout's three views into ActivityPersonalityBinding; unlike the other bindings in
 * this package, it declares no activity variable. The overrides keep only a lock-guarded dirty
 * flag, and executeBindings writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.TypefaceTextView;

public class ActivityPersonalityBindingImpl extends ActivityPersonalityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131362371, 3);
    }

    public ActivityPersonalityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPersonalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes container, slot 1 ivPersonalityBack and slot 3 ivPersonalitySwitch; a
        // mismatched view type throws ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (TypefaceTextView) bindings[1],
                (ImageView) bindings[3]);
    }

    public ActivityPersonalityBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, TypefaceTextView typefaceTextView, ImageView imageView) {
        super(bindingComponent, root, relativeLayout, typefaceTextView, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class uses 0x1L where the others use 0x2L; hasPendingBindings only tests
                // zero against nonzero.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and ignores the value, so no call can fail here or
        // change any view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
