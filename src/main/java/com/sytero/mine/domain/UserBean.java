/*
 * Holds the user's profile and VIP data; it is Serializable so it can travel in an Intent or
 * Bundle.
 */
package com.sytero.mine.domain;

import java.io.Serializable;

/**
 * The signed-in user as GET /v1/user/ returns it: name, avatar and VIP state.
 */
public class UserBean implements Serializable {
    public String username;
    public String avatarUrl;
    /**
     * 1 means VIP; any other value, or none, means not VIP.
     */
    public Long isVip;
    public int totalPack;
    public int leftPack;
    /**
     * VIP kind; 1 is permanent. Null when the user has none.
     */
    public Integer chargeType;
    public String vipExpireTime;

    public String getUsername() {
        return username;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Boxed and possibly null, so check for null or compare with equals before treating it as a
     * number, because unboxing null throws.
     */
    public Long getIsVip() {
        return isVip;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }
}
