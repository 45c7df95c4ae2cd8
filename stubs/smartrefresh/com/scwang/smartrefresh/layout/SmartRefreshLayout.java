package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for SmartRefreshLayout 1 (com.scwang.smartrefresh.layout), which no registry serves.
 * It hands everything on to the served SmartRefreshLayout 2 (io.github.scwang90:refresh-layout-kernel),
 * so setEnableRefresh, setEnableLoadMore, setOnLoadMoreListener and finishLoadMore are the real
 * v2 ones. The project names no v1 listener type (its load-more listeners are lambdas), so the
 * v2 listener types serve as they are. Usable in layout XML by this class name.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
