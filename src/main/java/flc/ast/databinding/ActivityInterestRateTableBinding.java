/*
 * Holds two views of one layout, a RelativeLayout container and a TypefaceTextView, as final
 * fields set once by the subclass's constructor call.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityInterestRateTableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TypefaceTextView ivInterestRateTableBack;

  /**
   * Both views arrive by position, container first; the subclass must keep this order.
   */
  public ActivityInterestRateTableBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TypefaceTextView ivInterestRateTableBack) {
    // with 0 local fields, onFieldChange in the subclass never has anything to report.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivInterestRateTableBack = ivInterestRateTableBack;
  }
}
