/*
 * Search result whose int angle code selects its kind: 1 or 2 estate, 3 subway line, 4 subway
 * station, 5 district, 6 trading area.
 */
package com.lorrinia.shengxin.base.entity;

import com.lorrinia.shengxin.base.utils.StringUtils;

public class SearchBean {


    public String name;
    public String id;
    public int angle;
    public int isHotArea;
    public String address;
    public String propertyType;

    /**
     * Returns null when StringUtils.isEmpty reports id or name; otherwise angle is 1, so
     * isEstate() is true.
     */
    public static SearchBean initEstate(String id, String name) {
        if (StringUtils.isEmpty(id) || StringUtils.isEmpty(name)) {
            return null;
        }

        SearchBean bean = new SearchBean();
        bean.angle = 1;
        bean.id = id;
        bean.name = name;
        return bean;
    }

    public boolean isEstate() {
        // The default angle 0, like any value above 6, matches none of these checks.
        return angle == 1 || angle == 2;
    }

    public boolean isSubway() {
        return angle == 3;
    }

    public boolean isSubwayStation() {
        return angle == 4;
    }

    public boolean isDistrict() {
        return angle == 5;
    }

    public boolean isTradingArea() {
        return angle == 6;
    }
}
