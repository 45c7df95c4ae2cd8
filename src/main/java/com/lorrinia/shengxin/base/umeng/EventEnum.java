package com.lorrinia.shengxin.base.umeng;

/**
 * Each constant carries the event id string that gets reported. The constant name is only used in
 * code, and the reported value is the string.
 */
public enum  EventEnum {
    //个人中心点击
    USER_CENTER_CLICK("user_center_click2"),
    // 我要鉴定 点击
    IDENTIFY_BUTTON_CLICK("identify_button_click2"),
    // 我要鉴定 中国画鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_CHINA_CLICK("topspeed_dientifytype_china_click2"),
    // 我要鉴定 玉器鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_JADEWARE_CLICK("topspeed_dientifytype_jadeware_click2"),
    /**
     * Renaming a string starts a new event id, and its past counts stay under the old one.
     */
    TOPSPEED_DIENTIFYTYPE_BRONZEWARE_CLICK("topspeed_dientifytype_bronzeware_click2"),
    TOPSPEED_DIENTIFYTYPE_WOODWARE_CLICK("topspeed_dientifytype_woodware_click2"),
    // 我要鉴定 中国油画及其他画鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_PAINTING_CLICK("topspeed_dientifytype_painting_click2"),
    // 我要鉴定 杂项（文房四宝等）鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_MISCELLANEOUS_CLICK("topspeed_dientifytype_miscellaneous_click2"),
    // 我要鉴定 铜器鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_COPPER_CLICK("topspeed_dientifytype_copper_click2"),
    // 我要鉴定 银器鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_SILVER_CLICK("topspeed_dientifytype_silver_click2"),
    // 我要鉴定 纸钞鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_PAPER_MONEY_CLICK("topspeed_dientifytype_paper_money_click2"),
    // 我要鉴定 瓷器鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_REDWARE_CLICK("topspeed_dientifytype_redware_click2"),
    /**
     * Most ids here end in "2", while the group starting at HOME_EXPERT_ITEM_CLICK has no suffix.
     * New ids need the form their group uses.
     */
    TOPSPEED_DIENTIFYTYPE_JOSS_CLICK("topspeed_dientifytype_joss_click2"),
    // 我要鉴定 铜镜鉴定鉴定类型 点击
    TOPSPEED_DIENTIFYTYPE_BRONZE_MIRROR_CLICK("topspeed_dientifytype_bronze_mirror_click2"),
    // 我要鉴定 确认提交订单按钮点击
    TOPSPEED_SUBMIT_ORDER_BUTTON_CLICK("topspeed_submit_order_button_click2"),
    // 我要鉴定 微信支付按钮点击
    TOPSPEED_WECHATPAY_CLICK("topspeed_WeChatpay_click2"),
    // 我要鉴定 支付宝支付按钮点击
    TOPSPEED_ALIPAY_CLICK("topspeed_alipay_click2"),
    // 我要鉴定 订单详情点击
    ORDERDETAILS_CLICK("orderdetails_click2"),
    // 我要鉴定 订单详情 分享点击
    ORDERSHARE_BUTTON_CLICK("ordershare_button_click2"),
    // 我要鉴定 订单详情 分享点击 微信好友点击
    ORDERSHARE_WEICHAT_BUTTON_CLICK("ordershare_weichat_button_click2"),
    // 我要鉴定 订单详情 分享点击 微信公众号点击
    ORDERSHARE_WXCOF_BUTTON_CLICK("ordershare_wxcof_button_click2"),
    // 我要鉴定 订单详情 我要申请鉴定点击
    APPOINT_ORDER_BUTTON_CLICK("appoint_order_button_click2"),
    // 我要鉴定 订单详情 我要申请鉴定 确认提交订单点击
    APPOINT_SUBMIT_ORDER_BUTTON_CLICK("appoint_submit_order_button_click2"),
    // 我要鉴定 确认提交订单 微信支付按钮点击
    APPOINT_WECHATPAY_CLICK("appoint_WeChatpay_click2"),
    // 我要鉴定 确认提交订单 支付宝支付按钮点击
    APPOINT_ALIPAY_CLICK("appoint_alipay_click2"),

    //首页专家图标点击
    HOME_EXPERT_ITEM_CLICK("home_expert_item_click"),
    //首页推荐转售商品点击
    HOME_RESELL_ITEM_CLICK("home_resell_item_click"),
    //填写门店请点击
    LETAO_STORE_JOIN_CLICK("letao_store_join_click"),
    //填写专家资料请点击
    EXPERT_EXPERT_JOIN_CLICK("expert_expert_join_click"),
    //充值记录
    MINE_IDENTIFY_RECHARGE_CLICK("mine_identify_recharge_click"),
    //banner点击
    HOME_BANNER_ITEM_CLICK("home_banner_item_click"),
    // 首页鉴定按钮点击
    HOME_IDENTIFY_CLICK("home_identify_click"),
    // 填写门店请点击
    HOME_STORE_JOIN_CLICK("home_store_join_click"),
    // 填写个人资料请点击
    HOME_EXPERT_JOIN_CLICK("home_expert_join_click"),
    // VR看货点击
    HOME_VR_CLICK("home_vr_click"),
    // 充值记录点击
    HOME_RECHARGE_CLICK("home_recharge_click"),
    // 进入艺阁点击
    HOME_ART_CLICK("home_art_click"),
    // 搜索按钮点击
    ART_SEARCH_CLICK("art_search_click"),
    // 界面列表拍品点击
    ART_MAIN_LIST_CLICK("art_main_list_click"),
    // 搜索页面拍品点击
    ART_SEARCH_RESULT_CLICK("art_search_result_click"),
    // 查询条件拍品点击
    ART_FILTER_RESULT_CLICK("art_filter_result_click"),
    // 拍品详情点击
    ART_DETAIL_CLICK("art_detail_click"),
    // 会员购买按钮点击
    ART_VIP_DETAIL_CLICK("art_vip_detail_click"),
    // VIP 大厅黄金套餐点击
    ART_VIP_GOLD_DETAIL_CLICK("art_vip_gold_detail_click"),
    // VIP 大厅白银套餐点击
    ART_VIP_SILVER_DETAIL_CLICK("art_vip_silver_detail_click"),
    // VIP 大厅支付按钮点击
    ART_VIP_PAY_DETAIL_CLICK("art_vip_pay_detail_click");


    /**
     * Set once by the constructor and never changed, so getName always returns the string written
     * next to the constant.
     */
    private String mEventName;

    EventEnum(String eventName) {
        mEventName = eventName;
    }

    public String getName() {
        return mEventName;
    }
}
