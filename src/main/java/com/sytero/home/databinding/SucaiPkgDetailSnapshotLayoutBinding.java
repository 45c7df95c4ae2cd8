/*
 * Declares the typed binding for sucai_pkg_detail_snapshot_layout, whose only bound value is the
 * snapshot URL string held in mSnapshotUrl. It exposes no view fields; the concrete subclass sets
 * the URL and loads it into the root. The inflate and bind helpers all resolve through
 * ViewDataBinding with this layout id, and they default to DataBindingUtil's component when none
 * is given.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;

public abstract class SucaiPkgDetailSnapshotLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mSnapshotUrl;

  protected SucaiPkgDetailSnapshotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSnapshotUrl(@Nullable String snapshotUrl);

  @Nullable
  public String getSnapshotUrl() {
    return mSnapshotUrl;
  }

  @NonNull
  public static SucaiPkgDetailSnapshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgDetailSnapshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiPkgDetailSnapshotLayoutBinding>inflateInternal(inflater, R.layout.sucai_pkg_detail_snapshot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPkgDetailSnapshotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgDetailSnapshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is returned unattached, and the caller adds it
    // itself.
    return ViewDataBinding.<SucaiPkgDetailSnapshotLayoutBinding>inflateInternal(inflater, R.layout.sucai_pkg_detail_snapshot_layout, null, false, component);
  }

  public static SucaiPkgDetailSnapshotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPkgDetailSnapshotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from sucai_pkg_detail_snapshot_layout.
    return (SucaiPkgDetailSnapshotLayoutBinding)bind(component, view, R.layout.sucai_pkg_detail_snapshot_layout);
  }
}
