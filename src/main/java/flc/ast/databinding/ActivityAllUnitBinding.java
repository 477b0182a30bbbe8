/*
 * Declares the three views one layout exposes to callers as final fields. The constructor fills
 * them once from views the subclass has already located and cast; rebind behavior lives in
 * ActivityAllUnitBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityAllUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvAllUnit;

  @NonNull
  public final TypefaceTextView ivAllUnitBack;

  /**
   * Arguments are stored by position, so the subclass must pass container, rvAllUnit and
   * ivAllUnitBack in exactly this order.
   */
  public ActivityAllUnitBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, RecyclerView rvAllUnit,
      TypefaceTextView ivAllUnitBack) {
    // the 0 means no observable fields are tracked, so none can start a rebind.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.rvAllUnit = rvAllUnit;
    this.ivAllUnitBack = ivAllUnitBack;
  }
}
