/*
 * Lets the user pick one picture from the device album, shows it in the preview frame, and, for
 * members only, saves the frame as a JPEG in the gallery. Tapping the add label or the image asks
 * for storage permission through RxPermissions and then opens the photo picker, limited to one
 * photo, with request code 1. The picked item comes back in onActivityResult, where Glide loads it
 * into ivImage and the view model's showAddImg flag is cleared so the binding updates tvAdd.
 * Saving draws viewContainer into a bitmap, so the file holds exactly what the frame shows at that
 * moment.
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
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.photo.UPhotoPicker;
import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaBean;
import com.sytero.tool.R;
import com.sytero.tool.databinding.CreateImageActivityBinding;
import com.sytero.tool.viewmodel.ImageViewModel;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * @flag 图片制作：添加一张图片，保存成品（会员）
 */
@Route(path = "/tool/tool/createFrag/imageCreate")
public class CreateActivityWidgetView extends BaseWidgetToolBarActivityView<CreateImageActivityBinding, ImageViewModel>
        implements ImagePickFragment.ActivityResultListener
{
    private List<MediaBean> images;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_image_activity);
        setToolbarTitle("图片制作");
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void initData()
    {
        // The view model must be attached before any result arrives, because the binding reads
        // showAddImg from it to set tvAdd's visibility.
        mBinding.setViewModel(mViewModel);
        mBinding.tvAdd.setOnClickListener(v -> openAlbum());
        mBinding.ivImage.setOnClickListener(v -> openAlbum());
        mBinding.tvSave.setOnClickListener(v ->
        {
            // Non-members get a toast and are sent to the membership page, and the save is skipped
            // entirely.
            if (!AccountManager.isVip)
            {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
                return;
            }
            saveImage(mBinding.viewContainer);
        });
    }

    @SuppressLint("CheckResult")
    private void openAlbum()
    {
        // RxPermissions emits one boolean for the whole request, true only when both storage
        // permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted ->
                {
                    if (granted)
                    {
                        // The picker's shared settings are applied before the activity starts, so
                        // the launched picker sees them; the count of 1 is why only the first
                        // result entry is read later.
                        UPhotoPicker.getPhotoPicker()
                                .setSelectionData(images)
                                .setEnableImageSelect(true)
                                .setMaxPhotoCount(1);
                        Intent intent = new Intent(this, PhotoPickerActivity.class);
                        // Request code 1 here must match the check in onActivityResult, or the
                        // picked image is ignored.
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
        // Not cancelable, so the dialog can only be closed through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // getButton is only usable after show(), since AlertDialog creates its buttons then;
        // moving this line above show() would fail.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AppContext.getAppContext(), com.lorrinia.shengxin.photo.R.color.blue0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read whenever data is present, whatever resultCode is.
        if (requestCode == 1 && data != null)
        {
            List<MediaBean> result = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            // Only the first entry is used, which matches the one-photo limit set before launching
            // the picker.
            MediaBean media = result.get(0);
            // 100666: image
            if (media != null && 100666 == media.getType())
            {
                // Glide loads the path into ivImage, and the flag change that follows lets the
                // binding update tvAdd.
                Glide.with(mBinding.ivImage).load(media.getPath()).into(mBinding.ivImage);
                mViewModel.showAddImg.set(false);
            }
        }
    }

    /**
     * Saves what the frame shows as one picture in the gallery.
     */
    private void saveImage(View preview)
    {
        // The bitmap takes the view's current laid-out size; a view with zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 of 100; JPEG has no alpha channel, so any transparency in the drawn frame is
        // not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The file is named from the current time in milliseconds, so separate saves get distinct
        // names; only success shows a toast, and a failed save gives no message.
        FileUtils.saveImageFileByByte(this, out.toByteArray(), System.currentTimeMillis() + ".jpg", isSuccess ->
        {
            if (isSuccess)
                ToastUtil.Short("保存成功");
        });
    }
}
