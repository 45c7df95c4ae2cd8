/*
 * Drives the profile tab. It binds the view model, loads user details when a token exists, and
 * wires the share, collections and customer-service entries. Account changes arrive as EventBus
 * events, registered in initDataParam and unregistered in onDestroy. The handlers either refresh
 * user details or reset the displayed account fields and the VIP button label held in the view
 * model. The collections and customer-service entries send signed-out users to the token login
 * route first.
 */
package com.sytero.mine.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.ShareUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.Utils;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.MineFragmentBinding;
import com.sytero.mine.viewmodel.MineViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mine/mineFrag")
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Set before the request, so label updates made in the callback reach the bound layout.
        mBinding.setViewModel(mViewModel);
        // With no token, the detail request is skipped and the label keeps whatever the view model
        // already holds.
        if (!StringUtils.isEmpty(AccountManager.getToken())) {
            mViewModel.requestUserDetail(false, object -> {
                if (AccountManager.isForeverVip()) {
                    mViewModel.goVipView.set("已开通");
                } else {
                    // Only a forever VIP or vip types 2 and 7 change the label; any other type
                    // leaves it as it is.
                    if (AccountManager.vipType == 2 || AccountManager.vipType == 7) {
                        mViewModel.goVipView.set("立即续费");
                    }
                }
            });
        }
        mBinding.shareContainer.setOnClickListener(v -> showShareDialog());
        mBinding.includeUserInfo.collectionsContainer.setOnClickListener(v -> {
            if (!AccountManager.isLogin()) {
                ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
                return;
            }
            ARouter.getInstance().build("/mine/mine/mineFrag/myCollections").navigation();
        });
        mBinding.kefuView.setOnClickListener(v -> onClickKefu());
    }

    public void onClickKefu() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        // Customer service chat needs a WeChat version that supports it; otherwise fall back to a web page
        if (iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            iwxapi.sendReq(req);

        } else {
            // Fallback when the app is missing or too old: opens the contact page through the
            // in-app web view route.
            ARouter.getInstance().build("/common/view/webView")
                            .withString("title", "联系客服")
                            .withString("url", "https://www.shop.example/pages/materials/contact")
                            .navigation();
        }
    }

    @Subscribe
    public void onRefreshLogin(BaseSimpleEvent<String> event) {
        // All three subscribers take the same event type, so each posted BaseSimpleEvent reaches
        // every one of them, and each handler filters by its own id.
        if (event != null && "LOGIN_IN".equals(event.getEventId())) {
            Utils.report("100012", "register", AccountManager.getUserName(), AccountManager.oaid);
            // Passes true, unlike initData's false, and sets a different renew label from the one
            // initData uses.
            mViewModel.requestUserDetail(true, object -> {
                if (AccountManager.isForeverVip()) {
                    mViewModel.goVipView.set("已开通");
                } else {
                    if (AccountManager.vipType == 2 || AccountManager.vipType == 7) {
                        mViewModel.goVipView.set("去续费");
                    }
                }
            });
        }
    }

    @Subscribe
    public void onRefreshLogout(BaseSimpleEvent<String> event) {
        if (event != null && "LOGIN_OUT".equals(event.getEventId())) {
            mViewModel.userName.set("未登录");
            mViewModel.avatarUrl.set("");
            mViewModel.isVip.set(false);
            mViewModel.isForeverVip.set(false);
            // Runs after the VIP flags above are cleared but reads AccountManager, so a user still
            // recorded as a forever VIP keeps the previous label.
            if (!AccountManager.isForeverVip()) {
                mViewModel.goVipView.set("立即开通");
            }
        }
    }

    @Subscribe
    public void onLoadUserInfo(BaseSimpleEvent<String> event) {
        if (event != null && "REFRESH_USER_INFO_DATA".equals(event.getEventId())) {
            // Refresh only; the empty callback leaves the VIP label unchanged.
            mViewModel.requestUserDetail(true, object -> {
            });
        }
    }

    @Override
    public void getShareUrl(int type) {
        Bitmap bmp = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_launcher);
        // Type 0 shares with scene 1 and type 1 with scene 2; any other type decodes the bitmap
        // and shares nothing.
        if(type == 0){
            ShareUtils.shareWebToWeChat(getContext(), 1, "https://www.shop.example/pages/materials/shareAPP"
                    , "省心素材", "全网视频素材，应有尽有", bmp);
        }
        if(type == 1){
            ShareUtils.shareWebToWeChat(getContext(), 2, "https://www.shop.example/pages/materials/shareAPP"
                    , "省心素材", "全网视频素材，应有尽有", bmp);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initDataParam; without it the bus would keep holding
        // this destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
