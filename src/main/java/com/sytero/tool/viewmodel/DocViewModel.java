/*
 * Backs a screen that turns the link in parseUrl into text. onClickExtract checks the link and VIP
 * status and sets loading. It then calls getParseVideoUrl, which resolves the link into VideoData,
 * and passes that data's videoUrl to getExtractDoc. getExtractDoc stores the returned text in
 * parseContent and sets isResult. loading, isResult and parseContent are the state the view
 * observes. onClickCopy copies parseContent for VIP users, and getParseImgUrl fills parseContent
 * from the same parseUrl with one separate request.
 */
package com.sytero.tool.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.oss.OSSClient;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.tool.api.ToolApi;
import com.sytero.tool.domain.VideoData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocViewModel extends AndroidViewModel {

    public ObservableBoolean isUrl = new ObservableBoolean();
    /**
     * The link read by onClickExtract, getParseVideoUrl and getParseImgUrl at call time;
     * onClickClear sets it to an empty string.
     */
    public ObservableField<String> parseUrl = new ObservableField<>();
    /**
     * The text shown and copied; written by getExtractDoc on a non-empty result and by
     * getParseImgUrl on success.
     */
    public ObservableField<String> parseContent = new ObservableField<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * This class only ever sets isResult to true and never resets it, so after the first result it
     * stays true for the life of the ViewModel.
     */
    public MutableLiveData<Boolean> isResult = new MutableLiveData<>();

    public DocViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Non-VIP users are sent to the VIP screen and nothing is copied; the toast appears only when
     * copyStr returns true.
     */
    public void onClickCopy(View view) {
        if (!AccountManager.isVip) {
            RouterUtils.toVipView();
            return;
        }
        boolean success = StringUtils.copyStr(view.getContext(), parseContent.get());
        if (success) {
            ToastUtil.Short("复制成功");
        }
    }
    public void onClickHelpText() {
        ARouter.getInstance().build("/common/view/webView")
                .withString("title", "使用教程")
                .withString("url", "https://www.vendor.example/pages/sucaisx/downloadGuide")
                .navigation();
    }

    public void onClickClear() {
        parseUrl.set("");
    }
    public void onClickExtract() {
        if (StringUtils.isEmpty(parseUrl.get()) || !parseUrl.get().contains("http")) {
            ToastUtil.Short("非法链接");
        }else {
            // The VIP check comes after the link check, so an invalid link shows its toast even
            // for a non-VIP user.
            if (!AccountManager.isVip) {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
                return;
            }
            // Set before the first request; every path below, success or failure, resets it to
            // false.
            loading.setValue(true);
            // The second request starts only from the first one's callback; a null VideoData,
            // which the error path sends, ends the chain there.
            getParseVideoUrl(data -> {
                if (data != null) {
                    getExtractDoc(data.videoUrl);
                }
            });
        }
    }

    /**
     * Sends a map with format fixed to "mp4" and the given resourceUrl. On success the text goes
     * to parseContent and isResult; on failure a toast is shown.
     */
    public void getExtractDoc(String resourceUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("format", "mp4");
        map.put("resourceUrl", resourceUrl);
        RetrofitManager.create(ToolApi.class)
                .getParseVideoDoc(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        // An empty string is treated like a failure: a toast is shown, loading is
                        // cleared and isResult is left unchanged.
                        if (StringUtils.isEmpty(o)) {
                            ToastUtil.Short("音/视频文件过大");
                            loading.setValue(false);
                        }else {
                            loading.setValue(false);
                            isResult.setValue(true);
                            parseContent.set(o);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.Short("音/视频文件过大");
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Reads parseUrl when called and resolves it into VideoData. On error it shows a toast, passes
     * null to the listener and then clears loading. On success it leaves loading as it is, so the
     * chained request can clear it.
     */
    public void getParseVideoUrl(DataResponseListener<VideoData> listener) {
        RetrofitManager.create(ToolApi.class)
                .getParseVideoData(parseUrl.get())
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<VideoData>() {
                    @Override
                    public void onSuccess(VideoData videoData) {
                        listener.onResponse(videoData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.Long("请检查是否是单个视频分享链接");
                        listener.onResponse(null);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Never sets loading to true itself; both outcomes only clear it. On error, parseContent keeps
     * its previous value.
     */
    public void getParseImgUrl() {
        RetrofitManager.create(ToolApi.class)
                .getParseImageData(parseUrl.get())
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        parseContent.set(s);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Wraps the single path in a one-element list, configures an OSSClient with apply id "1" and
     * starts the upload with uploadImage.
     */
    public void uploadAvatar(String useAvatar, DataResponseListener<String> listener) {
        List<String> list = new ArrayList<>();
        list.add(useAvatar);
        OSSClient view = new OSSClient(list, "");
        view.setApplyId("1");
        view.setUploadListener(new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onProgress(int current, int Cycle) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete(List<String> successImgList) {
                if (successImgList != null) {
                    successImgList.size();
                }
            }
        });
        view.uploadImage();
    }
}
