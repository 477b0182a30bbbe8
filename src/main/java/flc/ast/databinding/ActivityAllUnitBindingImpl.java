/*
 * Connects the layout's views to ActivityAllUnitBinding. mapBindings collects views by the ids in
 * sViewsWithIds, the private constructor casts them into typed fields, and the overrides only
 * track mDirtyFlags. executeBindings writes nothing to any view, so a rebind just clears the flag
 * that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.AllUnitActivity;
import flc.ast.view.TypefaceTextView;

public class ActivityAllUnitBindingImpl extends ActivityAllUnitBinding  {

    /**
     * Keys are view ids and values are slots in the array mapBindings returns; each slot must be
     * less than the length passed to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363496, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131363294, 3);
    }

    public ActivityAllUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 4 leaves room for slots 1 to 3, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAllUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 becomes rvAllUnit; a view of another type throws ClassCastException
        // here.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (RecyclerView) bindings[3],
                (TypefaceTextView) bindings[1]);
    }

    public ActivityAllUnitBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, RecyclerView recyclerView, TypefaceTextView typefaceTextView) {
        super(bindingComponent, root, relativeLayout, recyclerView, typefaceTextView);
    }

    @Override
    public final void invalidateAll() {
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
        // A non-null value that is not an AllUnitActivity throws on the cast below; null passes.
        if (3 == variableId) {
            // the value is only type-checked, not stored
            AllUnitActivity activity = (AllUnitActivity) variable;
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
