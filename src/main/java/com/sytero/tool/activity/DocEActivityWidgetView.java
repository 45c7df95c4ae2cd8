/*
 * Hosts the convert-to-text screen: the routed type picks the toolbar title, and a fragment built
 * by ARouter for the same type fills fl_container. Any type other than 0 gets the local audio and
 * video title.
 */
package com.sytero.tool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolDocVideoActivityBinding;
import com.sytero.tool.viewmodel.DocViewModel;

/**
 * @flag 视频转文字页面：type 0 为分享链接，type 1 为本地音视频，由 DocFragment 完成
 */
@Route(path = "/tool/tool/createFrag/video/doc")
public class DocEActivityWidgetView extends BaseWidgetToolBarActivityView<ToolDocVideoActivityBinding, DocViewModel>
{
    @Autowired
    public int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_doc_video_activity);
        setToolbarTitle(type == 0 ? "视频链接转文字" : "本地音视频转文字");
    }

    @Override
    public void initDataParam()
    {
        // ARouter copies the route's "type" extra into the @Autowired field; before this, type
        // keeps its default of 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData()
    {
        // The fragment comes from an ARouter route and is cast; the type is passed on so the
        // fragment and the title agree.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/tool/tool/createFrag/video/doc/fragment")
                .withInt("type", type)
                .navigation();
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
    }
}
