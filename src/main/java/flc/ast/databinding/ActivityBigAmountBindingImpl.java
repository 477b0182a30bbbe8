/*
 * Connects one layout's 18 views to ActivityBigAmountBinding. The static table tells mapBindings
 * which ids to collect and where to put them. The private constructor casts each slot and forwards
 * it by position to the superclass. The state methods share one dirty flag guarded by this
 * object's lock. No observable is watched and executeBindings sets no view property, so a rebind
 * only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import flc.ast.activity.BigAmountActivity;
import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

public class ActivityBigAmountBindingImpl extends ActivityBigAmountBinding  {

    /**
     * Each entry pairs a view id with a slot from 1 to 18; the slot, not the order of entries,
     * decides which constructor argument receives that view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363498, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131363499, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131361938, 5);
        sViewsWithIds.put(2131361935, 6);
        sViewsWithIds.put(2131361939, 7);
        sViewsWithIds.put(2131361936, 8);
        sViewsWithIds.put(2131361940, 9);
        sViewsWithIds.put(2131361937, 10);
        sViewsWithIds.put(2131361941, 11);
        sViewsWithIds.put(2131361932, 12);
        sViewsWithIds.put(2131361933, 13);
        sViewsWithIds.put(2131361934, 14);
        sViewsWithIds.put(2131361946, 15);
        sViewsWithIds.put(2131361931, 16);
        sViewsWithIds.put(2131361953, 17);
        sViewsWithIds.put(2131362031, 18);
    }

    public ActivityBigAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot, so every slot in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityBigAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 16 comes first,
        // then slots 12 to 14, then 6, 8, 10, 5, 7, 9 and 11; slots 15 and 18 are the two
        // CardViews. A type mismatch in the layout throws ClassCastException.
        this(bindingComponent, root, (RoundTextView) bindings[16], (RoundTextView) bindings[12],
                (RoundTextView) bindings[13], (RoundTextView) bindings[14], (RoundTextView) bindings[6],
                (RoundTextView) bindings[8], (RoundTextView) bindings[10], (RoundTextView) bindings[5],
                (RoundTextView) bindings[7], (RoundTextView) bindings[9], (RoundTextView) bindings[11],
                (CardView) bindings[15], (RoundTextView) bindings[17], (RelativeLayout) bindings[2],
                (CardView) bindings[18], (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[3],
                (TypefaceTextView) bindings[4]);
    }

    public ActivityBigAmountBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
            RoundTextView roundTextView4, RoundTextView roundTextView5, RoundTextView roundTextView6,
            RoundTextView roundTextView7, RoundTextView roundTextView8, RoundTextView roundTextView9,
            RoundTextView roundTextView10, RoundTextView roundTextView11, CardView cardView1,
            RoundTextView roundTextView12, RelativeLayout relativeLayout, CardView cardView2,
            TypefaceTextView typefaceTextView1, TypefaceTextView typefaceTextView2,
            TypefaceTextView typefaceTextView3) {
        super(bindingComponent, root, roundTextView1, roundTextView2, roundTextView3, roundTextView4,
                roundTextView5, roundTextView6, roundTextView7, roundTextView8, roundTextView9, roundTextView10,
                roundTextView11, cardView1, roundTextView12, relativeLayout, cardView2, typefaceTextView1,
                typefaceTextView2, typefaceTextView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is raised under the lock before requestRebind, so a hasPendingBindings
                // call made in between already reports true.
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
        // Only variable id 4 is accepted; a non-null value of another class throws on the cast,
        // null passes, and any other id returns false.
        if (4 == variableId) {
            // the value is only type-checked, not stored
            BigAmountActivity activity = (BigAmountActivity) variable;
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
            // Clearing the flag is the entire bind step; afterward hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
