/*
 * Shows the installed version in tvVersion, read from the PackageManager entry for this app's own
 * package; the layout supplies everything else on the page.
 */
package com.sytero.mine.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.ActivityAboutUsBinding;

/**
 * About page: the app's icon and the installed version.
 */
@Route(path = "/mine/mine/mineAboutUs")
public class AboutUsActivityWidgetView extends BaseWidgetActivityView<ActivityAboutUsBinding, AndroidViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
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
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A versionName of 1.2.0 shows as V1.2.0.
            mBinding.tvVersion.setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the text stays as the layout set it, and only the stack trace is logged.
            e.printStackTrace();
        }
    }
}
