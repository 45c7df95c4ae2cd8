/*
 * Wraps a ProgressDialog set up as a horizontal, non-cancellable bar with a blank title, an upload
 * message and a maximum of 100. The setters forward to the wrapped dialog. show() resets the
 * maximum to 100 and the progress to 0 on every call, so a setMax made before show() is
 * overwritten.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressLoading {
    private ProgressDialog progressDialog;

    public ProgressLoading(Context context){
        progressDialog = new ProgressDialog(context);

        // 是否显示进度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 不可取消
        progressDialog.setCancelable(false);
        // 对话框以外不让选中
        progressDialog.setCanceledOnTouchOutside(false);
        // 设置进度条对话框标题
        progressDialog.setTitle("  ");
        // 设置进度条的内容
        progressDialog.setMessage("正在上传");
        // 设置进度条最大值
        progressDialog.setMax(100);
    }

    public void setTitle(String title){
        progressDialog.setTitle(title);
    }

    public void setMessage(String message){
        progressDialog.setMessage(message);
    }

    public void setMax(int value){
        progressDialog.setMax(value);
    }

    public void setProgress(int value){
        progressDialog.setProgress(value);
    }

    public void show(){
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    public void dismiss(){
        progressDialog.dismiss();
    }

    /**
     * Gives callers the wrapped dialog for settings this wrapper does not forward.
     */
    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }
}
