/*
 * Shows and toggles the personal-recommendation setting stored through MoreUiUtil. initView reads
 * the stored value into hasSwitch and marks the switch icon; each switch tap flips hasSwitch,
 * updates the icon, shows an open or close toast and writes the new value back.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.more.MoreUiUtil;

import flc.ast.R;
import flc.ast.databinding.ActivityPersonalityBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class PersonalityActivity extends BaseNoModelActivity<ActivityPersonalityBinding> {

    /**
     * Local copy of the stored setting; the switch icon's selected state is set from it on start
     * and after each toggle.
     */
    private boolean hasSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_personality;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();

        mDataBinding.ivPersonalitySwitch.setSelected(hasSwitch);

        mDataBinding.ivPersonalityBack.setOnClickListener(this);
        mDataBinding.ivPersonalitySwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPersonalityBack:
                finish();
                break;
            // The switch icon has no case here and is passed to super.onClick, while
            // onClickCallback is where this class toggles it.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPersonalitySwitch:
                hasSwitch = !hasSwitch;
                mDataBinding.ivPersonalitySwitch.setSelected(hasSwitch);
                ToastUtils.showShort(hasSwitch ? R.string.personal_set_open_tip : R.string.personal_set_close_tip);
                MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
                break;
        }
    }
}
