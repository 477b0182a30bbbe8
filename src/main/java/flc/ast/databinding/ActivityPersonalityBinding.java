/*
 * Holds three views of one layout as final fields, a RelativeLayout, a TypefaceTextView and an
 * ImageView, set once from the subclass's positional constructor call.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TypefaceTextView ivPersonalityBack;

  @NonNull
  public final ImageView ivPersonalitySwitch;

  public ActivityPersonalityBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TypefaceTextView ivPersonalityBack, ImageView ivPersonalitySwitch) {
    // Zero local fields means no observable is watched, so nothing here can start a rebind on its
    // own.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivPersonalityBack = ivPersonalityBack;
    this.ivPersonalitySwitch = ivPersonalitySwitch;
  }
}
