/*
 * Fragment that lets the user either extract from a URL or upload one local video or audio file,
 * chosen by the injected type, where 0 means URL mode. Local picks are gated on
 * AccountManager.isVip and storage permission, then go through the photo picker; onActivityResult
 * reads the single picked MediaBean and hands its path to an OSSClient upload whose listener
 * drives the loadView messages and, on success, stores the first returned string in
 * mViewModel.parseContent and shows the result panel. URLs arrive as EventBus events handled by
 * extractUrl. initData relies on type having been injected by initDataParam, and onDestroy
 * unregisters from EventBus and cancels any running upload.
 */
package com.sytero.tool.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.oss.OSSClient;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.KLog;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.photo.UPhotoPicker;
import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaBean;
import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolDocVideoFragmentBinding;
import com.sytero.tool.viewmodel.DocViewModel;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Reached by ARouter at this path; the caller's "type" argument selects URL mode (0) or local-file
 * mode.
 */
@Route(path = "/tool/tool/createFrag/video/doc/fragment")
public class DocFragment extends BaseFragment<ToolDocVideoFragmentBinding, DocViewModel> implements ImagePickFragment.ActivityResultListener {

    /**
     * Public so DocFragment$$ARouter$$Autowired can write it; it is 0 when the argument is absent.
     */
    @Autowired
    public int type;

    private List<MediaBean> images;
    /**
     * Holds the latest upload so onDestroy can cancel it; each new pick replaces it.
     */
    private OSSClient ossClient;
    private ULoadView loadView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tool_doc_video_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        // Injection fills type from the arguments and must happen before initData reads it.
        ARouter.getInstance().inject(this);
        // Subscribes extractUrl; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        images = new ArrayList<>();
        // Any type other than 0 leaves isUrl false, which makes extractUrl ignore incoming URLs.
        mViewModel.isUrl.set(type == 0);
        initView();
    }

    private void initView() {

        // loadView overlays contentView and is reused by both upload listeners for their progress
        // text.
        loadView = new ULoadView(mBinding.contentView);
        mBinding.tvHelperLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });

        mViewModel.isResult.observe(this, isResult -> {
            mBinding.contentResult.setVisibility(isResult ? View.VISIBLE : View.GONE);
        });

        mBinding.localSelector.setOnClickListener(v -> {
            // Non-VIP users get a toast and the VIP screen instead of the album.
            if (!AccountManager.isVip) {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
                return;
            }
            openAlbum();
        });

    }

    @SuppressLint("CheckResult")
    private void openAlbum() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when both storage permissions are granted; a denial leads
        // to the settings dialog.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            // The picker is limited to one item with video and audio selectable, so the result
            // list is read at index 0.
            if (granted) {
                //用户同意权限
                UPhotoPicker.getPhotoPicker()
                        .setSelectionData(images)
                        .setEnableVideoAudioSelect()
                        .setMaxPhotoCount(1);

                Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                // Request code 1 is the value onActivityResult checks for.
                ImagePickFragment.startActivityForResult(getActivity(), intent, 1, this);
            } else {
                //用户拒绝权限
                showPermissionDialog("获取权限失败，请到设置中开启存储权限");
            }
        });
    }

    private void showPermissionDialog(String msg) {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("去设置", (dialog1, which) -> {
                    Utils.toAndroidSetting(getContext());
                }).setNegativeButton("取消", (dialog12, which) -> {
                }).create();
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // The button colour is set after show() because AlertDialog creates its buttons only when
        // shown.
        int titleTextColor = ContextCompat.getColor(AppContext.getAppContext(), com.lorrinia.shengxin.photo.R.color.blue0);
        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setTextColor(titleTextColor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1 that carry data are handled.
        if (requestCode == 1 && data != null) {
            // The picker returns its selection as a serialized List under "extra_result_media";
            // only the first entry is used.
            MediaBean mediaBean = ((List<MediaBean>) data.getSerializableExtra("extra_result_media")).get(0);
            if (mediaBean != null) {
                // 100888: video, 100999: audio
                if (100888 == mediaBean.getType()) {
                    // Video shows a thumbnail from the file path and hides the audio name.
                    mBinding.tvAudioName.setVisibility(View.GONE);
                    BaseBindingAdapter.loadOrderIcon(mBinding.ivVideo, mediaBean.getPath());
                    uploadVideo(mediaBean.getPath());
                } else if (100999 == mediaBean.getType()) {
                    BaseBindingAdapter.loadAudioIcon(mBinding.ivVideo, "");
                    mBinding.tvAudioName.setVisibility(View.VISIBLE);
                    mBinding.tvAudioName.setText(mediaBean.getTitle());
                    // Extension fallback for an empty title; otherwise the text after the last dot
                    // is taken, e.g. "talk.m4a" gives "m4a", and a title with no dot gives the
                    // whole title because lastIndexOf returns -1 and -1 + 1 is 0.
                    String endWith = "mp3";
                    if (!StringUtils.isEmpty(mediaBean.getTitle())) {
                        endWith = mediaBean.getTitle().substring(mediaBean.getTitle().lastIndexOf(".") + 1);
                    }
                    uploadAudio(mediaBean.getPath(), endWith);
                }
            }
        }
    }

    /**
     * Here type is the file extension passed from onActivityResult, not the fragment's type field,
     * which it shadows.
     */
    private void uploadAudio(String audioPath, String type) {
        List<String> uploadFiles = new ArrayList<>();
        uploadFiles.add(audioPath);
        // One-file upload list; the listener below is set before uploadAudio starts the transfer.
        ossClient = new OSSClient(uploadFiles, "");
        ossClient.setApplyId("1");
        ossClient.setUploadListener(new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable disposable) {
                // contentView is hidden while uploading; onError brings it back.
                loadView.showOnlyLoadingGif("加载中...");
                mBinding.contentView.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(List<String> list) {
                // A null or empty list changes nothing; otherwise loading ends, the result panel
                // is shown through the isResult observer, and the first entry becomes
                // parseContent.
                if (list != null && list.size() > 0) {
                    mViewModel.loading.setValue(false);
                    mViewModel.isResult.setValue(true);
                    mViewModel.parseContent.set(list.get(0));
                }
            }

            @Override
            public void onProgress(int value, int type) {
                // Type 0 reports compression and type 100 reports upload, e.g. (42, 100) shows the
                // upload message with 42%, while (100, 100) switches to the parsing message; other
                // types change nothing.
                if (type == 0) {
                    loadView.showOnlyLoadingGif("压缩中 " + value + "%");
                } else if (type == 100) {
                    if (value == 100) {
                        loadView.showOnlyLoadingGif("解析中...");
                    } else {
                        loadView.showOnlyLoadingGif("上传中 " + value + "%");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The loading view is hidden and contentView is shown again after an error.
                loadView.hideGif();
                mBinding.contentView.setVisibility(View.VISIBLE);
                ToastUtil.Long("上传失败，请重试");
            }
        });
        ossClient.uploadAudio(type);
    }

    private void uploadVideo(String videoPath) {
        List<String> uploadFiles = new ArrayList<>();
        uploadFiles.add(videoPath);
        // The File is used only to log the size before upload.
        File file = new File(videoPath);
        KLog.v("ossClient videoSize before:" + FileUtils.getFormatSize(file.length()));
        ossClient = new OSSClient(uploadFiles, "");
        ossClient.setApplyId("1");
        ossClient.setUploadListener(new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable disposable) {
                loadView.showOnlyLoadingGif("加载中...");
                mBinding.contentView.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(List<String> list) {
                // Same completion handling as uploadAudio: first entry into parseContent and the
                // result panel shown.
                if (list != null && list.size() > 0) {
                    mViewModel.loading.setValue(false);
                    mViewModel.isResult.setValue(true);
                    mViewModel.parseContent.set(list.get(0));
                }
            }

            @Override
            public void onProgress(int value, int type) {
                if (type == 0) {
                    loadView.showOnlyLoadingGif("压缩中 " + value + "%");
                } else if (type == 100) {
                    if (value == 100) {
                        loadView.showOnlyLoadingGif("解析中...");
                    } else {
                        loadView.showOnlyLoadingGif("上传中 " + value + "%");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Hides the progress overlay and brings contentView back so another file can be
                // picked.
                loadView.hideGif();
                mBinding.contentView.setVisibility(View.VISIBLE);
                ToastUtil.Long("上传失败，请重试");
            }
        });
        ossClient.uploadVideo();
    }


    @Subscribe
    public void extractUrl(BaseSimpleEvent<String> event) {
        // Receives every posted BaseSimpleEvent; a null event is ignored.
        if (event == null) {
            return;
        }
        // Acts only on this event id and only in URL mode; calling equals on the constant
        // tolerates a null id.
        if ("FRAGMENT_SHOW_DIALOG_EVENT".equals(event.getEventId()) && mViewModel.isUrl.get()) {
            String url = event.getEventData();
            // parseUrl is filled before onClickExtract is called.
            mViewModel.parseUrl.set(url);
            mViewModel.onClickExtract();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this fragment, then cancels any in-flight upload and drops the
        // reference.
        EventBus.getDefault().unregister(this);
        if (ossClient != null) {
            ossClient.cancel();
            ossClient = null;
        }
    }
}
