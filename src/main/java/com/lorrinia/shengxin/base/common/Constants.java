/*
 * Holds fixed texts that the login screens match to make them clickable.
 */
package com.lorrinia.shengxin.base.common;

public class Constants {

    /** The agreement names that are clickable in the login texts. */
    public static final String[] ACCOUNT_KEYWORD = new String[]{"《省心素材服务协议》", "《省心素材隐私政策》"};
}
