/*
 * Backs a screen where the user pastes a share link and either parses one video or lists every
 * video behind the link. For a single video, onClickParse checks the link and shows loading. It
 * then calls getParseVideoUrl and hands the result to other screens as an EventBus event. For the
 * list, getParseAllVideoUrl fills allVideoList from the first page and saves the server's paging
 * cursor. loadMoreData sends that cursor back and appends the next page. Every request's
 * subscription is kept in compositeDisposable and disposed in onCleared; parseUrl, paging and
 * loading are the state these methods share.
 */
package com.sytero.tool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.exception.ApiException;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.api.ToolApi;
import com.sytero.tool.domain.AllVideoBean;
import com.sytero.tool.domain.VideoData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class VideoViewModel extends AndroidViewModel {

    /**
     * Paging cursor copied from each list response; until the first response arrives, loadMoreData
     * would send -1.
     */
    public long paging = -1;
    public int pageSize = 20;
    /**
     * Chooses the event key onClickParse posts: false sends REFRESH_INIT_FRAGMENT_NOTIFY, true
     * sends REFRESH_MATERIAL_DATA.
     */
    public boolean isInitLoad = false;

    /**
     * Bound link text read by every request method; onClickClear resets it to an empty string.
     */
    public ObservableField<String> parseUrl = new ObservableField<>();

    /**
     * Set true only by onClickParse; the response handlers set it back to false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadEnd = new MutableLiveData<>();
    public final MutableLiveData<ApiException> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>();

    public ObservableArrayList<AllVideoBean.AllVideo> allVideoList = new ObservableArrayList<>();
    /**
     * Each row inflates tool_video_all_item with the item as dataBean and this ViewModel as
     * viewModel, which lets a row call onClickResult.
     */
    public ItemBinding<AllVideoBean.AllVideo> allVideoBinding = ItemBinding.<AllVideoBean.AllVideo>of(BR.dataBean, R.layout.tool_video_all_item)
            .bindExtra(BR.viewModel, this);

    /**
     * Collects each request's subscription so onCleared can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the shared web view route with a fixed title and guide page; onClickNetUrl reuses it.
     */
    public void onClickUrl(){
        ARouter.getInstance().build("/common/view/webView")
                .withString("title","使用教程")
                .withString("url","https://www.guide-host.example/pages/sucaisx/waterGuide")
                .navigation();
    }

    public void onClickAllUrl(){
        ARouter.getInstance().build("/common/view/webView")
                .withString("title","使用教程")
                .withString("url","https://www.guide-host.example/pages/sucaisx/downloadGuide")
                .navigation();
    }

    public void onClickNetUrl(){
        onClickUrl();
    }

    public void onClickClear(){
        parseUrl.set("");
    }

    /**
     * Passes the tapped item with withSerializable, so AllVideo has to be Serializable.
     */
    public void onClickResult(AllVideoBean.AllVideo videoData){
        ARouter.getInstance().build("/tool/tool/createFrag/videoDownload/all/result")
                .withSerializable("videoData",videoData)
                .navigation();
    }

    public void onClickRemove(){
        if (StringUtils.isEmpty(parseUrl.get()) || !parseUrl.get().contains("http")){
            ToastUtil.Short("非法链接");
            return;
        }
        if (!AccountManager.isVip){
            RouterUtils.toVipView();
            return;
        }
        ARouter.getInstance().build("/tool/tool/createFrag/material/result")
                .withString("url",parseUrl.get())
                .navigation();
    }

    /**
     * Same link check as onClickRemove; nothing is sent and loading stays unchanged when it fails.
     */
    public void onClickParse(){
        if (StringUtils.isEmpty(parseUrl.get()) || !parseUrl.get().contains("http")){
            ToastUtil.Short("非法链接");
            return;
        }

        loading.setValue(true);
        // The callback gets null on any request error as well as on an empty result, so the toast
        // branch covers both.
        getParseVideoUrl(parseUrl.get(), data -> {
            loading.setValue(false);
            if (data!=null){
                if (!isInitLoad){
                    BaseSimpleEvent<VideoData> event = new BaseSimpleEvent<>("REFRESH_INIT_FRAGMENT_NOTIFY");
                    event.setEventData(data);
                    EventBus.getDefault().post(event);
                }else {
                    BaseSimpleEvent<VideoData> event = new BaseSimpleEvent<>("REFRESH_MATERIAL_DATA");
                    event.setEventData(data);
                    EventBus.getDefault().post(event);
                }
            }else {
                ToastUtil.Short("无法解析，请检查是否是单个视频");
            }
        });
    }

    /**
     * Unwraps the response envelope, then applies the schedulers; doOnSubscribe registers the
     * subscription so onCleared can cancel it. The listener gets the parsed data on success or
     * null on error.
     */
    public void getParseVideoUrl(String shareUrl, DataResponseListener<VideoData> listener){
        RetrofitManager.create(ToolApi.class)
                .getParseVideoData(shareUrl)
                .compose(RxUtils.<VideoData>responseTransformer())
                .compose(RxUtils.<VideoData>schedulersTransformer())
                .doOnSubscribe(this::addDisposable)
                .subscribe(new ResponseObserver<VideoData>() {
                    @Override
                    public void onSuccess(VideoData response) {
                        listener.onResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Loads the first page: only shareUrl is sent, with no paging key, and the current list is
     * replaced.
     */
    public void getParseAllVideoUrl(){
        Map<String,Object> map = new HashMap<>();
        map.put("shareUrl",parseUrl.get());

        RetrofitManager.create(ToolApi.class)
                .getParseAllVideoData(map)
                .compose(RxUtils.<AllVideoBean>responseTransformer())
                .compose(RxUtils.<AllVideoBean>schedulersTransformer())
                .doOnSubscribe(this::addDisposable)
                .subscribe(new ResponseObserver<AllVideoBean>() {
                    @Override
                    public void onSuccess(AllVideoBean response) {
                        // Saves the cursor that loadMoreData sends for the next page.
                        paging = response.paging;
                        allVideoList.clear();
                        allVideoList.addAll(response.videos);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        ToastUtil.Short("解析失败，请检查是否是主页视频");

                    }
                });
    }

    /**
     * Requests the page after the stored cursor for the same link and appends it to allVideoList.
     */
    public void loadMoreData(){
        Map<String,Object> map = new HashMap<>();
        map.put("paging",paging);
        map.put("shareUrl",parseUrl.get());

        RetrofitManager.create(ToolApi.class)
                .getParseAllVideoData(map)
                .compose(RxUtils.<AllVideoBean>responseTransformer())
                .compose(RxUtils.<AllVideoBean>schedulersTransformer())
                .doOnSubscribe(this::addDisposable)
                .doOnTerminate(() -> loading.setValue(false))
                .subscribe(new ResponseObserver<AllVideoBean>() {
                    @Override
                    public void onSuccess(AllVideoBean response) {
                        // A null response ends paging: loadEnd becomes true and enableLoadMore
                        // becomes false.
                        if (response!=null){
                            paging = response.paging;
                            if (response.videos.size()>0){
                                loadEnd.setValue(true);
                            }
                            allVideoList.addAll(response.videos);
                        }else {
                            loadEnd.setValue(true);
                            enableLoadMore.setValue(false);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed page also turns load-more off; rows already loaded stay in
                        // allVideoList.
                        enableLoadMore.setValue(false);
                    }
                });
    }

    /**
     * Called from doOnSubscribe in each request chain, so every subscription is added before its
     * response arrives.
     */
    protected void addDisposable(Disposable disposable) {
        if (compositeDisposable!=null){
            compositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any request still in flight when the ViewModel is destroyed.
        if (compositeDisposable!=null){
            compositeDisposable.dispose();
        }
        parseUrl = null;
        loading = null;
    }
}
