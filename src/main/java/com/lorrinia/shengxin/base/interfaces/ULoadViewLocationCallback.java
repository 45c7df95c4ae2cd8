/*
 * Receives the bound view's parent and ULoadView's load layout, so the caller decides where the
 * layout goes.
 */
package com.lorrinia.shengxin.base.interfaces;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lets the caller place ULoadView's load layout inside the bound view's parent.
 */
public interface ULoadViewLocationCallback {
    void onLocationCallBack(ViewGroup parent, View loadView);
}
