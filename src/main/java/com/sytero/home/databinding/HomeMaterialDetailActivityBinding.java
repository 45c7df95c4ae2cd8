/*
 * Declares the binding contract for the material detail screen. It exposes fifteen views as public
 * final fields and two bindable variables, a HomeItemBean and a MaterialViewModel. A concrete
 * subclass supplies the views through the constructor and implements both setters, and the getters
 * return the stored values. The static inflate and bind methods tie instances to the
 * home_material_detail_activity layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.sytero.home.R;
import com.sytero.home.viewmodel.MaterialViewModel;
import com.sytero.module.common.domain.HomeItemBean;

public abstract class HomeMaterialDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final FrameLayout bottomView;
    @NonNull
    public final FrameLayout imageHolder;
    @NonNull
    public final BigImageView imageView;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final FrameLayout placeHolderView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout progressBarContainer;
    @NonNull
    public final ProgressBar progressBarPlus;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ConstraintLayout seekBarView;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected HomeItemBean mDataBean;

    @Bindable
    protected MaterialViewModel mViewModel;

    /**
     * Only stores the references. The subclass passes the views in this exact parameter order, so
     * a reordering on either side would assign views to the wrong fields.
     */
    protected HomeMaterialDetailActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout back, FrameLayout bottomView, FrameLayout imageHolder,
            BigImageView imageView, ImageView ivPlayer, FrameLayout placeHolderView,
            ProgressBar progressBar, FrameLayout progressBarContainer,
            ProgressBar progressBarPlus, SeekBar seekBar, ConstraintLayout seekBarView,
            SurfaceView surfaceView, TextView tv01, TextView tvDownload, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomView = bottomView;
        this.imageHolder = imageHolder;
        this.imageView = imageView;
        this.ivPlayer = ivPlayer;
        this.placeHolderView = placeHolderView;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.progressBarPlus = progressBarPlus;
        this.seekBar = seekBar;
        this.seekBarView = seekBarView;
        this.surfaceView = surfaceView;
        this.tv01 = tv01;
        this.tvDownload = tvDownload;
        this.tvTime = tvTime;
    }

    /**
     * Implementations must store the bean in mDataBean for getDataBean to return it, and they
     * decide which views the change refreshes.
     */
    public abstract void setDataBean(@Nullable HomeItemBean DataBean);

    @Nullable
    public HomeItemBean getDataBean() {
        return mDataBean;
    }

    /**
     * Like setDataBean, this must write mViewModel so that getViewModel and any bound expressions
     * see the new value.
     */
    public abstract void setViewModel(@Nullable MaterialViewModel ViewModel);

    @Nullable
    public MaterialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeMaterialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component so that callers without a custom component
        // get the standard bindings.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeMaterialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates the layout and returns its binding, added to parent only when attachToParent is
        // true.
        return ViewDataBinding.<HomeMaterialDetailActivityBinding>inflateInternal(inflater, R.layout.home_material_detail_activity, parent, attachToParent, component);
    }
    @NonNull
    public static HomeMaterialDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeMaterialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the root view is returned detached for the caller
        // to place.
        return ViewDataBinding.<HomeMaterialDetailActivityBinding>inflateInternal(inflater, R.layout.home_material_detail_activity, null, false, component);
    }
    public static HomeMaterialDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMaterialDetailActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view. It must be the root of home_material_detail_activity for
        // the cast to succeed.
        return (HomeMaterialDetailActivityBinding)bind(component, view, R.layout.home_material_detail_activity);
    }
}
