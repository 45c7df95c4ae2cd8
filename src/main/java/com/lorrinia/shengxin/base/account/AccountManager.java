/*
 * Keeps the signed-in account in static state. Part of it is persisted to the private
 * SharedPreferences file "accountManager" and mirrored in volatile fields for reads. init must run
 * first: it opens the preferences and reloads the phone, VIP level, token, id, name, avatar, uuid,
 * old time and JSON user record, and the save and clear calls use the preferences it sets.
 * saveUserInfo spreads one UserInfo over the individual keys and also writes a JSON copy; clear
 * and logout wipe both layers. The check methods route to the login or VIP screen when a
 * requirement is not met, while the public non-volatile fields hold VIP and package state kept
 * only in memory.
 */
package com.lorrinia.shengxin.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {

    /**
     * Null until init runs.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Each save method writes the volatile mirror first and then applies the preference edit
     * asynchronously, so reads right after a save see the new value.
     */
    private static volatile String PHONE;
    private static volatile int USER_VIP;
    private static volatile String USER_ID;//用户ID
    private static volatile String USER_NAME;//用户名字
    private static volatile String USER_AVATAR;//用户头像
    private static volatile String USER_UUID;
    private static volatile long USER_OLD_TIME;
    private static volatile String TOKEN;//登录后的token
    private static volatile UserInfo USER_INFO;
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_USER_VIP = "KEY_USER_VIP";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_USER_NAME = "KEY_USER_NAME";
    private static final String KEY_USER_AVATAR = "KEY_USER_AVATAR";
    private static final String KEY_USER_UUID = "KEY_USER_UUID";
    private static final String KEY_OLD_TIME = "KEY_OLD_TIME";


    /**
     * Starts as false so isForeverVip can unbox getValue() safely; clear calls setValue, which
     * LiveData only allows on the main thread, so clear and logout must run there.
     */
    public static MutableLiveData<Boolean> foreverVip = new MutableLiveData<>(false); // 是否为终身会员
    public static long vipType = -1;
    public static int leftPack = 0;       // 剩余的算命包数量
    public static int totalPack = 0;      // 算命包总数量
    public static boolean isVip = false;        // 是不是vip
    public static String vipExpireTime ;//vip过期时间
    public static String channel = "toutiao_sub01";  // 渠道
    public static String phone; // 手机号
    public static String imei;
    public static String oaid;
    public static int applyStatus;//提交申请的状态值
    public static int applyId;//申请索引ID

    private AccountManager() {
    }

    public static void init(final Context context) {
        sharedPreferences = context.getSharedPreferences("accountManager", Context.MODE_PRIVATE);

        // PHONE defaults to "" while the fields read through loadString default to null, so
        // getPhone returns "" rather than null after init unless savePhone(null) was called.
        PHONE = sharedPreferences.getString(KEY_PHONE, "");
        USER_VIP = sharedPreferences.getInt(KEY_USER_VIP, 0);
        TOKEN = loadString(KEY_TOKEN);
        USER_ID = loadString(KEY_USER_ID);
        USER_NAME = loadString(KEY_USER_NAME);
        USER_AVATAR = loadString(KEY_USER_AVATAR);
        USER_UUID = loadString(KEY_USER_UUID);
        USER_OLD_TIME = sharedPreferences.getLong(KEY_OLD_TIME, 0);
        loadUserInfo();
    }

    private static void loadUserInfo() {
        String s = loadString(KEY_USER_INFO);
        // A missing key or malformed JSON leaves USER_INFO unchanged; the parse error is only
        // logged, and getUserInfo later substitutes an empty UserInfo.
        if (s != null) {
            try {
                USER_INFO = new Gson().fromJson(s, UserInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }
    public static int getVip() {
        return USER_VIP;
    }

    public static boolean isForeverVip() {
        // Unboxes the LiveData value; this relies on foreverVip always holding a non-null Boolean.
        return foreverVip.getValue();
    }

    public static void saveVip(int vip) {
        USER_VIP = vip;
        saveInt(KEY_USER_VIP, vip);
    }

    public static String getUUID() {
        return USER_UUID;
    }

    public static void saveUUID(String uuid) {
        // Null or empty values are ignored, so the previous uuid stays both in memory and in
        // preferences; the name, avatar and token setters follow the same rule.
        if (!StringUtils.isEmpty(uuid)) {
            USER_UUID = uuid;
            saveString(KEY_USER_UUID, uuid);
        }
    }

    public static void saveOldTime(long oldTime) {
        USER_OLD_TIME = oldTime;
        saveLong(KEY_OLD_TIME, oldTime);
    }

    public static long getOldTime() {
        return USER_OLD_TIME;
    }

    private static void saveLong(String key, long value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }

    public static String getUserName() {
        String name = null;
        try {
            // Stored names are URL-encoded, so "Tom+Lee" comes back as "Tom Lee". A null USER_NAME
            // or a bad escape makes decode throw; the exception is caught and null is returned.
            name = URLDecoder.decode(USER_NAME, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static void saveUserName(String userName) {
        if (!StringUtils.isEmpty(userName)) {
            USER_NAME = userName;
            saveString(KEY_USER_NAME, userName);
        }
    }

    public static String getAvatar() {
        return USER_AVATAR;
    }

    public static void saveAvatar(String userAvatar) {
        if (!StringUtils.isEmpty(userAvatar)) {
            USER_AVATAR = userAvatar;
            saveString(KEY_USER_AVATAR, userAvatar);
        }
    }

    public static boolean isLogin() {
        // Logged in means only that a non-empty token is held; the token is not validated here.
        return !StringUtils.isEmpty(getToken());
    }

    //==判断账户是否登入===========================
    public static boolean checkAccountLogin() {
        boolean login = isLogin();
        if (!login) {
            // Starts navigation to the login route as a side effect; the caller still receives
            // false.
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
        }
        return login;
    }

    //==检查是否是VIP
    public static boolean checkAccountVip(boolean forever){
        boolean b;
        // With forever=true only a lifetime membership passes; with false, either isVip or a
        // lifetime membership passes. For example, isVip=true and foreverVip=false gives false for
        // true and true for false.
        if (forever){
            b = isForeverVip();
        }else{
            if (isVip || isForeverVip()) {
                b = true;
            }else{
                b = false;
            }

        }
        if (!b){
            RouterUtils.toVipView();
        }
        return b;
    }

    public static String getToken() {
        return TOKEN;
    }


    public static void saveToken(String token) {
        // An empty token leaves the previous one in place, so isLogin stays true.
        if (!StringUtils.isEmpty(token)) {
            TOKEN = token;
            saveString(KEY_TOKEN, token);
        }
    }

    //提交手机号
    public static void savePhone(String phone){
        PHONE = phone;
        saveString(KEY_PHONE, phone);
    }

    //获取手机号
    public static String getPhone() {
        return PHONE;
    }

    public static void saveUserId(String userId) {
        USER_ID = userId;
        saveString(KEY_USER_ID, userId);
    }
    //获取用户ID
    public static String getUserId() {
        return USER_ID;
    }

    //获取用于展示的用户ID
    public static String getUserIdString() {
        // The displayed id is derived, not the raw one: USER_ID "10" gives (10 + 3) * 4 = 52.
        if (StringUtils.isEmpty(USER_ID)) {
            return "暂无";
        }
        // USER_ID must be numeric text; otherwise Long.parseLong throws NumberFormatException to
        // the caller.
        long l = Long.parseLong(USER_ID);
        l = (l + 3) * 4;
        return l + "";
    }

    public static UserInfo getUserInfo() {
        // Never returns null: when no record is loaded, it creates an empty UserInfo and keeps it
        // in memory only, without persisting it.
        if (USER_INFO == null) {
            USER_INFO = new UserInfo();
        }
        return USER_INFO;
    }


    public static void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            USER_INFO = userInfo;
            // The token, avatar and name go through the setters that skip empty values, so an
            // empty field in userInfo keeps the older stored value while the JSON copy below
            // records the new object as given.
            saveUserId(userInfo.getU_id());
            saveToken(userInfo.getU_token());
            saveAvatar(userInfo.getU_head_img());
            saveUserName(userInfo.getU_name());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_USER_INFO, new Gson().toJson(userInfo));
            editor.apply();
        }
    }

    private static void saveString(String key, String val) {
        // Null values are dropped without writing, so saveUserId(null) and savePhone(null) clear
        // the in-memory field but leave the stored value until clear runs.
        if (key != null && val != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, val);
            editor.apply();
        }
    }

    private static void saveInt(String key, int val) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, val);
            editor.apply();
        }
    }

    private static void saveBoolean(String key, boolean val) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, val);
            editor.apply();
        }
    }

    private static boolean loadBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public static void clear() {
        isVip = false;
        totalPack = 0;
        leftPack = 0;
        foreverVip.setValue(false);
        vipExpireTime = null;
        vipType = -1;
        phone = null;
        PHONE = "";
        USER_NAME = null;
        USER_AVATAR = null;
        TOKEN = null;
        USER_ID = null;
        USER_INFO = null;
        USER_VIP = 0;
        // Wipes every key in the file, including KEY_USER_UUID and KEY_OLD_TIME, although
        // USER_UUID and USER_OLD_TIME keep their in-memory values until the next init.
        sharedPreferences.edit().clear().apply();
    }

    public static void logout() {
        clear();
        // The event is posted after clear, so subscribers already see the logged-out state.
        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_OUT"));
    }

    //处理登录失效的情况
    public static void handleInvalidToken() {
        // Shows the message, wipes the account and posts LOGIN_OUT, then opens the same login
        // route used by checkAccountLogin.
        ToastUtil.Short("登录失效，请重新登录");
        AccountManager.logout();
        ARouter.getInstance()
                .build("/mine/mine/mineFrag/loginByToken")
                .navigation();
    }


}
