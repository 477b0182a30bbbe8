/*
 * Exposes 32 views of one layout as final fields: nineteen btn fields (btnDel a CardView, the rest
 * RoundTextView), a RelativeLayout, five ImageViews, a LinearLayout, the history RecyclerView and
 * five text views. The subclass finds and casts each view and this constructor only stores them.
 * Because the fields are final, none changes afterward.
 */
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

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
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

  @NonNull
  public final RoundTextView btnAdd;

  /**
   * Unlike the other btn fields, this one is a CardView, so code reaching it gets no RoundTextView
   * methods.
   */
  @NonNull
  public final CardView btnDel;

  @NonNull
  public final RoundTextView btnDiv;

  @NonNull
  public final RoundTextView btnEqu;

  @NonNull
  public final RoundTextView btnHat;

  @NonNull
  public final RoundTextView btnMulti;

  @NonNull
  public final RoundTextView btnPoint;

  @NonNull
  public final RoundTextView btnSub;

  /**
   * This is the only RelativeLayout field; in the subclass it comes from slot 5.
   */
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final ImageView btnDeleteHistory;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnShock;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TypefaceTextView btnSettingDelete;

  /**
   * Typed as AdaptionSizeTextView while tvHistory and tvResult are plain TextViews, so its
   * subclass methods are available only through this field.
   */
  @NonNull
  public final AdaptionSizeTextView tvPreview;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TypefaceTextView tvNoHistory;

  /**
   * The 32 views arrive by position; the subclass passes them in this exact order, so adding or
   * moving a parameter means changing its call as well.
   */
  public ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btn0, RoundTextView btn1, RoundTextView btn2,
      RoundTextView btn3, RoundTextView btn4, RoundTextView btn5,
      RoundTextView btn6, RoundTextView btn7, RoundTextView btn8,
      RoundTextView btn9, RoundTextView btnAC, RoundTextView btnAdd,
      CardView btnDel, RoundTextView btnDiv, RoundTextView btnEqu,
      RoundTextView btnHat, RoundTextView btnMulti, RoundTextView btnPoint,
      RoundTextView btnSub, RelativeLayout event1Container, ImageView btnDeleteHistory,
      ImageView btnHistory, ImageView btnShock, ImageView btnVoice, ImageView btnVolume,
      LinearLayout keyboardLayout, RecyclerView rvHistory, TypefaceTextView btnSettingDelete,
      AdaptionSizeTextView tvPreview, TextView tvHistory, TextView tvResult,
      TypefaceTextView tvNoHistory) {
    // 0 local fields means no observable is watched, so nothing here starts a rebind by itself.
    super(_bindingComponent, _root, 0);
    // Several view types repeat, so swapping two arguments of the same type still compiles and
    // stores the wrong view in each field.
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
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnDiv = btnDiv;
    this.btnEqu = btnEqu;
    this.btnHat = btnHat;
    this.btnMulti = btnMulti;
    this.btnPoint = btnPoint;
    this.btnSub = btnSub;
    this.event1Container = event1Container;
    this.btnDeleteHistory = btnDeleteHistory;
    this.btnHistory = btnHistory;
    this.btnShock = btnShock;
    this.btnVoice = btnVoice;
    this.btnVolume = btnVolume;
    this.keyboardLayout = keyboardLayout;
    this.rvHistory = rvHistory;
    this.btnSettingDelete = btnSettingDelete;
    // The subclass parameter names differ (tvShowNumber, tvSquare1, tvSquare2); position alone
    // puts those views into tvPreview, tvHistory and tvResult.
    this.tvPreview = tvPreview;
    this.tvHistory = tvHistory;
    this.tvResult = tvResult;
    this.tvNoHistory = tvNoHistory;
  }
}
