/*
 * Holds a build flag that other modules read at run time.
 */
package com.lorrinia.shengxin.base.common;

public class AppConstants {

    /** 1 in test builds: the login dialog then also offers phone login. */
    public static int isTest = 0;
}
