/*
 * Exposes six TextViews of the document_fragment_item layout as public fields and two bindable
 * variables, a DocViewModel and a HomeItemBean, with a getter for each. Static factories inflate
 * document_fragment_item or attach to an existing view through ViewDataBinding helpers. A concrete
 * subclass supplies the views and implements both setters.
 */
package com.sytero.module.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.R;
import com.sytero.module.doc.viewmodel.DocViewModel;

public abstract class DocumentFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView docContent;

  @NonNull
  public final TextView docCopy;

  @NonNull
  public final TextView docExpand;

  @NonNull
  public final TextView docFavorite;

  @NonNull
  public final TextView docSave;

  @NonNull
  public final TextView docShare;

  /**
   * Both variables are null until their setters run; the getters return the stored references as
   * they are.
   */
  @Bindable
  protected DocViewModel mViewModel;

  @Bindable
  protected HomeItemBean mDataBean;

  /**
   * Each TextView comes from the inflated tree and is kept in a final field for the binding's
   * lifetime.
   */
  protected DocumentFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView docContent, TextView docCopy, TextView docExpand, TextView docFavorite,
      TextView docSave, TextView docShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docContent = docContent;
    this.docCopy = docCopy;
    this.docExpand = docExpand;
    this.docFavorite = docFavorite;
    this.docSave = docSave;
    this.docShare = docShare;
  }

  public abstract void setViewModel(@Nullable DocViewModel viewModel);

  @Nullable
  public DocViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setDataBean(@Nullable HomeItemBean DataBean);

  @Nullable
  public HomeItemBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentItemBinding>inflateInternal(inflater, R.layout.document_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DocumentFragmentItemBinding>inflateInternal(inflater, R.layout.document_fragment_item, null, false, component);
  }

  public static DocumentFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from document_fragment_item.
    return (DocumentFragmentItemBinding)bind(component, view, R.layout.document_fragment_item);
  }
}
