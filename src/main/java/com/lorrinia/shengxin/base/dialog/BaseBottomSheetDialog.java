/*
 * Base for bottom dialogs that show a subclass-supplied content view with a cancel button and an
 * optional title. The constructor inflates base_dialog_bottom_sheet and asks createContentView for
 * the body, which is added full-width to the content frame. show() sizes and positions the window
 * and then calls the onShow hook. dismiss() calls onDismiss before closing.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.utils.ScreenUtils;

/**
 * 底部显示列表的对话框
 */
public abstract class BaseBottomSheetDialog extends Dialog implements DialogLifecycle {

    protected Button btnCancel;
    private FrameLayout layoutDialogContent;
    TextView tvTitle;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.BaseBottomSheetDialog);
        setContentView(R.layout.base_dialog_bottom_sheet);
        initView();
    }

    private void initView() {
        btnCancel = findViewById(R.id.btn_dialog_cancel);
        tvTitle = findViewById(R.id.tv_title);
        btnCancel.setOnClickListener(view -> dismiss());
        layoutDialogContent = findViewById(R.id.layout_dialog_content);
        // Runs inside this constructor, so a subclass's own field initializers have not run yet
        // when createContentView is called.
        View contentView = createContentView(layoutDialogContent);
        layoutDialogContent.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 创建对话框的内容视图
     *
     * @param output 内容视图的父容器
     */
    protected abstract View createContentView(ViewGroup output);

    public void setBottomTitle(String title) {
        if (tvTitle != null) {
            // Makes the title visible on the first call and sets its text.
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void show() {
        super.show();
        //设置弹窗在底部显示，宽度为屏幕的90%
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // 90% of the screen width, truncated to an int; for example, a 1080-pixel screen gives
        // 972.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
        // Called after the window is sized, so the hook sees the final layout parameters.
        onShow();
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss, while the dialog is still showing.
        onDismiss();
        super.dismiss();
    }
}
