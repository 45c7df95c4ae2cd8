/*
 * Wraps a ProgressDialog that shows a submitting message and cannot be closed by the back key or
 * an outside tap, so every show needs a matching dismiss from code.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lorrinia.shengxin.base.utils.SystemUtils;
import com.lorrinia.shengxin.base.utils.Utils;

public class LoadingDialog {

    private ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("正在提交...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        //调整内边距与宽度
        if (SystemUtils.v26()) {
            // Runs only when SystemUtils.v26() returns true, giving the decor view 16 dp of
            // padding on every side and the window full width, all set in the constructor before
            // any show.
            progressDialog.getWindow().getDecorView()
                    .setPadding(Utils.dp2px(context, 16),
                            Utils.dp2px(context, 16),
                            Utils.dp2px(context, 16),
                            Utils.dp2px(context, 16));
            WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            progressDialog.getWindow().setAttributes(params);
        }
    }

    public void setLoadingMessage(String message) {
        progressDialog.setMessage(message);
    }

    public void show(String loadingMessage) {
        // The message is replaced before showing and stays as the message for later calls to
        // show().
        setLoadingMessage(loadingMessage);
        show();
    }

    public void show() {
        progressDialog.show();
    }

    public void dismiss() {
        progressDialog.dismiss();
    }

}
