/*
 * A plain Dialog subclass with no content or behaviour of its own; its three constructors pass
 * their arguments straight to Dialog, so callers supply layout and theme.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasteDialog extends Dialog {
    public PasteDialog(@NonNull Context context) {
        super(context);
    }

    public PasteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PasteDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
