package com.sytero.mine.domain;

import java.io.Serializable;

/**
 * Order record for purchased material, filled from JSON with the keys listed below.
 */
public class MaterialData implements Serializable {
    /**
     * "id": 0,                  //订单id
     * "name": "",                 //商品名称
     * "cover": "",                //封面图
     * "orderNo": "",           //订单编号
     * "amount": 0,              //支付金额
     * "status": 0,             //状态
     * "payTime": "" //支付时间
     */
    public String name;
    public String cover;
    public int id;
    public int status;
    public String orderNo;
    /**
     * Paid amount kept as a double, so it can carry fractional values.
     */
    public double amount;
    public String payTime;
}
