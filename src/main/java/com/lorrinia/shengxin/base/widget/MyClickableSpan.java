/*
 * On a tap, routes to the common web view page, with the keyword as title and a link chosen by the
 * keyword. The span is drawn without an underline.
 */
package com.lorrinia.shengxin.base.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * One clickable agreement name inside a text: opens that agreement in the in-app web page.
 */
public class MyClickableSpan extends ClickableSpan {

    private final String keyword;

    public MyClickableSpan(String keyword, String[] keywords) {
        this.keyword = keyword;
    }

    @Override
    public void onClick(View widget) {
        // Any keyword containing 隐私 opens the privacy page, and every other keyword opens the
        // protocol page. The title drops the 《 》 marks, so 《用户协议》 becomes 用户协议.
        boolean privacy = keyword.contains("隐私");
        ARouter.getInstance().build("/common/view/webView")
                .withString("title", keyword.replace("《", "").replace("》", ""))
                .withString("url", privacy ? "https://www.app-host.example/pages/sucaisx/privacy"
                        : "https://www.app-host.example/pages/sucaisx/protocol")
                .navigation();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // super applies the link colour; only the underline is then removed.
        ds.setUnderlineText(false);
    }
}
