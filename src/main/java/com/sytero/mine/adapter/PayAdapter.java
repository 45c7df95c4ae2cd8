/*
 * Binds VIP product rows and keeps one row selected by remembering its container view. Each bound
 * item is stored as the container's tag, and its fixed price is struck through; a type 1 item gets
 * a different price tag text, is marked selected and is reported to the listener during binding.
 * Clicking another row moves the selection and reports the item read back from that row's tag.
 */
package com.sytero.mine.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.sytero.mine.databinding.ActivityVipItemBinding;
import com.sytero.mine.domain.VipData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PayAdapter extends BindingRecyclerViewAdapter<VipData.ProductsBean> {
    /**
     * Currently selected container view, shared by all rows.
     */
    private View currentView;
    private DataResponseListener<VipData.ProductsBean> listener;
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VipData.ProductsBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item != null) {
            ActivityVipItemBinding itemBinding = (ActivityVipItemBinding) binding;
            itemBinding.viewContainer.setTag(item);

            itemBinding.fixPrice.setPaintFlags(itemBinding.fixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (item.type == 1) {
                itemBinding.priceTag.setText("素材包免费下载");
                itemBinding.viewContainer.setSelected(true);
                currentView = itemBinding.viewContainer;
                // Called without a null check, so setListener must run before any type 1 item
                // binds.
                listener.onResponse(item);
            } else {
                itemBinding.priceTag.setText("限时优惠");
            }

            itemBinding.viewContainer.setOnClickListener(v -> {
                // Tapping the already selected row does nothing, so the listener is not notified
                // twice.
                if (currentView != null && currentView == v) {
                    return;
                }
                v.setSelected(true);
                if (currentView != null) {
                    currentView.setSelected(false);
                }

                currentView = v;

                if (listener != null) {
                    listener.onResponse((VipData.ProductsBean) currentView.getTag());
                }
            });
        }
    }

    public void setListener(DataResponseListener<VipData.ProductsBean> listener) {
        this.listener = listener;
    }
}
