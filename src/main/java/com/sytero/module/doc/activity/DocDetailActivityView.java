/*
 * A detail screen for one HomeItemBean, reached through the route /document/doc/documentDetail. It
 * receives the bean by ARouter injection and binds it to the layout. It offers share, copy, image
 * download and collect/uncollect actions. itemBean must be injected before initUi reads isCollect
 * from it, or that read throws. Collecting toggles on itemBean.isCollect: a network call is made,
 * and only its onSuccess updates the local flag and the button, and posts an EventBus event.
 */
package com.sytero.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;
import com.sytero.module.doc.api.DocApi;
import com.sytero.module.doc.databinding.DocDetailActivityBinding;
import com.sytero.module.doc.viewmodel.DocDetailViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/document/doc/documentDetail")
public class DocDetailActivityView extends BaseWidgetActivityView<DocDetailActivityBinding, DocDetailViewModel> {

    @Autowired
    HomeItemBean itemBean;

    @Override
    public void initDataParam() {
        // Runs the generated Autowired class, which copies itemBean out of the intent.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.doc_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mBinding.setItemBean(itemBean);
        initImmersionBar();
    }

    @Override
    public void initUi() {
        // Sends itemBean.words as plain text through the system chooser. The null title leaves the
        // chooser without a custom title.
        mBinding.ivShare.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, itemBean.words);
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, null);
            v.getContext().startActivity(shareIntent);
        });

        mBinding.tvCopy.setOnClickListener(v -> {
            // The confirmation toast appears only when copyStr reports success.
            if (StringUtils.copyStr(v.getContext(), itemBean.words)) {
                ToastUtil.Short("已复制");
            }
        });

        mBinding.tvDownload.setOnClickListener(v -> FileUtils.downloadImage(itemBean.cover));

        mBinding.tvCollection.setOnClickListener(v -> {
            collection((TextView) v);
        });

        mBinding.backBtn.setOnClickListener(v -> {
            finish();
        });
        // Any nonzero isCollect counts as collected, so the button starts in the state the bean
        // arrived with.
        setCollected(mBinding.tvCollection, itemBean.isCollect != 0);
    }

    /**
     * Does nothing unless the user passes the login and VIP checks. For example, with isCollect 0
     * it calls collectDoc and, on success, sets the flag to 1, posts 1 and activates the button.
     * With isCollect 1 it takes the uncollect path back to 0. Only the onSuccess handlers here
     * change any state.
     */
    private void collection(final TextView textView) {
        if (!checkAccountPermission()) {
            return;
        }
        boolean isCollected = itemBean.isCollect != 0;
        if (!isCollected) {
            //收藏
            RetrofitManager.create(DocApi.class).collectDoc(4, itemBean.id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer())
                    .subscribe(new ResponseObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            itemBean.isCollect = 1;
                            setEventData(1);
                            setCollected(textView, true);
                        }
                    });
        } else {
            RetrofitManager.create(DocApi.class).uncollectDoc(4, itemBean.id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer())
                    .subscribe(new ResponseObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            itemBean.isCollect = 0;
                            setEventData(0);
                            setCollected(textView, false);
                        }
                    });
        }
    }

    /**
     * Posts a COLLECTION_EVENTS event that carries 1 or 0 on the default EventBus, for any
     * subscriber that tracks collected state.
     */
    private void setEventData(int isCollect) {
        BaseSimpleEvent simpleEvent = new BaseSimpleEvent<>("COLLECTION_EVENTS");
        simpleEvent.setEventData(isCollect);
        EventBus.getDefault().post(simpleEvent);
    }

    /**
     * Sets the activated state and the label together, so the two always match.
     */
    private void setCollected(TextView textView, boolean collected) {
        textView.setActivated(collected);
        textView.setText(collected ? "已收藏            " : "收藏            ");
    }

    /**
     * Login is checked first. checkAccountVip, called with false, runs only for a logged-in user.
     */
    private boolean checkAccountPermission() {
        boolean isLogin = AccountManager.checkAccountLogin();
        return isLogin && AccountManager.checkAccountVip(false);
    }
}
