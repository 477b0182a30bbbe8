/*
 * Wires the layout's views into ActivityCalculatorBinding. mapBindings fills a 33-slot array from
 * the ids in sViewsWithIds. The private constructor casts slots 1 to 32 into the superclass's 32
 * positional parameters. The remaining overrides keep only a dirty flag under this object's lock.
 * Nothing is observed and executeBindings touches no view, so invalidateAll followed by a rebind
 * simply returns the flag to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.CalculatorActivity;
import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    /**
     * Thirty-two entries, one for each slot from 1 to 32, matching the 32 views the superclass
     * stores; no slot value repeats.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363502, 1);
        sViewsWithIds.put(2131362365, 2);
        sViewsWithIds.put(2131362363, 3);
        sViewsWithIds.put(2131362364, 4);
        sViewsWithIds.put(2131362011, 5);
        sViewsWithIds.put(2131363575, 6);
        sViewsWithIds.put(2131363572, 7);
        sViewsWithIds.put(2131363571, 8);
        sViewsWithIds.put(2131362362, 9);
        sViewsWithIds.put(2131362361, 10);
        sViewsWithIds.put(2131363295, 11);
        sViewsWithIds.put(2131363536, 12);
        sViewsWithIds.put(2131363080, 13);
        sViewsWithIds.put(2131361941, 14);
        sViewsWithIds.put(2131361947, 15);
        sViewsWithIds.put(2131361951, 16);
        sViewsWithIds.put(2131361946, 17);
        sViewsWithIds.put(2131361938, 18);
        sViewsWithIds.put(2131361939, 19);
        sViewsWithIds.put(2131361940, 20);
        sViewsWithIds.put(2131361955, 21);
        sViewsWithIds.put(2131361935, 22);
        sViewsWithIds.put(2131361936, 23);
        sViewsWithIds.put(2131361937, 24);
        sViewsWithIds.put(2131361942, 25);
        sViewsWithIds.put(2131361932, 26);
        sViewsWithIds.put(2131361931, 27);
        sViewsWithIds.put(2131361933, 28);
        sViewsWithIds.put(2131361953, 29);
        sViewsWithIds.put(2131361934, 30);
        sViewsWithIds.put(2131361949, 31);
        sViewsWithIds.put(2131361948, 32);
    }

    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the highest slot plus one; slot 0 is never read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature, not slot number: btn0 comes from slot 27, btn1
        // from 26, btn2 from 28 and btn3 from 30, while btnDel is the CardView in slot 17. For
        // example, the view put at slot 8 is cast to AdaptionSizeTextView and ends up in
        // tvPreview; a layout view of another type makes that cast throw ClassCastException.
        this(bindingComponent, root, (RoundTextView) bindings[27], (RoundTextView) bindings[26],
                (RoundTextView) bindings[28], (RoundTextView) bindings[30], (RoundTextView) bindings[22],
                (RoundTextView) bindings[23], (RoundTextView) bindings[24], (RoundTextView) bindings[18],
                (RoundTextView) bindings[19], (RoundTextView) bindings[20], (RoundTextView) bindings[14],
                (RoundTextView) bindings[25], (CardView) bindings[17], (RoundTextView) bindings[15],
                (RoundTextView) bindings[32], (RoundTextView) bindings[31], (RoundTextView) bindings[16],
                (RoundTextView) bindings[29], (RoundTextView) bindings[21], (RelativeLayout) bindings[5],
                (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[13],
                (RecyclerView) bindings[11], (TypefaceTextView) bindings[1],
                (AdaptionSizeTextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7],
                (TypefaceTextView) bindings[12]);
    }

    /**
     * These parameter names do not match the superclass fields; tvShowNumber, tvSquare1 and
     * tvSquare2 are stored as tvPreview, tvHistory and tvResult purely by position.
     */
    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
            RoundTextView roundTextView4, RoundTextView roundTextView5, RoundTextView roundTextView6,
            RoundTextView roundTextView7, RoundTextView roundTextView8, RoundTextView roundTextView9,
            RoundTextView roundTextView10, RoundTextView roundTextView11, RoundTextView roundTextView12,
            CardView cardView, RoundTextView roundTextView13, RoundTextView roundTextView14,
            RoundTextView roundTextView15, RoundTextView roundTextView16, RoundTextView roundTextView17,
            RoundTextView roundTextView18, RelativeLayout relativeLayout, ImageView imageView,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            LinearLayout linearLayout, RecyclerView recyclerView, TypefaceTextView typefaceTextView2,
            AdaptionSizeTextView tvShowNumber, TextView tvSquare1, TextView tvSquare2,
            TypefaceTextView typefaceTextView5) {
        super(bindingComponent, root, roundTextView1, roundTextView2, roundTextView3, roundTextView4,
                roundTextView5, roundTextView6, roundTextView7, roundTextView8, roundTextView9, roundTextView10,
                roundTextView11, roundTextView12, cardView, roundTextView13, roundTextView14, roundTextView15,
                roundTextView16, roundTextView17, roundTextView18, relativeLayout, imageView, imageView1,
                imageView2, imageView3, imageView4, linearLayout, recyclerView, typefaceTextView2, tvShowNumber,
                tvSquare1, tvSquare2, typefaceTextView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock and the rebind is requested outside it, so
                // hasPendingBindings reports true from this point until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable id 5 is claimed. The cast throws ClassCastException for any non-null value that
        // is not a CalculatorActivity, while null passes; other ids return false.
        if (5 == variableId) {
            // the value is only type-checked, not stored
            CalculatorActivity activity = (CalculatorActivity) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This reset is all the bind step does; the views are left as they are.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
