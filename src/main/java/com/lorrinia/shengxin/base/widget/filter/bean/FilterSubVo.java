/*
 * Second-level filter entry that is serializable and can be stored through LitePal, carrying a
 * parentCode string alongside its own classCode.
 */
package com.lorrinia.shengxin.base.widget.filter.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class FilterSubVo extends LitePalSupport implements Serializable {

    public String title;
    public String parentCode;
    public String classCode;
    public String name;


}
