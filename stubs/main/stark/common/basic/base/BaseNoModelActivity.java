package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the maker's base activity without a view model (stark.common.basic).
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends BaseActivity<ViewModel, DB> {

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void showError(Object msg) {
    }
}
