/*
 * Abstract holder for the date screen's container, back title and three menu views, each set once
 * by the constructor. The activity marks one menu as selected at a time and passes the container
 * to the event statistics.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TypefaceTextView ivDateCalculationBack;

  /**
   * The three menus act as tabs, and their selected state marks the page that is shown.
   */
  @NonNull
  public final TypefaceTextView ivDateCalculationMenu;

  @NonNull
  public final TypefaceTextView ivDateConversionMenu;

  @NonNull
  public final TypefaceTextView ivDateIntervalMenu;

  public ActivityDateCalculationBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TypefaceTextView ivDateCalculationBack,
      TypefaceTextView ivDateCalculationMenu, TypefaceTextView ivDateConversionMenu,
      TypefaceTextView ivDateIntervalMenu) {
    // No observed fields, so the count is 0.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivDateCalculationBack = ivDateCalculationBack;
    this.ivDateCalculationMenu = ivDateCalculationMenu;
    this.ivDateConversionMenu = ivDateConversionMenu;
    this.ivDateIntervalMenu = ivDateIntervalMenu;
  }
}
