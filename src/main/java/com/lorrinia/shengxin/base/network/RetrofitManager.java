/*
 * Builds services lazily. create asks getRetrofit for the shared Retrofit, which reads the base
 * URL on every call and rebuilds itself when the URL differs; the single OkHttpClient is kept
 * across rebuilds. Services already created keep the URL they were built with.
 */
package com.lorrinia.shengxin.base.network;

import com.lorrinia.shengxin.base.network.interceptor.NetworkInterceptor;
import com.lorrinia.shengxin.base.network.interceptor.TokenInterceptor;
import com.lorrinia.shengxin.base.oss.OSSService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Api services: one OkHttp client (token and network interceptors), Gson, RxJava2.
 */
public class RetrofitManager {

    /**
     * The system property that names the backend's base URL.
     */
    public static final String BASE_URL_PROPERTY = "shengxin.baseUrl";
    /**
     * The backend's base URL when the property is not set: the backend replacement on this machine.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18321/";

    private static Retrofit retrofit;
    private static OkHttpClient client;

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    public static OSSService getOSSService() {
        return create(OSSService.class);
    }

    /**
     * Built on the first call; later calls return the same client, so its interceptors and
     * timeouts apply to every service.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            // OkHttp runs application interceptors in the order they are added, so
            // NetworkInterceptor sees each request before TokenInterceptor does.
            client = new OkHttpClient.Builder()
                    .addInterceptor(new NetworkInterceptor())
                    .addInterceptor(new TokenInterceptor())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * The property BASE_URL_PROPERTY, else DEFAULT_BASE_URL.
     */
    public static String getBaseUrl() {
        // If the value has a path, it must end in a slash, because Retrofit rejects a base URL
        // whose path does not.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Built on first use, and again when the base URL setting has changed since.
     */
    private static synchronized Retrofit getRetrofit() {
        // Read on every call, so changing the system property at run time takes effect on the next
        // create.
        String baseUrl = getBaseUrl();
        // When the URL matches the cached one, the same Retrofit is returned; otherwise a new one
        // is built around the same client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
