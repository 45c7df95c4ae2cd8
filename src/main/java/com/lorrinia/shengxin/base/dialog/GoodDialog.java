/*
 * Shows a rating prompt docked to the bottom of the screen at full width; tapping its button runs
 * AppVersionUtil.goEvaluate and reports true to the listener when that call succeeds. Only the
 * single-argument constructor sets the layout and the click handler, while the other two just pass
 * their arguments to Dialog.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.AppVersionUtil;
import com.lorrinia.shengxin.base.utils.ScreenUtils;

/**
 * @Desc：TODO(给个好评dialog)
 */


public class GoodDialog extends Dialog {
    private DataResponseListener<Boolean> listener;

    public GoodDialog(@NonNull Context context) {

        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_good_dialog);
        initView();
    }

    public GoodDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected GoodDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        // Window attributes are set after super.show so they apply to the created window, and the
        // animation reuses the bottom sheet style.
        super.show();
        //调整弹框在屏幕中的位置 以及宽度
        Window window = getWindow();
        WindowManager.LayoutParams wp = window.getAttributes();
        wp.gravity = Gravity.BOTTOM;
        wp.width = ScreenUtils.getScreenWidth();
        wp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wp);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }

    private void initView() {
        // Tapping outside closes the prompt, since it has no cancel view of its own.
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_go_good).setOnClickListener(this::toGood);
    }

    public void setListener(DataResponseListener<Boolean> listener) {
        this.listener = listener;
    }

    private void toGood(View view) {
        // With no listener set, the tap does nothing at all, goEvaluate included; a false result
        // from goEvaluate sends no callback, and the dialog is not dismissed here.
        if (listener != null) {
            if (AppVersionUtil.goEvaluate(view.getContext())) {
                listener.onResponse(true);
            }
        }
    }
}
