/*
 * Holds the home layout's only bound view, llHome; the home activity makes each of its children a
 * clickable entry.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llHome) {
    super(_bindingComponent, _root, 0);
    this.llHome = llHome;
  }
}
