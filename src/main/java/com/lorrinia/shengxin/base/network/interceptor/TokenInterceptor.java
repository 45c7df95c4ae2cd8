/*
 * Copies the request and adds a User-Agent header to each one, except requests to one host, which
 * pass through unchanged. It adds the account token as Authorization and the account uuid when
 * these are non-empty. It then adds any name/value pairs held in the shared static
 * headersDataList.
 */
package com.lorrinia.shengxin.base.network.interceptor;

import android.text.TextUtils;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.appinfo.AppInfoManager;
import com.lorrinia.shengxin.base.entity.HeaderKeysBean;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description Token拦截器
 */
public class TokenInterceptor implements Interceptor {
    private static final String USER_AGENT = "User-Agent";
    private static final String USER_TOKEN = "Cookie";
    private static final String HEADER_KEY = "authority";
    /**
     * Public, static and mutable, so this list is shared by every instance and request. Code that
     * fills it decides which extra headers go out.
     */
    public static ArrayList<HeaderKeysBean> headersDataList = new ArrayList<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // requests to this host are passed through without extra headers
        if ("stats-host.example".equals(request.url().host())) {
            return chain.proceed(request);
        } else {
            Request.Builder builder = request.newBuilder();
            // header() replaces any User-Agent the request already has, so this value always wins.
            builder.header(USER_AGENT, AppInfoManager.getUserAgent(AppContext.getAppContext()));
            if (!StringUtils.isEmpty(AccountManager.getToken())) {
                builder.header("Authorization", AccountManager.getToken());
            }

            if (!StringUtils.isEmpty(AccountManager.getUUID())) {
                builder.header("uuid", AccountManager.getUUID());
            }

            if (headersDataList != null && !headersDataList.isEmpty()) {
                for (int i = 0; i < headersDataList.size(); ++i) {
                    HeaderKeysBean dataBean = headersDataList.get(i);
                    String key = dataBean.getHeaderKeyValue();
                    String keyName = dataBean.getHeaderKeyName();
                    // An empty name or value ends the loop, so later entries are dropped too. For
                    // example, with [a=1, ""=2, c=3], only a=1 is added.
                    if (TextUtils.isEmpty(keyName) || TextUtils.isEmpty(key)) {
                        break;
                    }

                    // header() replaces any earlier header with that name.
                    builder.header(keyName, key);
                }
            }
            // The rebuilt request, not the original, goes down the chain.
            return chain.proceed(builder.build());
        }

    }
}
