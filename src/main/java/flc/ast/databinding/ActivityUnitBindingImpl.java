/*
 * Wires the 19 views of one layout into ActivityUnitBinding. mapBindings gathers views into a
 * 20-slot array using the ids in sViewsWithIds. The private constructor casts each slot to the
 * type the superclass expects at that position. The state overrides share one dirty flag under
 * this object's lock. No observable is watched and executeBindings sets nothing on the views, so a
 * rebind only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import flc.ast.activity.UnitActivity;
import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

public class ActivityUnitBindingImpl extends ActivityUnitBinding  {

    /**
     * Slots 1 to 19 each appear once; the slot number, not insertion order, picks the constructor
     * argument a view lands in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363547, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131363548, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131362372, 5);
        sViewsWithIds.put(2131363550, 6);
        sViewsWithIds.put(2131363549, 7);
        sViewsWithIds.put(2131361932, 8);
        sViewsWithIds.put(2131361933, 9);
        sViewsWithIds.put(2131361934, 10);
        sViewsWithIds.put(2131361935, 11);
        sViewsWithIds.put(2131361936, 12);
        sViewsWithIds.put(2131361937, 13);
        sViewsWithIds.put(2131361938, 14);
        sViewsWithIds.put(2131361939, 15);
        sViewsWithIds.put(2131361940, 16);
        sViewsWithIds.put(2131361931, 17);
        sViewsWithIds.put(2131361953, 18);
        sViewsWithIds.put(2131361941, 19);
    }

    public ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot plus one; slot 0 is never cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: the first RoundTextView comes from slot 17, then slots
        // 8 to 16, the CardView from 19, another RoundTextView from 18, then the RelativeLayout
        // from 2, the ImageView from 5, the TextView from 3 and TypefaceTextViews from 1, 7, 6 and
        // 4. A view of another type throws ClassCastException.
        this(bindingComponent, root, (RoundTextView) bindings[17], (RoundTextView) bindings[8],
                (RoundTextView) bindings[9], (RoundTextView) bindings[10], (RoundTextView) bindings[11],
                (RoundTextView) bindings[12], (RoundTextView) bindings[13], (RoundTextView) bindings[14],
                (RoundTextView) bindings[15], (RoundTextView) bindings[16], (CardView) bindings[19],
                (RoundTextView) bindings[18], (RelativeLayout) bindings[2], (ImageView) bindings[5],
                (TextView) bindings[3], (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[7],
                (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[4]);
    }

    /**
     * Views pass through unchanged and in the same order; the superclass signature alone gives
     * each position its meaning.
     */
    public ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
            RoundTextView roundTextView4, RoundTextView roundTextView5, RoundTextView roundTextView6,
            RoundTextView roundTextView7, RoundTextView roundTextView8, RoundTextView roundTextView9,
            RoundTextView roundTextView10, CardView cardView, RoundTextView roundTextView11,
            RelativeLayout relativeLayout, ImageView imageView, TextView textView,
            TypefaceTextView typefaceTextView1, TypefaceTextView typefaceTextView2,
            TypefaceTextView typefaceTextView3, TypefaceTextView typefaceTextView4) {
        super(bindingComponent, root, roundTextView1, roundTextView2, roundTextView3, roundTextView4,
                roundTextView5, roundTextView6, roundTextView7, roundTextView8, roundTextView9, roundTextView10,
                cardView, roundTextView11, relativeLayout, imageView, textView, typefaceTextView1,
                typefaceTextView2, typefaceTextView3, typefaceTextView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Only variable id 14 is claimed; a non-null value that is not a UnitActivity throws on
        // the cast, null passes, and other ids return false.
        if (14 == variableId) {
            // the value is only type-checked, not stored
            UnitActivity activity = (UnitActivity) variable;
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
        // The reset is the whole bind step; view contents are left alone.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
