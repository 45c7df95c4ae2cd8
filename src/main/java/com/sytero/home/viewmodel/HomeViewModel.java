/*
 * Backs a home list screen: a paged item list loaded through the base list view model, a separate
 * paged search request, and click handlers that open other screens by route path. Most navigation
 * handlers first check login and send a signed-out user to the login route instead. Search keeps
 * its page counter in the inherited pageIndex and steps it back when a further page comes back
 * empty or a request fails. Ordering is chained: createOrder hands a non-empty order number to
 * commitProduct, whose result reaches observers through goPay. Observable flags hold the
 * first-load, error and skeleton states for bound layouts.
 */
package com.sytero.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.exception.ApiException;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.viewmodel.BaseListViewModel;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.adapter.ItemAdapter;
import com.sytero.home.api.HomeApi;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.common.domain.VipOldData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends BaseListViewModel<HomeItemBean> {
    /**
     * Row layout for every list item, set in the constructor and read by getItemBinding.
     */
    private int resId;
    /**
     * Sent as event data with the search result events, so subscribers can tell which list posted
     * them.
     */
    public int position;
    public int materialType; //3是素材包
    /**
     * Category sent with each list page request in getRequest.
     */
    public int categoryId;

    /**
     * Keyword sent as "keyword" by requestSearch; set it before calling that method.
     */
    public String searchWord;
    public ObservableField<String> materialCount = new ObservableField<>();

    public ObservableBoolean homeSearch = new ObservableBoolean(false);
    public ObservableBoolean isSearch = new ObservableBoolean(false);  //是否是搜索进去获取到的数据

    /**
     * Starts true and is cleared when the first list page arrives, or when a new search returns or
     * any search fails.
     */
    public ObservableBoolean isFirstLoading = new ObservableBoolean(true);
    /**
     * Set only by getIndexTypeData: true on failure, false on success.
     */
    public ObservableBoolean isLoadError = new ObservableBoolean(false);
    public ObservableBoolean showBone = new ObservableBoolean(false); //骨架屏
    public ObservableBoolean isMaterialPackage = new ObservableBoolean(false);


    /**
     * Receives the unwrapped data of the order commit response for an observer to start payment.
     */
    public final MutableLiveData<String> goPay = new MutableLiveData<>();

    public ItemAdapter itemAdapter = new ItemAdapter();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // Set before the list is bound, because getItemBinding reads it for every row.
        resId = R.layout.home_fragment_item2;
    }

    /**
     * Searching requires login; a signed-out user is sent to the login route and the search screen
     * is not opened.
     */
    public void onClickSearch() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/home/view/homeFrag/search/material").navigation();
    }

    /**
     * Opens the shared web view with a title and guide URL; unlike the other handlers it needs no
     * login.
     */
    public void onClickHomeTutor() {
        ARouter.getInstance().build("/common/view/webView").withString("title", "使用教程")
                .withString("url", "https://www.guide-site.example/pages/sucaisx/homeGuideN").navigation();
    }

    /**
     * Only posts a simple event; the subscriber that receives it decides what to do.
     */
    public void onClickMoreTool() {
        /*更多工具*/
        EventBus.getDefault().post(new BaseSimpleEvent("MAIN_TO_CHANGE_TOOL_NOTIFY"));
    }

    /**
     * Routing order: signed out goes to login, any item with a nonzero sell price goes to the paid
     * detail page, and any other item goes to the package or material detail page by type.
     */
    public void onClickItem(HomeItemBean dataBean) {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // The price is compared exactly with 0.0, so a price of 0.01 already takes the paid detail
        // page.
        if (dataBean != null && dataBean.sellPrice != 0.0) { //有收费
            ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/detail2")
                    .withSerializable("homeItemBean", dataBean).withInt("id", dataBean.id).navigation();
            return;
        }
        // Free items reach here with dataBean dereferenced, so a null dataBean throws below.
        // Search results mix types, so there the item's own type tells a package.
        if ((isSearch.get() ? dataBean.type : materialType) == 3) {
            // Only this channel uses the older package detail page.
            if ("toutiao_main01".equals(AccountManager.channel)) {
                /*素材包*/
                ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/detail")
                        .withSerializable("itemBean", dataBean).withInt("id", dataBean.id).navigation();
            } else {
                /*素材包*/
                ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/detail2")
                        .withSerializable("homeItemBean", dataBean).withInt("id", dataBean.id).navigation();
            }

        } else {
            /*素材*/
            HomeItemBean bean = dataBean;
            // The type passed to the detail page follows the same rule as the package check: the
            // item's own type in search, the list's materialType otherwise.
            int type = isSearch.get() ? bean.type : materialType;
            ARouter.getInstance().build("/home/view/homeFrag/material/detail")
                    .withSerializable("material", bean).withInt("type", type).navigation();
        }
    }

    @Override
    protected OnItemBind<HomeItemBean> getItemBinding() {
        // Each row binds its item as BR.dataBean with the resId layout and adds this view model as
        // BR.viewModel, so row layouts can reach its click handlers.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, resId)
                .bindExtra(BR.viewModel, HomeViewModel.this);
    }

    @Override
    protected Observable<List<HomeItemBean>> getRequest() {
        // initParams runs before params is read, so the request carries whatever it prepares along
        // with categoryId.
        initParams();
        return RetrofitManager.create(HomeApi.class).getIndexList(categoryId,params)
                .compose(RxUtils.responseTransformer());
    }

    @Override
    protected List<HomeItemBean> getPageListData(List<HomeItemBean> list, int page) {
        // Page 1 is the first load, so the first-loading flag clears there; the list itself passes
        // through unchanged.
        if (pageIndex == 1) {
            isFirstLoading.set(false);
        }
        return list;
    }

    /**
     * The listener is called only for a non-null successful result; errors are ignored, so it may
     * never be called.
     */
    public void getVipOldData(DataResponseListener<VipOldData> listener) {
        RetrofitManager.create(HomeApi.class).getVipOldData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<VipOldData>() {
                    @Override
                    public void onSuccess(VipOldData data) {
                        if (data != null) {
                            listener.onResponse(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    /*获取今日新增几个*/
    public void getMaterialCount() {
        RetrofitManager.create(HomeApi.class).materialCount()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Wraps the returned count in a fixed message; e.g. data "5" puts 5
                        // between the message's two parts.
                        materialCount.set("今日新增素材" + data + "个");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }
                });
    }

    /*获取类型*/
    public void getIndexTypeData(String s, DataResponseListener<List<IndexType>> listener) {
        // The string argument is passed straight to getIndexType. Both outcomes hide the skeleton;
        // success clears the error flag and calls the listener, and failure sets the error flag
        // without calling it.
        RetrofitManager.create(HomeApi.class)
                .getIndexType(s)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<IndexType>>() {
                    @Override
                    public void onSuccess(List<IndexType> data) {
                        showBone.set(false);
                        isLoadError.set(false);
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        showBone.set(false);
                        isLoadError.set(true);
                    }
                });
    }

    /*搜索*/
    public void requestSearch(boolean more) {
        // The page in use before this request is saved so onError can put it back.
        final int lastPage = pageIndex;
        // e.g. pageIndex 2 becomes 3 when more is true and 1 when it is false.
        pageIndex = more ? pageIndex + 1 : 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", searchWord);
        params.put("pageIndex", pageIndex);
        // materialType 0 asks for all three types as "1,2,3"; any other value is sent as that
        // single number.
        params.put("types", materialType == 0 ? "1,2,3" : materialType);
        RetrofitManager.create(HomeApi.class).
                getSearchData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<HomeItemBean>>() {
                    @Override
                    public void onSuccess(List<HomeItemBean> data) {
                        // A new search clears the old items only once its response arrives, so the
                        // previous list stays visible while the request runs.
                        if (!more) {
                            items.clear();
                            isFirstLoading.set(false);
                        }
                        loading.setValue(false);
                        // Non-empty data is appended, clears the error, announces the result with
                        // position and keeps load-more enabled.
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                            //防止刷新的时候清空 没来得及添加到数据
                            if (items.size() != 0) {
                                error.setValue(null);
                            }
                            BaseSimpleEvent event = new BaseSimpleEvent("DATA_RESULT_LIST_NOTIFY");
                            event.setEventData(position);
                            EventBus.getDefault().post(event);
                            enableLoadMore.setValue(true);

                        } else {
                            // An empty first page shows a no-data error with code E1003 and
                            // disables load-more; in search mode it also posts an empty-result
                            // event with position.
                            if (!more) {
                                error.setValue(new ApiException("E1003", "暂无数据"));
                                enableLoadMore.setValue(false);
                                if (isSearch.get()) {
                                    //通知当前位置的搜索结果为空
                                    BaseSimpleEvent event = new BaseSimpleEvent("DATA_RESULT_LIST_EMPTY_NOTIFY");
                                    event.setEventData(position);
                                    EventBus.getDefault().post(event);
                                }
                            } else if (more) {    //若加载更多且没有更多内容
                                // An empty further page disables load-more, and the page counter
                                // steps back so a later attempt asks for the same page; e.g. 3
                                // returns to 2.
                                enableLoadMore.setValue(false);
                                pageIndex--;    //没有数据则恢复页码
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        isFirstLoading.set(false);
                        loading.setValue(false);
                        error.setValue(new ApiException(code,msg));
                        // A failed request restores the page last received, so the list still
                        // shown continues from where it ended.
                        pageIndex = lastPage;
                        // Besides the shared error handling, server code "1030" also posts a
                        // search event for subscribers.
                        if ("1030".equals(code)) { //vip
                            EventBus.getDefault().post(new BaseSimpleEvent("HOME_SEARCH_VIP_NOTIFY"));
                        }
                    }
                });
    }




    //常用工具点击
    //图片处理
    public void onClickImageChange(View v) {
        // Each tool handler below repeats the same login gate before opening its tool route.
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/tool/tool/createFrag/imageChange").navigation();
    }

    //一键下载
    public void onClickAllDownload(View v) {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/tool/tool/createFrag/videoDownload/all").navigation();
    }

    //文案拆解
    public void onClickDocExtract(View v) {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // The document tool is opened with type 0.
        ARouter.getInstance().build("/tool/tool/createFrag/video/doc")
                .withInt("type", 0).navigation();
    }



    //创建订单
    public void createOrder(int productId) {
        // Raised before the request; only a failed order creation lowers it here.
        loading.setValue(true);

        RetrofitManager.create(HomeApi.class).
                createOrder(productId)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // An empty order number ends the flow without committing.
                        if (!StringUtils.isEmpty(data)) {
                            commitProduct(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        loading.setValue(false);
                    }
                });
    }

    // 提交订单
    public void commitProduct(String payId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", payId);
        // The payment type is a fixed code here rather than a user choice.
        params.put("paymentType", 13);
        RetrofitManager.create(HomeApi.class).commitOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        goPay.setValue(data.getData());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed commit only shows the server message as a toast.
                        ToastUtil.Short(msg);
                    }
                });
    }

    //图片合成
    public void onClickImageCreate(View v) {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/tool/tool/createFrag/imageCreate").navigation();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the list when the view model is destroyed; the null check guards a list that was
        // never created.
        if (items != null) {
            items.clear();
        }
    }
}
