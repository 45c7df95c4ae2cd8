/*
 * Hosts the docs item fragment in collections mode. The fragment is created through ARouter with
 * the page type passed as an int extra, then placed into R.id.container.
 */
package com.sytero.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.CollectionActivityBinding;
import com.sytero.module.doc.fragment.DocItemFragment;
import com.sytero.module.doc.fragment.DocListPageType;

/**
 * My collections: the docs list of the docs tab, shown in its collections mode.
 */
@Route(path = "/mine/mine/mineFrag/myCollections")
public class MyCollectionActivityWidgetView extends BaseWidgetActivityView<CollectionActivityBinding, AndroidViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.collection_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        initImmersionBar();
    }

    @Override
    public void initData() {
        // For a fragment route, ARouter's navigation returns a new instance with these extras as
        // its arguments, here DocListPageType.collections under DocItemFragment.KEY_DOC_PAGE_TYPE.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/document/doc/documentFrag/itemFrag")
                .withInt(DocItemFragment.KEY_DOC_PAGE_TYPE, DocListPageType.collections)
                .navigation();
        // replace rather than add means a repeated initData leaves one fragment in the container;
        // commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).commit();
    }
}
