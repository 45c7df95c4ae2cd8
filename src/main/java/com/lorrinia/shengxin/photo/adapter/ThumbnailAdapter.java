/*
 * Shows a strip of media thumbnails in which only the one at clickPosition shows its bordered
 * mask. Tapping a thumbnail first hands its item to the optional click listener, then moves
 * clickPosition there and redraws the strip. setCurrentThumbnail moves the selection from outside
 * without calling the listener.
 */
package com.lorrinia.shengxin.photo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.view.recycleview.BaseRecycleAdapter;
import com.lorrinia.shengxin.base.view.recycleview.BaseViewHolder;
import com.lorrinia.shengxin.photo.R;
import com.lorrinia.shengxin.photo.model.MediaBean;

import java.util.List;

public class ThumbnailAdapter extends BaseRecycleAdapter<MediaBean> {
    private int clickPosition = 0;  // 刚开始默认为0  因为我们需要默认选中第一个
    private OnThumbnailClickListener thumbnailClickListener;

    public ThumbnailAdapter(Context context, List<MediaBean> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_preview_thumbnail;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindData(BaseViewHolder viewHolder, final MediaBean photoEntry, final int position) {
        ImageView thumbnail = (ImageView) viewHolder.getView(R.id.preview_thumbnail_image_view);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_soso)//正在加载的图片
                .error(R.mipmap.icon_placeholder_soso)//加载失败的图片
                .centerCrop();

        Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(photoEntry.getPath())
                .into(thumbnail);

        FrameLayout mask = (FrameLayout) viewHolder.getView(R.id.preview_thumbnail_mask);


        // The mask's background must be a GradientDrawable or this cast fails; its stroke is reset
        // on every bind to 2dp in the theme colour, which forms the border.
        GradientDrawable gradientDrawable = (GradientDrawable) mask.getBackground();
        gradientDrawable.setStroke(Utils.dp2px(mContext, 2),
                ContextCompat.getColor(mContext, R.color.theme));

        // 只有选中的缩略图显示边框
        if (clickPosition == position) {
            mask.setVisibility(View.VISIBLE);
        } else {
            mask.setVisibility(View.GONE);
        }

        // position is the value captured at bind time; the listener sees the tapped item before
        // the highlight moves.
        thumbnail.setOnClickListener(view -> {
            if (thumbnailClickListener != null) {
                thumbnailClickListener.onThumbnailClick(photoEntry);
            }
            // 替换当前的postion
            clickPosition = position;
            notifyDataSetChanged();  // 刷新列表
        });
    }

    /**
     * 选中指定的缩略图
     *
     * @param position 位置
     */
    public void setCurrentThumbnail(int position) {
        // Changes only the highlight; the click listener is not called.
        clickPosition = position;
        // Redraws every thumbnail so the previously highlighted one hides its border.
        notifyDataSetChanged();
    }

    /**
     * 监听缩略图点击
     */
    public void setThumbnailClickListener(OnThumbnailClickListener listener) {
        // Null is allowed; taps then only move the highlight.
        this.thumbnailClickListener = listener;
    }

    public interface OnThumbnailClickListener {
        void onThumbnailClick(MediaBean photoEntry);
    }
}
