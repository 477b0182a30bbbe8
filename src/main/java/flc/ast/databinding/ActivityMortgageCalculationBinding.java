/*
 * Abstract holder for the mortgage screen's container, back title, three menu views and the
 * interest rate table view. Each final field is set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityMortgageCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TypefaceTextView ivMortgageCalculationBack;

  @NonNull
  public final TypefaceTextView ivMortgageCalculationMenu;

  @NonNull
  public final TypefaceTextView ivFundMortgageMenu;

  /**
   * Despite its tv prefix this field is an ImageView, so it cannot be used as a TextView.
   */
  @NonNull
  public final ImageView tvInterestRateTable;

  @NonNull
  public final TypefaceTextView ivGroupMortgageMenu;

  public ActivityMortgageCalculationBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TypefaceTextView ivMortgageCalculationBack,
      TypefaceTextView ivMortgageCalculationMenu, TypefaceTextView ivFundMortgageMenu,
      ImageView tvInterestRateTable, TypefaceTextView ivGroupMortgageMenu) {
    // No observed fields, so the count is 0.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivMortgageCalculationBack = ivMortgageCalculationBack;
    this.ivMortgageCalculationMenu = ivMortgageCalculationMenu;
    this.ivFundMortgageMenu = ivFundMortgageMenu;
    this.tvInterestRateTable = tvInterestRateTable;
    this.ivGroupMortgageMenu = ivGroupMortgageMenu;
  }
}
