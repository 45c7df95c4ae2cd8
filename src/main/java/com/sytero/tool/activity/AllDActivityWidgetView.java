/*
 * Screen that parses a profile link into a paged list of videos. The parse button checks the link
 * held in parseUrl and starts the first request. The VideoViewModel then reports back through
 * three LiveData values, which drive the loading overlay and the load-more footer of
 * refreshLayout. Pulling up asks the view model for the next page.
 */
package com.sytero.tool.activity;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolVideoAllDownloadActivityBinding;
import com.sytero.tool.viewmodel.VideoViewModel;

/**
 * @flag 主页视频批量解析：粘贴主页链接，列出全部视频，上拉加载下一页，点一个到单个视频结果页
 */
@Route(path = "/tool/tool/createFrag/videoDownload/all")
public class AllDActivityWidgetView extends BaseWidgetToolBarActivityView<ToolVideoAllDownloadActivityBinding, VideoViewModel>
{
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_video_all_download_activity);
        setToolbarTitle("主页视频下载");
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void initData()
    {
        mBinding.setViewModel(mViewModel);
        mBinding.tvLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        loadView = new ULoadView(mBinding.refreshLayout);

        // Pull-to-refresh stays off for good; load-more stays off until a parse starts or
        // enableLoadMore turns it on.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> mViewModel.loadMoreData());

        mViewModel.loading.observe(this, show ->
        {
            if (show)
                loadView.showOnlyLoadingGif("解析中...");
            else
            {
                // Hiding the overlay also finishes the footer's load-more, whichever request had
                // started it.
                loadView.hideGif();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.loadEnd.observe(this, end -> mBinding.refreshLayout.finishLoadMore());
        mViewModel.enableLoadMore.observe(this, enable -> mBinding.refreshLayout.setEnableLoadMore(enable));

        mBinding.tvParse.setOnClickListener(v ->
        {
            String link = mViewModel.parseUrl.get();
            // Rejects an empty link or any text that does not contain http; this is a substring
            // match, so http anywhere in the text is enough.
            if (StringUtils.isEmpty(link) || !link.contains("http"))
            {
                ToastUtil.Short("非法链接");
                return;
            }
            // loading is set before the request so the overlay shows at once.
            mViewModel.loading.setValue(true);
            mViewModel.getParseAllVideoUrl();
            mBinding.refreshLayout.setEnableLoadMore(true);
        });
    }
}
