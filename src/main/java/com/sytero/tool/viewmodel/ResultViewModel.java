/*
 * Supplies actions that act on fields the caller fills in. Each copy or save action is gated on
 * VIP status: it copies videoUrl or title to the clipboard, or saves an image from a given
 * address. One ungated action opens a help page in the common web view.
 */
package com.sytero.tool.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;

public class ResultViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> downloadProgress = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * A plain field, not observable, so the view is not told when it changes; copyUrl copies
     * whatever it holds at click time.
     */
    public String videoUrl;

    public ResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each VIP-gated action routes a non-VIP user to the VIP screen and returns without doing
     * anything else.
     */
    public void copyUrl(View view) {
        if (!AccountManager.isVip) {
            RouterUtils.toVipView();
            return;
        }
        boolean success = StringUtils.copyStr(view.getContext(), videoUrl);
        if (success) {
            ToastUtil.Short("已复制链接");
        }
    }

    public void toDownloadErrorView() {
        ARouter.getInstance().build("/common/view/webView")
                .withString("title", "教程")
                .withString("url", "https://www.vendor.example/pages/sucaisx/downloadError")
                .navigation();
    }

    public void copyContent(View view) {
        if (!AccountManager.isVip) {
            RouterUtils.toVipView();
            return;
        }
        boolean success = StringUtils.copyStr(view.getContext(), title.get());
        if (success) {
            ToastUtil.Short("已复制文案");
        }
    }
    /**
     * Passes data straight to FileUtils.downloadImage once the VIP check passes.
     */
    public void onClickSaveImg(View view, String data) {
        if (!AccountManager.isVip) {
            RouterUtils.toVipView();
            return;
        }
        FileUtils.downloadImage(data);
    }
}
