/*
 * Lets a VIP user pick one image from the album, shows it, uploads it and then asks the view model
 * to parse it. initView connects the view model's loading LiveData to the shared ULoadView and
 * limits the selector click to VIP users. openAlbum asks for storage permissions and then opens
 * PhotoPickerActivity through ImagePickFragment with request code 1. onActivityResult reads the
 * first picked item, shows it, and passes it to uploadImage. When OSSClient finishes, the first
 * returned URL goes into mViewModel.parseUrl, and only then is getParseImgUrl called, so that call
 * depends on parseUrl already being set.
 */
package com.sytero.tool.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.oss.OSSClient;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.photo.UPhotoPicker;
import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaBean;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolDocImgActivityBinding;
import com.sytero.tool.viewmodel.DocViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @flag 图片解析出文字页面
 */
@Route(path = "/tool/tool/createFrag/video/doc/img")
public class DocEIActivityWidgetView extends BaseWidgetToolBarActivityView<ToolDocImgActivityBinding, DocViewModel>
        implements ImagePickFragment.ActivityResultListener
{
    /**
     * Handed to the picker as its selection data; this class only reads it.
     */
    private List<MediaBean> images;
    /**
     * Created in initView and used both by the loading observer and by the upload callbacks, so it
     * must exist before any upload starts.
     */
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_doc_img_activity);
        setToolbarTitle("图片转文字");
    }

    @Override
    public void initData()
    {
        // The view model is bound before initView so the layout's binding expressions can see it
        // from the start.
        mBinding.setViewModel(mViewModel);
        initView();
    }

    private void initView()
    {
        loadView = new ULoadView(mBinding.viewContainer);
        // A true value shows the loading GIF and a false value hides it, so the view model
        // controls the spinner while parsing.
        mViewModel.loading.observe(this, show ->
        {
            if (show)
                loadView.showOnlyLoadingGif();
            else
                loadView.hideGif();
        });
        mBinding.localSelector.setOnClickListener(v ->
        {
            // Non-VIP users get a toast and are sent to the VIP page, and the album is not opened.
            if (!AccountManager.isVip)
            {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
            } else
                openAlbum();
        });
    }

    @SuppressLint("CheckResult")
    private void openAlbum()
    {
        // Both storage permissions are requested together, and RxPermissions emits one combined
        // boolean that is true only when every permission was granted.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted ->
                {
                    if (granted)
                    {
                        // Sets up the shared picker to allow image selection, with at most one
                        // item.
                        UPhotoPicker.getPhotoPicker()
                                .setSelectionData(images)
                                .setEnableImageSelect(true)
                                .setMaxPhotoCount(1);
                        Intent intent = new Intent(this, PhotoPickerActivity.class);
                        // Request code 1 is the value onActivityResult checks before handling the
                        // result.
                        ImagePickFragment.startActivityForResult(this, intent, 1, this);
                    } else
                        showPermissionDialog("获取权限失败，请到设置中开启存储权限");
                });
    }

    private void showPermissionDialog(String content)
    {
        // The dialog cannot be cancelled, so the user must choose between opening system settings
        // and dismissing it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(content)
                .setPositiveButton("去设置", (dialog1, which) -> Utils.toAndroidSetting(this))
                .setNegativeButton("取消", (dialog12, which) -> { })
                .create();
        dialog.setCancelable(false);
        dialog.show();
        // The positive button is recoloured after show() because AlertDialog creates its buttons
        // only when the dialog is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AppContext.getAppContext(), com.lorrinia.shengxin.photo.R.color.blue0));
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with non-null data is handled; resultCode is not checked.
        if (requestCode == 1 && data != null)
        {
            List<MediaBean> result = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            // Only the first item is read, which matches the maximum of one item set on the
            // picker.
            MediaBean media = result.get(0);
            // Items whose type is not 100666 are ignored, with no message.
            if (media != null && 100666 == media.getType())
            {
                // 回显图片
                BaseBindingAdapter.loadOrderIcon(mBinding.ivBackground, media.getPath());

                // The listener ignores its string argument and only starts parsing, which reads
                // the parseUrl set in onComplete.
                uploadImage(media.getPath(), s -> mViewModel.getParseImgUrl());
            }
        }
    }

    /**
     * 上传图片
     *
     * @param imgPath 本地图片地址
     */
    private void uploadImage(String imgPath, DataResponseListener<String> listener)
    {
        // OSSClient takes a list, so the single path is wrapped in a one-element list.
        List<String> needUploadUrlList = new ArrayList<>();
        needUploadUrlList.add(imgPath);
        OSSClient client = new OSSClient(needUploadUrlList, "");
        client.setApplyId("1");
        client.setUploadListener(new OSSClient.UploadListener()
        {
            @Override
            public void onStart(Disposable disposable)
            {
                loadView.showOnlyLoadingGif("加载中...");
            }

            @Override
            public void onComplete(List<String> urls)
            {
                // When no URL comes back, no parse request is made.
                if (urls != null && urls.size() > 0)
                {
                    // 上传成功开始请求结果
                    mViewModel.parseUrl.set(urls.get(0));
                    // parseUrl is set before onResponse so that getParseImgUrl sees the uploaded
                    // URL.
                    listener.onResponse("");
                }
            }

            @Override
            public void onProgress(int current, int progressType)
            {
                // progressType 0 shows compression progress and progressType 100 shows upload
                // progress. For example, (45, 100) shows "上传中 45%", while (100, 100) switches the
                // text to the parsing message. Any other progressType leaves the text unchanged.
                if (progressType == 0)
                    loadView.showOnlyLoadingGif("压缩中 " + current + "%");
                else if (progressType == 100)
                {
                    if (current == 100)
                        loadView.showOnlyLoadingGif("解析中...");
                    else
                        loadView.showOnlyLoadingGif("上传中 " + current + "%");
                }
            }

            @Override
            public void onError(Throwable error)
            {
                // On failure the spinner is hidden and no error message is shown.
                loadView.hideGif();
            }
        });
        client.uploadImage();
    }
}
