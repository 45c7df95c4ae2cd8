package com.sytero.module.doc.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 首页\搜索\二级页\收藏
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DocListPageType {
    /**
     * 普通
     */
    int normal = 0;
    /**
     * 搜索列表
     */
    int search = 1;
    /**
     * 收藏
     */
    int collections = 2;
}
