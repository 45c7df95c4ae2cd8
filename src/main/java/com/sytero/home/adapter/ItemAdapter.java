/*
 * Binds home list items through the binding-collection adapter and picks the generated binding
 * class at bind time from the account channel. The "toutiao_sub01" channel uses the second item
 * layout, which also hides its ad container and shows the item container. In both layouts the
 * title is hidden when the item has no name. The cover uses the 4K loader when materialType is 2
 * and the standard loader otherwise. The base class then binds the item variable as usual.
 */
package com.sytero.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.sytero.home.databinding.HomeFragmentItem2Binding;
import com.sytero.home.databinding.HomeFragmentItemBinding;
import com.sytero.module.common.domain.HomeItemBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemAdapter extends BindingRecyclerViewAdapter<HomeItemBean> {

    public Activity activity;
    /**
     * Set by the owner before rows are bound; 2 (image in MaterialType) selects loadOrderIcon4K,
     * and any other value selects loadOrderIcon.
     */
    public int materialType;

    /** The view model keeps this adapter when the screen is turned: rows take the list's own screen. */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeItemBean data) {
        // A null item skips both the manual view changes and the base binding, so the row keeps
        // whatever it last showed.
        if (data == null) {
            return;
        }
        // The cast only holds when the item layout configured for this channel generates
        // HomeFragmentItem2Binding; otherwise it throws ClassCastException at bind time.
        if ("toutiao_sub01".equals(AccountManager.channel)) {
            HomeFragmentItem2Binding binding2 = (HomeFragmentItem2Binding) binding;
            binding2.adViewContainer.setVisibility(View.GONE);
            binding2.itemContainer.setVisibility(View.VISIBLE);
            binding2.tvTitle.setVisibility(StringUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE);
            if (materialType == 2) {
                BaseBindingAdapter.loadOrderIcon4K(binding2.ivCover, data.cover);
            } else {
                BaseBindingAdapter.loadOrderIcon(binding2.ivCover, data.cover);
            }
        } else {
            HomeFragmentItemBinding binding2 = (HomeFragmentItemBinding) binding;
            binding2.tvTitle.setVisibility(StringUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE);
            if (materialType == 2) {
                BaseBindingAdapter.loadOrderIcon4K(binding2.ivCover, data.cover);
            } else {
                BaseBindingAdapter.loadOrderIcon(binding2.ivCover, data.cover);
            }
        }
        // Runs after the manual changes, so the layout's own binding expressions are applied on
        // top of them.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, data);
    }

}
