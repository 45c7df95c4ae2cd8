/*
 * Serializable wrapper holding the list of FilterVo entries at the top level.
 */
package com.lorrinia.shengxin.base.widget.filter.bean;

import java.io.Serializable;
import java.util.List;

public class FilterResponse implements Serializable {

    public List<FilterVo> filterVoList;

}
