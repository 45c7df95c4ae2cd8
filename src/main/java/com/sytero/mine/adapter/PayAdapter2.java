/*
 * Binds VIP product rows with a single selection, tracked through the selected container view. The
 * fixed price is struck through. A type 1 item shows its price tag, is marked selected and is
 * reported to the listener during binding, while other items hide the tag with INVISIBLE, which
 * keeps its space in the layout. A click on a different row selects it, deselects the previous one
 * and reports the item captured when that row was bound.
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

public class PayAdapter2 extends BindingRecyclerViewAdapter<VipData.ProductsBean> {
    /**
     * Selected container view shared by all rows; null until a type 1 item binds or a row is
     * clicked.
     */
    private View currentView;
    private DataResponseListener<VipData.ProductsBean> listener;
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VipData.ProductsBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item != null) {
            ActivityVipItemBinding itemBinding = (ActivityVipItemBinding) binding;

            itemBinding.fixPrice.setPaintFlags(itemBinding.fixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (item.type == 1) {
                itemBinding.priceTag.setVisibility(View.VISIBLE);
                itemBinding.viewContainer.setSelected(true);
                currentView = itemBinding.viewContainer;

                if (listener != null) {
                    listener.onResponse(item);
                }
            } else {
                itemBinding.priceTag.setVisibility(View.INVISIBLE);
            }

            itemBinding.viewContainer.setOnClickListener(v -> {
                // Re-tapping the selected row returns early without notifying the listener.
                if (currentView != null && currentView == v) {
                    return;
                }
                v.setSelected(true);
                if (currentView != null) {
                    currentView.setSelected(false);
                }

                currentView = v;

                if (listener != null) {
                    listener.onResponse(item);
                }
            });
        }
    }

    public void setListener(DataResponseListener<VipData.ProductsBean> listener) {
        this.listener = listener;
    }
}
