/*
 * Extends the GSY standard player with a custom layout that adds a cover image, a loading image, a
 * mute toggle, time labels and its own start icon, and keeps these in step with the base player's
 * UI states. Each changeUiTo* override first runs the base method and then re-hides the mute icon
 * and start button from caller-set flags and from whether the cover has loaded. The cover-loading
 * setUp overload sets isLoad and reveals the start button once the cover arrives. The private init
 * applies settings on the shared GSYVideoManager and the static PlayerFactory. Host code drives
 * the view through playVideo, pauseVideo, setMute, setOrientate and the hide and forbid setters,
 * and detaching the view pauses the shared manager.
 */
package com.lorrinia.shengxin.base.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.KLog;
import com.lorrinia.shengxin.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import moe.codeest.enviews.ENPlayView;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class SimpleVideoPlayer extends StandardGSYVideoPlayer {

    protected ImageView ivBackgroundView;
    /**
     * Assigned by the one-argument constructors and again in init(Context), so it is set before
     * the private init() reads colours through it.
     */
    private Context mContext;

    protected TextView mIvCurrent;   //播放时间
    protected TextView mIvTotal;   //总时间
    private View videoContainer;
    protected ImageView mIvStartBtn;
    protected ImageView ivLoading;
    protected ImageView ivMuteSound;
    /**
     * Read only in changeUiToPlayingShow and onPrepared, so it hides the start button only while
     * playing or just after preparing.
     */
    private boolean isShowStartBtnPause = true;   //播放时是否显示播放键
    private boolean isShowStartBtn = true;   //是否显示播放键
    private boolean isMute = false;   //是否静音
    /**
     * Paired with isLoad: while true and the cover has not loaded, most UI states keep the start
     * button hidden.
     */
    private boolean isRealTime = false;   //是否实时视频

    /**
     * Kept so onClick can forward taps that the base player consumes.
     */
    private View.OnClickListener onClickListener;

    /**
     * isForbidScroll gates touchSurfaceMove, isForbid2Click gates touchDoubleUp, and isShowAlways
     * keeps the bottom bar visible through state changes.
     */
    private boolean isForbidScroll, isShowAlways, isForbid2Click;

    /**
     * Created by setOrientate and enabled or disabled as the view attaches to or detaches from the
     * window.
     */
    private OrientationUtils orientationUtils;

    /**
     * Leaves mContext to init(Context), which assigns it before it is used.
     */
    public SimpleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleVideoPlayer(Context context) {
        super(context);
        mContext = context;
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected void init(Context context) {
        // The lookups below must run before the private init() at the end, which uses ivMuteSound,
        // ivBackgroundView and mContext. mBottomContainer is rebound to the custom layout's bottom
        // bar.
        super.init(context);
        mContext = context;
        Debuger.enable();   //打印视频播放Log

        videoContainer = findViewById(R.id.videoContainer);
        mIvCurrent = (TextView)findViewById(R.id.current);
        mIvTotal = (TextView)findViewById(R.id.total);
        ivBackgroundView = findViewById(R.id.iv_background);
        ivMuteSound = findViewById(R.id.iv_mute_sound);
        mIvStartBtn = (ImageView) findViewById(R.id.iv_start);
        mBottomContainer = (ViewGroup)findViewById(R.id.layout_bottom);
        ivLoading = findViewById(R.id.iv_background_loading);
        // The custom start icon goes through the same clickStartIcon path as the base start
        // button.
        mIvStartBtn.setOnClickListener(view -> clickStartIcon());
        init();
    }


    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        onClickListener = l;
        // Also attached to the video container, so taps there reach the caller's listener.
        videoContainer.setOnClickListener(l);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After base handling, only clicks from RelativeLayout views are forwarded to the stored
        // listener.
        if (onClickListener != null && v instanceof RelativeLayout) {
            onClickListener.onClick(v);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_player_simple_container;
    }


    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The same two checks repeat across the state overrides: the mute icon is hidden unless
        // muted, and the start button is hidden when disabled or when a real-time stream has no
        // cover yet. For example, with isRealTime true and isLoad false the button is hidden. Once
        // the cover callback sets isLoad true, the base visibility stands.
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }

        // The base call hides the bottom bar, so it is shown again when the caller asked for it
        // always.
        if (isShowAlways) {
            mBottomContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // The bottom bar stays hidden during preparing and is shown again in onPrepared.
        mBottomContainer.setVisibility(INVISIBLE);

        // The mute icon is touched here only until the cover has loaded.
        if (!isLoad) {
            if (!isMute) {
                ivMuteSound.setVisibility(INVISIBLE);
            }
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Playing is the only state that makes the mute icon visible when not muted. The
        // start-button check here ignores isRealTime but also honours isShowStartBtnPause.
        mBottomContainer.setVisibility(isShowAlways ? VISIBLE : GONE);
        ivLoading.setVisibility(GONE);

        if (!isMute) {
            ivMuteSound.setVisibility(VISIBLE);
        }

        if (!isShowStartBtn) {
            mStartButton.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtnPause) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        mBottomContainer.setVisibility(INVISIBLE);

        // Hidden on pause whether or not muted.
        ivMuteSound.setVisibility(INVISIBLE);
        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        mBottomContainer.setVisibility(isShowAlways ? VISIBLE : GONE);

        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }


        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();

        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (!isShowStartBtn || (isRealTime && !isLoad)) {
            mStartButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPrepareingClear() {
        // Only the mute icon is adjusted here, and the start button is left to the base class.
        super.changeUiToPrepareingClear();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }
    }

    /**
     * 获取底部布局
     */
    public View getBottomContainer() {
        return mBottomContainer;
    }

    /**
     * 获取进度条布局
     */
    public SeekBar getBottomSeekBarProgress() {
        return mProgressBar;
    }

    /**
     * 是否显示启动按钮
     */
    public void setShowStartBtn(boolean isShowBtn) {
        isShowStartBtn = isShowBtn;
    }

    /**
     * 播放时是否显示播放键
     */
    public void setShowStartBtnPause(boolean isShowBtn) {
        isShowStartBtnPause = isShowBtn;
    }

    /**
     * 开始按钮禁止点击
     */
    public void setStartBtnClickDisable() {
        mStartButton.setEnabled(false);
    }


    public ImageView getIvBackground() {
        return ivBackgroundView;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Shows the cover only before playback starts. The progress listener in init() also
        // toggles it during playback.
        if (state == CURRENT_STATE_NORMAL) {  //未播放当前页面启动首先加载的内容
            ivBackgroundView.setVisibility(VISIBLE);
        } else {
            ivBackgroundView.setVisibility(GONE);
        }
    }

    /**
     * Set only to true, by the cover callbacks in setUp. It unlocks the start button for real-time
     * streams.
     */
    private boolean isLoad;

    /**
     * With an empty coverUrl, the cover frame is loaded from videoUrl through videoUrlListener.
     * Otherwise coverUrl goes through videoUrlListener2. Either callback marks the cover loaded,
     * hides the loading image and forces isShowStartBtn back to true, undoing an earlier
     * setShowStartBtn(false) or hideControllerBar. The base setUp then binds the stream.
     */
    public void setUp(boolean isRealTime, int coverWidth, int coverHeight, String coverUrl, String videoUrl, boolean isLooping, String title) {
        this.isRealTime = isRealTime;
        // The start button stays hidden until the cover callback reveals it.
        mStartButton.setVisibility(GONE);   //隐藏中间大按钮

        if (!isMute) {
            ivMuteSound.setVisibility(INVISIBLE);
        }

        if (StringUtils.isEmpty(coverUrl)) {
            BaseBindingAdapter.videoUrlListener(coverWidth, coverHeight, ivBackgroundView, videoUrl, drawable -> {
                isLoad = true;
                ivLoading.setVisibility(GONE);

                isShowStartBtn = true;
                mStartButton.setVisibility(VISIBLE);
            });

        } else {
            BaseBindingAdapter.videoUrlListener2(coverWidth, coverHeight, ivBackgroundView, coverUrl, drawable -> {
                isLoad = true;
                ivLoading.setVisibility(GONE);

                isShowStartBtn = true;
                mStartButton.setVisibility(VISIBLE);
            });
        }

        setUp(videoUrl, isLooping, title);
    }


    /**
     * 按播放状态更新开始按钮图标
     */
    @Override
    protected void updateStartImage() {
        // Drives both kinds of start control. An ENPlayView animates over 300 ms to play in the
        // playing state and to pause otherwise, including on error. The image icon switches among
        // pause, error and start drawables.
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            enPlayView.setDuration(300);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                enPlayView.pause();
            } else {
                enPlayView.pause();
            }
        }
        if (mIvStartBtn != null) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mIvStartBtn.setImageResource(R.drawable.video_player_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                mIvStartBtn.setImageResource(R.drawable.video_click_error_selector);
            } else {
                mIvStartBtn.setImageResource(R.drawable.video_player_click_start_selector);
            }
        }
    }

    @Override
    protected void clickStartIcon() {
        super.clickStartIcon();
    }

    /**
     * 播放
     */
    public void playVideo() {
        // Goes through the same start-icon path as a tap. Failures are only logged.
        try {
            clickStartIcon();
            // The shared manager's mute is set again here when isMute is on.
            if (isMute) {
                GSYVideoManager.instance().setNeedMute(true);
            }
        } catch (Exception e) {
            KLog.v(e.getMessage());
        }

    }

    /**
     * 暂停
     */
    public void pauseVideo() {
        try {
            // Acts only in the playing state, so calling it in any other state does not start
            // playback.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                clickStartIcon();
            }
        } catch (Exception e) {
            KLog.v(e.getMessage());
        }

    }

    /**
     * 是否显示底部
     */
    public void setBottomControllerShow(boolean isShowAlways) {
        this.isShowAlways = isShowAlways;
        // Also stored, so later state changes keep the bar in the chosen visibility.
        mBottomContainer.setVisibility(isShowAlways ? VISIBLE : GONE);

    }

    /**
     * 隐藏全部视频控件
     */
    public void hideControllerBar() {
        // Clearing both flags makes later state changes keep the start button and bottom bar
        // hidden, until a cover callback in setUp re-enables the start button.
        isShowStartBtn = false;
        isShowAlways = false;
        mStartButton.setVisibility(GONE);
        mBottomContainer.setVisibility(GONE);
        mFullscreenButton.setVisibility(GONE);
        mIvStartBtn.setVisibility(GONE);
        ivMuteSound.setVisibility(GONE);
        mIvCurrent.setVisibility(GONE);
        mIvTotal.setVisibility(GONE);
    }

    /**
     * 设置静音
     */
    public void setMute(boolean isMute) {
        this.isMute = isMute;
        // The icon is hidden while muted. The mute setting applies on the shared GSYVideoManager.
        ivMuteSound.setVisibility(isMute ? INVISIBLE : VISIBLE);
        GSYVideoManager.instance().setNeedMute(isMute);
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (!isForbidScroll) {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        if (!isForbid2Click) {
            super.touchDoubleUp(e);
        }
    }

    /**
     * 禁止滑动改变声音大小
     */
    public void setForbidScroll(boolean isForbidScroll) {
        this.isForbidScroll = isForbidScroll;
        // Also turns off the base player's touch-gesture handling when scrolling is forbidden.
        setIsTouchWiget(!isForbidScroll);
    }

    /**
     * 隐藏底部布局
     */
    public void setHideBottomLayout() {
        mBottomContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 禁止双击屏幕
     */
    public void setForbid2Click(boolean isForbid2Click) {
        this.isForbid2Click = isForbid2Click;
    }

    /**
     * 禁止进度条滑动
     */
    public void forbidSeekBarScroll() {
        // All four properties are cleared so the seek bar neither reacts to touch nor takes focus.
        mProgressBar.setClickable(false);
        mProgressBar.setEnabled(false);
        mProgressBar.setSelected(false);
        mProgressBar.setFocusable(false);
    }


    /**
     * 横竖屏相关
     */
    public void setOrientate(Activity activity, DataResponseListener<Integer> orientationListener) {
        // The previous helper's listener is released so repeated calls do not leave several
        // helpers active.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(activity, this);
        // A fullscreen tap rotates via the helper, posts an "ON_FULL_SCREEN" event whose data is
        // getIsLand as text, then passes the same value to the optional listener.
        getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            BaseSimpleEvent<String> baseSimpleEvent = new BaseSimpleEvent<>("ON_FULL_SCREEN");
            String isLand = "" + orientationUtils.getIsLand();
            baseSimpleEvent.setEventData(isLand);
            EventBus.getDefault().post(baseSimpleEvent);
            if (orientationListener != null) {
                orientationListener.onResponse(orientationUtils.getIsLand());
            }
        });

        orientationUtils.getScreenType();
    }

    /**
     * 退出全屏图标
     *
     * @return 资源ID
     */
    @Override
    public int getShrinkImageRes() {
        // -1 means no custom shrink icon was set, so the default icon is used.
        return mShrinkImageRes == -1 ? R.mipmap.icon_video_shrink : mShrinkImageRes;
    }

    private void init() {

        // A static setting, so it affects every player created after this point.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//内核

        setHideKey(false);//是否隐藏虚拟键

        // Selected means sound on. Each tap passes the current selection to setNeedMute and then
        // flips it: selected true mutes and becomes false, and the next tap unmutes and becomes
        // true. The isMute field is not changed, so onPrepared later reapplies isMute.
        ivMuteSound.setSelected(true);

        GSYVideoManager.instance().setNeedMute(false);// 默认不静音

        setShowFullAnimation(true);// 使用全屏动画
        setIsTouchWiget(true);

        //自定义进度条颜色
        setDialogProgressColor(ContextCompat.getColor(mContext, R.color.white), ContextCompat.getColor(mContext, R.color.line));

        setDialogProgressBar(getResources().getDrawable(R.drawable.video_player_custom_progress));
        setBottomProgressBarDrawable(null);
        setBottomShowProgressBarDrawable(getResources().getDrawable(R.drawable.video_player_custom_progress), getResources().getDrawable(R.drawable.video_player_custom_seekbar_thumb));
        setDialogVolumeProgressBar(getResources().getDrawable(R.drawable.video_player_custom_volce_progress_bg));

        // 开启精准seek
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> optionModels = new ArrayList<>();
        optionModels.add(videoOptionModel);
        // The single accurate-seek option is handed to the shared manager.
        GSYVideoManager.instance().setOptionModelList(optionModels);

        // Progress runs 0 to 100. Any nonzero value hides the cover, and 95 or more shows it
        // again. At 96 the cover is visible, as a near-finished clip.
        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            KLog.v("SimpleVideoPlayer onProgress:" + progress);  // 0到100之间
            if (progress != 0) {
                ivBackgroundView.setVisibility(GONE);
            }

            // progress >= 95 时视为播放完成
            if (progress >= 95) {
                ivBackgroundView.setVisibility(VISIBLE);
            }
        });

        ivMuteSound.setOnClickListener(v -> {
            GSYVideoManager.instance().setNeedMute(ivMuteSound.isSelected());
            ivMuteSound.setSelected(!ivMuteSound.isSelected());
        });

        setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // The manager is shared, so the player's own isMute is reapplied when each stream
                // is prepared.
                GSYVideoManager.instance().setNeedMute(isMute);

                mBottomContainer.setVisibility(VISIBLE);
                if (!isShowStartBtnPause) { //准备时不显示暂停
                    mStartButton.setVisibility(INVISIBLE);
                }
            }
        });

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (orientationUtils != null) {
            orientationUtils.setEnable(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pauses the shared manager on detach, and any exception there is swallowed. Orientation
        // tracking is disabled before the base detach runs.
        try {
            GSYVideoManager.instance().pause();
        } catch (Exception e) {
        }
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        return super.onSurfaceDestroyed(surface);
    }
}
