package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's base activity (stark.common.basic), which can't be had: binds the layout
 * that onCreate() names, creates the view model, then calls initView and initData. Clicks on views
 * that use this activity as listener go to onClickCallback.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener {
    protected DB mDataBinding;
    protected VM mViewModel;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(getApplication());
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    /**
     * @return the layout id of the screen
     */
    public abstract int onCreate();

    public abstract VM initViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract void showError(Object msg);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }
}
