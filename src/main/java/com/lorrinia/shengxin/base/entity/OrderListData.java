/*
 * Serializable order record holding an embedded UserBean and a list of ImagesBean, with plain
 * getters and setters plus a few derived display strings. getOrderTime parses the stored creation
 * time. UserBean formats its fund amount, its follow state and its URL-decoded name. Because the
 * outer class is Serializable, the nested UserBean, the ImagesBean elements and the List
 * implementation held in images must all be serializable for the object to be written.
 */
package com.lorrinia.shengxin.base.entity;

import com.lorrinia.shengxin.base.utils.TimeUtil;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.List;

public class OrderListData implements Serializable {


    private String identify_result;
    private String or_id;
    private String or_hits;
    private String ordertype;
    private UserBean user;
    private String identifytype;
    private String user_comment;
    private List<ImagesBean> images;
    /**
     * Kept as text, but getOrderTime requires it to hold a whole base-10 number.
     */
    private String o_create_time;
    private String pic_head_url;

    public String getPic_head_url() {
        return pic_head_url;
    }

    public void setPic_head_url(String pic_head_url) {
        this.pic_head_url = pic_head_url;
    }

    public String getIdentify_result() {
        return identify_result;
    }

    public void setIdentify_result(String identify_result) {
        this.identify_result = identify_result;
    }


    public String getOr_hits() {
        return or_hits;
    }

    public void setOr_hits(String or_hits) {
        this.or_hits = or_hits;
    }

    public String getO_create_time() {
        return o_create_time;
    }

    /**
     * Long.parseLong throws NumberFormatException when o_create_time is null or not a whole
     * number, for example "1.5". The parsed value goes unchanged to TimeUtil.longToDate.
     */
    public String getOrderTime() {
        return TimeUtil.longToDate(Long.parseLong(o_create_time));
    }

    public void setO_create_time(String o_create_time) {
        this.o_create_time = o_create_time;
    }

    public OrderListData() {
    }

    public String getIdentifytype() {
        return identifytype;
    }

    public void setIdentifytype(String identifytype) {
        this.identifytype = identifytype;
    }

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Serializable, which OrderListData's own serialization requires because it holds one of
     * these.
     */
    public static class UserBean implements Serializable {

        private int u_user_type;
        private String u_head_img;
        private String u_id;
        private String u_name;
        private int isAttentionUser;
        private int u_consumer_fund;
        private String vip_type;

        public String getVip_type() {
            return vip_type;
        }

        public void setVip_type(String vip_type) {
            this.vip_type = vip_type;
        }

        public int getU_user_type() {
            return u_user_type;
        }

        public void setU_user_type(int u_user_type) {
            this.u_user_type = u_user_type;
        }

        public int getU_consumer_fund() {
            return u_consumer_fund;
        }

        /**
         * Appends the yuan sign to the integer amount, so 25 becomes "25元".
         */
        public String getConsumerFund() {
            return u_consumer_fund + "元";
        }

        public void setU_consumer_fund(int u_consumer_fund) {
            this.u_consumer_fund = u_consumer_fund;
        }

        /**
         * Only 1 counts as followed ("已关注"); 0 and any other value give "关注".
         */
        public String getAttentionStr() {
            if (isAttentionUser == 1) {
                return "已关注";
            } else {
                return "关注";
            }
        }

        public int getIsAttentionUser() {
            return isAttentionUser;
        }

        public void setIsAttentionUser(int isAttentionUser) {
            this.isAttentionUser = isAttentionUser;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_head_img() {
            return u_head_img;
        }

        public void setU_head_img(String u_head_img) {
            this.u_head_img = u_head_img;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        /**
         * Decodes percent escapes and plus signs as UTF-8, so "a+b%21" becomes "a b!". A null
         * u_name or a malformed escape throws inside the try; the exception is caught and printed,
         * and the method returns null.
         */
        public String getUserName() {
            String name = null;
            try {
                name = URLDecoder.decode(u_name, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return name;
        }
    }

}
