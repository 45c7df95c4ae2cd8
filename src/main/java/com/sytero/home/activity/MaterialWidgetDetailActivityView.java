/*
 * Shows one material item full screen, either as a zoomable image or as a video played through
 * MediaPlayer on a SurfaceView, chosen by the injected type. initDataParam injects the route
 * fields and registers on the event bus, then initData builds the player, hooks the surface
 * callback and binds the views. Playback waits for the surface: surfaceCreated prepares the player
 * asynchronously, and onPrepared sizes the surface, starts playing and begins a once-per-second
 * handler tick that moves the seek bar. The download button is open only to VIP accounts and needs
 * storage permission; type 2 saves the shown image to the gallery, and other types download the
 * url as a video file with a progress bar. onDestroy unregisters, releases the player and drops
 * pending ticks.
 */
package com.sytero.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.piasy.biv.view.ImageSaveCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.DownloadTask;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.oss.DownloadClient;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.databinding.HomeMaterialDetailActivityBinding;
import com.sytero.home.viewmodel.MaterialViewModel;
import com.sytero.module.common.domain.HomeItemBean;

import io.reactivex.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * 大图 视频查看页面
 *
 */
@Route(path = "/home/view/homeFrag/material/detail")
public class MaterialWidgetDetailActivityView extends BaseWidgetActivityView<HomeMaterialDetailActivityBinding, MaterialViewModel> implements SurfaceHolder.Callback{

    /**
     * Filled by ARouter in initDataParam, so it must not be read before that runs; name decides
     * the title, url feeds image display, playback and download.
     */
    @Autowired
    public HomeItemBean material;
    /**
     * 1 selects the video layout and anything else the image layout, while isDownloadFile saves to
     * the gallery only when it is 2.
     */
    @Autowired
    public int type;

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * Whole seconds, truncated from milliseconds: 125,400 ms gives 125; used as the seek bar
     * maximum.
     */
    private int duration; //总时长
    /**
     * Advanced by one per handler tick instead of being read back from the player every second.
     */
    private int currentPosition; //当前时间
    private DownloadClient downloadClient;
    private ULoadView loadView;
    /**
     * True once the first progress callback has hidden the indeterminate bar; reset on error so a
     * retry shows it again.
     */
    private boolean isGone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_material_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        // Must run first, because initData reads material and type right after.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy; closeView receives the events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(com.lorrinia.shengxin.base.R.color.transparent)
                .statusBarDarkFont(false).navigationBarColor(com.lorrinia.shengxin.base.R.color.black)
                .navigationBarDarkIcon(false).init();
    }

    @Override
    public void initData() {
        initImmersionBar();
        mViewModel.isShowTitle.set(!StringUtils.isEmpty(material.name));
        mViewModel.isVideo.set(type == 1);
        mediaPlayer = new MediaPlayer();
        surfaceHolder = mBinding.surfaceView.getHolder();
        // Playback cannot begin before the surface exists, because surfaceCreated is what hands
        // the display to the player and starts preparing.
        surfaceHolder.addCallback(this);
        // The loading indicator sits over the surface until onPrepared hides it.
        loadView = new ULoadView(mBinding.surfaceView);

        mBinding.setDataBean(material);
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        mBinding.back.setOnClickListener(v -> finish());
        if (type == 1){
            initVideoView();
        }else {
            initImageView();
        }

    }

    private void initImageView() {
        mViewModel.isDownload.set("下载原图");
        mBinding.bottomView.setVisibility(View.VISIBLE);
        mBinding.imageView.showImage(Uri.parse(material.url));
        mBinding.imageView.setImageSaveCallback(new ImageSaveCallback() {
            @Override
            public void onSuccess(String uri) {
                ToastUtil.Short("保存成功");
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtil.Short("保存失败");
            }
        });

        mBinding.tvDownload.setOnClickListener(v -> vipDownload());

    }

    private void vipDownload() {
        // Non-VIP users are routed to the VIP page instead of downloading.
        if(AccountManager.isVip){
            download(material.url);
        }else {
            RouterUtils.toVipView();
        }
    }

    private void initVideoView() {

        mViewModel.isDownload.set("下载视频");
        // Tapping the video pauses it and shows the play icon to resume.
        mBinding.surfaceView.setOnClickListener(v -> {
            mBinding.ivPlayer.setVisibility(View.VISIBLE);
            pause();
            // Dropping the pending tick freezes the seek bar so it does not keep counting while
            // the player is paused.
            handler.removeMessages(0);
        });

        // Consuming every touch makes the seek bar display-only; the user cannot drag to seek.
        mBinding.seekBar.setOnTouchListener((v, event) -> true);
        mBinding.tvTime.setText("11'");

        mBinding.tvDownload.setOnClickListener(v -> vipDownload());

        mBinding.ivPlayer.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            mediaPlayer.start();
            // Re-reads duration and position from the player and restarts the tick from there.
            startSeekBarView();
        });
    }

    private void startSeekBarView(){
        mBinding.bottomView.setVisibility(View.VISIBLE);
        mBinding.seekBarView.setVisibility(View.VISIBLE);
        //稍后隐藏占位视图
        mBinding.placeHolderView.postDelayed(() -> mBinding.placeHolderView.setVisibility(View.GONE), 100);

        mBinding.seekBarView.setVisibility(View.VISIBLE);

        // For example 65,900 ms becomes 65 seconds after integer division.
        duration = mediaPlayer.getDuration() / 1000;
        currentPosition = mediaPlayer.getCurrentPosition() / 1000;
        mBinding.seekBar.setMax(duration);

        // First tick runs at once; handleMessage reschedules itself each second.
        handler.sendEmptyMessage(0);
    }

    @SuppressLint("CheckResult")
    private void download(String url) {

        // An empty or null url stops here with a toast and never asks for permissions.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.Short("下载链接为空！");
        } else {
            final RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            isDownloadFile(url);
                        } else {
                            ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
                            Utils.toAndroidSetting(this);
                        }
                    }, e -> {
                        e.printStackTrace();
                        ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
                        Utils.toAndroidSetting(this);
                    });
        }

    }

    private void isDownloadFile(String url) {

        // Image case: saves the decoded image, not the url, into the gallery.
        if (type == 2) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                try {
                    mBinding.imageView.saveImageIntoGallery();
                }catch (Exception e){
                    // If the view's own save throws, the cached image file is copied into the
                    // gallery instead, with the result text shown as a toast.
                    FileUtils.saveImageIntoGallery(mBinding.imageView.getCurrentImageFile(), ToastUtil::Short);
                }

            }
        } else {

            // The button stays hidden for the whole download so it cannot start twice; only
            // onError shows it again.
            mBinding.tvDownload.setVisibility(View.GONE);
            mBinding.progressBarContainer.setVisibility(View.VISIBLE);

            DownloadTask downloadTask = new DownloadTask();
            downloadTask.setUrl(url);
            downloadTask.setOutputDir(Utils.sdPath() + "/Video");
            // The name carries a yyyyMMddHHmmss timestamp, and the file goes under the Video
            // folder of the sd path.
            downloadTask.setFileName("Soso_Video_" + TimeUtil.getCurrentTime("yyyyMMddHHmmss") + ".mp4");
            startDownload(downloadTask);
        }

    }

    private void startDownload(DownloadTask downloadTask) {

        // A null task returns without touching any views.
        if (downloadTask == null) return;

        // Indeterminate bar shows until the first byte count arrives.
        mBinding.progressBarPlus.setVisibility(View.VISIBLE);
        mViewModel.downloadProgress.set("正在下载");

        downloadClient = new DownloadClient(downloadTask);
        downloadClient.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable disposable) {
                mViewModel.downloadProgress.set("正在下载");
                mBinding.progressBarPlus.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(long current, long total) {
                // Computed in float then truncated: 1,536 of 2,048 gives 75.
                int progress = (int) ((current * 100f) / total);

                // Hides the indeterminate bar only on the first progress call.
                if(!isGone){
                    mBinding.progressBarPlus.setVisibility(View.GONE);
                }
                isGone = true;

                mBinding.progressBar.setProgress(progress);
                mBinding.progressBar.setMax(100);
                mViewModel.downloadProgress.set("正在下载(" + progress + "%)");
            }

            @Override
            public void onError(String code, String message) {
                ToastUtil.Short("下载失败："+ message);
                // Clearing the flag and restoring the button lets the user retry from a clean
                // state.
                isGone = false;
                mBinding.progressBarPlus.setVisibility(View.GONE);
                mBinding.progressBarContainer.setVisibility(View.GONE);
                mBinding.tvDownload.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete(File file) {
                ToastUtil.Short("下载成功");
                mViewModel.downloadProgress.set("下载成功");
                if (file != null) {
                    // The gallery result is ignored; the toast and progress text already report
                    // success.
                    FileUtils.saveVideoGallery(MaterialWidgetDetailActivityView.this, file, success -> {});
                }
            }
        });
        downloadClient.download();
    }

    /**
     * Bound to the main looper so handleMessage can touch views; message 0 is one seek-bar tick.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {

            mBinding.seekBar.setMax(duration);
            // Sets the progress, then advances it. With duration 3, progress shows 0, 1, 2, 3; the
            // position then reaches 4, which is over 3, so the play icon appears and ticking
            // stops.
            mBinding.seekBar.setProgress(currentPosition++);

            if (currentPosition <= duration){
                sendEmptyMessageDelayed(0,1000);
            }else {
                mBinding.ivPlayer.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing on leave stops sound playing behind other screens.
        pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start() skips a player that is already playing and hides the play icon before resuming.
        start();
    }

    @Override
    public void surfaceCreated(@NonNull  SurfaceHolder holder) {
        // Gives the player the same holder this activity registered the callback on.
        mediaPlayer.setDisplay(surfaceHolder);
        setPlayVideo();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

    }

    private void pause(){
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    private void start(){
        if (mediaPlayer != null && !mediaPlayer.isPlaying()){
            mBinding.ivPlayer.setVisibility(View.GONE);
            mediaPlayer.start();
        }
    }

    private void setPlayVideo() {
        try {
            // Any failure here is only logged, so the loading indicator stays visible.
            mediaPlayer.setDataSource(material.url);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            // Preparation is asynchronous; the listener below does the sizing and starts playback
            // once it completes.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    loadView.hideGif();
                    setVideoSize();
                    mp.start();

                    startSeekBarView();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void closeView(BaseSimpleEvent<String> event){
        if (event != null){
            // Only events with this id close the screen; all others are ignored.
            if("FINISH_CLOSE_VIEW".equals(event.getEventId())){
                finish();
            }
        }
    }

    /**
     * Scales the video to fit the screen while keeping its aspect ratio by dividing both sides by
     * the larger of the two ratios. A 1920x1080 video on a 1080x2340 screen gives ratios 1.778 and
     * 0.462, so 1920/1.778 = 1080 wide and ceil(607.5) = 608 high. The four parent constraints
     * center it.
     */
    private void setVideoSize(){

        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();

        float widthRatio = videoWidth / (float)screenWidth;
        float heightRatio = videoHeight / (float)screenHeight;

        float ratio = Math.max(widthRatio, heightRatio);

        int layoutWidth = (int)Math.ceil(videoWidth / ratio);
        int layoutHeight = (int)Math.ceil(videoHeight / ratio);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(layoutWidth, layoutHeight);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        mBinding.surfaceView.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister before the views and player go away so no late event calls finish on a dead
        // screen.
        EventBus.getDefault().unregister(this);
        if(mediaPlayer != null){
            mediaPlayer.pause();
            // Releases the player's native resources; the object cannot be used after this.
            mediaPlayer.release();
        }

        // Removes queued ticks so none touches the binding after destruction.
        handler.removeMessages(0);
        handler = null;
    }
}
