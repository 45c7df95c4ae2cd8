/*
 * Serves a tool menu. getBannerData fetches banner items for a callback, and each onClick method
 * opens one tool page through ARouter. Every route method first checks AccountManager.isLogin();
 * when it returns false, the method opens the login-by-token route and returns without opening the
 * tool page. onClickVideoDoc and onClickVideoDoc2 share one route and differ only in the int extra
 * "type", 0 or 1.
 */
package com.sytero.tool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.sytero.tool.api.ToolApi;
import com.sytero.tool.domain.BannerBean;

import java.util.List;

public class ToolViewModel extends AndroidViewModel {

    public ToolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only onSuccess is overridden, so on failure the listener is not called and
     * ResponseObserver's default handling runs instead.
     */
    public void getBannerData(DataResponseListener<List<BannerBean>> listener) {
        RetrofitManager.create(ToolApi.class)
                .getBannerData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> o) {
                        listener.onResponse(o);
                    }
                });
    }
    /**
     * These gates check login only, not VIP status, unlike the copy and save actions in
     * DocViewModel and ResultViewModel.
     */
    public void onClickMd5() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        // Reached only when isLogin() is true; the login branch returns before this point, so it
        // never opens both routes.
        ARouter.getInstance()
                .build("/tool/tool/createFrag/video/md5/activity")
                .navigation();
    }

    public void onClickImgDoc() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/video/doc/img")
                .navigation();
    }
    /**
     * Passes type 0 to the shared doc route.
     */
    public void onClickVideoDoc() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/video/doc")
                .withInt("type", 0)
                .navigation();
    }
    /**
     * Same route as onClickVideoDoc, but passes type 1 instead of 0.
     */
    public void onClickVideoDoc2() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/video/doc")
                .withInt("type", 1)
                .navigation();
    }

    public void onClickCreateImg() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/imageCreate")
                .navigation();
    }

    /**
     * Opens the videoDownload route; onClickVideoDownloadAll and onClickVideoDownloadNet open
     * longer paths under it, behind the same login gate.
     */
    public void onClickVideoWaterRemove() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/videoDownload")
                .navigation();
    }

    public void onClickVideoDownloadAll() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/videoDownload/all")
                .navigation();
    }

    public void onClickVideoDownloadNet() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/videoDownload/net")
                .navigation();
    }

    public void onClickChangeImage() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        ARouter.getInstance()
                .build("/tool/tool/createFrag/imageChange")
                .navigation();
    }
}
