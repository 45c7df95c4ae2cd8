/*
 * Bottom-anchored prompt dialog with a title, a message, two optional action buttons and a close
 * icon. The one-argument constructor inflates base_bottom_dialog and wires the views, and the
 * setters fill in text. Each action button dismisses the dialog and then reports true to its own
 * listener, if one is set. show() applies bottom gravity, full screen width and wrap-content
 * height each time the dialog is shown.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;

public class AlertBottomDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnOk;
    private TextView btnOk2;
    private ImageView ivClose;

    private DataResponseListener<Boolean> listener;
    private DataResponseListener<Boolean> listener2;

    public AlertBottomDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_bottom_dialog);
        initView();
    }

    public AlertBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AlertBottomDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        super.show();
        //设置弹窗在底部显示，宽度充满屏幕
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Uses the full screen width from ScreenUtils and lets the height wrap the content.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Reuses the BaseBottomSheetDialog style as the window animation.
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }

    private void initView() {
        // A touch outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        btnOk = findViewById(R.id.tv_ok);
        btnOk2 = findViewById(R.id.tv_ok2);
        btnOk2.setOnClickListener(v -> {
            // Dismisses first, so the listener runs with the dialog already closed.
            dismiss();
            toGo2();
        });
        btnOk.setOnClickListener(v -> {
            dismiss();
            toGo();
        });
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());
    }

    public void setTitle(String title) {
        // Titles that StringUtils treats as empty are ignored, and the layout's text is kept.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }
    public void showIvClose() {
        ivClose.setVisibility(View.VISIBLE);
    }

    public void setBtnOkContent(String content) {
        if (!StringUtils.isEmpty(content)) {
            // The button becomes visible only when it is given non-empty text; nothing in this
            // class hides it again.
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setText(content);
        }
    }

    public void setBtnOk2Content(String content) {
        if (!StringUtils.isEmpty(content)) {
            btnOk2.setVisibility(View.VISIBLE);
            btnOk2.setText(content);
        }
    }

    public void setMsgContent(String content) {
        // Unlike setTitle, this has no empty check and sets any text as given.
        tvContent.setText(content);
    }

    public void setListener(DataResponseListener<Boolean> listener) {
        this.listener = listener;
    }

    public void setListener2(DataResponseListener<Boolean> listener2) {
        this.listener2 = listener2;
    }

    private void toGo() {
        // Without a listener, a click on the button only dismisses the dialog.
        if (listener != null) {
            listener.onResponse(true);
        }
    }

    private void toGo2() {
        if (listener2 != null) {
            listener2.onResponse(true);
        }
    }
}
