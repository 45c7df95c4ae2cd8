/*
 * Base ViewModel for paged lists fed by a subclass's Observable request. refreshFetchData resets
 * paging and calls fetchData, which clears the items for page 1 and fills them with the response.
 * loadMoreData moves to the next page and appends to the same items. The fetching, refreshing,
 * loading, loadEnd, enableLoadMore and error LiveData report progress to the view. Every
 * subscription is tracked and disposed in onCleared.
 */
package com.lorrinia.shengxin.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.exception.ApiException;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @Description: base viewmodel
 */
public abstract class BaseListViewModel<T> extends AndroidViewModel {

    /**
     * When not 0, a page-1 fetch neither clears items nor sets fetching or refreshing.
     */
    public int updatePosition;

    /**
     * Starts at 1; loadMoreData raises it and takes it back if that page fails or comes back
     * empty.
     */
    public int pageIndex = 1;

    public int pageSize = 20;

    public int listType = 0;

    /**
     * Shared request parameters; initParams rebuilds them from the current pageIndex.
     */
    protected final Map<String, Object> params = new HashMap<>();

    public final MutableLiveData<Integer> totalSize = new MutableLiveData<>();

    /**
     * 网络请求中
     */
    public final MutableLiveData<Boolean> fetching = new MutableLiveData<>();

    /**
     * 刷新网络数据
     */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * 加载更多中
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 加载更多是否可用
     */
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>();

    /**
     * Set to true only when fetchData fails.
     */
    public ObservableField<Boolean> isLoadedData =new ObservableField<Boolean>(false);

    /**
     * 加载结束
     */
    public final MutableLiveData<Boolean> loadEnd = new MutableLiveData<>();

    /**
     * 加载异常
     */
    public final MutableLiveData<ApiException> error = new MutableLiveData<>();

    public final ObservableArrayList<T> items = new ObservableArrayList<>();

    /**
     * Runs during field initialization, before any subclass constructor body, so getItemBinding
     * must not rely on subclass fields.
     */
    public final OnItemBind<T> itemBinding = getItemBinding();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    protected void initParams() {
        params.clear();
        addParams("pageIndex", pageIndex + "");
        // addParams drops an empty user id, so the request then has no userId entry.
        addParams("userId", AccountManager.getUserId());
    }

    /**
     * Description: 添加请求参数，名称或值为空时忽略
     * Param: [name, content]
     */
    protected void addParams(String name, String content) {
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(content)) {
            params.put(name, content);
        }
    }

    /**
     * 刷新加载网络数据
     *
     * @param isFetching 为true时置fetching，否则置refreshing
     */
    public void refreshFetchData(boolean isFetching) {
        // Back to the first page, so fetchData clears the list before reloading.
        pageIndex = 1;
        pageSize = 20;
        fetchData(isFetching);
    }

    /**
     * 加载网络数据
     *
     * @param isFetching 为true时置fetching，否则置refreshing
     */
    public void fetchData(boolean isFetching) {
        // An empty or null result sets fetching and refreshing back to false and posts error E1003
        // instead.
        getRequest()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    // Items are cleared when the request is subscribed, before the response
                    // arrives, so a refresh replaces the list.
                    if (pageIndex == 1 && updatePosition == 0) {
                        if (isFetching) {
                            fetching.setValue(true);
                        } else {
                            refreshing.setValue(true);
                        }
                        items.clear();
                    }
                }).subscribe(new ResponseObserver<List<T>>() {
            @Override
            public void onSuccess(List<T> data) {
                if (data != null && data.size() > 0) {
                    // Passes the full size as totalSize; loadMoreData passes 0 for the same
                    // argument.
                    items.addAll(getPageListData(data, data.size()));
                    if (items.size() != 0) {
                        error.setValue(null);
                    }
                    fetching.setValue(false);
                    refreshing.setValue(false);
                } else {
                    fetching.setValue(false);
                    refreshing.setValue(false);
                    error.setValue(new ApiException("E1003", "暂无数据"));
                }
            }

            @Override
            public void onError(String errCode, String errorMsg) {
                isLoadedData.set(true);
                fetching.setValue(false);
                refreshing.setValue(false);
                error.setValue(new ApiException(errCode, errorMsg));
            }
        });
    }

    /**
     * 加载更多数据
     */
    public void loadMoreData() {
        // getRequest is called after the increment, so a request built from pageIndex asks for the
        // next page.
        pageIndex++;
        getRequest()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    // doOnTerminate sets loading back to false after either success or error.
                    loading.setValue(true);
                })
                .doOnTerminate(() -> loading.setValue(false))
                .subscribe(new ResponseObserver<List<T>>() {
                    @Override
                    public void onSuccess(List<T> data) {
                        if (data != null && data.size() > 0) {
                            // Example: pageSize 20 and 12 rows returned means the last page has
                            // been reached.
                            if (data.size() < pageSize) {
                                loadEnd.setValue(true);
                            }
                            items.addAll(getPageListData(data, 0));
                        } else {
                            if (data != null) {
                                // The subclass still sees the empty page, but its result is not
                                // added.
                                getPageListData(data, data.size());
                            }
                            loadEnd.setValue(true);
                            enableLoadMore.setValue(false);
                            // Takes back the increment so the next call asks for the same page
                            // again.
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onError(String errCode, String errorMsg) {
                        enableLoadMore.setValue(false);
                        pageIndex--;
                    }
                });
    }

    /**
     * 添加网络请求订阅
     *
     * @param disposable 订阅
     */
    protected void addDisposable(Disposable disposable) {
        // Disposables added here are disposed together in onCleared, so no callback runs after the
        // ViewModel is cleared.
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * 获取Listitem的数据
     */
    protected abstract OnItemBind<T> getItemBinding();

    /**
     * 获取列表请求
     */
    protected abstract Observable<List<T>> getRequest();

    /**
     * 获取一页数据
     *
     * @param totallist 总数据
     * @param totalSize 总数
     * @return 分页后数据
     */
    protected abstract List<T> getPageListData(List<T> totallist, int totalSize);

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
