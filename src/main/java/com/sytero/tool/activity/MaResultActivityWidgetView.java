/*
 * Parses the link routed in as url and shows the result in a fragment. initDataParam injects the
 * url and registers with EventBus. initData shows a loading overlay whenever the view model's
 * loading value is true, puts the url into parseUrl and starts onClickParse. The result arrives as
 * an event that builds the result fragment in fl_container. onDestroy unregisters, which keeps the
 * bus registration balanced.
 */
package com.sytero.tool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolMaterialResultActivityBinding;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.VideoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @flag 视频解析结果页：解析 url，第一次的结果放进 ResultFragment，之后再解析的结果由该 fragment 刷新
 */
@Route(path = "/tool/tool/createFrag/material/result")
public class MaResultActivityWidgetView extends BaseWidgetToolBarActivityView<ToolMaterialResultActivityBinding, VideoViewModel>
{
    @Autowired
    public String url;

    /**
     * Wraps flContainer and is created in initData; the loading observer only shows or hides its
     * overlay.
     */
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_material_result_activity);
        setToolbarTitle("解析结果");
    }

    @Override
    public void initDataParam()
    {
        ARouter.getInstance().inject(this);
        // Each register must be matched by the unregister in onDestroy; EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData()
    {
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.flContainer);
        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        mViewModel.loading.observe(this, show ->
        {
            if (show)
                loadView.showOnlyLoadingGif("解析中...");
            else
                loadView.hideGif();
        });
        mViewModel.parseUrl.set(url);
        mViewModel.onClickParse();
    }

    /**
     * The first parse result creates the fragment; later ones ("REFRESH_MATERIAL_DATA") go to it.
     */
    @Subscribe
    public void initFragment(BaseSimpleEvent<VideoData> event)
    {
        // Every BaseSimpleEvent on the default bus reaches this method, so events with any other
        // id are dropped here.
        if (event == null || !"REFRESH_INIT_FRAGMENT_NOTIFY".equals(event.getEventId()))
            return;
        // The event data must be non-null, since its type field is read when building the route.
        VideoData data = event.getEventData();
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/tool/tool/createFrag/material/result/fragment")
                .withSerializable("videoData", data)
                .withInt("type", data.type)
                .navigation();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        // Set on the shared view model only after the fragment transaction has been queued.
        mViewModel.isInitLoad = true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
