package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

public abstract class ActivityUnitBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView b0;

  @NonNull
  public final RoundTextView b1;

  @NonNull
  public final RoundTextView b2;

  @NonNull
  public final RoundTextView b3;

  @NonNull
  public final RoundTextView b4;

  @NonNull
  public final RoundTextView b5;

  @NonNull
  public final RoundTextView b6;

  @NonNull
  public final RoundTextView b7;

  @NonNull
  public final RoundTextView b8;

  @NonNull
  public final RoundTextView b9;

  @NonNull
  public final CardView balc;

  @NonNull
  public final RoundTextView bInput;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TypefaceTextView ivUnitBack;

  @NonNull
  public final TypefaceTextView tvClickUnitLeft;

  @NonNull
  public final TypefaceTextView tvClickUnitRight;

  @NonNull
  public final TypefaceTextView tvResult;

  public ActivityUnitBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView b0, RoundTextView b1, RoundTextView b2, RoundTextView b3, RoundTextView b4,
      RoundTextView b5, RoundTextView b6, RoundTextView b7, RoundTextView b8, RoundTextView b9,
      CardView balc, RoundTextView bInput, RelativeLayout container, ImageView ivExchange,
      TextView tvDisplay, TypefaceTextView ivUnitBack, TypefaceTextView tvClickUnitLeft,
      TypefaceTextView tvClickUnitRight, TypefaceTextView tvResult) {
    super((Object) _bindingComponent, _root, 0);
    this.b0 = b0;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.b9 = b9;
    this.balc = balc;
    this.bInput = bInput;
    this.container = container;
    this.ivExchange = ivExchange;
    this.tvDisplay = tvDisplay;
    this.ivUnitBack = ivUnitBack;
    this.tvClickUnitLeft = tvClickUnitLeft;
    this.tvClickUnitRight = tvClickUnitRight;
    this.tvResult = tvResult;
  }
}
