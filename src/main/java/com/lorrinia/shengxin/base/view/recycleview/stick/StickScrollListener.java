/*
 * Scroll listener that keeps a floating header bar in step with a RecyclerView driven by a
 * LinearLayoutManager. On each vertical scroll it reads the Integer tags of the first visible row
 * and the row after it. A tag above 0 marks a header: 1 shows "今天" and larger values show "更早".
 * When the next header meets the bar, the bar is shifted up so the header appears to push it off
 * screen.
 */
package com.lorrinia.shengxin.base.view.recycleview.stick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.R;

/**
 * @Description: 吸顶标题栏滑动监听
 */
public class StickScrollListener extends RecyclerView.OnScrollListener {
    private View mSuspensionBar;
    /**
     * The last tag written to the bar, so the text is rewritten only when the header under the bar
     * changes.
     */
    private int mCurrentTag = 0;
    private boolean isFirstLoad = true;
    private LinearLayoutManager linearLayoutManager;

    public StickScrollListener(RecyclerView recyclerView, View suspensionBar) {
        mSuspensionBar = suspensionBar;
        // The layout manager is read once here, so it must be set on the RecyclerView before
        // construction; otherwise onScrolled always returns early.
        linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Calls with no vertical movement, such as the 0,0 call after a layout pass, do nothing.
        if(linearLayoutManager == null || dy == 0){
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstPosition < 0) {
            return;
        }
        int suspensionBarHeight = mSuspensionBar.getHeight();
        View view = linearLayoutManager.findViewByPosition(firstPosition);
        int tabTag1 = 0;
        if (view != null) {
            // Every row view must carry an Integer tag, because the tag is unboxed to int.
            tabTag1 = (int) view.getTag();
        }
        // On the first scroll that starts on a header, the bar is shown and given its text.
        if (isFirstLoad && tabTag1 > 0) {
            isFirstLoad = false;
            mSuspensionBar.setVisibility(View.VISIBLE);
            updateSuspensionBar(tabTag1);
        }
        View headerView = linearLayoutManager.findViewByPosition(firstPosition + 1);
        int tagHeader = 0;
        if (headerView != null) {
            headerView.getTag();
            tagHeader = (int) headerView.getTag();
        }
        if (tagHeader == 0) {
            mSuspensionBar.setY(0);
        }
        //请不要将第1个tab的item头部设置为0
        if (dy < 0 && tagHeader == 2 && tabTag1 == 0) {
            mCurrentTag = 1;
            updateSuspensionBar(1);
        }
        //tag位移的时候
        if (tabTag1 != 0 && tabTag1 != mCurrentTag) {
            mCurrentTag = tabTag1;
            updateSuspensionBar(tabTag1);
        }
        if (tagHeader > 0) {
            // Example: with a bar 100 high and the next header's top at 40, the bar moves to y =
            // -60, so its bottom meets the header's top.
            if (headerView.getTop() <= suspensionBarHeight) {
                mSuspensionBar.setY(-(suspensionBarHeight - headerView.getTop()));
            } else {
                mSuspensionBar.setY(0);
            }
        }
    }

    private void updateSuspensionBar(int tag) {
        if (mSuspensionBar != null) {
            TextView mTabText = mSuspensionBar.findViewById(R.id.text);
            mTabText.setText(tag > 1 ? "更早" : "今天");
        }
    }
}
