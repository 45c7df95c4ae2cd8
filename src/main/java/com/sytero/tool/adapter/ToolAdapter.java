/*
 * Feeds banner pages to the banner library: each page inflates tool_banner_item through data
 * binding, loads the bean's cover into iv_banner_img, and forwards taps to the listener given at
 * construction. The bean travels on the image view's tag, which each bind overwrites, so a
 * recycled page reports the bean it currently shows.
 */
package com.sytero.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.sytero.tool.R;
import com.sytero.tool.domain.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ToolAdapter extends BannerAdapter<BannerBean, ToolAdapter.BannerViewHolder> {

    /**
     * Called on every tap without a null check, so it must not be null.
     */
    private final DataResponseListener<BannerBean> responseListener;

    public ToolAdapter(List<BannerBean> datas, DataResponseListener<BannerBean> listener) {
        super(datas);
        this.responseListener = listener;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the pager adds the returned item view itself.
        ViewDataBinding bannerItemView = DataBindingUtil.inflate(inflater, R.layout.tool_banner_item, parent, false);
        return new BannerViewHolder(bannerItemView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        BaseBindingAdapter.loadToolImageUrl(holder.imageView, data.cover);
        holder.imageView.setTag(data);
        holder.imageView.setOnClickListener(v -> {
            BannerBean bean = (BannerBean) v.getTag();
            responseListener.onResponse(bean);
        });
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            imageView = itemView.getRoot().findViewById(R.id.iv_banner_img);
        }
    }
}
