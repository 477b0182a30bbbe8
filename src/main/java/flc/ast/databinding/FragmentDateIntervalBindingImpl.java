/*
 * Wires the date-interval layout's seven text views into FragmentDateIntervalBinding without
 * binding any expressions. mapBindings fills an eight-slot array using sViewsWithIds, and the
 * private constructor casts slots 1 to 7 into the named views in the parent constructor's order.
 * The remaining methods only keep mDirtyFlags: invalidateAll sets it to 2 and requests a rebind,
 * and executeBindings resets it to 0 without touching a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.fragment.DateIntervalFragment;
import flc.ast.view.TypefaceTextView;

public class FragmentDateIntervalBindingImpl extends FragmentDateIntervalBinding {

    /**
     * Seven view ids mapped to slots 1 to 7 of the eight-slot array; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131363521, 2);
        sViewsWithIds.put(2131363526, 3);
        sViewsWithIds.put(2131363524, 4);
        sViewsWithIds.put(2131363520, 5);
        sViewsWithIds.put(2131363522, 6);
        sViewsWithIds.put(2131363523, 7);
    }

    public long mDirtyFlags;

    public FragmentDateIntervalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentDateIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order, for example slot 5 becomes firstResult, slot 1
        // tvBeginTime and slot 3 tvResultText.
        this(bindingComponent, root, (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[2],
                (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[4],
                (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[3]);
    }

    public FragmentDateIntervalBindingImpl(DataBindingComponent bindingComponent, final View root, final TypefaceTextView firstResult, final TypefaceTextView tvEndTime, final TypefaceTextView secondResult, final TypefaceTextView thirdResult, final TypefaceTextView tvResult, final TypefaceTextView tvBeginTime, final TypefaceTextView tvResultText) {
        super(bindingComponent, root, firstResult, tvEndTime, secondResult, thirdResult, tvResult, tvBeginTime, tvResultText);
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
            // True only from an invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Accepts only id 7 and returns false for others; the value must be a DateIntervalFragment
        // or the cast throws.
        if (7 == variableId) {
            DateIntervalFragment fragment = (DateIntervalFragment) variable;
            return true;
        }
        return false;
    }
}
