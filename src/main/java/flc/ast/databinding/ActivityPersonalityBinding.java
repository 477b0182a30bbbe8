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
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TypefaceTextView typefaceTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * stores the three views as given with no null check, so callers must supply non-null views to
   * honour the NonNull markers.
   */
  public ActivityPersonalityBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout relativeLayout, TypefaceTextView typefaceTextView, ImageView imageView) {
    super((Object) _bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    this.typefaceTextView = typefaceTextView;
    this.imageView = imageView;
  }
}
