package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityAllUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TypefaceTextView typefaceTextView;

  public ActivityAllUnitBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout relativeLayout, RecyclerView recyclerView,
      TypefaceTextView typefaceTextView) {
    // the cast picks the Object-typed ViewDataBinding constructor; the 0 means no observable
    // fields are tracked, so none can start a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.typefaceTextView = typefaceTextView;
  }
}
