/*
 * Supplies a paged list of BackgroundBean items to a data-bound list through the BaseListViewModel
 * hooks. getRequest fetches the background list with the inherited params, and getPageListData
 * returns each result unchanged whatever the type. getItemBinding binds every item to one layout,
 * with the click listener and this ViewModel as extras. getKouImage is a separate request: it
 * sends an image url to getExtractPerson and hands the resulting string to a callback.
 */
package com.sytero.tool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.viewmodel.BaseListViewModel;
import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.adapter.ImageAdapter;
import com.sytero.tool.api.ToolApi;
import com.sytero.tool.domain.BackgroundBean;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ImageViewModel extends BaseListViewModel<BackgroundBean> {

    /**
     * Both flags start true.
     */
    public ObservableBoolean isShowChangeBg = new ObservableBoolean(true);
    public ObservableBoolean showAddImg = new ObservableBoolean(true);
    public ImageAdapter imageAdapter = new ImageAdapter();
    public DataResponseListener<BackgroundBean> onClickItemListener;

    public ImageViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOnClickItemListener(DataResponseListener<BackgroundBean> onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    protected OnItemBind<BackgroundBean> getItemBinding() {
        // The lambda reads onClickItemListener each time an item binds. A listener set later
        // therefore applies to items bound after that, and until then the extra is null.
        return (itemBinding, position, item) -> {
            itemBinding.set(BR.dataBean, R.layout.create_change_item)
                    .bindExtra(BR.listener, onClickItemListener)
                    .bindExtra(BR.viewModel, this);
        };
    }

    @Override
    protected Observable<List<BackgroundBean>> getRequest() {
        // initParams runs before params is read, so whatever it sets is in place for each request.
        // Only responseTransformer is composed here; this method sets no schedulers.
        initParams();
        return RetrofitManager.create(ToolApi.class)
                .getBackgroundList(params)
                .compose(RxUtils.responseTransformer());
    }

    @Override
    protected List<BackgroundBean> getPageListData(List<BackgroundBean> data, int type) {
        return data;
    }

    /**
     * On error the listener is never called; only ResponseObserver's default onError runs.
     */
    public void getKouImage(String url, DataResponseListener<String> listener) {
        RetrofitManager.create(ToolApi.class)
                .getExtractPerson(url)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        listener.onResponse(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
