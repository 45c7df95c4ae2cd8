/*
 * Holds one BackendServer for the whole JVM and lets each test start from the same point. before()
 * empties the server's state and points the app's base URL back at it. Test setup such as login
 * talks to the server through its own OkHttp client, apart from the app's Retrofit. waitFor polls
 * the main looper so replies the app posts there get a chance to run.
 */
package com.lorrinia.shengxin.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.network.RetrofitManager;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;

/**
 * The backend replacement (stubs/server) for tests: {@code @Rule public Backend backend = new Backend();}
 * starts it in-process on a free 127.0.0.1 port once per test JVM, points the app's base URL
 * (system property RetrofitManager.BASE_URL_PROPERTY) at it, and resets its state before each test.
 * <ul>
 * <li>{@link #login(String)}: the SMS flow against the server, then the token saved through
 * AccountManager.saveToken, as the login screen does.</li>
 * <li>{@link #makeVip(String, int)}: the only way to VIP; the app learns it from GET /v1/user/.</li>
 * <li>{@link #waitFor(BooleanSupplier)}: runs the main looper until a condition holds, for the
 * answers RxUtils.schedulersTransformer delivers on the main thread.</li>
 * </ul>
 */
public class Backend extends ExternalResource {

    /**
     * Static, so every test in the JVM shares one server; it is created and read only under the
     * synchronized server().
     */
    private static BackendServer server;

    /** The running server (started on first use). */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                // Port 0 lets the operating system pick a free port.
                server = BackendServer.start(0);
            } catch (IOException e) {
                // Wrapped as unchecked, because server() is called from methods that declare no
                // IOException.
                throw new IllegalStateException("backend replacement did not start", e);
            }
            // Set once at start; before() sets it again through goOnline, in case a test left the
            // app offline.
            System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.url());
        }
        return server;
    }

    @Override
    protected void before() throws IOException {
        // Resets first, then goes online, because the previous test may have ended after
        // goOffline.
        server().reset();
        goOnline();
    }

    /** The server's base URL, ending in "/". */
    public String url() {
        return server().url();
    }

    /** Points the app at a port where nothing listens, as when the network is down; goOnline points it back. */
    public void goOffline() throws IOException {
        // Binds a free port only to learn its number; the socket closes at the end of the block,
        // so nothing answers there.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(RetrofitManager.BASE_URL_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    public void goOnline() {
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, url());
    }

    /** Logs the phone in (SMS code, quick-login) and saves the token in AccountManager. */
    public String login(String phone) {
        // Has the server issue a code; smsCode then reads it back from the server instead of
        // waiting for a message.
        post("v1/sms/code/quick-login/" + phone, "");
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("smsCode", server().smsCode(phone));
        // The token is the envelope's "data" field; post has already failed the test if the code
        // was not SUCCESS.
        String token = post("v1/user/quick-login", body.toString()).get("data").getAsString();
        AccountManager.saveToken(token);
        return token;
    }

    /** Makes the phone's user a VIP on the server: chargeType 1 lifetime, 2 a year, 7 a quarter. */
    public void makeVip(String phone, int chargeType) {
        server().setVip(phone, chargeType);
    }

    /** Idles the main looper until the condition holds; fails after 60 s, room for a slow machine. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline only matters for a wait that never succeeds; a met condition returns on the
        // first check where it holds.
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            // Runs every task queued on the main looper, including replies posted from background
            // threads since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 60 s");
            }
            try {
                // A short sleep gives background threads time to post before the next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Uses a fresh OkHttpClient, not the app's Retrofit, so setting up a test does not go through
     * the code under test.
     */
    private JsonObject post(String path, String json) {
        Request request = new Request.Builder().url(url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any code other than BackendServer.SUCCESS fails the test, with the path and the
            // whole envelope in the message.
            if (!BackendServer.SUCCESS.equals(envelope.get("code").getAsString())) {
                throw new AssertionError(path + ": " + envelope);
            }
            return envelope;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
