/*
 * Abstract holder for the date interval page: the begin and end times, three numbered result
 * views, tvResult and tvResultText. Each final field is set once by the constructor, and none
 * carries @NonNull.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

/**
 * Binding for the date interval page: the begin and end times, the interval and its labels.
 */
public abstract class FragmentDateIntervalBinding extends ViewDataBinding {

    /**
     * firstResult, secondResult and thirdResult share one type, so swapping their order in the
     * constructor would not fail to compile.
     */
    public final TypefaceTextView firstResult;

    public final TypefaceTextView tvEndTime;

    public final TypefaceTextView secondResult;

    public final TypefaceTextView thirdResult;

    public final TypefaceTextView tvResult;

    public final TypefaceTextView tvBeginTime;

    public final TypefaceTextView tvResultText;

    public FragmentDateIntervalBinding(DataBindingComponent _bindingComponent, View _root, TypefaceTextView firstResult, TypefaceTextView tvEndTime, TypefaceTextView secondResult, TypefaceTextView thirdResult, TypefaceTextView tvResult, TypefaceTextView tvBeginTime, TypefaceTextView tvResultText) {
        // No observed fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.firstResult = firstResult;
        this.tvEndTime = tvEndTime;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
        this.tvResult = tvResult;
        this.tvBeginTime = tvBeginTime;
        this.tvResultText = tvResultText;
    }
}
