/*
 * Serializable record of a shop application: applicant, contact, business details, address, status
 * and pictures. The boxed Integer fields can hold null, while la and lo are primitive doubles that
 * default to 0.0.
 */
package com.sytero.home.domain;

import java.io.Serializable;
import java.util.List;

public class MaterialDetail implements Serializable {

    public String createTime;
    public String applicantName;
    public String phone;
    public String shopName;
    public String shopIndustry;
    public String bizHours;
    public String bizPhone;
    public String address;
    public String addressDetail;
    public Integer id;
    public Integer applyStatus;
    public Integer userId;
    public double la;
    public double lo;
    public List<String> shopPics;
}
