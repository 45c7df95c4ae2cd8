/*
 * Binds media items into a selectable grid where each cell shows a thumbnail, a check icon with a
 * mask, and a duration or title label depending on media type. Tapping a cell asks the optional
 * listener through onCanSelect whether the change is allowed. It then flips the item's check flag,
 * redraws the grid, and reports the new state through onCheckboxSelected. The check state is kept
 * on each MediaBean, so it is read back whenever a cell is rebound.
 */
package com.lorrinia.shengxin.photo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrinia.shengxin.base.view.recycleview.BaseRecycleAdapter;
import com.lorrinia.shengxin.base.view.recycleview.BaseViewHolder;
import com.lorrinia.shengxin.photo.R;
import com.lorrinia.shengxin.photo.model.MediaBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class PhotoListAdapter extends BaseRecycleAdapter<MediaBean> {
    /**
     * Optional; when null, every tap toggles the item with no veto and no report.
     */
    private OnPhotoCheckboxSelectedListener mSelectedListener;

    public PhotoListAdapter(Context context, List<MediaBean> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_grid;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MediaBean mediaBean, int position) {
        ImageView imageView = (ImageView) viewHolder.getView(R.id.photo_picker_item_image_view);
        ImageView ivSelect = (ImageView) viewHolder.getView(R.id.photo_picker_item_icon_selected);
        View maskView = viewHolder.getView(R.id.photo_picker_item_view_masking);

        // Both branches set the mask and the icon, so a reused cell always reflects the current
        // item's check flag.
        if (mediaBean.isCheck()) {
            maskView.setVisibility(View.VISIBLE);
            ivSelect.setImageResource(R.mipmap.photo_picker_icon_image_selected);
        } else {
            maskView.setVisibility(View.GONE);
            ivSelect.setImageResource(R.mipmap.photo_picker_icon_image_unselected);
        }

        // Holds the placeholder for this cell; the audio-type branch gets its own image and all
        // others share one.
        RequestOptions requestOptions = new RequestOptions();

        // 100888: video, 100999: music
        if (mediaBean.getType() == 100888) {
            viewHolder.setViewVisibility(R.id.photo_picker_video_label, View.VISIBLE);
            viewHolder.setViewVisibility(R.id.timeContainer, View.VISIBLE);
            viewHolder.setText(R.id.photo_picker_item_text_duration, timeConvert(mediaBean.getDuration()));
            requestOptions.placeholder(R.mipmap.icon_placeholder_soso);
        } else if (mediaBean.getType() == 100999) {
            viewHolder.setViewVisibility(R.id.photo_picker_video_label, View.VISIBLE);
            viewHolder.setViewVisibility(R.id.timeContainer, View.GONE);
            viewHolder.setViewVisibility(R.id.tv_title, View.VISIBLE);
            viewHolder.setText(R.id.tv_title, mediaBean.getTitle());

            requestOptions.placeholder(R.mipmap.icon_placeholder_audio);
        } else {
            viewHolder.setViewVisibility(R.id.photo_picker_video_label, View.GONE);
            requestOptions.placeholder(R.mipmap.icon_placeholder_soso);
        }

        // The path is wrapped in a File and a file Uri, so it must be a non-null local path.
        Glide.with(mContext).applyDefaultRequestOptions(requestOptions).
                load(Uri.fromFile(new File(mediaBean.getPath()))).
                into(imageView);

        viewHolder.setOnClickListener(R.id.photo_picker_item_content, view -> {
            if (mSelectedListener != null) {
                // isChecked here is the state before the toggle; returning false leaves the item
                // unchanged and skips onCheckboxSelected.
                if (!mSelectedListener.onCanSelect(position, mediaBean.isCheck(), mediaBean)) {
                    return;
                }
            }
            mediaBean.setCheck(!mediaBean.isCheck());
            // The whole grid is refreshed so this cell's mask and icon match the new flag.
            notifyDataSetChanged();
            if (mSelectedListener != null) {
                mSelectedListener.onCheckboxSelected(position, mediaBean.isCheck(), mediaBean);
            }
        });
    }

    /**
     * Formats a duration in milliseconds as HH:mm:ss by treating it as a UTC time since the epoch,
     * e.g. 75000 gives 00:01:15; hours wrap at 24, so 90000000 (25 hours) gives 01:00:00.
     */
    private String timeConvert(long duration) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return dateFormat.format(duration);
    }

    public void setSelectedListener(OnPhotoCheckboxSelectedListener selectedListener) {
        mSelectedListener = selectedListener;
    }

    /**
     * 监听照片选中和不选中
     */
    public interface OnPhotoCheckboxSelectedListener {

        boolean onCanSelect(int position, boolean isChecked, MediaBean mediaBean);

        void onCheckboxSelected(int position, boolean isChecked, MediaBean mediaBean);
    }
}
