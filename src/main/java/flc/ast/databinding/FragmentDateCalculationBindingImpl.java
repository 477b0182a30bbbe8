/*
 * Connects the date-calculation layout to its five named views and binds no expressions. The first
 * constructor has mapBindings fill a six-slot array, with slot 0 for the root and slots 1 to 5
 * taken from sViewsWithIds. The private constructor casts each slot to its field type and passes
 * them to the parent in the parent's order. The other methods only set, test and clear
 * mDirtyFlags, and executeBindings changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.fragment.DateCalculationFragment;
import flc.ast.view.TypefaceTextView;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding {

    /**
     * Maps each view id to the array slot where mapBindings puts that view; the private
     * constructor reads slots 1 to 5 by these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363516, 1);
        sViewsWithIds.put(2131363514, 2);
        sViewsWithIds.put(2131362098, 3);
        sViewsWithIds.put(2131363515, 4);
        sViewsWithIds.put(2131362366, 5);
    }

    /**
     * Stays 0 after construction, because no constructor here calls invalidateAll; invalidateAll
     * sets it to 2 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 becomes etDayCount and slot 1 becomes
        // tvBeginDate, as placed by sViewsWithIds.
        this(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[5],
                (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[1]);
    }

    public FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, final View root, final EditText etDayCount, final ImageView ivCalculate, final TypefaceTextView tvAddOrSubtract, final TypefaceTextView tvResult, final TypefaceTextView tvBeginDate) {
        super(bindingComponent, root, etDayCount, ivCalculate, tvAddOrSubtract, tvResult, tvBeginDate);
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
            // True only between an invalidateAll and the next executeBindings, since nothing else
            // sets a flag here.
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
        // Accepts only variable id 1 and returns false for any other id; the value must be a
        // DateCalculationFragment or the cast throws ClassCastException.
        if (1 == variableId) {
            DateCalculationFragment fragment = (DateCalculationFragment) variable;
            return true;
        }
        return false;
    }
}
