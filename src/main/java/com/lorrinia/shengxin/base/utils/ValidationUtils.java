/*
 * Checks that a string is an 11-digit mainland mobile number.
 */
package com.lorrinia.shengxin.base.utils;

import java.util.regex.Pattern;

public class ValidationUtils {

    /** A mainland mobile number: 11 digits, starting with 1 and then 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String phone) {
        // Empty input, as StringUtils.isEmpty judges it, is rejected before the pattern runs.
        if (StringUtils.isEmpty(phone)) {
            return false;
        }
        // 13812345678 matches. 12812345678 fails on its second digit, and a 10-digit number fails
        // on length.
        return MOBILE.matcher(phone).matches();
    }
}
