/*
 * Supplies the material list to BaseListViewModel: it gives the item layout binding, the network
 * request for the list, and a page hook that records whether items came back. Clicking an item
 * opens a web page for that item through the web view route, with the current token in the URL.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.viewmodel.BaseListViewModel;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.api.MineApi;
import com.sytero.mine.domain.MaterialData;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MaterialViewModel extends BaseListViewModel<MaterialData> {

    public ObservableBoolean isData = new ObservableBoolean(true);

    public MaterialViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickItem(MaterialData item) {
        // The item id and the current login token go into the query string.
        String url = "https://www.app-host.example/pages/sucaisx/downloadDetail1?id="+item.id+"&token="+AccountManager.getToken();
        ARouter.getInstance().build("/common/view/webView").withString("url",url).withString("title","百度网盘").navigation();
    }

    @Override
    protected OnItemBind<MaterialData> getItemBinding() {
        // Each row binds the item to BR.dataBean with mine_material_item and passes this view
        // model as BR.viewModel, so the row layout can call onClickItem.
        return (itemBinding, position, item) ->
                itemBinding.set(BR.dataBean, R.layout.mine_material_item)
                        .bindExtra(BR.viewModel, this);
    }

    @Override
    protected Observable<List<MaterialData>> getRequest() {
        // initParams runs before params is read for the request.
        initParams();
        return RetrofitManager.create(MineApi.class)
                .requestMyMaterialList(params)
                .compose(RxUtils.responseTransformer());
    }

    @Override
    protected List<MaterialData> getPageListData(List<MaterialData> data, int page) {
        // Set from each page passed in: a null or empty list makes isData false, any item makes it
        // true; the data is returned unchanged.
        isData.set(data!=null&&data.size()>0);
        return data;
    }

}
