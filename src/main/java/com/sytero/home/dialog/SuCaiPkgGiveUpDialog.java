/*
 * Bottom-anchored dialog with a message and two buttons. Callers set the text with setMessage,
 * attach click handlers through the left and right listener setters, then call show, which
 * stretches the window to screen width with wrap-content height. The dialog never dismisses
 * itself, so the supplied listeners decide what closing means.
 */
package com.sytero.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.sytero.home.R;

/**
 * 素材包放弃下单弹窗
 */
public class SuCaiPkgGiveUpDialog extends Dialog {

    private TextView message;
    private Button giveUp;
    private Button thinkAbout;

    public SuCaiPkgGiveUpDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.home_sucai_pkg_give_up_dialog_layout);
        initView();
    }

    /**
     * Looks up the three views in the layout set by the constructor; it must run after
     * setContentView, or the lookups return null.
     */
    protected void initView() {
        message = findViewById(R.id.message);
        giveUp = findViewById(R.id.give_up);
        thinkAbout = findViewById(R.id.think_about);
    }

    public void setMessage(String msg) {
        if (msg == null) {
            return;
        }
        // Everything after the first "获得" is coloured. For "完成后获得10元" the match is at index 3, so
        // the span covers 5 to 8, which is "10元". Without a match the text is shown plain.
        int index = msg.indexOf("获得");
        if (index >= 0) {
            //高亮显示
            SpannableString ss = new SpannableString(msg);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fe2c55"));
            ss.setSpan(span, index + 2, msg.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            message.setText(ss);
        } else {
            message.setText(msg);
        }
    }

    @Override
    public void show() {
        // The window attributes are reapplied after super.show() on every show, so gravity, width,
        // animation and background are set each time.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ScreenUtils.getScreenWidth();
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setWindowAnimations(com.lorrinia.shengxin.base.R.style.BaseBottomSheetDialog);
        window.setBackgroundDrawableResource(R.drawable.home_sucai_order_giveup_dialog_bg);
    }

    public void setOnLeftBtnListener(View.OnClickListener listener) {
        giveUp.setOnClickListener(listener);
    }

    public void setOnRightBtnListener(View.OnClickListener listener) {
        thinkAbout.setOnClickListener(listener);
    }
}
