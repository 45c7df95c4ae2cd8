/*
 * Holds a VIP offer: a countdown, a tip, and products that each carry prices and a list of
 * benefits shown as a tag, an icon and a title.
 */
package com.sytero.mine.domain;

import java.io.Serializable;
import java.util.List;

public class VipData implements Serializable {

    public Integer countdown;
    public String tips;
    public List<ProductsBean> products;

    public static class ProductsBean implements Serializable {
        public Integer id;
        public String name;
        public int type;
        public Double fixPrice;
        public Double sellPrice;
        public String head;
        public Integer hot;
        public List<Benefit> vipBenefits;

        public String getSellPrice() {
            // Plain concatenation, so 9.9 gives "9.9" and a null price gives "null".
            return "" + sellPrice;
        }

        public String getFixPrice() {
            return "原价:" + fixPrice + "元";
        }
    }

    public static class Benefit implements Serializable {

        public String tag;
        public String icon;
        public String title;
    }
}
