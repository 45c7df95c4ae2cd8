/*
 * Declares the binding contract for one image item in a list: it holds the thumbnail ImageView and
 * two bindable variables, an image url and an ImageClickListener. The static inflate and bind
 * methods build an instance tied to the home_info_images_item layout, and a concrete subclass
 * implements the two setters. Callers should set the variables through the setters so the binding
 * is marked dirty; the getters only return the stored values.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.interfaces.ImageClickListener;
import com.sytero.home.R;

public abstract class HomeInfoImagesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDisplayThumb;

    @Bindable
    protected String mUrl;

    @Bindable
    protected ImageClickListener mListener;

    /**
     * Only stores the view reference. The subclass passes in the views it found and the number of
     * observable fields it watches.
     */
    protected HomeInfoImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDisplayThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDisplayThumb = imgDisplayThumb;
    }

    /**
     * Implementations must store the value in mUrl, because getUrl returns that field.
     */
    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setListener(@Nullable ImageClickListener Listener);

    @Nullable
    public ImageClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the result to
        // parent only when attachToParent is true.
        return ViewDataBinding.<HomeInfoImagesItemBinding>inflateInternal(inflater, R.layout.home_info_images_item, parent, attachToParent, component);
    }
    @NonNull
    public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<HomeInfoImagesItemBinding>inflateInternal(inflater, R.layout.home_info_images_item, null, false, component);
    }
    public static HomeInfoImagesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeInfoImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_info_images_item layout, since the result is cast to
        // this type.
        return (HomeInfoImagesItemBinding)bind(component, view, R.layout.home_info_images_item);
    }
}
