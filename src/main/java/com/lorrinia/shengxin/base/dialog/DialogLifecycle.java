package com.lorrinia.shengxin.base.dialog;

/**
 * Hooks that BaseDialog calls around show and dismiss.
 */
public interface DialogLifecycle {
    /*** @desc onShow 再Dialog show之后*/
    void onShow();
    /*** @desc onDismiss 再Dialog dismiss之前*/
    void onDismiss();
}
