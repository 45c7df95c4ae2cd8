/*
 * Holds one order's WeChat prepay fields, all as strings, in the shape Gson reads them from the
 * backend JSON.
 */
package com.sytero.module.common.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * WeChat prepay parameters as the backend returns them for an order (Gson target); WXPayEntry
 * copies them into a PayReq.
 */
public class PrepayEntity implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    /**
     * package is a Java keyword, so the field is named packageX and this annotation maps the JSON
     * key package onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getSign() {
        return sign;
    }
}
