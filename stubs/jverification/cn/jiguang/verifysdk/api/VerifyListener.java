package cn.jiguang.verifysdk.api;

/**
 * Part of the JVerification stand-in: receives the result of loginAuth (code 6000 means a token
 * was obtained; the stand-in never reports it).
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
