/*
 * Screen that places a cut-out person over a chosen background and saves the result. Backgrounds
 * come from ImageViewModel's list, whose click listener checks membership and loads the chosen one
 * into ivBackground. The person picture comes from the album through openAlbum, returns via
 * onActivityResult, and goes to uploadImage. uploadImage uploads it with OSSClient, passes the
 * uploaded url to getKouImage and shows the returned image in ivPerson. saveImage then draws
 * previewContainer, background and person together, into one JPEG.
 */
package com.sytero.tool.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.oss.OSSClient;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.photo.UPhotoPicker;
import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaBean;
import com.sytero.tool.R;
import com.sytero.tool.databinding.CreateChangeActivityBinding;
import com.sytero.tool.viewmodel.ImageViewModel;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @flag 图片换背景：选背景（会员背景需会员），选一张人物图片，抠出的人像放到背景上，保存
 */
@Route(path = "/tool/tool/createFrag/imageChange")
public class CImgActivityWidgetView extends BaseWidgetToolBarActivityView<CreateChangeActivityBinding, ImageViewModel>
        implements ImagePickFragment.ActivityResultListener
{
    private List<MediaBean> images;
    /**
     * Overlay on previewContainer that shows the upload, cut-out and progress messages.
     */
    private ULoadView loadView;
    /**
     * Kept so onDestroy can cancel an upload that is still running.
     */
    private OSSClient ossClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_change_activity);
        setToolbarTitle("图片换背景");
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void initData()
    {
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.previewContainer);
        // Read by each item at bind time, so it is set before the list loads.
        mViewModel.setOnClickItemListener(bean ->
        {
            // A background marked isVip == 1 needs membership; free backgrounds work for everyone.
            if (!AccountManager.isVip && bean.isVip == 1)
            {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
                return;
            }
            BaseBindingAdapter.loadOrderIcon(mBinding.ivBackground, bean.url);
            // Choosing a background also hides the part bound to isShowChangeBg.
            mViewModel.isShowChangeBg.set(false);
        });
        mViewModel.fetchData(true);

        mBinding.addImage.setOnClickListener(v -> openAlbum());
        mBinding.tvOpen.setOnClickListener(v -> openAlbum());
        mBinding.tvSave.setOnClickListener(v ->
        {
            // Saving is for members only, whatever background was used.
            if (!AccountManager.isVip)
            {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
                return;
            }
            saveImage(mBinding.previewContainer);
        });
    }

    @SuppressLint("CheckResult")
    private void openAlbum()
    {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted ->
                {
                    if (granted)
                    {
                        // The picker allows one photo, images only, with images handed in as the
                        // current selection.
                        UPhotoPicker.getPhotoPicker()
                                .setSelectionData(images)
                                .setEnableImageSelect(true)
                                .setMaxPhotoCount(1);
                        Intent intent = new Intent(this, PhotoPickerActivity.class);
                        // Request code 1 is the code onActivityResult checks, and this activity is
                        // passed in as the result listener.
                        ImagePickFragment.startActivityForResult(this, intent, 1, this);
                    } else
                        showPermissionDialog("获取权限失败，请到设置中开启存储权限");
                });
    }

    private void showPermissionDialog(String content)
    {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(content)
                .setPositiveButton("去设置", (dialog1, which) -> Utils.toAndroidSetting(this))
                .setNegativeButton("取消", (dialog12, which) -> { })
                .create();
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // The button exists only once the dialog is shown, so its colour is set after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AppContext.getAppContext(), com.lorrinia.shengxin.photo.R.color.blue0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or with no data, are ignored.
        if (requestCode == 1 && data != null)
        {
            List<MediaBean> result = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            // Only the first picked item is used, which matches the one-photo limit set in
            // openAlbum.
            MediaBean media = result.get(0);
            // 100666: image
            if (media != null && 100666 == media.getType())
                uploadImage(media.getPath());
        }
    }

    /**
     * Uploads the picked picture, then asks for the person cut out of it and lays that over the
     * background.
     */
    private void uploadImage(String imgPath)
    {
        List<String> uploadFiles = new ArrayList<>();
        uploadFiles.add(imgPath);
        ossClient = new OSSClient(uploadFiles, "");
        ossClient.setApplyId("1");
        ossClient.setUploadListener(new OSSClient.UploadListener()
        {
            @Override
            public void onStart(Disposable disposable)
            {
                // The overlay appears as soon as the upload starts, and its text is replaced as
                // each stage runs.
                loadView.showOnlyLoadingGif("加载中...");
            }

            @Override
            public void onComplete(List<String> urls)
            {
                // Only the first uploaded url is sent for the cut-out.
                if (urls != null && urls.size() > 0)
                {
                    loadView.showOnlyLoadingGif("抠图中...");
                    // When the cut-out arrives, the overlay goes away and ivPerson is made visible
                    // and loaded with it on top of the background.
                    mViewModel.getKouImage(urls.get(0), person ->
                    {
                        loadView.hideGif();
                        mBinding.ivPerson.setVisibility(View.VISIBLE);
                        Glide.with(mBinding.ivPerson).load(person).into(mBinding.ivPerson);
                    });
                }
            }

            @Override
            public void onProgress(int current, int progressType)
            {
                // progressType 0 shows the compress text and 100 shows the upload text, with
                // current as the percent; other types change nothing. For example, type 100 with
                // current 40 shows 上传中 40%.
                if (progressType == 0)
                    loadView.showOnlyLoadingGif("压缩中 " + current + "%");
                else if (progressType == 100)
                    loadView.showOnlyLoadingGif("上传中 " + current + "%");
            }

            @Override
            public void onError(Throwable error)
            {
                // On failure the overlay is hidden without a message.
                loadView.hideGif();
            }
        });
        ossClient.uploadImage();
    }

    /**
     * Saves what the preview shows (background and person) as one picture in the gallery.
     */
    private void saveImage(View preview)
    {
        // The bitmap matches the preview's laid-out size; before layout, a zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        // addImage is hidden only while drawing so the snapshot leaves it out; INVISIBLE keeps its
        // space, so nothing else in the preview moves.
        mBinding.addImage.setVisibility(View.INVISIBLE);
        preview.draw(new Canvas(bitmap));
        mBinding.addImage.setVisibility(View.VISIBLE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90 has no alpha, so transparent parts of the preview come out opaque.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The file is named after the current time in milliseconds, and only success is reported
        // to the user.
        FileUtils.saveImageFileByByte(this, out.toByteArray(), System.currentTimeMillis() + ".jpg", isSuccess ->
        {
            if (isSuccess)
                ToastUtil.Short("保存成功");
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A pending upload is cancelled so its listener no longer updates this screen's views.
        if (ossClient != null)
            ossClient.cancel();
    }
}
