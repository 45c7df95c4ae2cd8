/*
 * Binds PersonViewModel to the layout and, for a VIP, fills materialCount from
 * AccountManager.leftPack. Both AccountManager values are read once, when the page opens.
 */
package com.sytero.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.ActivityUserPersonBinding;
import com.sytero.mine.viewmodel.PersonViewModel;

/**
 * Personal info: avatar, name and VIP state of the signed-in user; a VIP also sees how many
 * material packages are left.
 */
@Route(path = "/mine/mine/mineFrag/person")
public class UserPersonActivityWidgetView extends BaseWidgetActivityView<ActivityUserPersonBinding, PersonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_person;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        initImmersionBar();
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        if (AccountManager.isVip) {
            // For example, a leftPack of 3 becomes "3". For a non-VIP, the field keeps whatever
            // the view model already holds.
            mViewModel.materialCount.set(String.valueOf(AccountManager.leftPack));
        }
    }
}
