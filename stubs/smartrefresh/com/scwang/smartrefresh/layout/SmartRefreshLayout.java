/*
 * Subclasses the v2 layout and installs a BallPulseFooter when the view is attached to a window,
 * if neither a footer nor a global footer creator has been set.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

/**
 * Stand-in for SmartRefreshLayout 1 (com.scwang.smartrefresh.layout), which no registry serves.
 * It hands everything on to the served SmartRefreshLayout 2 (io.github.scwang90:refresh-layout-kernel),
 * so setEnableRefresh, setEnableLoadMore, setOnLoadMoreListener and finishLoadMore are the real
 * v2 ones. The project names no v1 listener type (its load-more listeners are lambdas), so the
 * v2 listener types serve as they are. Usable in layout XML by this class name. As in v1, a
 * layout without a footer (and no default footer creator) gets v1's default
 * {@link BallPulseFooter}, keeping the load-more switch as it was.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (mRefreshFooter == null && sFooterCreator == null && !isInEditMode()) {
            boolean enableLoadMore = mEnableLoadMore;
            setRefreshFooter(new BallPulseFooter(getContext()));
            mEnableLoadMore = enableLoadMore;
        }
        super.onAttachedToWindow();
    }
}
