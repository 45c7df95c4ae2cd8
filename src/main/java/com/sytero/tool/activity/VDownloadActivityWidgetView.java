/*
 * Screen for removing the watermark from one shared video link. It binds VideoViewModel to the
 * layout and underlines the tvLink text; all other actions come from the layout's bindings.
 */
package com.sytero.tool.activity;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolVideoDownloadActivityBinding;
import com.sytero.tool.viewmodel.VideoViewModel;

/**
 * @flag 单个视频去水印：粘贴分享链接，去水印后到结果页
 */
@Route(path = "/tool/tool/createFrag/videoDownload")
public class VDownloadActivityWidgetView extends BaseWidgetToolBarActivityView<ToolVideoDownloadActivityBinding, VideoViewModel>
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_video_download_activity);
        setToolbarTitle("视频去水印");
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void initData()
    {
        // The link field, the clear button and "去水印" (onClickRemove) are wired by the binding.
        mBinding.setViewModel(mViewModel);
        // setFlags replaces the paint's whole flag set, leaving only the underline flag on this
        // text paint.
        mBinding.tvLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
    }
}
