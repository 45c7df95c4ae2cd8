/*
 * Shows a web page in a WebView built at runtime, with a toolbar, a reload and offline panel, and
 * a JavaScript bridge, all configured from router extras. initDataParam injects the extras and
 * registers with EventBus. initUi then requires a non-empty url, builds and wires the WebView and
 * loads the url. The client classes drive the progress bar, the loading GIF and the title, and the
 * bridge object lets page scripts navigate, copy text, save images and read the token. Some bridge
 * calls act only when the current page shares scheme, host and port with the launch url. Pending
 * file-chooser callbacks wait in two fields until onActivityResult answers them.
 */
package com.sytero.module.common.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.ListDialog;
import com.lorrinia.shengxin.base.dialog.LoginDialog;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.NetWorkUtil;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.RxJavaManager;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.viewmodel.NoViewModel;
import com.lorrinia.shengxin.base.widget.BaseWebView;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.module.common.BR;
import com.sytero.module.common.R;
import com.sytero.module.common.databinding.MainActWebviewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/common/view/webView")
public class WebViewWidgetActivityView extends BaseWidgetActivityView<MainActWebviewBinding, NoViewModel> {

    /**
     * Ties onActivityResult back to the chooser started by openImageChooserActivity. A result with
     * any other request code makes a pending chooser callback receive null.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private ULoadView loadView;
    @Autowired
    protected byte[] ivVrImage;
    @Autowired
    protected String vrImageUrl;
    @Autowired
    protected String url;
    @Autowired
    protected boolean isReload;
    @Autowired
    protected boolean isVR;
    @Autowired
    protected boolean isNeedLogin;
    @Autowired
    protected boolean isClearCacheWithOnCreate;//是否清除缓存
    @Autowired
    protected boolean isClearHistoryWithOnCreate;//是否清除缓存历史记录
    @Autowired
    protected String title;
    /**
     * Starts as true, so the toolbar shows unless the launcher passes isShowToolbar=false.
     */
    @Autowired
    protected boolean isShowToolbar = true;
    @Autowired
    protected boolean isAutoTitle;
    /**
     * When non-empty, this script body is wrapped into an updateJs function and run on every
     * resource load (see updateUrlContent).
     */
    @Autowired
    protected String jsStr;
    @Autowired
    protected boolean showClose;
    private boolean isweixinPlay;
    /**
     * Created in initWebView and set to null in onDestroy. Callbacks that can arrive late check it
     * for null first.
     */
    protected BaseWebView mWebView;

    @Override
    public void initDataParam() {
        // Must run before initUi, because initUi reads url and the flags that this call copies
        // from the intent.
        ARouter.getInstance().inject(this);
        // Pairs with the unregister in onDestroy. Without this call the finish(BaseSimpleEvent)
        // subscriber never receives events.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initUi() {
        // A missing or empty url ends startup with an exception, so every launcher must pass one.
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("WebRequest can not null !");
        } else {
            // Order matters here. initView attaches mWebView to the layout and creates loadView,
            // which the client callbacks use, and load starts the first request only after both
            // exist.
            initWebView();
            initView();
            load();
        }
    }

    private void initWebView() {
        mWebView = new BaseWebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(params);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // The application cache lives in the app's private directory named cache.
        settings.setAppCachePath(mWebView.getContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowContentAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Exposes a WebAppInterface to page scripts as window.AndroidInterface. Each of its
        // @JavascriptInterface methods then becomes callable from JavaScript on any page this
        // WebView loads.
        mWebView.addJavascriptInterface(new WebAppInterface(WebViewWidgetActivityView.this), "AndroidInterface");
        // Mixed content modes exist only from API 21 on, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        // A url ending in ErrCLogInfo.html renders at device width with no wide viewport. Every
        // other page gets a wide viewport plus overview mode, so it is zoomed out to fit the
        // screen.
        if (url != null && url.endsWith("ErrCLogInfo.html")) {
            settings.setUseWideViewPort(false);
        } else {
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        settings.setAllowFileAccessFromFileURLs(true);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Clearing happens before the clients are attached and before the first load, so with
        // these flags the first page starts from an empty cache or history.
        if (isClearCacheWithOnCreate)
            mWebView.clearCache(true);
        if (isClearHistoryWithOnCreate)
            mWebView.clearHistory();
        mWebView.setWebViewClient(new WebViewClientImpl());
        mWebView.setWebChromeClient(new WebChromeClientImpl());
    }

    private void initView() {
        // loadView wraps the WebView container. Page start, page finish and saveImage use it to
        // show or hide the loading GIF.
        loadView = new ULoadView(mBinding.webViewLayout);
        // The container is made visible here, but showToolbar runs right after, so isShowToolbar
        // decides the final state.
        mBinding.titleContainer.setVisibility(View.VISIBLE);
        mBinding.webViewTitle.setText(title);
        showToolbar(isShowToolbar);
        mBinding.webViewBack.setOnClickListener(v -> goBack());
        // Empties the container of anything inflated into it, so the freshly built WebView is its
        // only child.
        mBinding.webViewLayout.removeAllViews();
        mBinding.webViewLayout.addView(mWebView);
        // When online, the reload button blanks the body through a javascript: URL, clears the
        // view, reloads, and swaps the error panel back for the WebView. When offline it only
        // shows a toast.
        mBinding.btnReload.setOnClickListener(v -> {
            if (NetWorkUtil.isConnected()) {
                mWebView.loadUrl("javascript:document.body.innerHTML=\"\"");
                mWebView.clearView();
                mWebView.reload();
                showWebView();
            } else {
                ToastUtil.Short(getString(R.string.err_no_network));
            }
        });
        // The close button stays hidden unless showClose was passed or a page script calls
        // showCloseButton.
        if (showClose) {
            showCloseBtn();
        }
    }

    private void showCloseBtn() {
        mBinding.webViewClose.setVisibility(View.VISIBLE);
        mBinding.webViewClose.setOnClickListener(v -> {
            finishActivity();
        });
    }

    /**
     * With no token, this opens a login dialog. Otherwise it sends a customer-service chat request
     * through the WeChat SDK, but only when the installed app reports an API level at or above the
     * constant. Below that level nothing happens.
     */
    public void onClickWeiChat() {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            new LoginDialog(this).show();
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            int wxSdkVersion = api.getWXAppSupportAPI();
            int TIMELINE_SUPPORTED_VERSION = 0x2800073A;
            if (wxSdkVersion >= TIMELINE_SUPPORTED_VERSION) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; //企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
                api.sendReq(req);
            }
        }
    }

    /**
     * Differs from onClickWeiChat in three ways. Login is checked through isLogin, and a
     * logged-out user is routed to a login page. The app must also be installed. When the chat
     * request can't be sent, a contact page opens in a new instance of this same route.
     */
    public void onClickKefu() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            if (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 0x2800073A) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; //企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
                api.sendReq(req);
            } else {
                ARouter.getInstance().build("/common/view/webView")
                        .withString("title", "联系客服")
                        .withString("url", "https://www.shop.example/pages/contact")
                        .navigation();
            }
        }
    }

    private void hideCloseBtn() {
        mBinding.webViewClose.setVisibility(View.INVISIBLE);
    }

    /**
     * Checks url again because load is protected and can be called outside initUi.
     */
    protected void load() {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the WebView takes over the toolbar's space.
     */
    public void showToolbar(boolean isShow) {
        if (isShow) {
            mBinding.titleContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleContainer.setVisibility(View.GONE);
        }
    }

    private final class WebViewClientImpl extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            if (!StringUtils.isEmpty(jsStr)) {
                updateUrlContent();
            }
            super.onLoadResource(view, url);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (!NetWorkUtil.isConnected()) {
                showNetError();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (isAutoTitle) {
                mBinding.webViewTitle.setText(view.getTitle());
            }
            // isReload forces exactly one extra reload after the first finished load. Clearing the
            // flag keeps the next onPageFinished from reloading again.
            if (isReload) {
                mWebView.reload();
                isReload = false;
            }
            mBinding.progressBar.setVisibility(View.GONE);
            loadView.hideGif();
            // Passes on to the activity's own protected hook, which is empty here so that
            // subclasses can override it.
            WebViewWidgetActivityView.this.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            loadView.showOnlyLoadingGif();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }
            try {
                if (url.startsWith("weixin://")) { //weixin
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * An empty hook. WebViewClientImpl calls it after hiding the progress bar and the loading GIF.
     */
    protected void onPageFinished(WebView view, String url) {

    }

    protected boolean onShouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    private void updateUrlContent() {
        // The first javascript: load defines updateJs with jsStr as its body, and the second calls
        // it. For example, jsStr "a();" gives "javascript:function updateJs() {a();}" followed by
        // "javascript:updateJs();".
        String script = "javascript:function updateJs() {" + jsStr + "}";
        mWebView.loadUrl(script);
        mWebView.loadUrl("javascript:updateJs();");
    }

    private void showNetError() {
        // Covers an error callback arriving after onDestroy has set mWebView to null.
        if (mWebView == null)
            return;
        mWebView.setVisibility(View.GONE);
        mBinding.llNetError.setVisibility(View.VISIBLE);
    }

    private void showWebView() {
        mWebView.setVisibility(View.VISIBLE);
        mBinding.llNetError.setVisibility(View.GONE);
    }

    private void finishActivity() {
        this.finish();
    }

    /**
     * Pending chooser callbacks. Each is set to null after it is answered, since WebView expects
     * one reply per chooser request.
     */
    private ValueCallback<Uri> uploadMessage;//Android 5.0以下版本使用
    private ValueCallback<Uri[]> uploadMessageAboveL;//android 5.0以上版本使用

    private final class WebChromeClientImpl extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 percent this hides the indicators, which can happen before onPageFinished
            // does the same.
            if (newProgress == 100) {
                mBinding.progressBar.setVisibility(View.GONE);
                loadView.hideGif();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (isAutoTitle) {
                // Reads view.getTitle() rather than the title argument. With isAutoTitle set, the
                // page's title replaces the one passed in the extras.
                mBinding.webViewTitle.setText(view.getTitle());
            }
        }

        // Legacy file chooser callbacks, hidden in the public SDK
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // All three overloads store the single-Uri callback and open the same image chooser.
            // acceptType and capture are ignored.
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            // Returning true tells WebView that this callback will be answered, which
            // onActivityResultAboveL does later.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Alerts and confirms are confirmed at once without showing a dialog, so confirm() in
            // the page always returns true.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            result.confirm();
            return true;
        }

    }


    private void openImageChooserActivity() {
        // Every chooser request opens a system chooser limited to openable image content, whatever
        // the page's input accepts.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For the chooser's request code, the array callback takes priority. The single-Uri
        // callback gets the intent's data only on RESULT_OK, and otherwise gets null. For any
        // other request code, a pending callback is answered with null.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing is pending, for example a late result after both callbacks were already
            // answered.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            } else if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple picks arrive in ClipData, one Uri each. A non-null data string then
                // replaces the array. For example, 3 clip items and a null data string give 3
                // Uris, while any non-null data string gives a single-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // Cancelled or empty results still answer with null, so the page's file input is released.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    /**
     * WebView calls these methods on its own JavaScript thread. Most of them move work to the main
     * thread through RxJavaManager.runUI or runOnUiThread before touching views or the WebView.
     * mContext is the activity passed in initWebView.
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void openActivity(String path) {
            RxJavaManager.runUI(() -> {
                // Routes to the path only when the current page has the launch url's origin. The
                // check runs inside runUI because WebView methods such as getUrl belong on the UI
                // thread.
                if (mWebView == null || !isSameOrigin(mWebView.getUrl(), url)) {
                    return;
                }
                ARouter.getInstance().build(path).navigation();
            });
        }

        @JavascriptInterface
        public void openWebView(String path) {
            // Opens a new instance of this route with path as its url. No other extras are passed,
            // so the other fields keep their defaults.
            RxJavaManager.runUI(() -> ARouter.getInstance().build("/common/view/webView").withString("url", path).navigation());
        }

        @JavascriptInterface
        public void goWeiChat() {
            RxJavaManager.runUI(() -> WebViewWidgetActivityView.this.onClickWeiChat());
        }

        @JavascriptInterface
        public void openKefu() {
            // Calls onClickKefu directly on the bridge thread, without runUI.
            WebViewWidgetActivityView.this.onClickKefu();
        }

        @JavascriptInterface
        public void goFinish() {
            // Also called directly on the bridge thread.
            finishActivity();
        }

        @JavascriptInterface
        public void goBack() {
            RxJavaManager.runUI(() -> WebViewWidgetActivityView.this.goBack());
        }

        @JavascriptInterface
        public void showCloseButton() {
            RxJavaManager.runUI(() -> WebViewWidgetActivityView.this.showCloseBtn());
        }

        @JavascriptInterface
        public void hideCloseButton() {
            RxJavaManager.runUI(() -> WebViewWidgetActivityView.this.hideCloseBtn());
        }

        @JavascriptInterface
        public void openBaiduSaveApp() {
            RxJavaManager.runUI(() -> {
            // If the package named in the call is installed, its launch intent starts in a new
            // task. If it has no launch intent, nothing happens. If it isn't installed, a toast
            // asks the user to install the app.
            boolean installed = Utils.checkPackInfo("com.baidu.netdisk");
            if (installed) {
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.baidu.netdisk");
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } else {
                ToastUtil.Short("请先下载百度网盘App");
            }
            });
        }

        @JavascriptInterface
        public void copyText(String content) {
            RxJavaManager.runUI(() -> {
            // Every failure path shows the same toast asking for a manual long-press copy: a null
            // context, copyStr returning false, or an exception.
            try {
                if (mContext == null) {
                    ToastUtil.Short("复制失败，请手动长按复制");
                    return;
                }
                if (StringUtils.copyStr(mContext, content)) {
                    ToastUtil.Short("复制成功");
                } else {
                    ToastUtil.Short("复制失败，请手动长按复制");
                }
            } catch (Exception e) {
                ToastUtil.Short("复制失败，请手动长按复制");
            }
            });
        }

        @JavascriptInterface
        public void openCharge(String content) {
            RxJavaManager.runUI(() -> RouterUtils.toVipView());
        }

        @JavascriptInterface
        public void getToken() {
            RxJavaManager.runUI(() -> {
                // The token goes only to a page with the launch url's origin. It is delivered by
                // calling the page's getTokenSuccess function with the token inside single quotes,
                // and the evaluation result is ignored.
                if (mWebView == null || !isSameOrigin(mWebView.getUrl(), url)) {
                    return;
                }
                mWebView.evaluateJavascript("javascript:getTokenSuccess('"
                        + AccountManager.getToken() + "')", s -> {

                });
            });
        }


        @JavascriptInterface
        public void byBrowser(String info) {
            // Ignores info and opens the launch url field, not the current page, in any external
            // app that can view it. If no app resolves the intent, nothing starts.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            if (intent.resolveActivity(getPackageManager()) != null)
                startActivity(intent);
        }

        @JavascriptInterface
        public void saveImage(String base64Image) {
            runOnUiThread(() -> {
                loadView.showOnlyLoadingGif("保存中...");
                // The input must be a data URL. Only the text after the first comma is
                // Base64-decoded, so "data:image/png;base64,AAAA" decodes "AAAA". The file is
                // named from the current milliseconds with a .jpg suffix.
                byte[] decode = Base64.decode(base64Image.split(",")[1], Base64.DEFAULT);
                FileUtils.saveImageFileByByte(WebViewWidgetActivityView.this, decode, System.currentTimeMillis() + ".jpg", isSuccess -> {
                    // The loading GIF is hidden whatever the outcome, but only success shows a
                    // toast.
                    loadView.hideGif();
                    if (isSuccess) {
                        ToastUtil.Short("保存成功");
                    }
                });
            });
        }

        @JavascriptInterface
        public void showTypeListDialog(String args) {

        }

    }

    private static boolean isSameOrigin(String pageUrl, String baseUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        String pageScheme = page.getScheme();
        String pageHost = page.getHost();
        if (pageScheme == null || !pageScheme.equalsIgnoreCase(base.getScheme())) {
            return false;
        }
        boolean sameHost = pageHost == null ? base.getHost() == null : pageHost.equalsIgnoreCase(base.getHost());
        return sameHost && page.getPort() == base.getPort();
    }

    private void goBack() {
        // Steps back through the WebView's history first. Only when there is no history left does
        // it set RESULT_OK and finish, so both the hardware back key and the toolbar back button
        // walk page history.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Subscribe
    public void finish(BaseSimpleEvent<Integer> event) {
        if (event == null) {
            return;
        }
        // Any BaseSimpleEvent with the id FINISH_CLOSE_VIEW posted on the default bus closes this
        // activity. Other ids and null events are ignored.
        if ("FINISH_CLOSE_VIEW".equals(event.getEventId())) {
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering first keeps events from reaching a destroyed activity. If mWebView is
        // null, the view cleanup is skipped. Otherwise goBack runs, then the WebView is destroyed
        // and dropped, and the container is emptied.
        EventBus.getDefault().unregister(this);
        if (mWebView == null)
            return;
        goBack();
        try {
            this.mWebView.destroy();
            this.mWebView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.webViewLayout.removeAllViews();
    }

    private ListDialog typeListDialog;


}
