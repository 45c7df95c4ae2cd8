/*
 * Gson data holder for one element of CheckDetailBean's applyStatusList, made of boxed Long
 * counters and ids, float amounts, text fields and a Boolean flag. Every field carries @Expose, so
 * it is read and written even by a Gson built to skip unannotated fields. Each getter and setter
 * maps one to one onto its field. The float fields have setters that take Long, so values set from
 * code arrive as whole numbers, while Gson can still fill fractions directly into the fields.
 */
package com.lorrinia.shengxin.base.entity;

import com.google.gson.annotations.Expose;

public class ApplyStatusList {

    /**
     * Boxed Long fields stay null when the JSON omits them, while the float fields default to 0.
     */
    @Expose
    private Long alipaySub;
    @Expose
    private Long applePrice;
    /**
     * Gson may store a fraction here, but setChainDiscount can only supply whole numbers because
     * it takes a Long.
     */
    @Expose
    private float chainDiscount;
    @Expose
    private Long commentsA1;
    @Expose
    private Long commentsA2;
    @Expose
    private Long commentsB1;
    @Expose
    private Long commentsB2;
    @Expose
    private String cover;
    @Expose
    private String coverCircle;
    @Expose
    private float fixPrice;
    @Expose
    private float foreverFixPrice;
    @Expose
    private float foreverPrice;
    @Expose
    private Long hot;
    @Expose
    private Long id;
    @Expose
    private String identify;
    @Expose
    private String intro;
    /**
     * Boolean, so an absent value stays null; unboxing getIsBuy() in a condition would then throw
     * NullPointerException.
     */
    @Expose
    private Boolean isBuy;
    @Expose
    private String name;
    @Expose
    private Long salesA1;
    @Expose
    private Long salesA2;
    @Expose
    private Long salesB1;
    @Expose
    private Long salesB2;
    @Expose
    private float sellPrice;
    @Expose
    private String tags;
    @Expose
    private Long type;

    public Long getAlipaySub() {
        return alipaySub;
    }

    public void setAlipaySub(Long alipaySub) {
        this.alipaySub = alipaySub;
    }

    public Long getApplePrice() {
        return applePrice;
    }

    public void setApplePrice(Long applePrice) {
        this.applePrice = applePrice;
    }

    public float getChainDiscount() {
        return chainDiscount;
    }

    /**
     * The Long is unboxed and widened to float: null throws NullPointerException, and large values
     * round, for example 16777217 becomes 16777216.0f.
     */
    public void setChainDiscount(Long chainDiscount) {
        this.chainDiscount = chainDiscount;
    }

    public Long getCommentsA1() {
        return commentsA1;
    }

    public void setCommentsA1(Long commentsA1) {
        this.commentsA1 = commentsA1;
    }

    public Long getCommentsA2() {
        return commentsA2;
    }

    public void setCommentsA2(Long commentsA2) {
        this.commentsA2 = commentsA2;
    }

    public Long getCommentsB1() {
        return commentsB1;
    }

    public void setCommentsB1(Long commentsB1) {
        this.commentsB1 = commentsB1;
    }

    public Long getCommentsB2() {
        return commentsB2;
    }

    public void setCommentsB2(Long commentsB2) {
        this.commentsB2 = commentsB2;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverCircle() {
        return coverCircle;
    }

    public void setCoverCircle(String coverCircle) {
        this.coverCircle = coverCircle;
    }

    public float getFixPrice() {
        return fixPrice;
    }

    /**
     * Same Long-to-float conversion as setChainDiscount, so a null argument throws and only whole
     * numbers reach fixPrice through this path.
     */
    public void setFixPrice(Long fixPrice) {
        this.fixPrice = fixPrice;
    }

    public float getForeverFixPrice() {
        return foreverFixPrice;
    }

    /**
     * Unboxes and widens like setFixPrice; a null argument throws NullPointerException.
     */
    public void setForeverFixPrice(Long foreverFixPrice) {
        this.foreverFixPrice = foreverFixPrice;
    }

    public float getForeverPrice() {
        return foreverPrice;
    }

    /**
     * Same conversion: the Long is unboxed to float, and null throws.
     */
    public void setForeverPrice(Long foreverPrice) {
        this.foreverPrice = foreverPrice;
    }

    public Long getHot() {
        return hot;
    }

    public void setHot(Long hot) {
        this.hot = hot;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public Boolean getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSalesA1() {
        return salesA1;
    }

    public void setSalesA1(Long salesA1) {
        this.salesA1 = salesA1;
    }

    public Long getSalesA2() {
        return salesA2;
    }

    public void setSalesA2(Long salesA2) {
        this.salesA2 = salesA2;
    }

    public Long getSalesB1() {
        return salesB1;
    }

    public void setSalesB1(Long salesB1) {
        this.salesB1 = salesB1;
    }

    public Long getSalesB2() {
        return salesB2;
    }

    public void setSalesB2(Long salesB2) {
        this.salesB2 = salesB2;
    }

    public float getSellPrice() {
        return sellPrice;
    }

    /**
     * Same conversion as the other price setters: null throws, and large values lose precision as
     * floats.
     */
    public void setSellPrice(Long sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }
}
