/*
 * Measures the cache directory recursively, formats the byte count with FileUtils.getFormatSize
 * and shows it through the view model's size field. Clearing deletes the contents and then
 * measures again rather than setting zero, so files that could not be deleted still count. The
 * cancel row opens CancelAccountActivityWidgetView by route. Sign-out calls AccountManager.logout
 * and closes this page without a further prompt.
 */
package com.sytero.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.ActivityMoreSettingBinding;
import com.sytero.mine.viewmodel.SettingsViewModel;

import java.io.File;

/**
 * Settings: the size of the app's cache and clearing it, about, the two agreements, cancelling
 * the account and signing out.
 */
@Route(path = "/mine/mine/mineSetting")
public class MoreSettingActivityWidgetView extends BaseWidgetActivityView<ActivityMoreSettingBinding, SettingsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_setting;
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
        // The view model is set before size is written, so the layout is bound to the same object
        // whose field changes.
        mBinding.setViewModel(mViewModel);
        mViewModel.size.set(FileUtils.getFormatSize(getFolderSize(getCacheDir())));

        mBinding.removeGarbage.setOnClickListener(v -> {
            deleteFolderFiles(getCacheDir());
            // Re-measured from disk: if a file stays after deletion, its bytes remain in the shown
            // size.
            mViewModel.size.set(FileUtils.getFormatSize(getFolderSize(getCacheDir())));
            ToastUtil.Short("清除成功");
        });

        mBinding.cancelContainer.setOnClickListener(v ->
                ARouter.getInstance().build("/mine/mine/mineFrag/cancel").navigation());

        mBinding.logoutContainer.setOnClickListener(v -> {
            AccountManager.logout();
            finish();
        });
    }

    /**
     * Bytes of every file under dir.
     */
    private long getFolderSize(File dir) {
        // Example: a cache holding a 100-byte file and a folder with a 50-byte file gives 150; a
        // directory's own entry adds nothing.
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, which counts as 0
        // bytes.
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    /**
     * Deletes everything under dir but keeps dir itself.
     */
    private void deleteFolderFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory.
                deleteFolderFiles(file);
            }
            // The delete result is not checked, so the loop goes on past files that stay.
            file.delete();
        }
    }
}
