/*
 * Sends a web page link to WeChat through its OpenSDK, with a title, a description and an optional
 * thumbnail, to a chat or to Moments depending on the type code.
 */
package com.lorrinia.shengxin.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares through WeChat's OpenSDK.
 */
public class ShareUtils {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Shares a web page to WeChat: type 1 to a chat, 2 to Moments. The bitmap becomes the
     * thumbnail. Without WeChat installed it only says so.
     */
    public static void shareWebToWeChat(Context context, int type, String url, String title, String description, Bitmap bmp) {
        // A new API object is built for each share and never kept. The install check has to come
        // before registering and sending.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        if (!api.isWXAppInstalled()) {
            ToastUtil.Short("您还未安装微信客户端");
            return;
        }
        api.registerApp(WX_APP_ID);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The thumbnail is scaled to exactly 120×120 whatever the source's shape, so a 400×200
        // image is stretched vertically. A null bitmap sends no thumbnail.
        if (bmp != null) {
            // WeChat refuses thumbnails over 32 KB
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, 120, 120, true);
            msg.setThumbImage(thumb);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction string differ between shares made in different
        // milliseconds, so a response can be told apart from earlier ones.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only 2 selects Moments; 1, 0 or any other value sends to a chat.
        req.scene = type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
