/*
 * Abstract holder for the date add and subtract page. The day count is the only editable view;
 * next to it are the calculate image, the mode label, the begin date and the result. Unlike the
 * screen bindings, these fields carry no @NonNull.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

/**
 * Binding for the date add/subtract page: the day count, the begin date, the mode and the result.
 */
public abstract class FragmentDateCalculationBinding extends ViewDataBinding {

    /**
     * The only EditText, where the day count is typed.
     */
    public final EditText etDayCount;

    public final ImageView ivCalculate;

    public final TypefaceTextView tvAddOrSubtract;

    public final TypefaceTextView tvResult;

    public final TypefaceTextView tvBeginDate;

    public FragmentDateCalculationBinding(DataBindingComponent _bindingComponent, View _root, EditText etDayCount, ImageView ivCalculate, TypefaceTextView tvAddOrSubtract, TypefaceTextView tvResult, TypefaceTextView tvBeginDate) {
        // No observed fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.etDayCount = etDayCount;
        this.ivCalculate = ivCalculate;
        this.tvAddOrSubtract = tvAddOrSubtract;
        this.tvResult = tvResult;
        this.tvBeginDate = tvBeginDate;
    }
}
