/*
 * Shows the copywriting categories as tabs, each holding its own list page. initData binds the
 * view model, makes the search box open the search route only when the login check passes, and
 * asks the view model for the "wenan" categories. When that callback fires, initSubFragment turns
 * each category into a tab title and a child fragment fetched from the router with the category as
 * its "indexType" argument. The two lists are filled in step, handed to a FragmentAdapter on the
 * ViewPager, and the tab layout is then tied to that pager.
 */
package com.sytero.module.doc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.adapter.FragmentAdapter;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;
import com.sytero.module.doc.databinding.DocumentFragmentBinding;
import com.sytero.module.doc.viewmodel.DocViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 文案页面，按分类展示子列表
 */
@Route(path = "/document/doc/documentFrag")
public class DocFragment extends BaseFragment<DocumentFragmentBinding, DocViewModel> {

    /**
     * Tab titles, kept in step with tabs: index i in both lists belongs to the same category.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Child list fragments, one per category, in the same order as titleList.
     */
    private ArrayList<Fragment> tabs = new ArrayList<>();

    public DocFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.document_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {

    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);

        initView();
    }

    private void initView() {

        mBinding.includeTopInfo.tvSearch.setOnClickListener(v -> {
            // 登录判断
            if (AccountManager.checkAccountLogin()) {
                ARouter.getInstance().build("/document/doc/documentSearch").navigation();
            }
        });

        // The pager gets no adapter until this callback delivers the categories, so the page shows
        // no tabs before then.
        mViewModel.getIndexTypeData("wenan", indexTypes -> initSubFragment(indexTypes));
    }

    private void initSubFragment(List<IndexType> indexTypes) {
        for (int i = 0; i < indexTypes.size(); i++) {
            IndexType indexType = indexTypes.get(i);
            titleList.add(indexType.name);
            // The route matches DocItemFragment, and navigation() returns the fragment instance as
            // an Object, hence the cast. The "indexType" key is the one its injector reads back
            // from the arguments.
            Fragment tabFragment = (Fragment) ARouter.getInstance().build("/document/doc/documentFrag/itemFrag")
                    .withSerializable("indexType", indexType).navigation();
            tabs.add(tabFragment);
        }
        // The child fragment manager is used because the tab fragments live inside this fragment
        // rather than directly in the activity.
        mBinding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), tabs, titleList));
        // The tab layout builds its tabs from the pager's adapter, so this must come after
        // setAdapter.
        mBinding.tabInfo.setupWithViewPager(mBinding.viewPager);
    }

}
