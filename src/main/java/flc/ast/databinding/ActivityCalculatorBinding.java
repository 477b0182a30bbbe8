package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

/**
 * holds the 32 views of the calculator layout as final references, set once in the constructor and
 * never replaced.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final RoundTextView roundTextView5;

  @NonNull
  public final RoundTextView roundTextView6;

  @NonNull
  public final RoundTextView roundTextView7;

  @NonNull
  public final RoundTextView roundTextView8;

  @NonNull
  public final RoundTextView roundTextView9;

  @NonNull
  public final RoundTextView roundTextView10;

  @NonNull
  public final RoundTextView roundTextView11;

  @NonNull
  public final RoundTextView roundTextView12;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundTextView roundTextView13;

  @NonNull
  public final RoundTextView roundTextView14;

  @NonNull
  public final RoundTextView roundTextView15;

  @NonNull
  public final RoundTextView roundTextView16;

  @NonNull
  public final RoundTextView roundTextView17;

  @NonNull
  public final RoundTextView roundTextView18;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TypefaceTextView typefaceTextView2;

  @NonNull
  public final AdaptionSizeTextView tvShowNumber;

  @NonNull
  public final TextView tvSquare1;

  @NonNull
  public final TextView tvSquare2;

  @NonNull
  public final TypefaceTextView typefaceTextView5;

  /**
   * callers must pass non-null views, because the fields are marked NonNull but the constructor
   * stores whatever it receives. A subclass relies on this parameter order.
   */
  public ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
      RoundTextView roundTextView4, RoundTextView roundTextView5, RoundTextView roundTextView6,
      RoundTextView roundTextView7, RoundTextView roundTextView8, RoundTextView roundTextView9,
      RoundTextView roundTextView10, RoundTextView roundTextView11, RoundTextView roundTextView12,
      CardView cardView, RoundTextView roundTextView13, RoundTextView roundTextView14,
      RoundTextView roundTextView15, RoundTextView roundTextView16, RoundTextView roundTextView17,
      RoundTextView roundTextView18, RelativeLayout relativeLayout, ImageView imageView,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout, RecyclerView recyclerView, TypefaceTextView typefaceTextView2,
      AdaptionSizeTextView tvShowNumber, TextView tvSquare1, TextView tvSquare2,
      TypefaceTextView typefaceTextView5) {
    // the cast picks the Object-typed ViewDataBinding constructor; 0 local fields means no
    // observable is watched, so nothing here starts a rebind by itself.
    super((Object) _bindingComponent, _root, 0);
    // each assignment copies the parameter of the same name. Reordering parameters without
    // reordering callers silently swaps views of the same type.
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
    this.roundTextView4 = roundTextView4;
    this.roundTextView5 = roundTextView5;
    this.roundTextView6 = roundTextView6;
    this.roundTextView7 = roundTextView7;
    this.roundTextView8 = roundTextView8;
    this.roundTextView9 = roundTextView9;
    this.roundTextView10 = roundTextView10;
    this.roundTextView11 = roundTextView11;
    this.roundTextView12 = roundTextView12;
    this.cardView = cardView;
    this.roundTextView13 = roundTextView13;
    this.roundTextView14 = roundTextView14;
    this.roundTextView15 = roundTextView15;
    this.roundTextView16 = roundTextView16;
    this.roundTextView17 = roundTextView17;
    this.roundTextView18 = roundTextView18;
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.typefaceTextView2 = typefaceTextView2;
    this.tvShowNumber = tvShowNumber;
    this.tvSquare1 = tvSquare1;
    this.tvSquare2 = tvSquare2;
    this.typefaceTextView5 = typefaceTextView5;
  }
}
