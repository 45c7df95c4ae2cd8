/*
 * Name/value pair built from JSON by objectFromData, which creates a new Gson on each call and
 * matches the keys headerKeyName and headerKeyValue to the fields.
 */
package com.lorrinia.shengxin.base.entity;

import com.google.gson.Gson;

import java.io.Serializable;

public class HeaderKeysBean implements Serializable {

    private String headerKeyName;
    private String headerKeyValue;

    public static HeaderKeysBean objectFromData(String str) {

        return new Gson().fromJson(str, HeaderKeysBean.class);
    }


    public String getHeaderKeyName() {
        return headerKeyName;
    }

    public void setHeaderKeyName(String headerKeyName) {
        this.headerKeyName = headerKeyName;
    }

    public String getHeaderKeyValue() {
        return headerKeyValue;
    }

    public void setHeaderKeyValue(String headerKeyValue) {
        this.headerKeyValue = headerKeyValue;
    }


}
