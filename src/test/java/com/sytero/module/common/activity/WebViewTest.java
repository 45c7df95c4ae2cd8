/*
 * Tests the in-app web page and the JavaScript bridge it registers as AndroidInterface. The
 * @Before step starts the page through ARouter with a help page from the test backend, builds the
 * activity from the intent that was started, and keeps its binding, WebView shadow and bridge. The
 * tests then call the WebView clients and bridge methods directly, as the WebView or a page script
 * would. Bridge work is posted to the main looper, so each call is followed by idle() before its
 * effects are checked.
 */
package com.sytero.module.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.LoginDialog;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.activity.MoreSettingActivityWidgetView;
import com.sytero.mine.activity.VipWidgetActivityView2;
import com.sytero.module.common.R;
import com.sytero.module.common.databinding.MainActWebviewBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.atomic.AtomicReference;

/** The in-app web page and its JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Rule
    public Backend backend = new Backend();

    private WebViewWidgetActivityView activity;
    private MainActWebviewBinding binding;
    private ShadowWebView web;
    private WebViewWidgetActivityView.WebAppInterface bridge;

    @Before
    public void open() {
        AccountManager.clear();
        ARouter.getInstance().build("/common/view/webView")
                .withString("url", backend.url() + "help.html").withString("title", "帮助中心")
                .withBoolean("showClose", true).navigation(RuntimeEnvironment.getApplication());
        // ARouter only starts the activity through the application, so the intent is taken back
        // from it and used to build a controlled activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(WebViewWidgetActivityView.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        web = shadowOf(activity.mWebView);
        // The bridge is fetched under the name pages call it by, so the test invokes the same
        // object a page would.
        bridge = (WebViewWidgetActivityView.WebAppInterface) web.getJavascriptInterface("AndroidInterface");
    }

    @Test
    public void pageTitleProgressHistoryReloadAndBridge() {
        assertEquals("帮助中心", binding.webViewTitle.getText().toString());
        assertEquals(backend.url() + "help.html", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, binding.webViewClose.getVisibility());

        WebViewClient client = web.getWebViewClient();
        // The client is called directly as the WebView would at page start, which must show the
        // progress bar.
        client.onPageStarted(activity.mWebView, backend.url() + "help.html", null);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        // Progress 100 is the point where the bar is hidden.
        web.getWebChromeClient().onProgressChanged(activity.mWebView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        // The page asks for the token: only a page of the same origin gets it.
        AccountManager.saveToken("tok-1");
        bridge.getToken();
        idle();
        assertEquals("javascript:getTokenSuccess('tok-1')", web.getLastEvaluatedJavascript());
        // Loading a page on another origin makes the next token request come from that origin.
        activity.mWebView.loadUrl("http://127.0.0.1:1/other.html");
        // A known script is evaluated first, so if getToken evaluated anything the last script
        // would no longer be marker.
        activity.mWebView.evaluateJavascript("marker", null);
        bridge.getToken();
        idle();
        assertEquals("marker", web.getLastEvaluatedJavascript());

        // No network: the reload panel replaces the page until the network is back.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved before it is cleared, so it can be restored later in the
        // test.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Reporting a load error while no network is active swaps the WebView for the reload
        // panel.
        client.onReceivedError(activity.mWebView, -2, "offline", backend.url() + "help.html");
        assertEquals(View.VISIBLE, binding.llNetError.getVisibility());
        assertEquals(View.GONE, activity.mWebView.getVisibility());
        binding.btnReload.performClick();
        // Reload while still offline only shows the no-network toast and leaves the panel up.
        assertEquals(activity.getString(R.string.err_no_network), ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network restored, reload hides the panel and shows the WebView again.
        binding.btnReload.performClick();
        assertEquals(View.GONE, binding.llNetError.getVisibility());
        assertEquals(View.VISIBLE, activity.mWebView.getVisibility());

        // Customer service without WeChat opens the contact page in a new web view. ARouter
        // navigates with the context of its first init (once per JVM), so point it at this
        // test's application.
        AccountManager.saveToken("tok-1");
        // With the token saved, openKefu opens the contact page; the page starts only after the
        // main looper runs.
        bridge.openKefu();
        idle();
        Intent kefu = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("联系客服", kefu.getStringExtra("title"));

        // Back walks the history first, then closes the page with RESULT_OK.
        web.setCanGoBack(true);
        activity.onBackPressed();
        // While the WebView can go back, back goes back one page instead of closing.
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void bridgeCallsFromTheJavaScriptThreadRunOnTheUiThread() throws Exception {
        // Exceptions on the other thread do not reach JUnit, so they are stored and checked after
        // join.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The bridge methods are called from a plain thread, as page script calls arrive off the
        // UI thread; they must not throw there.
        Thread js = new Thread(() -> {
            try {
                bridge.copyText("邀请码 42");
                bridge.goWeiChat();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        js.start();
        js.join();
        assertNull(failure.get());
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Because @Before cleared the account, goWeiChat stops at the login dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);

        js = new Thread(() -> {
            try {
                bridge.openBaiduSaveApp();
                bridge.openActivity("/mine/mine/mineSetting");
                bridge.openWebView(backend.url() + "help.html");
                // Robolectric's getNextStartedActivity takes the most recent intent first, so the
                // checks below run in reverse call order.
                bridge.openCharge("");
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        js.start();
        js.join();
        assertNull(failure.get());
        idle();
        // With no Baidu cloud app installed, openBaiduSaveApp only shows a toast.
        assertEquals("请先下载百度网盘App", ShadowToast.getTextOfLatestToast());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // openCharge with an empty argument started the second VIP screen.
        assertEquals(VipWidgetActivityView2.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals(backend.url() + "help.html", app.getNextStartedActivity().getStringExtra("url"));
        assertEquals(MoreSettingActivityWidgetView.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alertAndConfirmAreAnsweredSoThePageGoesOn() {
        WebChromeClient chrome = web.getWebChromeClient();
        boolean[] answered = new boolean[2];
        // Each JsResult records whether the handler confirmed it, so the test can see that the
        // page would not be left waiting.
        JsResult alert = new JsResult(r -> answered[0] = r.getResult());
        JsResult confirm = new JsResult(r -> answered[1] = r.getResult());
        assertTrue(chrome.onJsAlert(activity.mWebView, backend.url(), "hi", alert));
        assertTrue(chrome.onJsConfirm(activity.mWebView, backend.url(), "ok?", confirm));
        assertTrue(answered[0]);
        assertTrue(answered[1]);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which is where the bridge posts its work.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
