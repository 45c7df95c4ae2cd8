/*
 * Typed holder for the cancel_account_layout views: a logo image and five text views, exposed as
 * final public fields set once in the constructor. The static inflate and bind overloads all
 * target that one layout id. The forms without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.R;

public abstract class CancelAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observable slots from it; the
     * remaining arguments fill the public view fields one to one.
     */
    protected CancelAccountLayoutBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageView ivLogo, final TextView tv01, final TextView tv02,
        final TextView tvCancel, final TextView tvInfo, final TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static CancelAccountLayoutBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelAccountLayoutBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // Inflates through ViewDataBinding, so the result is the binding for this layout rather
        // than a plain view tree.
        return ViewDataBinding.<CancelAccountLayoutBinding>inflateInternal(inflater, R.layout.cancel_account_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CancelAccountLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelAccountLayoutBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Builds the tree with no parent and leaves it detached, so the caller must attach the
        // root view itself.
        return ViewDataBinding.<CancelAccountLayoutBinding>inflateInternal(inflater, R.layout.cancel_account_layout, null, false, bindingComponent);
    }

    public static CancelAccountLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelAccountLayoutBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Looks up the binding of an already inflated view and casts it; a view from another
        // layout would not yield this type.
        return (CancelAccountLayoutBinding)bind(bindingComponent, view, R.layout.cancel_account_layout);
    }
}
