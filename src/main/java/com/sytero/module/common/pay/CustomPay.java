/*
 * Carries only the payment method, which PaymentPayActivity returns as extra_msg when it cannot
 * pay with it.
 */
package com.sytero.module.common.pay;

import java.io.Serializable;

/**
 * A charge with its payment method ("wxpay" goes to WeChat, anything else to PaymentPayActivity).
 */
public class CustomPay implements Serializable {
    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }
}
