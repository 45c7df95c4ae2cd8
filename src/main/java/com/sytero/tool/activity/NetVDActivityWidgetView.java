/*
 * Screen for downloading a video from a web page link. It binds VideoViewModel to the layout,
 * underlines the tvLink text and sends tvParse taps to the view model's onClickRemove.
 */
package com.sytero.tool.activity;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolVideoNetDownloadActivityBinding;
import com.sytero.tool.viewmodel.VideoViewModel;

/**
 * @flag 网页视频下载：粘贴网页链接，解析后到与去水印相同的结果页
 */
@Route(path = "/tool/tool/createFrag/videoDownload/net")
public class NetVDActivityWidgetView extends BaseWidgetToolBarActivityView<ToolVideoNetDownloadActivityBinding, VideoViewModel>
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_video_net_download_activity);
        setToolbarTitle("网页视频下载");
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void initData()
    {
        mBinding.setViewModel(mViewModel);
        // setFlags replaces the paint's whole flag set instead of adding to it, so the text paint
        // is left with only the underline flag.
        mBinding.tvLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        // Same checks and the same result screen as the single-video download.
        mBinding.tvParse.setOnClickListener(v -> mViewModel.onClickRemove());
    }
}
