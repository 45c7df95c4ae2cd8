/*
 * A search screen at the route /document/doc/documentSearch. It puts one DocItemFragment into
 * R.id.container and passes the search bar's queries to it. The back button finishes the activity.
 * A search tap or keyboard search sends the current input text to fragment.searchDoc.
 */
package com.sytero.module.doc.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;
import com.sytero.module.doc.databinding.DocSearchActivityBinding;
import com.sytero.module.doc.fragment.DocItemFragment;

@Route(path = "/document/doc/documentSearch")
public class DocSearchWidgetActivityView extends BaseWidgetActivityView<DocSearchActivityBinding, AndroidViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.doc_search_activity;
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
    public void initUi() {
        super.initUi();
        DocItemFragment fragment = new DocItemFragment();
        Bundle args = new Bundle();
        // page type 1: search results
        args.putInt("key_doc_page_type", 1);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).commit();
        mBinding.docSearchBar.setBackClickListener(v -> finish());
        // Empty input is skipped here. The search bar still closes the keyboard after this
        // callback returns.
        mBinding.docSearchBar.setOnSearchClickCallback(() -> {
            String searchWord = mBinding.docSearchBar.getInputWords();
            if (!TextUtils.isEmpty(searchWord)) {
                fragment.searchDoc(searchWord);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }
}
