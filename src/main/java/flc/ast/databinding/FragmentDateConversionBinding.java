/*
 * Abstract binding for the date-conversion layout that holds its two text views, inputText and
 * resultText, for the fragment to reach; it passes 0 local fields to ViewDataBinding, so it
 * watches no observable values.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateConversionBinding extends ViewDataBinding {

    public final TypefaceTextView inputText;

    public final TypefaceTextView resultText;

    public FragmentDateConversionBinding(DataBindingComponent _bindingComponent, View _root, TypefaceTextView inputText, TypefaceTextView resultText) {
        super(_bindingComponent, _root, 0);
        this.inputText = inputText;
        this.resultText = resultText;
    }
}
