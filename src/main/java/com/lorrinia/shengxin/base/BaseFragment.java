/*
 * Fragments extend this class with concrete binding and view model types. mBinding exists from
 * onCreateView onwards and mViewModel from onViewCreated onwards, so code in initDataParam sees
 * neither.
 */
package com.lorrinia.shengxin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound fragments: initDataParam runs once in onCreate; each created view binds
 * initContentView's layout, sets the view model (class of the second type argument) under
 * initVariableId, then runs initData.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected V mBinding;
    protected VM mViewModel;
    /** The list of a tab page, for owners that must detach its scroll listeners. */
    public RecyclerView tabRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the model to the fragment, so a rebuilt view gets the
        // same instance while the fragment lives.
        mViewModel = createViewModel();
        mBinding.setVariable(initVariableId(), mViewModel);
        // The view's lifecycle is used rather than the fragment's, so LiveData observers in the
        // layout stop when the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initData();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<VM> modelClass;
        // Only the direct superclass is read. For class X extends BaseFragment<XBinding, XModel>,
        // index 1 is XModel; a class one level further down whose parent is not generic falls back
        // to AndroidViewModel.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            // AndroidViewModelFactory can build AndroidViewModel itself through its Application
            // constructor.
            modelClass = (Class<VM>) AndroidViewModel.class;
        }
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /** Runs once, before any view: read arguments, inject, register. */
    public void initDataParam() {
    }

    public void initData() {
    }

    /** Asks where to share: a WeChat chat (getShareUrl(0)) or Moments (getShareUrl(1)). */
    public void showShareDialog() {
        // which is the item index, 0 or 1, and is passed on as the share type; the cancel button
        // only closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle("分享到")
                .setItems(new String[]{"微信好友", "朋友圈"}, (dialog, which) -> getShareUrl(which))
                .setNegativeButton("取消", null)
                .show();
    }

    /** Shares this page; type 0 to a WeChat chat, 1 to Moments. Pages that share override it. */
    public void getShareUrl(int type) {
    }
}
