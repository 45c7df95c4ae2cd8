/*
 * Runs the media picker. MediaLoaderHelper hands its albums to onLoadingFinish, showAlbum fills
 * the grid from one album, and the checkbox callbacks keep the selected list and every bean's
 * check flag in step. mediaList and selected are the same list objects given to PhotoListAdapter
 * and ThumbnailAdapter, so they are changed in place and each change is followed by
 * notifyDataSetChanged. Beans are matched by path throughout, because the same file can appear in
 * several albums. Done returns a copy of selected; back returns nothing.
 */
package com.lorrinia.shengxin.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.view.recycleview.BaseViewHolder;
import com.lorrinia.shengxin.photo.MediaLoaderHelper;
import com.lorrinia.shengxin.photo.R;
import com.lorrinia.shengxin.photo.UPhotoPicker;
import com.lorrinia.shengxin.photo.adapter.FloatCatalogAdapter;
import com.lorrinia.shengxin.photo.adapter.PhotoListAdapter;
import com.lorrinia.shengxin.photo.adapter.ThumbnailAdapter;
import com.lorrinia.shengxin.photo.model.MediaAlbum;
import com.lorrinia.shengxin.photo.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images, videos or audio (as UPhotoPicker enables) from the device's media store, grouped
 * by album. The picked files go back to the caller as a MediaBean list under
 * UPhotoPicker.EXTRA_RESULT_SELECTION.
 */
public class PhotoPickerActivity extends AppCompatActivity implements MediaLoaderHelper.OnLoadListener,
        PhotoListAdapter.OnPhotoCheckboxSelectedListener {

    /**
     * Maximum number of files the caller allows; when it is absent, the limit is
     * UPhotoPicker.getMaxPhotoCount().
     */
    public static final String EXTRA_SELECT_COUNT = "extra_select_count";

    private final List<MediaAlbum> albums = new ArrayList<>();
    private final List<MediaBean> mediaList = new ArrayList<>();
    /**
     * Picked files in the order they were picked; this list also serves as the thumbnail strip's
     * data.
     */
    private final ArrayList<MediaBean> selected = new ArrayList<>();
    private int maxCount;

    private TextView tvAlbumName;
    private TextView tvDone;
    private TextView tvEmpty;
    private RecyclerView rvCatalog;
    private RecyclerView rvThumbnails;
    private PhotoListAdapter photoListAdapter;
    private FloatCatalogAdapter catalogAdapter;
    private ThumbnailAdapter thumbnailAdapter;
    private MediaLoaderHelper loaderHelper;

    /**
     * The result comes back to the given activity's onActivityResult under
     * UPhotoPicker.PHOTO_PICKER_REQUEST.
     */
    public static void start(Activity activity, int selectCount) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra(EXTRA_SELECT_COUNT, selectCount);
        activity.startActivityForResult(intent, UPhotoPicker.PHOTO_PICKER_REQUEST);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_activity);
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, UPhotoPicker.getMaxPhotoCount());

        tvAlbumName = findViewById(R.id.photo_picker_album_name);
        tvDone = findViewById(R.id.photo_picker_done);
        tvEmpty = findViewById(R.id.photo_picker_empty);
        rvCatalog = findViewById(R.id.photo_picker_catalog);
        rvThumbnails = findViewById(R.id.photo_picker_thumbnails);
        findViewById(R.id.photo_picker_back).setOnClickListener(v -> finish());
        tvDone.setOnClickListener(v -> returnSelection());
        // Tapping the album name shows or hides the album list; showAlbum hides it again once an
        // album is chosen.
        tvAlbumName.setOnClickListener(v ->
                rvCatalog.setVisibility(rvCatalog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        RecyclerView rvGrid = findViewById(R.id.photo_picker_grid);
        rvGrid.setLayoutManager(new GridLayoutManager(this, 4));
        photoListAdapter = new PhotoListAdapter(this, mediaList);
        photoListAdapter.setSelectedListener(this);
        rvGrid.setAdapter(photoListAdapter);

        rvCatalog.setLayoutManager(new LinearLayoutManager(this));
        // The subclass adds a click that opens the tapped album, using the position the row was
        // bound with.
        catalogAdapter = new FloatCatalogAdapter(this, albums) {
            @Override
            protected void bindData(BaseViewHolder holder, MediaAlbum album, int position) {
                super.bindData(holder, album, position);
                holder.itemView.setOnClickListener(v -> showAlbum(position));
            }
        };
        rvCatalog.setAdapter(catalogAdapter);

        rvThumbnails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        thumbnailAdapter = new ThumbnailAdapter(this, selected);
        thumbnailAdapter.setThumbnailClickListener(bean -> {
            // Only images (type 100666) open the preview; tapping a video or audio thumbnail does
            // nothing.
            if (bean.getType() == 100666) {
                ARouter.getInstance().build("/image/img/preview").withString("url", bean.getPath()).navigation(this);
            }
        });
        rvThumbnails.setAdapter(thumbnailAdapter);
        updateSelectionViews();

        // The three flags come from UPhotoPicker's settings and choose which media kinds the
        // helper reports.
        loaderHelper = MediaLoaderHelper.with(this)
                .listener(this)
                .enableImage(UPhotoPicker.isEnableImageSelect())
                .enableVideo(UPhotoPicker.isEnableVideoSelect())
                .enableMusic(UPhotoPicker.isEnableAudioSelect());
        loaderHelper.load();
    }

    @Override
    public void onLoadingFinish(List<MediaAlbum> result) {
        albums.clear();
        albums.addAll(result);
        // Files the caller had picked before come back checked.
        for (MediaAlbum album : albums) {
            for (MediaBean bean : album.getMediaList()) {
                // Every bean's flag is reset from the caller's earlier selection, so a bean the
                // caller did not list ends up unchecked.
                bean.setCheck(isOutsideSelected(bean));
                // The path check keeps a single entry per file when the same file sits in more
                // than one album.
                if (bean.isCheck() && !containsPath(selected, bean.getPath())) {
                    selected.add(bean);
                }
            }
        }
        catalogAdapter.notifyDataSetChanged();
        updateSelectionViews();
        // The first album is shown after each load, and its name fills the header.
        showAlbum(0);
    }

    @Override
    public void onLoadingError(String error) {
        ToastUtil.Short(error);
        // With no albums loaded, showAlbum only clears the grid and shows the empty text, leaving
        // the album name unchanged; its position check keeps index 0 from throwing.
        showAlbum(0);
    }

    private void showAlbum(int position) {
        rvCatalog.setVisibility(View.GONE);
        mediaList.clear();
        if (position < albums.size()) {
            MediaAlbum album = albums.get(position);
            mediaList.addAll(album.getMediaList());
            tvAlbumName.setText(album.getAlbumName());
            catalogAdapter.setSelectedPosition(position);
        }
        tvEmpty.setVisibility(mediaList.isEmpty() ? View.VISIBLE : View.GONE);
        photoListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCanSelect(int position, boolean isChecked, MediaBean mediaBean) {
        // Refuses only when isChecked is false and the limit is already reached. With maxCount 9
        // and 9 files selected, the toast reads 最多只能选择9个 and false is returned; a true isChecked
        // always passes.
        if (!isChecked && selected.size() >= maxCount) {
            ToastUtil.Short("最多只能选择" + maxCount + "个");
            return false;
        }
        return true;
    }

    @Override
    public void onCheckboxSelected(int position, boolean isChecked, MediaBean mediaBean) {
        // The same file can sit in an "all" album and in its bucket as two beans: keep both in step.
        for (MediaAlbum album : albums) {
            for (MediaBean bean : album.getMediaList()) {
                if (TextUtils.equals(bean.getPath(), mediaBean.getPath())) {
                    bean.setCheck(isChecked);
                }
            }
        }
        if (isChecked) {
            selected.add(mediaBean);
        } else {
            // Walks backwards so that removing an entry does not shift the ones still to be
            // checked; every entry with that path is removed.
            for (int i = selected.size() - 1; i >= 0; i--) {
                if (TextUtils.equals(selected.get(i).getPath(), mediaBean.getPath())) {
                    selected.remove(i);
                }
            }
        }
        updateSelectionViews();
    }

    private void updateSelectionViews() {
        // Done is disabled while nothing is picked, so returnSelection cannot be reached through
        // it with an empty list.
        tvDone.setEnabled(!selected.isEmpty());
        // With 3 of 9 picked, the label reads 完成(3/9); with none, it is plain 完成.
        tvDone.setText(selected.isEmpty() ? "完成" : "完成(" + selected.size() + "/" + maxCount + ")");
        rvThumbnails.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
        thumbnailAdapter.notifyDataSetChanged();
    }

    private void returnSelection() {
        Intent data = new Intent();
        // A new ArrayList goes into the extra, so the result is a Serializable list separate from
        // the one the thumbnail adapter keeps using.
        data.putExtra(UPhotoPicker.EXTRA_RESULT_SELECTION, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }

    private boolean isOutsideSelected(MediaBean bean) {
        List<MediaBean> outside = UPhotoPicker.getOutsideSelectionData();
        // When there is no earlier selection, including a null one, nothing starts checked.
        return outside != null && containsPath(outside, bean.getPath());
    }

    private static boolean containsPath(List<MediaBean> list, String path) {
        for (MediaBean bean : list) {
            // Null entries in either list are skipped rather than throwing.
            if (bean != null && TextUtils.equals(bean.getPath(), path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the helper null in place of this activity as its listener once the screen is
        // destroyed.
        if (loaderHelper != null) {
            loaderHelper.listener(null);
        }
    }
}
