/*
 * Shows a centred, wrap-content confirmation dialog that ignores the back key. Tapping tv_known
 * reports true to the listener, if one is set, and then dismisses. Only the single-argument
 * constructor sets the layout and wires that button; the other two constructors leave the dialog
 * without content or a handler.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;

public class VipConfirmDialog extends Dialog {
    private TextView textView;
    private DataResponseListener<Boolean> listener;
    public VipConfirmDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_vip_confirm_dialog);
        initView();
    }

    public VipConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected VipConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    private void initView() {
        findViewById(R.id.tv_known).setOnClickListener(v -> {
           // A missing listener is skipped, but the dialog still closes.
           if (listener!=null){
               listener.onResponse(true);
           }
           dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        // Both dimensions wrap the layout's content and the window is centred, overriding whatever
        // size the theme gives.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setListener(DataResponseListener<Boolean> listener) {
        this.listener = listener;
    }


    @Override
    public void onBackPressed() {

    }
}
