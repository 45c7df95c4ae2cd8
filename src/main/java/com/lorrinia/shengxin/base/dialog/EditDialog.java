/*
 * Collects one line of text and hands it, trimmed, to a listener when the confirm view is tapped;
 * the cancel view just closes the dialog.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;

/**
 * @Desc：TODO(充值Dialog)
 */

public class EditDialog extends Dialog {
    private TextView tvCancel, tvOk;
    private EditText etContent;
    private DataResponseListener<String> listener;

    public EditDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_dialog_edit_info);
        initView();
    }


    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        etContent = findViewById(R.id.et_dialog_info);
        tvCancel.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> onClickConfirm());

    }

    private void onClickConfirm() {
        // Trimming means input made only of spaces counts as empty and shows the toast about the
        // top-up amount instead of calling the listener.
        String content = etContent.getText().toString().trim();
        if (!StringUtils.isEmpty(content)) {
            // The dialog stays open after a valid entry, so closing it is left to the listener;
            // setConfirmListener must be called before the user confirms.
            listener.onResponse(content);
        } else {
            ToastUtil.Short("充值金额不能为空哦~");
        }
    }

    public void setConfirmListener(DataResponseListener<String> listener) {
        this.listener = listener;
    }
}
