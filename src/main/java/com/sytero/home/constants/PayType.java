/*
 * Int codes for payment channels; they are not consecutive, so use the named constants, never
 * ranges or arithmetic.
 */
package com.sytero.home.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@IntDef({
		PayType.alipay,
		PayType.wechatPay
})
public @interface PayType {

	/**
	 * 阿里支付
	 */
	int alipay = 21;

	int wechatPay = 13;


}
