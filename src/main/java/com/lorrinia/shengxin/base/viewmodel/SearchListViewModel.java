/*
 * Extends the paged list ViewModel with search state and filter data. loadFilterData subscribes to
 * the subclass's fetchFilterData, stores the FilterParams and then tells the listener.
 * loadQuickFilterData asks the listener to redraw the quick filters once filter data with a
 * moreList exists. quickItems holds the quick-filter grid items, and resetQuickFilterData
 * deselects all of them. The listener must be set before either load call.
 */
package com.lorrinia.shengxin.base.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.lorrinia.shengxin.base.entity.SearchBean;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.widget.filter.FilterParams;
import com.lorrinia.shengxin.base.widget.gridview.GridView;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class SearchListViewModel<T> extends BaseListViewModel<T> {

    private SearchBean searchBean;
    /**
     * Public, mutable list of selected rows; nothing in this class adds to it.
     */
    public LinkedList<T> selectData = new LinkedList<>();
    private RequestFilterListener requestFilterListener;
    private FilterParams filterParams;

    public final ObservableArrayList<GridView.Item> quickItems = new ObservableArrayList<>();


    public SearchListViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchBean getSearchBean() {
        return searchBean;
    }

    public void setSearchBean(SearchBean searchBean) {
        this.searchBean = searchBean;
    }

    /**
     * Writes the inherited listType.
     */
    public void setListType(int type) {
        this.listType = type;
    }

    public FilterParams getFilterParams() {
        return filterParams;
    }

    /**
     * 请求筛选数据
     */
    @SuppressLint("CheckResult")
    public void loadFilterData() {
        // filterParams is stored before the callback, so the listener can read it through
        // getFilterParams; errors are only printed and leave filterParams unchanged.
        fetchFilterData().subscribe(params -> {
            filterParams = params;
            requestFilterListener.requestFilterDataSuccess();
        }, Throwable::printStackTrace);
    }

    /**
     * 网络请求，筛选
     */
    protected abstract Maybe<FilterParams> fetchFilterData();

    /**
     * 请求快捷筛选
     */
    public void loadQuickFilterData() {
        // Does nothing until loadFilterData has stored params with a non-null moreList.
        if (filterParams != null && filterParams.moreList != null) {
            requestFilterListener.refreshQuickData();
        }
    }

    public void resetQuickFilterData() {
        // The same item objects are deselected, then removed and added back, so the observable
        // list sends change events and bound views redraw.
        List<GridView.Item> outData = new ArrayList<>(quickItems);
        for (int i = 0; i < outData.size(); i++) {
            GridView.Item item = outData.get(i);
            item.setSelected(false);
        }
        quickItems.clear();
        quickItems.addAll(outData);
    }

    public void setRequestFilterListener(RequestFilterListener requestFilterListener) {
        this.requestFilterListener = requestFilterListener;
    }


    /**
     * Same rule as the base class: an empty name or value is not added.
     */
    @Override
    protected void addParams(String name, String content) {
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(content)) {
            params.put(name, content);
        }
    }

    /**
     * 请求数据回调
     */
    public interface RequestFilterListener {

        void requestFilterDataSuccess();

        void refreshQuickData();

    }


}
