/*
 * Groups screen path strings by app area, with each nested interface holding one prefix and the
 * paths built from it by string concatenation. Fields in an interface are implicitly public static
 * final, so each path is a compile-time constant. Because child paths are built from a parent
 * constant, changing a prefix moves every path built on it.
 */
package com.lorrinia.shengxin.base.router;

/**
 * 路由地址定义
 */
public interface RouterPath {

    interface Main {
        String MAIN = "/main/view";
        /**
         * Resolves to "/main/view/mainAct".
         */
        String ROUTE_MAIN_PATH = MAIN + "/mainAct";//首页

    }

    interface Home {
        String HOME = "/home/view";
        String ROUTE_HOME_PATH = HOME + "/homeFrag";//首页
        /**
         * Nests under the fragment path, giving "/home/view/homeFrag/item", not directly under
         * HOME.
         */
        String ROUTE_HOME_ITEM_PATH = ROUTE_HOME_PATH + "/item";//首页item
        String ROUTE_SUCAI_PKG_BILL_PATH = ROUTE_HOME_PATH + "/sucaiPkg/bill";//素材包明细
        String ROUTE_SUCAI_PKG_DETAIL_PATH = ROUTE_HOME_PATH + "/sucaiPkg/detail";//素材包详情
        String ROUTE_SUCAI_PKG_DETAIL_PATH2 = ROUTE_HOME_PATH + "/sucaiPkg/detail2";//素材包详情
        String ROUTE_MATERIAL_DETAIL_PATH = ROUTE_HOME_PATH + "/material/detail";//素材详情
        String ROUTE_HOME_LOCATION_ORDER_PATH = ROUTE_HOME_PATH + "/location/order";//外勤-打卡订单
        String ROUTE_HOME_SUBMIT_PATH = ROUTE_HOME_PATH + "/location/submit";//外勤-打卡提交
        String ROUTE_SEARCH_MATERIAL_PATH = ROUTE_HOME_PATH + "/search/material";//素材搜索

    }

    interface Document {
        String DOCUMENT = "/document/doc";
        String ROUTE_DOCUMENT_PATH = DOCUMENT + "/documentFrag";//文档
        String ROUTE_DOCUMENT_ITEM_PATH = ROUTE_DOCUMENT_PATH + "/itemFrag";//文档item
        /**
         * Detail and search are built on DOCUMENT itself, so they resolve to
         * "/document/doc/documentDetail" and "/document/doc/documentSearch", outside the
         * documentFrag subtree.
         */
        String ROUTE_DOCUMENT_DETAIL_PATH = DOCUMENT + "/documentDetail";//文档detail
        String ROUTE_DOCUMENT_SEARCH_PATH = DOCUMENT + "/documentSearch";//文档search
    }

    interface Tool {
        String TOOL = "/tool/tool";
        String ROUTE_CREATE_PATH = TOOL + "/createFrag";//创作
        String ROUTE_VIDEO_DOWNLOAD_ACTIVITY = ROUTE_CREATE_PATH + "/videoDownload";//视频下载
        String ROUTE_CREATE_CHANGE_IMAGE_ACTIVITY = ROUTE_CREATE_PATH + "/imageChange";//图片改图
        String ROUTE_CREATE_IMAGE_ACTIVITY = ROUTE_CREATE_PATH + "/imageCreate";//图片制作
        String ROUTE_VIDEO_DOC_ACTIVITY = ROUTE_CREATE_PATH + "/video/doc";//视频文案提取
        /**
         * Spells out "/video/doc" again on ROUTE_CREATE_PATH instead of building on
         * ROUTE_VIDEO_DOC_ACTIVITY. Editing that constant therefore does not move this path or the
         * next one.
         */
        String ROUTE_VIDEO_DOC_IMG_ACTIVITY = ROUTE_CREATE_PATH + "/video/doc/img";//视频
        String ROUTE_VIDEO_DOC_FRAGMENT = ROUTE_CREATE_PATH + "/video/doc/fragment";//视频
        String ROUTE_VIDEO_DOWNLOAD_ALL_ACTIVITY = ROUTE_CREATE_PATH + "/videoDownload/all";//全平台视频下载
        String ROUTE_VIDEO_DOWNLOAD_NET_ACTIVITY = ROUTE_CREATE_PATH + "/videoDownload/net";//网页视频下载
        String ROUTE_VIDEO_DOWNLOAD_ALL_RESULT_ACTIVITY = ROUTE_CREATE_PATH + "/videoDownload/all/result";//全平台视频下载结果
        String ROUTE_MATERIAL_RESULT_ACTIVITY = ROUTE_CREATE_PATH + "/material/result";//素材搜索
        String ROUTE_MATERIAL_RESULT_FRAGMENT = ROUTE_CREATE_PATH + "/material/result/fragment";//素材搜索fragment
        String ROUTE_VIDEO_MD5_ACTIVITY = ROUTE_CREATE_PATH + "/video/md5/activity";//视频MD5修改
    }

    interface Mine {
        String MINE = "/mine/mine";
        String ROUTE_MINE_PATH = MINE + "/mineFrag";//个人
        /**
         * The vip, setting and about-us paths use the bare MINE prefix, for example
         * "/mine/mine/vip". All other Mine paths sit under "/mine/mine/mineFrag".
         */
        String ROUTE_MINE_VIP_PATH = MINE + "/vip";//会员
        String ROUTE_MINE_VIP_PATH2 = MINE + "/vip2";//会员
        String ROUTE_MINE_RECORD_PATH = ROUTE_MINE_PATH + "/record";//个人-交易记录
        String ROUTE_MINE_CHECK_RESULT_PATH = ROUTE_MINE_PATH + "/location/check/result";//个人-外勤-打卡结果
        String ROUTE_MINE_LOGIN_PATH = ROUTE_MINE_PATH + "/loginByToken";//个人-登录
        String ROUTE_MINE_REGISTER_PATH = ROUTE_MINE_PATH + "/register";//个人-注册
        String ROUTE_MINE_PRIVATE_SET_PATH = ROUTE_MINE_PATH + "/private/set";//个人-隐私设置
        String ROUTE_MINE_MY_COLLECTIONS_PATH = ROUTE_MINE_PATH + "/myCollections";//我的收藏
        String ROUTE_MINE_MY_MATERIAL_PATH = ROUTE_MINE_PATH + "/myMaterial";//我的素材库
        String ROUTE_MINE_USER_KEFU_PATH = ROUTE_MINE_PATH + "/kefu";//客服
        String ROUTE_MINE_USER_FIND_PWD_PATH = ROUTE_MINE_PATH + "/findPassword";//找回密码
        String ROUTE_MINE_USER_CANCEL_PATH = ROUTE_MINE_PATH + "/cancel";//注销
        String ROUTE_MINE_PERSON_PATH = ROUTE_MINE_PATH + "/person";//个人资料
        String ROUTE_MINE_MORE_SETTING = MINE + "/mineSetting";//设置
        String ROUTE_MINE_ABOUT_US = MINE + "/mineAboutUs";//关于
    }

    interface Common {
        /**
         * A separate constant from Main.MAIN with a different value, "/common/view". Code outside
         * this interface must qualify it to get the right one.
         */
        String MAIN = "/common/view";
        String ROUTE_COMMON_IMAGE_PATH = MAIN + "/commonImage";//图片点击放大
        String ROUTE_WEB_VIEW = MAIN + "/webView";//通用webView
    }

    interface Image {
        String IMAGE = "/image/img";
        /**
         * Resolves to "/image/img/preview", a different string from Common.ROUTE_COMMON_IMAGE_PATH
         * even though both describe image enlargement.
         */
        String ROUTE_IMAGES_PREVIEW = IMAGE + "/preview";//图片点击放大
    }



}
