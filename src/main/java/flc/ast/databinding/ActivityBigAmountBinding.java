/*
 * Abstract holder for the big-amount layout, with one final field per view that has an id. The
 * constructor sets each field once, from views its subclass passes in. The activity wires the keys
 * and the back title and writes the two result text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

public abstract class ActivityBigAmountBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btn0;

  @NonNull
  public final RoundTextView btn1;

  @NonNull
  public final RoundTextView btn2;

  @NonNull
  public final RoundTextView btn3;

  @NonNull
  public final RoundTextView btn4;

  @NonNull
  public final RoundTextView btn5;

  @NonNull
  public final RoundTextView btn6;

  @NonNull
  public final RoundTextView btn7;

  @NonNull
  public final RoundTextView btn8;

  @NonNull
  public final RoundTextView btn9;

  @NonNull
  public final RoundTextView btnAC;

  /**
   * The delete key is a CardView, not a text view, so it can only be clicked; it has no label to
   * read.
   */
  @NonNull
  public final CardView btnDel;

  /**
   * The activity sends this key's own label text to the view model as the decimal point.
   */
  @NonNull
  public final RoundTextView btnPoint;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvDisplay;

  /**
   * Despite its prefix this is a text view; the activity finishes when it is tapped.
   */
  @NonNull
  public final TypefaceTextView ivBigAmountBack;

  /**
   * tvAmount shows the typed text, and tvResult shows its capital form.
   */
  @NonNull
  public final TypefaceTextView tvAmount;

  @NonNull
  public final TypefaceTextView tvResult;

  public ActivityBigAmountBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btn0, RoundTextView btn1, RoundTextView btn2, RoundTextView btn3,
      RoundTextView btn4, RoundTextView btn5, RoundTextView btn6, RoundTextView btn7,
      RoundTextView btn8, RoundTextView btn9, RoundTextView btnAC, CardView btnDel,
      RoundTextView btnPoint, RelativeLayout container, CardView cvDisplay,
      TypefaceTextView ivBigAmountBack, TypefaceTextView tvAmount, TypefaceTextView tvResult) {
    // The 0 is the count of observed local fields; this layout watches none.
    super(_bindingComponent, _root, 0);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAC = btnAC;
    this.btnDel = btnDel;
    this.btnPoint = btnPoint;
    this.container = container;
    this.cvDisplay = cvDisplay;
    this.ivBigAmountBack = ivBigAmountBack;
    this.tvAmount = tvAmount;
    this.tvResult = tvResult;
  }
}
