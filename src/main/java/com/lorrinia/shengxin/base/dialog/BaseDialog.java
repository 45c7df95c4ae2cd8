/*
 * Provides a shared dialog frame: the constructor inflates a fixed layout with a title, a
 * scrollable content slot, a row of left, center and right buttons and a separate bottom button,
 * then asks the subclass for its content view and adds it to the slot. Callers fill the title and
 * buttons through the setters, each of which makes visible the views it touches. show and dismiss
 * wrap the framework calls so subclasses get onShow after the dialog appears and onDismiss before
 * it goes away.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.R;

/**
 * @Desc：TODO(期望做一个基本的BaseDialog  然后所有其他dialog继承此BaseDialog 或在此基础上进行拓展)
 */


public abstract class BaseDialog extends Dialog implements DialogLifecycle {

    private ScrollView scrollView;
    private TextView tvDialogTitle;
    private FrameLayout layoutDialogContent;
    private View dialogBottom;
    /**
     * Public so callers can reach the buttons directly; none of the methods here hides a button
     * once a setter has shown it.
     */
    public Button btnDialogLeft, btnDialogRight, btnDialogCenter;
    private TextView btnDialogBottom;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        // The layout has to be set before initView, because every findViewById there searches
        // inside it.
        setContentView(R.layout.act_base_dialog);
        initView();
    }

    private void initView() {
        scrollView = findViewById(R.id.scrollView);
        tvDialogTitle = findViewById(R.id.tv_dialog_title);
        layoutDialogContent = findViewById(R.id.layout_dialog_content);
        dialogBottom = findViewById(R.id.dialog_bottom);
        btnDialogLeft = findViewById(R.id.btn_dialog_left);
        btnDialogRight = findViewById(R.id.btn_dialog_right);
        btnDialogCenter = findViewById(R.id.btn_dialog_center);
        btnDialogBottom = findViewById(R.id.btn_dialog_bottom);
        // This runs while the BaseDialog constructor is still executing, so a subclass's
        // createContentView sees its own fields before their initializers and constructor body
        // have run. The returned view fills the slot's width and keeps its own height.
        layoutDialogContent.addView(createContentView(layoutDialogContent), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 给dialog 设置title
     */
    public void setTitle(String string) {
        // Writes to the layout's title view; this overload takes a String, so Dialog's own
        // setTitle(CharSequence) remains a separate method.
        tvDialogTitle.setText(string);
    }

    /**
     * top 强调
     */
    public void setTitleAndColor(int color,String string) {
        tvDialogTitle.setTextColor(color);
        // The text is parsed as HTML, so markup in the string can style part of the title, while
        // the color applies to the unstyled text.
        tvDialogTitle.setText(Html.fromHtml(string));
    }

    /***
     * @Desc TODO(设置ScrollView的高度)
     */
    public void setScrollViewHeight(int height) {
        if (scrollView != null) {
            ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
            // The height is in pixels or one of MATCH_PARENT and WRAP_CONTENT, and setLayoutParams
            // makes the new value take effect.
            lp.height = height;
            scrollView.setLayoutParams(lp);
        }
    }
    /**
     * 设置title的对齐方式
     */
    public void setTitleGravity(int gravity){
        tvDialogTitle.setGravity(gravity);
    }

    /**
     * 创建内容View
     *
     * @param parent 这理由ScrollView包裹
     */
    protected abstract View createContentView(ViewGroup parent);


    public void setLeftButton(String name, View.OnClickListener listener) {
        // Any of the three row buttons makes the whole row visible on first use; hideBottom can
        // hide the row again until the next such call.
        dialogBottom.setVisibility(View.VISIBLE);
        btnDialogLeft.setVisibility(View.VISIBLE);
        btnDialogLeft.setText(name);
        btnDialogLeft.setOnClickListener(listener);
    }


    public void setRightButton(String name, View.OnClickListener listener) {
        dialogBottom.setVisibility(View.VISIBLE);
        btnDialogRight.setVisibility(View.VISIBLE);
        btnDialogRight.setText(name);
        btnDialogRight.setOnClickListener(listener);
    }

    public void setCenterButton(String name, View.OnClickListener listener) {
        dialogBottom.setVisibility(View.VISIBLE);
        btnDialogCenter.setVisibility(View.VISIBLE);
        btnDialogCenter.setText(name);
        btnDialogCenter.setOnClickListener(listener);
    }

    public void setBottomButton(String name, View.OnClickListener listener) {
        // Unlike the three row buttons, this leaves dialogBottom's visibility unchanged.
        btnDialogBottom.setVisibility(View.VISIBLE);
        btnDialogBottom.setText(name);
        btnDialogBottom.setOnClickListener(listener);
    }

    @Override
    public void show() {
        super.show();
        // onShow runs after super.show so the window and views already exist when the subclass
        // reacts.
        onShow();
    }

    @Override
    public void dismiss() {
        // onDismiss runs first, while the dialog is still showing, so a subclass can still read
        // its views.
        onDismiss();
        super.dismiss();
    }

    protected void hideTitle() {
        tvDialogTitle.setVisibility(View.GONE);
    }

    protected void hideBottom() {
        dialogBottom.setVisibility(View.GONE);
    }
}
