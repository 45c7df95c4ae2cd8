/*
 * Splits the base binding step in two: the frame is built during onCreate, and the page later
 * through setContentView(int). mBinding therefore stays null until that call, and initData and
 * initUi run from there instead of from onCreate.
 */
package com.lorrinia.shengxin.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.lorrinia.shengxin.base.databinding.ActBaseToolbarBinding;

/**
 * A screen under a toolbar (back arrow, centred title). onCreate only puts up the toolbar frame
 * and creates the view model; the subclass then calls setContentView(layout) itself, which binds
 * that layout below the toolbar and runs initData and initUi. Subclasses set their view model on
 * the binding themselves.
 */
public abstract class BaseWidgetToolBarActivityView<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseWidgetActivityView<V, VM> {
    protected ActBaseToolbarBinding mToolbarBinding;

    @Override
    protected void initViewDataBinding(Bundle savedInstanceState) {
        // initContentView here names act_base_toolbar; a subclass that overrides it would break
        // the cast to ActBaseToolbarBinding.
        mToolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        // super calls the View overload, since the int overload below is the one redirected into
        // the container.
        super.setContentView(mToolbarBinding.getRoot());
        setSupportActionBar(mToolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mToolbarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mViewModel = createViewModel();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clears the previous page, so a second call replaces it instead of stacking views.
        mToolbarBinding.container.removeAllViews();
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mToolbarBinding.container, true);
        mBinding.setLifecycleOwner(this);
        // These hooks run again on every call.
        initData();
        initUi();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_base_toolbar;
    }

    /** No variable is set by this class; see the class comment. */
    @Override
    public int initVariableId() {
        return 0;
    }

    public void setToolbarTitle(String title) {
        mToolbarBinding.tvTitle.setText(title);
    }
}
