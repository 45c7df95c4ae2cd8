/*
 * Serializable home payload: a banner list and a list of strings named latestBuyList.
 */
package com.sytero.home.domain;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {

    public List<BannerBean> slideshowUrlList;

    public List<String> latestBuyList;
}
