/*
 * Shows the tool home screen with a banner carousel. initData binds the view model and asks it for
 * banner data, and attachBannerData sets up the banner with an adapter and a styled indicator. A
 * tap on a banner calls navigateToUrl, which sends logged-out users to login. For logged-in users,
 * a path containing "http" opens in the web view, and any other path containing "/" is routed by
 * ARouter as a URI.
 */
package com.sytero.tool.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.indicator.BannerIndicator;
import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.adapter.ToolAdapter;
import com.sytero.tool.databinding.ToolFragmentBinding;
import com.sytero.tool.domain.BannerBean;
import com.sytero.tool.viewmodel.ToolViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import java.util.List;

@Route(path = "/tool/tool/createFrag")
public class ToolFragment extends BaseFragment<ToolFragmentBinding, ToolViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tool_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * This screen takes no routed arguments, so there is nothing to inject.
     */
    @Override
    public void initDataParam() {

    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        initView();
    }

    private void initView() {
        // The view model hands the loaded list back through this callback to attachBannerData.
        mViewModel.getBannerData(this::attachBannerData);
    }

    /**
     * 绑定轮播图数据
     */
    private void attachBannerData(List<BannerBean> data) {
        try {
            // The adapter passes the tapped bean to navigateToUrl, and the indicator sizes are
            // converted from dp to pixels. Any exception thrown during setup is caught here, so it
            // does not reach initData.
            mBinding.banner.setAdapter(new ToolAdapter(data, this::navigateToUrl))
                    .setIndicator(new BannerIndicator(getContext()))
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .setIndicatorNormalColor(Color.WHITE)
                    .setIndicatorSelectedColor(ContextCompat.getColor(getContext(), R.color.theme))
                    .setIndicatorSpace(Utils.dp2px(getContext(), 5))
                    .setIndicatorHeight(Utils.dp2px(getContext(), 4))
                    .setIndicatorSelectedWidth(Utils.dp2px(getContext(), 6))
                    .setIndicatorNormalWidth(Utils.dp2px(getContext(), 4))
                    .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)))
                    .start();
        } catch (Exception e) {
        }
    }

    private void navigateToUrl(BannerBean bean) {
        // Logged-out users go to the token login route whatever the banner path is.
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        if (bean != null && !StringUtils.isEmpty(bean.path)) {
            // A path containing "http" anywhere opens in the common web view, with "banner" as its
            // title.
            if (bean.path.contains("http")) {
                ARouter.getInstance().build("/common/view/webView")
                        .withString("title", "banner")
                        .withString("url", bean.path)
                        .navigation();
            } else {
                if (!AccountManager.isLogin()) {
                    ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
                    return;
                }
                // Other paths are routed only if they contain "/"; they are parsed as a Uri so
                // ARouter resolves the route from it, and paths without "/" do nothing.
                if (bean.path.contains("/")) {
                    ARouter.getInstance().build(Uri.parse(bean.path)).navigation();
                }
            }
        }
    }
}
