/*
 * Plain JUnit test of ValidationUtils.isMobile: an eleven-digit number starting 13 passes, while
 * one starting 12 or one only ten digits long fails.
 */
package com.lorrinia.shengxin.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidationUtilsTest {

    @Test
    public void mobileNumbersAreElevenDigitsFromThirteenOn() {
        assertEquals(true, ValidationUtils.isMobile("13812345678"));
        assertEquals(false, ValidationUtils.isMobile("12812345678"));
        assertEquals(false, ValidationUtils.isMobile("1381234567"));
    }
}
