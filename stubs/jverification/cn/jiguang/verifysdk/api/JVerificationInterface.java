package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for JVerification (one-click sign-in with the SIM's phone number), a sign-in service
 * that no registry serves and that is not rebuilt here. One-click login is never available:
 * checkVerifyEnable answers false and loginAuth reports failure, so the login screen offers
 * phone and WeChat login instead.
 */
public class JVerificationInterface {

    /** The code loginAuth reports: getting the login token failed. */
    public static final int CODE_LOGIN_FAILED = 6001;

    private JVerificationInterface() {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** Opens no auth page; reports failure to the listener at once. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(CODE_LOGIN_FAILED, "one-click login is not available", null);
        }
    }
}
