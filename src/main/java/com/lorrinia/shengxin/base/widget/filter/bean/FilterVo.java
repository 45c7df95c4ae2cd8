/*
 * Serializable first-level filter entry with display fields and a nested catList of FilterSubVo
 * children.
 */
package com.lorrinia.shengxin.base.widget.filter.bean;

import java.io.Serializable;
import java.util.List;

public class FilterVo implements Serializable {

    public String title;
    public String logoUrl;
    public String classCode;
    public String name;
    public List<FilterSubVo> catList;

}
