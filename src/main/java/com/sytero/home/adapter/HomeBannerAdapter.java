/*
 * Feeds banner entries into the banner widget. Each page inflates the banner item layout and loads
 * the entry's cover into its image with Glide. The entry is also stored as the image's tag, so a
 * tap hands that entry to the listener given at construction. The placeholder image shows while
 * loading, on a failed load, and when the entry has no cover.
 */
package com.sytero.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.sytero.home.R;
import com.sytero.home.domain.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean,HomeBannerAdapter.BannerViewHolder> {

    /**
     * Called with the tapped BannerBean on every click; it must be non-null by the time a banner
     * is tapped.
     */
    private DataResponseListener responseListener;

    public HomeBannerAdapter(List<BannerBean> data, DataResponseListener response) {
        super(data);
        responseListener = response;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_banner_item, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        loadBannerImage(holder.imageView, data);
        // The tag holds the entry bound now, and each rebind of a reused view replaces both the
        // tag and the listener. The click therefore always reports the entry on screen, not an
        // earlier one.
        holder.imageView.setTag(data);
        holder.imageView.setOnClickListener(v -> responseListener.onResponse(v.getTag()));
    }

    public void loadBannerImage(ImageView bannerImage, BannerBean bean) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_placeholder_soso).error(R.mipmap.icon_placeholder_soso).centerCrop();
        // TextUtils.isEmpty treats null and "" alike, so either case loads the placeholder
        // resource itself instead of a URL.
        if (TextUtils.isEmpty(bean.cover)) {
            Glide.with(bannerImage.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(R.mipmap.icon_placeholder_soso).fitCenter()
                    .into(bannerImage);
        } else {
            Glide.with(bannerImage.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(bean.cover)
                    .fitCenter()
                    .into(bannerImage);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public BannerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The image is found by id on the binding's root rather than through a typed binding
            // field, so any binding whose layout holds iv_banner_img works here.
            imageView = binding.getRoot().findViewById(R.id.iv_banner_img);
        }
    }
}
