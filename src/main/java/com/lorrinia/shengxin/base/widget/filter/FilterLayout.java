/*
 * A full-screen overlay that pairs tab views with content panels and shows one panel at a time.
 * Each tab registered through addView becomes a click target. A click slides its panel down into
 * place while the overlay fades in, or slides it up and fades the overlay out before hiding it. A
 * tab's selected state marks which panel is open, and the animation flag drops tab clicks for the
 * 300 ms an animation runs. Listeners are told each time a panel is shown; attach adds the overlay
 * as the top child of a RelativeLayout.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.lorrinia.shengxin.base.utils.SoftKeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FilterLayout extends FrameLayout implements View.OnClickListener {
    private static final int ANIM_DURATION = 300;
    /**
     * Maps each tab to its content panel. It is a HashMap, so iteration order is unspecified.
     */
    private Map<View, View> viewMap = new HashMap<>();
    private List<OnContentViewShowListener> onContentViewShowListeners = new ArrayList<>();

    /**
     * Set when a panel opens from the hidden state, and cleared at the start of a dismiss.
     * Switching tabs while open keeps it true, so the entry animation does not replay.
     */
    private boolean isShowing = false;

    public boolean isShowing(){
        return isShowing;
    }

    public FilterLayout(Context context) {
        this(context, null);
    }

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#66000000"));
        setVisibility(GONE);
        // A tap on the overlay closes whichever panel is open.
        setOnClickListener(v -> dismiss());
    }

    /**
     * Null views are ignored. The panel is added hidden as a child; passing isCreatedByAttach true
     * opens it at once.
     */
    public void addView(View tabView, View contentView, boolean isCreatedByAttach) {
        if (tabView == null || contentView == null) {
            return;
        }
        tabView.setOnClickListener(this);
        contentView.setVisibility(GONE);
        addView(contentView);
        viewMap.put(tabView, contentView);
        if (isCreatedByAttach) {
            show(tabView);
        }
    }

    private boolean animation = false;

    private void show(final View tabView) {
        // Every other tab is deselected and its panel hidden first, so only one panel is visible.
        // Listeners are notified before any animation starts.
        resetContentStatus();
        tabView.setSelected(true);
        final View contentView = viewMap.get(tabView);
        if (contentView == null) {
            return;
        }
        contentView.setVisibility(VISIBLE);
        notifyContentViewShow(contentView);

        if (!isShowing) {
            isShowing = true;
            setVisibility(VISIBLE);
            // A panel not yet measured reports height 0, so it starts a fixed 1300 pixels above
            // its place instead.
            int contentHeight = contentView.getMeasuredHeight();
            // The zero-duration animation sets the start position; the next one slides the panel
            // to 0 over ANIM_DURATION.
            ViewCompat.animate(contentView)
                    .translationY(contentHeight == 0 ? -1300 : -contentHeight)
                    .setDuration(0)
                    .start();
            ViewCompat.animate(contentView)
                    .translationY(0)
                    .setDuration(ANIM_DURATION)
                    .start();
            ViewCompat.animate(this)
                    .alpha(0)
                    .setDuration(0)
                    .start();
            ViewCompat.animate(this)
                    .alpha(1)
                    .setDuration(ANIM_DURATION)
                    .start();
            // Cleared by the delayed runnable once the animation time has passed.
            animation = true;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animation = false;
                }
            }, ANIM_DURATION);
        }
    }

    private void dismiss(View tabView) {
        isShowing = false;
        tabView.setSelected(false);
        final View contentView = viewMap.get(tabView);
        if (contentView == null) {
            return;
        }

        ViewCompat.animate(contentView)
                .translationY(-contentView.getMeasuredHeight())
                .setDuration(ANIM_DURATION)
                .start();
        ViewCompat.animate(this)
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
        animation = true;
        // Only after the slide-out does it close the keyboard, hide the overlay and panel, and
        // restore the panel's translation to 0.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBoardUtils.closeKeyBoard(contentView);
                setVisibility(GONE);
                contentView.setVisibility(GONE);
                animation = false;
                ViewCompat.animate(contentView)
                        .translationY(0)
                        .setDuration(0)
                        .start();
            }
        }, ANIM_DURATION);
    }

    /**
     * If several tabs are selected, the last one in map order is dismissed. If none is selected,
     * nothing happens.
     */
    public void dismiss() {
        View visibleTabView = null;
        for (View tabView : viewMap.keySet()) {
            if (tabView.isSelected()) {
                visibleTabView = tabView;
            }
        }
        if (visibleTabView != null) {
            dismiss(visibleTabView);
        }
    }

    private void resetContentStatus() {
        for (Map.Entry<View, View> entry : viewMap.entrySet()) {
            entry.getKey().setSelected(false);
            entry.getValue().setVisibility(GONE);
        }
    }

    @Override
    public void onClick(final View tabView) {
        // Clicks during a show or dismiss animation are dropped, so a second animation cannot
        // start on top of the first.
        if (animation) {
            return;
        }
        if (tabView.isSelected()) {
            dismiss(tabView);
        } else {
            show(tabView);
        }
    }

    private void notifyContentViewShow(View contentView) {
        for (OnContentViewShowListener listener : onContentViewShowListeners) {
            listener.onShow(contentView);
        }
    }

    public void addOnContentViewShowListener(OnContentViewShowListener listener) {
        onContentViewShowListeners.add(listener);
    }

    public void clearOnContentViewShowListener() {
        onContentViewShowListeners.clear();
    }

    public static FilterLayout attach(RelativeLayout window) {
        FilterLayout layout = new FilterLayout(window.getContext());
        // MATCH_PARENT in both directions lets the overlay cover the whole RelativeLayout.
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT));
        //添加到最顶层，覆盖其他子控件
        window.addView(layout, window.getChildCount());
        return layout;
    }

    public interface OnContentViewShowListener {
        void onShow(View v);
    }
}
