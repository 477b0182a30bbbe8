/*
 * Finds llHome in the inflated home layout and passes it to the abstract binding. The layout has
 * no variables or expressions, so the binding methods do nothing or answer false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Maps the llHome id to slot 1 of the array that mapBindings fills; the private constructor
     * reads that same slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHome, 1);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 2 slots, so slot 1 exists. The slot numbers here, in the map and in the
        // cast below must stay the same.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1]);
    }

    @Override
    public final void invalidateAll() {
        // Asks for a rebind, which runs an empty executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
