/*
 * WebView whose only change is turning off both scroll bars. The one-argument constructor passes a
 * null AttributeSet to the two-argument one.
 */
package com.lorrinia.shengxin.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView: no scroll bars; the screen using it sets the settings and clients.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
