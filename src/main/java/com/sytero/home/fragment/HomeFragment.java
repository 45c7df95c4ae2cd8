/*
 * Home screen that loads tab categories, builds one routed item fragment per category in a
 * ViewPager, and handles a returning-member offer and its payment. requestConfig fetches the
 * categories and initSubFragment rebuilds the tabs, and the error container retries the same
 * request. When goPay emits a prepay JSON string, a payment starts, and its result returns through
 * onActivityResult. A delayed check shows the offer dialog at most once every three days, because
 * the time of each display is stored.
 */
package com.sytero.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.adapter.FragmentAdapter;
import com.lorrinia.shengxin.base.dialog.AlertBottomDialog;
import com.lorrinia.shengxin.base.dialog.VipConfirmDialog;
import com.lorrinia.shengxin.base.dialog.VipOldDialog;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.databinding.HomeFragmentBinding;
import com.sytero.home.viewmodel.HomeViewModel;
import com.sytero.module.common.domain.VipOldData;
import com.sytero.module.common.pay.PayManager;
import com.sytero.module.common.pay.PrepayEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
@Route(path = "/home/view/homeFrag")
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    private ULoadView loadView;
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Titles and fragments stay index-aligned; both are cleared and refilled together in
     * initSubFragment.
     */
    private ArrayList<Fragment> tabs = new ArrayList<>();

    private VipOldDialog vipOldDialog;
    /**
     * Last offer data received; the dialog's buy handler reads its productId.
     */
    private VipOldData currentVipOldData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        initView();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.body);
        requestConfig();
        mBinding.setViewModel(mViewModel);
        mBinding.errorContainer.setOnClickListener(v->{
            requestConfig();
        });

        mViewModel.getMaterialCount();

        // A non-empty prepay JSON string is parsed into a PrepayEntity and handed to PayManager;
        // the loading gif shown here is hidden in onActivityResult when the payment screen returns
        // OK.
        mViewModel.goPay.observe(this, (payJson)->{
            if (payJson != null && !StringUtils.isEmpty(payJson)) {
                loadView.showOnlyLoadingGif();
                Gson gson = new Gson();
                PrepayEntity entity = gson.fromJson(payJson, PrepayEntity.class);
                PayManager.createPayment(getActivity(), entity, null);
            }
        });

        //非永久会员
        mBinding.body.postDelayed(()->{
            if (AccountManager.isVip && !AccountManager.isForeverVip()) {
                //首页展示老用户优惠
                long time = System.currentTimeMillis();
                long old = AccountManager.getOldTime();
                //超过3天，展示一下
                if ((time - old)/86400000L >=3) {
                    requestOldProducts();
                }
            }
        },1500L);
    }

    private void requestOldProducts() {
        mViewModel.getVipOldData((data)->{
            if (data != null) {
                currentVipOldData = data;
                showOldDialog();
            }
        });
    }

    private void showOldDialog() {
        vipOldDialog = new VipOldDialog(getContext(), currentVipOldData.countdown, currentVipOldData.productId);
        vipOldDialog.setListener((buy)->{
            if (buy){
                // Uses product id 1 when no offer data is held.
                int productId = currentVipOldData == null ? 1 : currentVipOldData.productId;
                mViewModel.createOrder(productId);
            } else {
                vipOldDialog.dismiss();
            }
        });
        vipOldDialog.show();
        //记录弹出时间
        AccountManager.saveOldTime(System.currentTimeMillis());
    }

    private void requestConfig() {
        // Shows the placeholder state before the category request; the callback rebuilds all tabs
        // from the returned list.
        mViewModel.showBone.set(true);
        mViewModel.getIndexTypeData("index",(List<IndexType> list)->{
            initSubFragment(list);
        });
    }

    private void initSubFragment(List<IndexType> list) {

        // Clearing first keeps a retry from appending a second set of tabs.
        titleList.clear();
        tabs.clear();
        for (int i = 0; i < list.size(); i++) {
            IndexType indexType = list.get(i);
            titleList.add(indexType.name);
            // Builds the fragment registered at this route, HomeItemFragment, with the category
            // and its index. isSearch is not passed, so these tabs start in non-search mode.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/view/homeFrag/item")
                    .withSerializable("indexType", indexType)
                    .withInt("position",i)
                    .navigation();
            tabs.add(fragment);
        }

        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(),tabs,titleList));
        mBinding.tabInfo.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initDataParam() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理支付结果
         */
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            if (loadView != null) {
                loadView.hideGif();
            }
            // Only OK results for the payment request code reach here. "success" refreshes user
            // info through EventBus, reports the payment and shows the member confirmation; any
            // other result is shown with its error and extra text.
            String result = data.getExtras().getString("pay_result");
            mViewModel.loading.setValue(false);
            if ("success".equals(result)) {

                EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_USER_INFO_DATA"));

                Utils.report("100012","pay", AccountManager.getUserName(),AccountManager.oaid);
                //支付成功的
                showDialog();
            } else {
                String errorMsg = data.getExtras().getString("error_msg");      // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg");      // 附加信息
                showMsg(result, errorMsg, extraMsg);
            }
        }
    }

    private void showDialog() {
        VipConfirmDialog vipConfirmDialog = new VipConfirmDialog(getContext());
        vipConfirmDialog.show();
    }

    public void showMsg(String title, String msg1, String msg2) {
        // Builds the text line by line and skips null or empty parts, so ("fail", "timeout", null)
        // becomes "fail\ntimeout".
        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        AlertBottomDialog dialog = new AlertBottomDialog(getContext());
        dialog.setMsgContent(str);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
