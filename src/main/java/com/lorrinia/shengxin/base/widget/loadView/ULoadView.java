/*
 * Overlays a bound content view with a full-size state panel inflated from base_load_view, showing
 * a frame-animated loading indicator or an error, empty, network, timeout or no-authority page.
 * The error-style variants all funnel into the three-argument showError, and most of them then
 * override its icon or tips, so their call order matters. Show methods cancel any running fade
 * before resetting alpha and visibility, while hide and hideGif fade the panel out over 500 ms.
 * The flags isShowLoading, isShowError and isOnlyGifLoading track the state for the query methods
 * and for the guards in showOnlyLoadingGif and setGifWhiteBg.
 */
package com.lorrinia.shengxin.base.widget.loadView;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.ULoadViewLocationCallback;

public class ULoadView implements ILoadView {
    private Context context;
    private View bindView; //需要加载的旧视图
    private View loadView; //加载容器视图
    private ImageView iconView; //图标
    private TextView messageView; //文案
    private TextView tipsView; //提示语
    private ProgressBar progressBar;

    /**
     * Obtained from the base_anim_loading drawable; the loading methods start it when it is not
     * already running, and it is stopped only at the end of hideGif's fade.
     */
    private AnimationDrawable frameAnim; //帧动画
    private View loadGifContainer;
    private TextView tvGifContent;
    private ProgressBar progressBarPlus;

    private boolean isShowLoading; //是否正在加载中
    private boolean isOnlyGifLoading; //是否正在Loading gif加载中(不带蒙层)
    private boolean isShowError; //是否已经加载失败
    /**
     * Icon for the empty state and for showError with a null message; initData sets the default,
     * and setEmptyResId can replace it.
     */
    private int emptyResId;

    /**
     * bindView must already have a ViewGroup parent, because initView casts getParent and appends
     * the panel to it as its last child.
     */
    public ULoadView(View bindView) {
        this.bindView = bindView;

        context = bindView.getContext();
        initData();
        initView();
    }

    private void initData() {
        // set default empty icon
        emptyResId = R.mipmap.icon_order_list_empty;
    }

    /**
     * Here this class does not add the panel itself: the callback receives bindView's parent and
     * the inflated panel and is responsible for placing it.
     */
    public ULoadView(View bindView, ULoadViewLocationCallback callback) {
        initData();
        this.bindView = bindView;
        context = bindView.getContext();
        initViewByCallback(callback);
    }

    @SuppressLint("InflateParams")
    private void initViewByCallback(ULoadViewLocationCallback callback) {
        loadView = LayoutInflater.from(context).inflate(R.layout.base_load_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        loadView.setLayoutParams(layoutParams);
        //Set the layout of loadView
        callback.onLocationCallBack((ViewGroup) bindView.getParent(), loadView);

        iconView = loadView.findViewById(R.id.load_view_icon);
        messageView = loadView.findViewById(R.id.load_view_message);
        tipsView = loadView.findViewById(R.id.load_view_tips);
        progressBar = loadView.findViewById(R.id.load_view_progress);

        loadGifContainer = loadView.findViewById(R.id.loadingGifContainer);
        tvGifContent = loadView.findViewById(R.id.tvGifContent);
        frameAnim = (AnimationDrawable) context.getResources().getDrawable(R.drawable.base_anim_loading);
        loadView.setVisibility(View.GONE);
    }

    @SuppressLint("InflateParams")
    private void initView() {
        loadView = LayoutInflater.from(context).inflate(R.layout.base_load_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        loadView.setLayoutParams(layoutParams);
        ViewGroup parent = ((ViewGroup) bindView.getParent());
        parent.addView(loadView);

        loadGifContainer = loadView.findViewById(R.id.loadingGifContainer);
        iconView = loadView.findViewById(R.id.load_view_icon);
        messageView = loadView.findViewById(R.id.load_view_message);
        tipsView = loadView.findViewById(R.id.load_view_tips);
        progressBar = loadView.findViewById(R.id.load_view_progress);

        tvGifContent = loadView.findViewById(R.id.tvGifContent);
        frameAnim = (AnimationDrawable) context.getResources().getDrawable(R.drawable.base_anim_loading);
        loadView.setVisibility(View.GONE);
    }

    public View getTipsView() {
        return tipsView;
    }

    @Override
    public void showError(String msg, String tips, View.OnClickListener onClickListener) {
        // Cancelling first stops a fade from hide or hideGif that is still running, before alpha
        // is put back to 1 and the panel is made visible below.
        loadView.animate().cancel();
        setGifWhiteBg(R.color.white);
        isShowLoading = false;
        isShowError = true;
        loadView.setAlpha(1.0f);
        loadView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        loadGifContainer.setVisibility(View.GONE);
        iconView.setVisibility(View.VISIBLE);
        tipsView.setVisibility(View.VISIBLE);

        // Icon choice works as follows. A null message becomes 暂无数据 with the empty icon. A message
        // containing either fixed phrase or the load_network_error text gets the network icon.
        // Anything else, for example 数据加载失败：xxx, gets the data-error icon.
        String networkError = context.getResources().getString(R.string.load_network_error);
        if (msg == null) {
            iconView.setImageResource(emptyResId);
            msg = "暂无数据";
        } else if (msg.contains("网络连接异常") || msg.contains("未连接到服务器") || msg.contains(networkError)) {
            iconView.setImageResource(R.mipmap.icon_contract_list_network_error);
        } else {
            iconView.setImageResource(R.mipmap.icon_contract_list_data_error);
        }
        messageView.setText(msg);

        if (TextUtils.isEmpty(tips)) {
            tipsView.setText(context.getResources().getString(R.string.load_refresh_tips));
        } else {
            tipsView.setText(tips);
        }

        // The whole panel becomes the click target, so the listener (null when reached from
        // showError(message)) handles a tap anywhere; bindView is hidden so that only the panel
        // shows.
        loadView.setClickable(true); //加载失败设置可以点击
        loadView.setOnClickListener(onClickListener);
        bindView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message, View.OnClickListener onClickListener) {
        showError(message, null, onClickListener);
    }

    /**
     * Only hides the panel; the flags and bindView's visibility stay as they were, so isShowError
     * can still report true afterwards.
     */
    public void hideErrorView() {
        loadView.setVisibility(View.GONE);
    }

    /**
     * Dispatches on errorSn. E1002, E1004 and E1003 go to the network, timeout and empty pages. A
     * null, empty or unmatched code shows 数据加载失败： followed by message, and a code starting with
     * 403 shows the no-authority page. The isEmpty branch must stay before the startsWith check,
     * because startsWith would throw on null.
     */
    public void showErrors(String errorSn, String message, View.OnClickListener viewClickListener) {
        setGifWhiteBg(R.color.white);
        if (!TextUtils.isEmpty(errorSn) && errorSn.equals("E1002")) {
            showNetworkError(viewClickListener);
        } else if (!TextUtils.isEmpty(errorSn) && errorSn.equals("E1004")) {
            showTimeOutError(viewClickListener);
        } else if (!TextUtils.isEmpty(errorSn) && errorSn.equals("E1003")) {
            showEmpty(message, viewClickListener);
        } else if (TextUtils.isEmpty(errorSn)) {
            showError("数据加载失败：" + message,
                    null, viewClickListener);
        } else if (errorSn.startsWith("403")) {
            showNotAuthority(context.getResources().getString(R.string.load_no_authority), viewClickListener);
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            showError("数据加载失败：" + message,
                    null, viewClickListener);
        }
    }

    /**
     * Acts only in gif-only mode, where showOnlyLoadingGif removed the background. It puts bgColor
     * (a color resource id) back and clears the flag, so a later showOnlyLoadingGif is no longer
     * skipped by its guard.
     */
    private void setGifWhiteBg(int bgColor) {
        if (isOnlyGifLoading) {
            isOnlyGifLoading = false;
            loadView.setBackgroundResource(bgColor);
        }
    }


    @Override
    public void showEmpty(View.OnClickListener onClickListener) {
        showError("暂无数据", onClickListener);
        // Replaces the icon that showError chose from the message text, so the empty icon wins.
        iconView.setImageResource(emptyResId);
    }

    public void showNotAuthority(String msg, View.OnClickListener onClickListener) {
        showError(msg, onClickListener);
        // INVISIBLE rather than GONE hides the tips line but keeps its space in the layout.
        tipsView.setVisibility(View.INVISIBLE);
        iconView.setImageResource(R.mipmap.icon_not_authority);
    }


    @Override
    public void showEmpty(String msg, View.OnClickListener onClickListener) {
        showError(msg, onClickListener);
        iconView.setImageResource(emptyResId);
    }

    /**
     * 展示自定义图标的空状态页
     */
    public void showEmptyCustomIcon(String msg, int emptyResId, View.OnClickListener onClickListener) {
        showError(msg, onClickListener);
        iconView.setImageResource(emptyResId);
    }

    @Override
    public void showError(String message) {
        // The two-argument call passes a null listener, and the tips are then hidden, so this page
        // shows no retry hint.
        showError(message, null);
        tipsView.setVisibility(View.GONE);
    }


    @Override
    public void showNetworkError(View.OnClickListener onClickListener) {
        showError(context.getResources().getString(R.string.load_network_error),
                null, onClickListener);
        iconView.setImageResource(R.mipmap.icon_contract_list_network_error);
    }

    @Override
    public void showTimeOutError(View.OnClickListener onClickListener) {
        showError(context.getResources().getString(R.string.load_time_out_error),
                null, onClickListener);
        iconView.setImageResource(R.mipmap.icon_time_out_error);
    }

    @Override
    public void hide() {
        // The flags reset at once and bindView is shown immediately, so the content appears
        // beneath the 500 ms fade-out. When the fade ends, the panel is GONE and gets its white
        // background back, undoing the removal done by gif-only loading.
        isShowLoading = false;
        isShowError = false;
        isOnlyGifLoading = false;
        bindView.setVisibility(View.VISIBLE);
        loadView.animate().alpha(0f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadView.setVisibility(View.GONE);
                loadView.setBackgroundResource(R.color.white);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Override
    public void showLoading(String msg) {
        showProgress(msg);
    }

    /**
     * 展示带文案的loading GIF
     */
    public void showOnlyLoadingGif(String content) {
        // The text is set before the guard in showOnlyLoadingGif, so a repeated call still updates
        // the caption.
        tvGifContent.setText(content);
        showOnlyLoadingGif();
    }

    /**
     * 展示loading GIF(未处于错误页时不带背景)
     */
    public void showOnlyLoadingGif() {
        if (isOnlyGifLoading) {
            //已经展示gifloading，不重复展示
            return;
        }

        loadView.animate().cancel();
        isOnlyGifLoading = true;
        isShowLoading = true;
        // isShowError is read before it is cleared below. On an error page the existing background
        // is kept; otherwise the background is removed so the visible content shows through the
        // panel.
        if (!isShowError) {
            loadView.setBackground(null);
        }
        if (bindView.getVisibility() == View.GONE) {
            bindView.setVisibility(View.VISIBLE);
        }
        isShowError = false;
        // Neither the panel nor bindView takes clicks while loading; hideGif makes bindView
        // clickable again, but hide does not.
        loadView.setClickable(false);
        bindView.setClickable(false);
        loadGifContainer.setVisibility(View.VISIBLE);
        if (frameAnim != null && !frameAnim.isRunning()) {
            frameAnim.start();
        }
        progressBar.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        messageView.setText("");
        loadView.setAlpha(1.0f);
        loadView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike hide, this leaves bindView's visibility alone. When the 500 ms fade ends, it stops
     * the frame animation and makes bindView clickable again.
     */
    public void hideGif() {
        isShowLoading = false;
        isOnlyGifLoading = false;
        isShowError = false;
        loadView.animate().alpha(0f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (frameAnim != null && frameAnim.isRunning()) {
                    frameAnim.stop();
                }
                loadView.setVisibility(View.GONE);
                loadView.setBackgroundResource(R.color.white);
                bindView.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Override
    public void showLoading() {
        showProgress("加载中...");
    }

    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    public boolean isShowLoadingGif() {
        return isOnlyGifLoading;

    }

    @Override
    public boolean isShowError() {
        return isShowError;
    }

    @Override
    public boolean isShow() {
        return isShowLoading || isShowError;
    }

    /**
     * Shared body of both showLoading overloads. It uses the gif container as the indicator while
     * the ProgressBar stays hidden, hides bindView (unlike showOnlyLoadingGif), and leaves
     * isOnlyGifLoading unchanged.
     */
    private void showProgress(String message) {
        loadView.animate().cancel();
        isShowLoading = true;
        isShowError = false;
        loadView.setClickable(false);
        loadGifContainer.setVisibility(View.VISIBLE);
        if (frameAnim != null && !frameAnim.isRunning()) {
            frameAnim.start();
        }
        progressBar.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        messageView.setText(message);
        bindView.setVisibility(View.GONE);
        loadView.setAlpha(1.0f);
        loadView.setVisibility(View.VISIBLE);
    }


    /**
     * Affects later showEmpty calls and showError with a null message; an icon already on screen
     * does not change.
     */
    public void setEmptyResId(int resId) {
        this.emptyResId = resId;
    }

    public interface OnButtonClick {
        void onBtnClick();
    }
}
