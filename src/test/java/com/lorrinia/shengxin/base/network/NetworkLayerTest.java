/*
 * Runs the app's Retrofit and RxJava network layer against the local Backend rule, covering the
 * success and error envelopes, the no-network and refused-connection codes, token expiry, extra
 * headers, a logged-in collect round trip, a file download and an image upload. Every call is
 * subscribed with a Result observer, and run() waits until that observer reports, so the asserts
 * see the outcome. responseTransformer turns the envelope into either data or a code plus message.
 * The TokenInterceptor header list is shared static state and is cleared after each test.
 */
package com.lorrinia.shengxin.base.network;

import static com.lorrinia.shengxin.testsupport.Backend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.DownloadTask;
import com.lorrinia.shengxin.base.entity.HeaderKeysBean;
import com.lorrinia.shengxin.base.network.interceptor.TokenInterceptor;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.oss.DownloadClient;
import com.lorrinia.shengxin.base.oss.OSSClient;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.module.common.api.CommonApi;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.api.DocApi;
import com.sytero.tool.api.ToolApi;
import com.sytero.tool.domain.BannerBean;
import com.sytero.tool.domain.VideoData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * The rule serves the API for every test and provides url(), login() and the server's record
     * of requests.
     */
    @Rule
    public Backend backend = new Backend();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** What a ResponseObserver received. */
    static class Result<T> extends ResponseObserver<T> {
        T data;
        String code;
        String msg;
        boolean done;

        @Override
        public void onSuccess(T t) {
            data = t;
            done = true;
        }

        @Override
        public void onError(String code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }
    }

    private static <T> Result<T> run(Observable<T> call) {
        Result<T> result = new Result<>();
        // Callbacks may arrive later on another thread, so the result is waited for rather than
        // read at once.
        call.subscribe(result);
        waitFor(() -> result.done);
        return result;
    }

    @After
    public void clearHeaders() {
        // headersDataList is static, so a header added in one test would otherwise be sent with
        // every later request.
        TokenInterceptor.headersDataList.clear();
    }

    @Test
    public void requestReachesOnSuccessThroughTheEnvelope() {
        Result<List<BannerBean>> r = run(RetrofitManager.create(ToolApi.class).getBannerData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()));
        assertEquals(3, r.data.size());
        // The cover URLs point back at the local server, which proves the data came from it.
        assertTrue(r.data.get(0).cover.startsWith(backend.url()));
    }

    @Test
    public void errorEnvelopeReachesOnErrorWithItsCodeAndMessage() {
        // Text with no link in it is rejected with code 400 and a message.
        Result<VideoData> r = run(RetrofitManager.create(ToolApi.class).getParseVideoData("no link here")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()));
        assertEquals("400", r.code);
        // The message doubles as the assert text, so a failure shows what actually arrived.
        assertTrue(r.msg, r.msg.contains("链接无效"));
    }

    @Test
    public void noNetworkGivesE1002() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; E1002 is the code expected for that case.
        shadowOf(cm).setActiveNetworkInfo(null);
        Result<List<BannerBean>> r = run(RetrofitManager.create(ToolApi.class).getBannerData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()));
        assertEquals("E1002", r.code);
    }

    @Test
    public void refusedConnectionIsMappedByCustomExceptionToE1002() throws Exception {
        int closedPort;
        // Port 0 picks a free port, and closing the socket straight away leaves nothing listening
        // there, so the connection is refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        // The OSS service's download takes a full URL; responseTransformer is left out because the
        // body is not an envelope.
        Result<okhttp3.ResponseBody> r = run(RetrofitManager.getOSSService()
                .download("http://127.0.0.1:" + closedPort + "/x.mp4")
                .compose(RxUtils.schedulersTransformer()));
        // The refusal arrives as an exception rather than an envelope, and it must map to the same
        // E1002 code.
        assertEquals("E1002", r.code);
    }

    @Test
    public void invalidTokenLogsTheUserOut() {
        // The backend does not know this token, so the order call gets 401.
        AccountManager.saveToken("stale-token");
        Result<String> r = run(RetrofitManager.create(CommonApi.class).createOrder(301)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()));
        assertEquals("401", r.code);
        // A 401 must also clear the saved login.
        assertFalse(AccountManager.isLogin());
    }

    @Test
    public void extraHeadersAreSentAsNameColonValue() {
        HeaderKeysBean header = new HeaderKeysBean();
        header.setHeaderKeyName("X-Channel");
        header.setHeaderKeyValue("toutiao_sub01");
        TokenInterceptor.headersDataList.add(header);
        run(RetrofitManager.create(ToolApi.class).getBannerData().compose(RxUtils.schedulersTransformer()));
        // The header name and value must arrive exactly as set, as read from the server's record
        // of the last request.
        assertEquals("toutiao_sub01", Backend.server().lastRequestHeader("X-Channel"));
    }

    @Test
    public void loggedInUserCollectsADocAndFindsItInCollections() {
        // Logs in through the backend so that the collect calls are authorised.
        backend.login("13800001111");
        DocApi api = RetrofitManager.create(DocApi.class);
        // Collecting doc 402 in list 4 must then make it appear in the collection list with
        // isCollect set to 1.
        run(api.collectDoc(4, 402).compose(RxUtils.schedulersTransformer()).compose(RxUtils.responseTransformer()));
        Result<List<HomeItemBean>> r = run(api.getCollectList(4, new HashMap<>())
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.responseTransformer()));
        assertEquals(1, r.data.size());
        assertEquals(402, r.data.get(0).id);
        assertEquals(1, r.data.get(0).isCollect);
    }

    @Test
    public void downloadClientSavesTheParsedVideo() throws Exception {
        Result<VideoData> video = run(RetrofitManager.create(ToolApi.class).getParseVideoData("https://v.example/share/1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()));
        DownloadTask task = new DownloadTask();
        // The download source is the video URL that the parse call returned, so both calls use the
        // same backend.
        task.setUrl(video.data.videoUrl);
        // The Video folder does not exist beforehand.
        task.setOutputDir(tmp.getRoot() + "/Video");
        task.setFileName("v.mp4");
        File[] saved = new File[1];
        long[] progress = new long[2];
        DownloadClient client = new DownloadClient(task);
        client.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onProgress(long current, long total) {
                progress[0] = current;
                progress[1] = total;
            }

            @Override
            public void onError(String code, String message) {
                // Any error callback counts as a test failure.
                throw new AssertionError(code + " " + message);
            }

            @Override
            public void onComplete(File file) {
                saved[0] = file;
            }
        });
        client.download();
        waitFor(() -> saved[0] != null);
        assertNotNull(saved[0]);
        // The served file is 32 KiB, and the saved length must match it exactly.
        assertEquals(32 * 1024, saved[0].length());
        // The last progress report must have current equal to total.
        assertEquals(progress[1], progress[0]);
    }

    @Test
    public void uploadedImageIsServedBackByItsUrl() throws Exception {
        File image = tmp.newFile("shot.png");
        // A few bytes are enough, because the test compares them byte for byte after the round
        // trip.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        List<?>[] urls = new List<?>[1];
        OSSClient client = new OSSClient(Collections.singletonList(image.getPath()), "");
        client.setUploadListener(new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onProgress(int percent, int maxProgress) {
            }

            @Override
            public void onComplete(List<String> pictures) {
                urls[0] = pictures;
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        client.uploadImage();
        waitFor(() -> urls[0] != null);
        String url = (String) urls[0].get(0);
        // Uploads are expected under files/uploads/ on the same server.
        assertTrue(url, url.startsWith(backend.url() + "files/uploads/"));
        // A plain OkHttpClient fetches the URL without the app's interceptors, so the bytes are
        // compared exactly as served.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), response.body().bytes());
        }
    }
}
