/*
 * Wraps the WeChat install check, API level, callback handling and prepay sending for payment
 * screens.
 */
package com.sytero.module.common.pay;

import android.content.Intent;

public interface PrepayListener {

    boolean checkWxInstalled();
    void handleIntent(Intent intent);
    int getWXSupportApi();
    void requestWxPrepay(PrepayEntity prepayEntity);
}
