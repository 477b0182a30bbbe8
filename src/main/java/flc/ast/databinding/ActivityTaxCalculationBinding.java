/*
 * Abstract holder for the tax screen's container, back title and three menu views. Each final
 * field is set once by the constructor, with the same layout of fields as the date screen's
 * binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityTaxCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TypefaceTextView ivTaxCalculationBack;

  @NonNull
  public final TypefaceTextView ivTaxCalculationMenu;

  @NonNull
  public final TypefaceTextView ivYearEndAwardMenu;

  @NonNull
  public final TypefaceTextView ivRemunerationMenu;

  public ActivityTaxCalculationBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TypefaceTextView ivTaxCalculationBack,
      TypefaceTextView ivTaxCalculationMenu, TypefaceTextView ivYearEndAwardMenu,
      TypefaceTextView ivRemunerationMenu) {
    // No observed fields, so the count is 0.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivTaxCalculationBack = ivTaxCalculationBack;
    this.ivTaxCalculationMenu = ivTaxCalculationMenu;
    this.ivYearEndAwardMenu = ivYearEndAwardMenu;
    this.ivRemunerationMenu = ivRemunerationMenu;
  }
}
