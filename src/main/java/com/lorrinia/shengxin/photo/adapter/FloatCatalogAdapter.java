/*
 * Shows media albums as rows with a cover, name, item count and a check mark on one selected row.
 * bindData takes the cover and count from the album's media list and compares the row position
 * with mSelectedPosition to place the mark. setSelectedPosition moves the mark and redraws every
 * row.
 */
package com.lorrinia.shengxin.photo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrinia.shengxin.base.view.recycleview.BaseRecycleAdapter;
import com.lorrinia.shengxin.base.view.recycleview.BaseViewHolder;
import com.lorrinia.shengxin.photo.R;
import com.lorrinia.shengxin.photo.model.MediaAlbum;
import com.lorrinia.shengxin.photo.model.MediaBean;

import java.util.List;

public class FloatCatalogAdapter extends BaseRecycleAdapter<MediaAlbum> {
    /**
     * Index of the only album row that shows the check mark; starting at 0 marks the first album
     * until setSelectedPosition is called.
     */
    private int mSelectedPosition = 0;

    public FloatCatalogAdapter(Context context, List<MediaAlbum> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_float_catalog;
    }

    @Override
    protected void bindData(BaseViewHolder holder, MediaAlbum basicAlbum, int position) {
        ImageView ivFolder = (ImageView) holder.getView(R.id.photo_folder_img_ci);
        TextView tvName = (TextView) holder.getView(R.id.item_photo_folder_name_tv);
        TextView tvNum = (TextView) holder.getView(R.id.item_photo_folder_num_tv);
        ImageView ivChecked = (ImageView) holder.getView(R.id.item_photo_folder_checked_cc);

        if (mSelectedPosition == position) {
            ivChecked.setVisibility(View.VISIBLE);
        } else {
            ivChecked.setVisibility(View.GONE);
        }

        tvName.setText(basicAlbum.getAlbumName());

        // Cover and count are set only when the album holds at least one item; the cover comes
        // from the first item's path.
        if (basicAlbum.getMediaList() != null && !basicAlbum.getMediaList().isEmpty()) {
            Glide.with(mContext).load(((MediaBean) basicAlbum.getMediaList().get(0)).getPath()).into(ivFolder);
            // The count suffix follows the album type, e.g. type 1 with 3 items gives "3个视频"; any
            // other type shows the bare number.
            switch (basicAlbum.getAlbumType()) {
                case 0:
                    tvNum.setText(basicAlbum.getMediaList().size() + "张图片");
                    break;
                case 1:
                    tvNum.setText(basicAlbum.getMediaList().size() + "个视频");
                    break;
                case 2:
                    tvNum.setText(basicAlbum.getMediaList().size() + "首音乐");
                    break;
                default:
                    tvNum.setText(String.valueOf(basicAlbum.getMediaList().size()));
            }
        }
    }

    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
        // A full refresh is needed so the previously marked row hides its check mark while the new
        // one shows it.
        notifyDataSetChanged();
    }
}
