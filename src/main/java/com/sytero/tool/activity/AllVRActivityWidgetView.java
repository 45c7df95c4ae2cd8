/*
 * Shows one video passed in by the router as videoData and lets a VIP member save it. initData
 * fills the binding and the player from videoData. The save button checks membership, download
 * asks for storage permission and builds a DownloadTask, and startDownload runs a DownloadClient.
 * The client's listener drives the progress views and finally copies the file to the gallery. The
 * player follows the activity's pause, resume and destroy.
 */
package com.sytero.tool.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.DownloadTask;
import com.lorrinia.shengxin.base.oss.DownloadClient;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolVideoAllResultBinding;
import com.sytero.tool.domain.AllVideoBean;
import com.sytero.tool.viewmodel.ResultViewModel;

import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * @flag 主页视频中的一个：播放、下载（会员）、复制链接（会员）
 */
@Route(path = "/tool/tool/createFrag/videoDownload/all/result")
public class AllVRActivityWidgetView extends BaseWidgetToolBarActivityView<ToolVideoAllResultBinding, ResultViewModel>
{
    /**
     * Filled by ARouter.inject in initDataParam; initData reads it, so injection must already have
     * run.
     */
    @Autowired
    public AllVideoBean.AllVideo videoData;

    /**
     * Holds only the latest client so that onDestroy can stop it; it is null until the first
     * download starts.
     */
    private DownloadClient downloadClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_video_all_result);
        setToolbarTitle("视频下载");
    }

    @Override
    public void initDataParam()
    {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData()
    {
        mBinding.setDataBean(videoData);
        mBinding.setViewModel(mViewModel);
        mViewModel.title.set(videoData.desc);
        mViewModel.videoUrl = videoData.url;

        mBinding.videoPlayer.setUp(false, R.mipmap.icon_placeholder_soso, R.mipmap.icon_placeholder_soso
                , videoData.thumb, videoData.url, true, null);
        mBinding.videoPlayer.setLooping(true);
        mBinding.videoPlayer.setHideBottomLayout();
        mBinding.videoPlayer.setForbidScroll(true);
        mBinding.videoPlayer.setForbid2Click(true);

        mBinding.tvDownloadError.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvSaveVideo.setOnClickListener(v ->
        {
            // Non-members are sent to the VIP screen and nothing is downloaded.
            if (!AccountManager.isVip)
            {
                RouterUtils.toVipView();
                return;
            }
            download(videoData.url);
        });
    }

    @SuppressLint("CheckResult")
    private void download(String videoUrl)
    {
        // An empty url stops here, before any permission prompt.
        if (TextUtils.isEmpty(videoUrl))
        {
            ToastUtil.Short("视频下载链接为空！");
            return;
        }
        // Both storage permissions must be granted; granted is false if either one is refused.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted ->
                {
                    if (granted)
                    {
                        DownloadTask task = new DownloadTask();
                        task.setUrl(videoUrl);
                        task.setOutputDir(Utils.sdPath() + "/Video");
                        // The name carries the current time to the second, Soso_Video_ followed by
                        // 14 digits and .mp4, so downloads started in different seconds do not
                        // overwrite each other.
                        task.setFileName("Soso_Video_" + TimeUtil.getCurrentTime("yyyyMMddHHmmss") + ".mp4");
                        startDownload(task);
                    } else
                    {
                        ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
                        // On refusal the user is sent to the system settings to grant storage by
                        // hand.
                        Utils.toAndroidSetting(this);
                    }
                });
    }

    private void startDownload(DownloadTask task)
    {
        // The container shows before any bytes arrive, and the label starts with no percentage.
        mBinding.progressBarContainer.setVisibility(View.VISIBLE);
        mBinding.progressBarPlus.setVisibility(View.VISIBLE);
        mViewModel.downloadProgress.set("正在下载 ");

        downloadClient = new DownloadClient(task);
        downloadClient.setListener(new DownloadClient.DownloadListener()
        {
            @Override
            public void onStart(Disposable disposable)
            {
            }

            @Override
            public void onProgress(long current, long total)
            {
                // The spinner gives way to the percentage bar once bytes arrive.
                mBinding.progressBarPlus.setVisibility(View.GONE);
                // Float math keeps the fraction: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                // 12,000,000 = 25, shown as 25%.
                int percent = (int) (current * 100f / total);
                mBinding.progressBar.setMax(100);
                mBinding.progressBar.setProgress(percent);
                mViewModel.downloadProgress.set("正在下载(" + percent + "%)");
            }

            @Override
            public void onError(String code, String message)
            {
                ToastUtil.Short("下载失败：" + message);
                // On error the container hides, but the label keeps its last progress text.
                mBinding.progressBarContainer.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(File file)
            {
                ToastUtil.Short("下载成功");
                mBinding.progressBarContainer.setVisibility(View.GONE);
                mViewModel.downloadProgress.set("下载成功");
                // Only a non-null file is copied to the gallery, and the result callback is
                // ignored.
                if (file != null)
                    FileUtils.saveVideoGallery(AllVRActivityWidgetView.this, file, path -> { });
            }
        });
        downloadClient.download();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The player is paused in onPause and resumed in onResume, so it follows the activity.
        mBinding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The player is paused, released and its callback cleared; a running download is stopped
        // with the screen.
        mBinding.videoPlayer.onVideoPause();
        mBinding.videoPlayer.release();
        mBinding.videoPlayer.setVideoAllCallBack(null);
        if (downloadClient != null)
            downloadClient.stopDownload();
    }
}
