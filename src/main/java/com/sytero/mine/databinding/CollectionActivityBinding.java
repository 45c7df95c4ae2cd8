/*
 * Typed holder for the collection_activity layout, exposing its single FrameLayout as container.
 * The static inflate and bind overloads all target that layout id. The forms without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.R;

public abstract class CollectionActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; with the matching implementation it is the root view
     * itself, so anything added to it goes directly under the root.
     */
    @NonNull
    public final FrameLayout container;

    protected CollectionActivityBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static CollectionActivityBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectionActivityBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        return ViewDataBinding.<CollectionActivityBinding>inflateInternal(inflater, R.layout.collection_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CollectionActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectionActivityBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Inflates with no parent and leaves the tree detached.
        return ViewDataBinding.<CollectionActivityBinding>inflateInternal(inflater, R.layout.collection_activity, null, false, bindingComponent);
    }

    public static CollectionActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionActivityBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Casts the binding found for the view, so the view must come from collection_activity.
        return (CollectionActivityBinding)bind(bindingComponent, view, R.layout.collection_activity);
    }
}
