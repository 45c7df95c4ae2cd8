/*
 * Supplies a paged list of HomeItemBean rows to BaseListViewModel, which gets them through
 * getRequest and getPageListData. Before a load, the caller sets docPageType and, depending on the
 * type, either categoryId or searchKeyword. getIndexTypeData is a separate one-off request for the
 * category list, and it reports back through a listener.
 */
package com.sytero.module.doc.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.viewmodel.BaseListViewModel;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;
import com.sytero.module.doc.api.DocApi;
import com.sytero.module.doc.fragment.DocListPageType;

import java.util.List;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 文案列表：分类列表、搜索结果、收藏列表共用，按 docPageType 选择请求
 */
public class DocViewModel extends BaseListViewModel<HomeItemBean> {

    /**
     * 分类id，普通列表使用
     */
    public int categoryId;

    /**
     * 页面类型，取值见 DocListPageType
     */
    public int docPageType = DocListPageType.normal;

    /**
     * 搜索关键字，搜索列表使用
     */
    public String searchKeyword;

    /**
     * 收藏状态变化时更新的条目
     */
    public HomeItemBean detailBean = new HomeItemBean();

    public DocViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected OnItemBind<HomeItemBean> getItemBinding() {
        // Every row uses document_fragment_item, with the item as dataBean and this view model as
        // the extra viewModel, so a row can call back into the list's model.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.document_fragment_item)
                .bindExtra(BR.viewModel, DocViewModel.this);
    }

    @Override
    protected Observable<List<HomeItemBean>> getRequest() {
        // Params are prepared first so that the search branch can add keyword to them before the
        // request is built.
        initParams();
        DocApi api = RetrofitManager.create(DocApi.class);
        Observable<BaseResponse<List<HomeItemBean>>> request;
        if (docPageType == DocListPageType.search) {
            params.put("keyword", searchKeyword);
            request = api.searchDoc(params);
        } else if (docPageType == DocListPageType.collections) {
            // 4: 文案
            request = api.getCollectList(4, params);
        } else {
            // Any docPageType other than search or collections, normal included, falls through to
            // the category list by categoryId.
            request = api.getDocList(categoryId, params);
        }
        // responseTransformer unwraps the BaseResponse so the base class receives the plain list.
        return request.compose(RxUtils.responseTransformer());
    }

    @Override
    protected List<HomeItemBean> getPageListData(List<HomeItemBean> list, int totalSize) {
        // Rows pass through unchanged, and totalSize is not used.
        return list;
    }

    /*获取分类*/
    public void getIndexTypeData(String type, DataResponseListener<List<IndexType>> listener) {
        // Unlike getRequest, this call applies schedulersTransformer itself and subscribes at
        // once; listener is called from onSuccess alone, so a failed request never reaches it.
        RetrofitManager.create(DocApi.class)
                .getIndexType(type)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<IndexType>>() {
                    @Override
                    public void onSuccess(List<IndexType> data) {
                        listener.onResponse(data);
                    }
                });
    }
}
