package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityInterestRateTableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TypefaceTextView typefaceTextView;

  public ActivityInterestRateTableBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout relativeLayout, TypefaceTextView typefaceTextView) {
    // the Object cast selects the Object-typed super constructor; with 0 local fields,
    // onFieldChange in the subclass never has anything to report.
    super((Object) _bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    this.typefaceTextView = typefaceTextView;
  }
}
