/*
 * Holds a product id and a countdown value as plain public fields.
 */
package com.sytero.module.common.domain;

public class VipOldData {
    public int productId;
    public long countdown;
}
