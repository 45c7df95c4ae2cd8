package cn.jiguang.verifysdk.api;

/**
 * Part of the JVerification stand-in: events of the auth page (the stand-in opens none).
 */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
