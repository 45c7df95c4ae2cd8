/*
 * Lists recommended material packages. After the base class binds a row, the row gets a click
 * listener that opens the package detail screen through ARouter. The detail route and the extra
 * name for the item depend on AccountManager.channel, and both routes also get the item's id as an
 * int extra. Passing RecommendSuCai to toDetail(HomeItemBean) means each recommended item is a
 * HomeItemBean.
 */
package com.sytero.home.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.sytero.home.databinding.HomeSucaiRecommendItemBinding;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.module.common.domain.HomeItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SuCaiPkgRecommendAdapter extends BindingRecyclerViewAdapter<SuCaiPkgDetail.RecommendSuCai> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        // Only delegates; payloads are handled exactly as the base class handles them.
        super.onBindViewHolder(viewHolder, position, payloads);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SuCaiPkgDetail.RecommendSuCai data) {
        // The base binding runs first, and the click listener is then set on the root, replacing
        // any listener already there.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, data);
        HomeSucaiRecommendItemBinding itemBinding = (HomeSucaiRecommendItemBinding) binding;
        // The lambda captures this row's item, and each rebind installs a new one, so a recycled
        // row opens the item it currently shows.
        itemBinding.getRoot().setOnClickListener(v -> {
            toDetail(data);
        });
    }

    /**
     * The route depends on the channel; both routes receive the whole item as a Serializable extra,
     * under the name each screen reads.
     */
    private void toDetail(HomeItemBean item) {
        // Only "toutiao_main01" gets the first route; every other channel, including a null one,
        // goes to the second, since equals is called on the literal.
        if ("toutiao_main01".equals(AccountManager.channel)) {
            ARouter.getInstance()
                    .build("/home/view/homeFrag/sucaiPkg/detail")
                    .withSerializable("itemBean", item)
                    .withInt("id", item.id)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/home/view/homeFrag/sucaiPkg/detail2")
                    .withSerializable("homeItemBean", item)
                    .withInt("id", item.id)
                    .navigation();
        }
    }

}
