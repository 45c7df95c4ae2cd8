/*
 * Subclasses name their binding and view model types and override the hooks. This class owns the
 * single binding and the view model of each screen, with the model scoped to the activity.
 * initViewDataBinding is protected so a subclass can replace the whole binding step while
 * initDataParam still runs before it.
 */
package com.lorrinia.shengxin.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens. onCreate runs, in this order: initDataParam (arguments,
 * injection, registrations), the binding of initContentView's layout with the view model set
 * under initVariableId, initData, initUi. The view model's class is the second type argument.
 */
public abstract class BaseWidgetActivityView<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected V mBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because initDataParam runs first, mBinding and mViewModel are still null inside it.
        initDataParam();
        initViewDataBinding(savedInstanceState);
    }

    /** Binds the layout, sets the view model on it, then runs initData and initUi. */
    protected void initViewDataBinding(Bundle savedInstanceState) {
        // This call sets the inflated layout as the content view and returns its binding.
        mBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        mViewModel = createViewModel();
        // initVariableId must be a variable declared in the layout; otherwise setVariable returns
        // false and the layout never sees the model.
        mBinding.setVariable(initVariableId(), mViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.setLifecycleOwner(this);
        initData();
        initUi();
    }

    /** The view model of this screen, of the class named by the second type argument. */
    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        Class<VM> modelClass;
        Type type = getClass().getGenericSuperclass();
        // Only the direct superclass is read, as in BaseFragment; a superclass without type
        // arguments falls back to plain AndroidViewModel.
        if (type instanceof ParameterizedType) {
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            modelClass = (Class<VM>) AndroidViewModel.class;
        }
        // The model is scoped to the activity, so a configuration change gets the same view model
        // back.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(modelClass);
    }

    /** The layout to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id under which the view model is set on the binding. */
    public abstract int initVariableId();

    /** Runs before the layout is bound: read arguments, inject, register. */
    public void initDataParam() {
    }

    public void initData() {
    }

    public void initUi() {
    }

    /** A transparent status bar with dark text over the page, white navigation bar. */
    public void initImmersionBar() {
        // onCreate never calls this; screens that want this bar call it themselves.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }
}
