/*
 * Shows one material result: it plays the routed video on a looping player, lets VIP users save
 * that video to local storage, and swaps in new data when an EventBus refresh event arrives.
 * initDataParam injects the routed arguments and registers with EventBus. initData then binds
 * those values and sets up the player. onDestroy undoes that work: it unregisters, releases the
 * player and stops any running download. Saving goes through download, which asks for storage
 * permission, then isDownloadFile, which builds the task, then startDownload, which drives the
 * progress views from DownloadClient callbacks. The isGone and downloadClient fields are shared
 * between startDownload, its listener and onDestroy.
 */
package com.sytero.tool.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.DownloadTask;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.oss.DownloadClient;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolMaterialResultFragmentBinding;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.ResultViewModel;

import io.reactivex.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/tool/tool/createFrag/material/result/fragment")
public class ResultFragment extends BaseFragment<ToolMaterialResultFragmentBinding, ResultViewModel> {
    /**
     * Filled from the "videoData" argument by ARouter injection; initData dereferences it at once,
     * so the route must pass this argument. A refresh event may later replace it.
     */
    @Autowired
    public VideoData videoData;
    /**
     * Filled from the "type" argument and copied to the view model; refreshData reloads the player
     * only when it is 2.
     */
    @Autowired
    public int type;

    /**
     * Holds the client from the latest startDownload call, so onDestroy can stop it; it stays null
     * until the first save.
     */
    private DownloadClient downloadClient;
    /**
     * False from the start of each download until its first progress callback, which uses it to
     * hide the spinner only once.
     */
    private boolean isGone;
    /**
     * Set to true by refreshData when the player is reloaded with a new URL.
     */
    private boolean isChangeUrl;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tool_material_result_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        // Injection must come before initData reads videoData and type; registering lets
        // refreshData(event) receive events until onDestroy unregisters.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mViewModel.title.set(videoData.title);
        mBinding.setDataBean(videoData);
        mBinding.setViewModel(mViewModel);
        mViewModel.type.set(type);
        mViewModel.videoUrl = videoData.videoUrl;
        setVideoData();
        // Non-VIP users are sent to the VIP page instead. The URL is read when the button is
        // clicked, so after a refresh the new video is saved.
        mBinding.include02.tvSaveVideo.setOnClickListener(v -> {
            if (!AccountManager.isVip) {
                RouterUtils.toVipView();
                return;
            }
            download(videoData.videoUrl);
        });

        // Underlines the download-error text in both included layouts.
        mBinding.include02.tvDownloadError.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.include01.tvDownloadError.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes playback together with the fragment, so the video does not keep
        // playing in the background.
        mBinding.include02.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.include02.videoPlayer.onVideoResume();
    }

    private void setVideoData() {
        // Loads the cover and video URL into the player and uses the same placeholder for both
        // image slots. The following calls loop playback, hide the bottom bar and turn off scroll
        // and double-click gestures.
        mBinding.include02.videoPlayer.setUp(false, R.mipmap.icon_placeholder_soso, R.mipmap.icon_placeholder_soso
                , videoData.cover, videoData.videoUrl, true, null);
        mBinding.include02.videoPlayer.setLooping(true);
        mBinding.include02.videoPlayer.setHideBottomLayout();
        mBinding.include02.videoPlayer.setForbidScroll(true);
        mBinding.include02.videoPlayer.setForbid2Click(true);
    }

    /**
     * EventBus subscriber. Events with any id other than "REFRESH_MATERIAL_DATA" are ignored, and
     * a matching event replaces videoData completely.
     */
    @Subscribe
    public void refreshData(BaseSimpleEvent<VideoData> event){
        if (event != null && "REFRESH_MATERIAL_DATA".equals(event.getEventId())) {
            this.videoData = event.getEventData();
            refreshData();
        }
    }

    private void refreshData() {
        mBinding.setDataBean(videoData);
        mViewModel.title.set(videoData.title);
        // Only type 2 restarts the player. For other types, only the binding and title change, and
        // the player keeps the old URL.
        if (type == 2) {
            isChangeUrl = true;
            mViewModel.videoUrl = videoData.videoUrl;
            // The old stream is released before the new URL is set up, and playback starts again
            // from position 0.
            mBinding.include02.videoPlayer.release();
            mBinding.include02.videoPlayer.setUp(videoData.videoUrl,false,null);
            mBinding.include02.videoPlayer.setSeekOnStart(0);
            mBinding.include02.videoPlayer.startPlayLogic();
        }
    }

    @SuppressLint("CheckResult")
    private void download(String videoUrl) {
        // A null or empty URL shows a toast and returns before any permission request.
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtil.Short("视频下载链接为空！");
            return;
        }

        // Requests read and write storage together. The result is true only if both are granted; a
        // denial or an error shows a toast and opens the system settings.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(r -> {
                    if (r) {
                        isDownloadFile(videoUrl);
                    } else {
                        ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
                        Utils.toAndroidSetting(getContext());
                    }
                }, e -> {
                    e.printStackTrace();
                    ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
                    Utils.toAndroidSetting(getContext());
                });
    }

    private void isDownloadFile(String videoUrl) {
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setUrl(videoUrl);
        // The file goes into a Video folder under the storage path, and its name carries the
        // current time in yyyyMMddHHmmss form plus ".mp4".
        downloadTask.setOutputDir(Utils.sdPath() + "/Video");
        downloadTask.setFileName("Soso_Video_" + TimeUtil.getCurrentTime("yyyyMMddHHmmss") + ".mp4");
        startDownload(downloadTask);
    }

    private void startDownload(DownloadTask task) {
        // A null task is ignored, so the progress views stay as they were.
        if (task == null) {
            return;
        }

        // The container and the indeterminate spinner appear before the client reports anything,
        // and isGone is cleared so the first progress callback can hide the spinner.
        mBinding.include02.progressBarContainer.setVisibility(View.VISIBLE);
        mViewModel.downloadProgress.set("正在下载 ");
        mBinding.include02.progressBarPlus.setVisibility(View.VISIBLE);
        isGone = false;

        // Overwrites the field, so onDestroy stops this latest client.
        downloadClient = new DownloadClient(task);
        downloadClient.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable disposable) {
                mBinding.include02.progressBarContainer.setVisibility(View.VISIBLE);
                mViewModel.downloadProgress.set("正在下载 ");
                mBinding.include02.progressBarPlus.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(long current, long total) {
                // isGone is reset when a download starts, so the indeterminate spinner is hidden
                // on the first progress callback of each download.
                if(!isGone) {
                    mBinding.include02.progressBarPlus.setVisibility(View.GONE);
                }
                isGone = true;

                // The float multiply keeps the integer division from truncating to zero. For
                // example, current 512 and total 2048 give 51200f / 2048 = 25.0, which becomes 25.
                int percent = (int) (current * 100f / total);
                mBinding.include02.progressBar.setProgress(percent);
                // The max is set to 100 on every callback, because percent is always scaled to
                // that range.
                mBinding.include02.progressBar.setMax(100);
                mViewModel.downloadProgress.set("正在下载(" + percent + "%)");
            }

            @Override
            public void onError(String code, String message) {
                ToastUtil.Short("下载失败：" + message);
                // On error, only the container is hidden; the progress text keeps its last value.
                mBinding.include02.progressBarContainer.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(File file) {
                ToastUtil.Short("下载成功");
                mBinding.include02.progressBarContainer.setVisibility(View.GONE);
                mViewModel.downloadProgress.set("下载成功");
                // A non-null file is also added to the gallery, and the callback given the saved
                // path does nothing with it.
                if (file != null) {
                    FileUtils.saveVideoGallery(getContext(), file, path -> {
                    });
                }
            }
        });
        downloadClient.download();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases everything initDataParam and initData set up: the EventBus registration, the
        // player and its callbacks, and then any running download.
        EventBus.getDefault().unregister(this);
        mBinding.include02.videoPlayer.onVideoPause();
        mBinding.include02.videoPlayer.release();
        mBinding.include02.videoPlayer.setVideoAllCallBack(null);

        if (downloadClient != null) {
            downloadClient.stopDownload();
        }
    }

    public void videoResume() {
    }

}
