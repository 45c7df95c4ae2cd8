/*
 * Reached from the settings page's cancel row, this page fills tvInfo from
 * SettingsViewModel.message and wires tvCancel as the confirm button.
 */
package com.sytero.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.CancelAccountLayoutBinding;
import com.sytero.mine.viewmodel.SettingsViewModel;

/**
 * Cancel account: shows the warning of SettingsViewModel; confirming signs the user out of this
 * device and closes the page.
 */
@Route(path = "/mine/mine/mineFrag/cancel")
public class CancelAccountActivityWidgetView extends BaseWidgetActivityView<CancelAccountLayoutBinding, SettingsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cancel_account_layout;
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
        mBinding.tvInfo.setText(mViewModel.message);
        mBinding.tvCancel.setOnClickListener(v -> {
            // AccountManager.logout runs before the toast and finish, so the account state is
            // cleared even though the page goes away right after; the toast is shown through
            // ToastUtil.Short.
            AccountManager.logout();
            ToastUtil.Short("账户已注销");
            finish();
        });
    }
}
