/*
 * Binds each HomeItemBean row of the copy list and wires its actions. Every bind marks the
 * favorite button from isCollect and collapses text that spans two or more lines to two lines,
 * with an expand button. Tapping the text stores the item as detailBean on the row's view model
 * and opens the detail route. DocItemFragment later updates that bean when a collection event
 * arrives. Expand, favorite, copy, save and share first pass checkAccountPermission, which needs
 * both login and VIP. The favorite toggle calls DocApi and changes the local flag only on success.
 */
package com.sytero.module.doc.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.api.DocApi;
import com.sytero.module.doc.databinding.DocumentFragmentItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DocListAdapter extends BindingRecyclerViewAdapter<HomeItemBean> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeItemBean data) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, data);
        DocumentFragmentItemBinding itemBinding = (DocumentFragmentItemBinding) binding;

        // Any non-zero isCollect counts as collected. The activated state of the TextView drives
        // how it looks.
        setCollected(itemBinding.docFavorite, data.isCollect != 0);

        // 展开收起状态
        itemBinding.docExpand.setVisibility(View.VISIBLE);
        // The check is posted to run after layout, when getLineCount reflects the wrapped text.
        // For example, text that wraps to 5 lines is capped at 2 with expand shown, while text of
        // 1 line hides expand.
        itemBinding.docContent.post(() -> {
            if (itemBinding.docContent.getLineCount() >= 2) {
                itemBinding.docContent.setMaxLines(2);
            } else {
                itemBinding.docExpand.setVisibility(View.GONE);
            }
        });

        // 展开全文
        itemBinding.docExpand.setOnClickListener(v -> {
            if (checkAccountPermission()) {
                // 100 lines stands in for the full text, so a text longer than 100 lines stays cut
                // off even when expanded.
                itemBinding.docContent.setMaxLines(100);
                itemBinding.docExpand.setVisibility(View.GONE);
            }
        });

        // 详情
        itemBinding.docContent.setOnClickListener(v -> {
            // The item is recorded on the row's view model before navigating, so a later
            // collection event can update the isCollect of this item.
            itemBinding.getViewModel().detailBean = data;
            ARouter.getInstance().build("/document/doc/documentDetail").withSerializable("itemBean", data).navigation();
        });

        // 收藏/取消收藏
        itemBinding.docFavorite.setOnClickListener(v -> {
            if (!checkAccountPermission()) return;

            // The current flag picks the call: an item not yet collected is collected, and a
            // collected one is uncollected.
            boolean isCollected = data.isCollect != 0;
            if (!isCollected) {
                // 收藏
                RetrofitManager.create(DocApi.class).collectDoc(4, data.id)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.responseTransformer())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // onSuccess is the only callback overridden, so the flag and the
                                // button change only after a successful response. v is the
                                // favorite TextView that was clicked.
                                data.isCollect = 1;
                                setCollected((TextView) v, true);
                            }
                        });
            } else {
                // 取消收藏
                RetrofitManager.create(DocApi.class).uncollectDoc(4, data.id)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.responseTransformer())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Resetting to 0 keeps the next tap on the collect branch.
                                data.isCollect = 0;
                                setCollected((TextView) v, false);
                            }
                        });
            }
        });

        // 复制
        itemBinding.docCopy.setOnClickListener(v -> {
            if (!checkAccountPermission()) return;

            ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied plain text is the item's words, under a fixed clip label.
            ClipData clipData = ClipData.newPlainText("soso", data.words);
            cm.setPrimaryClip(clipData);

            ToastUtil.Short("文案已复制");
        });

        // 保存
        itemBinding.docSave.setOnClickListener(v -> {
            if (!checkAccountPermission()) return;
            // Only the cover URL reaches the download; the context is passed along but not used
            // further.
            downloadCover(v.getContext(), data.cover);
        });

        // 分享
        itemBinding.docShare.setOnClickListener(v -> {
            if (!checkAccountPermission()) return;

            Intent intentItem = new Intent();
            intentItem.setAction(Intent.ACTION_SEND);
            intentItem.putExtra(Intent.EXTRA_TEXT, data.words);
            intentItem.setType("text/plain");
            // The chooser has a null title and lets the user pick which app receives the text.
            Intent chooseIntent = Intent.createChooser(intentItem, null);
            v.getContext().startActivity(chooseIntent);
        });
    }

    private boolean checkAccountPermission() {
        // The VIP check runs only when the user is logged in, because && stops at the first false
        // result.
        return AccountManager.checkAccountLogin() && AccountManager.checkAccountVip(false);
    }

    private void setCollected(TextView textView, boolean isCollected) {
        textView.setActivated(isCollected);
    }

    private void downloadCover(Context context, String cover) {
        FileUtils.downloadImage(cover);
    }
}
