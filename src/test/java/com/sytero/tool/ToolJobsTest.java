/*
 * Runs the Create tab and its tool screens end to end under Robolectric against the Backend rule's
 * replacement server. Each test starts logged out, logs in, opens a screen by its ARouter route
 * and takes it from startNext, passes picked files in through the screen's
 * ImagePickFragment.ActivityResultListener, then polls with Backend.waitFor on views or view-model
 * fields before asserting. Most save paths are checked by their success toast after becomeVip, and
 * the written files are read back from external storage. The two picture tests decode the saved
 * JPEG from Pictures and compare sample pixels with assertNear, while md5 recomputes the video
 * hash independently of the app.
 */
package com.sytero.tool;

import static com.sytero.tool.ToolTestSupport.backgrounds;
import static com.sytero.tool.ToolTestSupport.becomeVip;
import static com.sytero.tool.ToolTestSupport.first;
import static com.sytero.tool.ToolTestSupport.localFile;
import static com.sytero.tool.ToolTestSupport.login;
import static com.sytero.tool.ToolTestSupport.nextStarted;
import static com.sytero.tool.ToolTestSupport.picked;
import static com.sytero.tool.ToolTestSupport.png;
import static com.sytero.tool.ToolTestSupport.widePng;
import static com.lorrinia.shengxin.testsupport.Screens.startNext;
import static com.sytero.tool.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.widget.banner.RoundRectBanner;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.tool.activity.AllVRActivityWidgetView;
import com.sytero.tool.activity.MaResultActivityWidgetView;
import com.sytero.tool.activity.VDownloadActivityWidgetView;
import com.sytero.tool.fragment.DocFragment;
import com.sytero.tool.viewmodel.DocViewModel;
import com.sytero.tool.viewmodel.ImageViewModel;
import com.sytero.tool.viewmodel.ResultViewModel;
import com.sytero.tool.viewmodel.VideoViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/** The Create tab's jobs, from the tool tab and the tool routes, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {
    /**
     * JUnit makes a new instance of the test class for every test, so every test gets its own
     * Backend; tests call login, becomeVip, goOffline and goOnline on it.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void loggedOut() {
        // Clears any account left by an earlier test; tests that need one call login themselves.
        AccountManager.logout();
    }

    /**
     * Navigating an activity route only starts it; startNext then returns the activity that was
     * started.
     */
    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        return startNext();
    }

    private static <T extends androidx.lifecycle.ViewModel> T model(FragmentActivity owner, Class<T> type) {
        // Scoped to the activity, so this returns the same model instance the screen itself uses.
        return new ViewModelProvider(owner).get(type);
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so the wait ends as soon as the newest toast has this
        // text.
        Backend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String md5(File file) throws Exception {
        // Reads the whole file into memory, which is acceptable for the few-byte files used here.
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
        // Signum 1 reads the digest as unsigned, and %032x pads to 32 hex digits, so a digest
        // starting with byte 0x0a prints as "0a…" rather than "a…".
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void toolTabShowsTheServersBannersAndEachTileOpensItsTool() {
        login(backend);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A fragment route returns the fragment itself; it is attached with commitNow so its view
        // exists right away.
        Fragment tab = (Fragment) ARouter.getInstance().build("/tool/tool/createFrag").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        RoundRectBanner banner = tab.getView().findViewById(R.id.banner);
        // The banner has no adapter until the server's banner list has loaded.
        Backend.waitFor(() -> banner.getAdapter() != null);
        // Three banners, matching what the replacement serves.
        assertEquals(3, banner.getRealCount());

        tab.getView().findViewById(R.id.videoContainer).performClick();
        // nextStarted returns the class name of the next started activity, so each click is
        // checked against the screen it opened.
        assertEquals(VDownloadActivityWidgetView.class.getName(), nextStarted());
        tab.getView().findViewById(R.id.imgContainer).performClick();
        assertEquals("com.sytero.tool.activity.CImgActivityWidgetView", nextStarted());
    }

    @Test
    public void md5ToolShowsTheHashMakesACopyWithAnotherAndSavesItForVip() throws Exception {
        login(backend);
        Activity screen = open("/tool/tool/createFrag/video/md5/activity");
        // The hash is taken over the raw bytes, so the content does not need to be a real video.
        File video = localFile("clip.mp4", "not really a video, but bytes".getBytes());
        ((ImagePickFragment.ActivityResultListener) screen).onActivityResult(1, Activity.RESULT_OK, picked(100888, video));

        TextView before = screen.findViewById(R.id.tv_before_value);
        Backend.waitFor(() -> before.getVisibility() == View.VISIBLE && before.getText().length() > 0);
        // The shown hash must match one computed here independently.
        assertEquals(md5(video), before.getText().toString());

        screen.findViewById(R.id.tv_edit_video).performClick();
        TextView after = screen.findViewById(R.id.tv_new_value);
        Backend.waitFor(() -> after.getVisibility() == View.VISIBLE && after.getText().length() > 0);
        // The edit produces a copy with a different hash, while the check below confirms the
        // source file's bytes are unchanged.
        assertNotEquals(before.getText().toString(), after.getText().toString());
        assertEquals(md5(video), before.getText().toString());   // the original is untouched

        // Saving is VIP-only, so the account is upgraded first.
        becomeVip(backend);
        screen.findViewById(R.id.tv_save_video).performClick();
        waitForToast("保存成功");
    }

    @Test
    public void imageToTextUploadsThePictureAndShowsItsText() throws Exception {
        login(backend);
        becomeVip(backend);
        FragmentActivity screen = (FragmentActivity) open("/tool/tool/createFrag/video/doc/img");
        ((ImagePickFragment.ActivityResultListener) screen).onActivityResult(1, Activity.RESULT_OK, picked(100666, localFile("poster.png", png())));

        DocViewModel model = model(screen, DocViewModel.class);
        Backend.waitFor(() -> model.parseContent.get() != null);
        // The expected text has the form of a picture line with its name, 4×4 pixels from the
        // png() fixture and a byte count; the actual text is passed as the failure message.
        assertTrue(model.parseContent.get(), model.parseContent.get().matches("图片 .+，4×4 像素，\\d+ 字节"));
        // The parsed text must also appear somewhere in the screen's view tree, not only in the
        // model.
        assertTrue(withText(screen.getWindow().getDecorView(), model.parseContent.get()) != null);
    }

    @Test
    public void videoToTextFromAShareLinkAndFromALocalFile() throws Exception {
        login(backend);
        becomeVip(backend);
        // type 0 opens the page in share-link mode.
        ARouter.getInstance().build("/tool/tool/createFrag/video/doc").withInt("type", 0).navigation();
        FragmentActivity byLink = startNext();
        DocFragment page = (DocFragment) byLink.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        DocViewModel model = new ViewModelProvider(page).get(DocViewModel.class);
        // The link sits inside other words, so the parse has to pick the URL out of the pasted
        // text.
        model.parseUrl.set("看看这个 https://v.example/s/abc 复制打开");
        page.getView().findViewById(R.id.tv_remove_water).performClick();
        Backend.waitFor(() -> page.getView().findViewById(R.id.contentResult).getVisibility() == View.VISIBLE);
        assertTrue(model.parseContent.get(), model.parseContent.get().matches("视频 parsed-\\w+\\.mp4，格式 mp4"));
        // Loading must be switched off again once the result is shown.
        assertEquals(Boolean.FALSE, model.loading.getValue());

        ARouter.getInstance().build("/tool/tool/createFrag/video/doc").withInt("type", 1).navigation();
        FragmentActivity byFile = startNext();
        DocFragment local = (DocFragment) byFile.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // type 1 opens the local-file mode, which shows the file selector.
        assertEquals(View.VISIBLE, local.getView().findViewById(R.id.localSelector).getVisibility());
        // an upload that can't reach the server says so and shows the page again
        backend.goOffline();
        ((ImagePickFragment.ActivityResultListener) local).onActivityResult(1, Activity.RESULT_OK, picked(100888, localFile("talk.mp4", "talk".getBytes())));
        // With the backend offline the upload fails, and the page returns to its content view
        // alongside the failure toast.
        Backend.waitFor(() -> local.getView().findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertEquals("上传失败，请重试", ShadowToast.getTextOfLatestToast());
        // Back online, the same file is picked again to show that the failed upload does not block
        // a retry.
        backend.goOnline();
        ((ImagePickFragment.ActivityResultListener) local).onActivityResult(1, Activity.RESULT_OK, picked(100888, localFile("talk.mp4", "talk".getBytes())));
        DocViewModel localModel = new ViewModelProvider(local).get(DocViewModel.class);
        Backend.waitFor(() -> localModel.parseContent.get() != null);
        // The 4 bytes are the length of "talk", the file's content.
        assertTrue(localModel.parseContent.get(), localModel.parseContent.get().matches("本地文件 .+\\.mp4，4 字节，格式 mp4"));
    }

    @Test
    public void singleVideoIsParsedShownAndSavedIntoVideoForVip() {
        login(backend);
        becomeVip(backend);
        FragmentActivity paste = (FragmentActivity) open("/tool/tool/createFrag/videoDownload");
        model(paste, VideoViewModel.class).parseUrl.set("https://v.example/s/one");
        // Parsing a single video goes on to start the result activity taken below.
        paste.findViewById(R.id.tv_remove_water).performClick();

        MaResultActivityWidgetView result = startNext();
        // The result fragment is added asynchronously, so it and then its view are awaited.
        Backend.waitFor(() -> result.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        Fragment shown = result.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        Backend.waitFor(() -> shown.getView() != null);
        ResultViewModel shownModel = new ViewModelProvider(shown).get(ResultViewModel.class);
        assertTrue(shownModel.title.get().startsWith("解析结果"));
        // The video URL points at the replacement server, so the download below is served by it.
        assertTrue(shownModel.videoUrl.startsWith(backend.url()));

        shown.getView().findViewById(R.id.tv_save_video).performClick();
        waitForToast("下载成功");
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Video").listFiles();
        // Exactly one non-empty file must be in the Video directory of external storage.
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void allVideosOfAHomeLinkPageAndOneOpensToPlayCopyAndDownload() {
        login(backend);
        FragmentActivity list = (FragmentActivity) open("/tool/tool/createFrag/videoDownload/all");
        VideoViewModel model = model(list, VideoViewModel.class);
        model.parseUrl.set("https://v.example/user/home");
        list.findViewById(R.id.tv_parse).performClick();
        // Pages hold four videos, so the first page gives 4, and the next two calls give 8 and 12.
        Backend.waitFor(() -> model.allVideoList.size() == 4);

        model.loadMoreData();   // what the pull-up calls
        Backend.waitFor(() -> model.allVideoList.size() == 8);
        model.loadMoreData();   // the last page
        Backend.waitFor(() -> model.allVideoList.size() == 12);
        // Reset so that loadEnd reading true below can only come from the extra call.
        model.loadEnd.setValue(false);
        model.loadMoreData();   // past it: a success without data, paging ends
        // Through responseTransformer and ResponseObserver, the empty page reaches the model as
        // onSuccess(null); load-more is turned off and the count stays at 12.
        Backend.waitFor(() -> Boolean.FALSE.equals(model.enableLoadMore.getValue()));
        assertEquals(true, model.loadEnd.getValue());
        assertEquals(12, model.allVideoList.size());
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());

        // Without a measure and layout no view holders are bound, and
        // findViewHolderForAdapterPosition(0) would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        AllVRActivityWidgetView one = startNext();
        // The opened screen shows the first video's title.
        assertTrue(withText(one.getWindow().getDecorView(), "主页视频 1") != null);

        becomeVip(backend);
        withText(one.getWindow().getDecorView(), "复制链接").performClick();
        ClipboardManager clipboard = (ClipboardManager) one.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must equal the first item's url.
        assertEquals(model.allVideoList.get(0).url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        one.findViewById(R.id.tv_save_video).performClick();
        waitForToast("下载成功");
    }

    @Test
    public void webPageLinkIsTypedParsedAndShownOnTheResultScreen() {
        login(backend);
        becomeVip(backend);
        Activity paste = open("/tool/tool/createFrag/videoDownload/net");
        // The link field is taken as the first EditText in the view tree.
        EditText link = first(paste.getWindow().getDecorView(), EditText.class);
        link.setText("https://www.page.example/post/7");
        paste.findViewById(R.id.tv_parse).performClick();

        MaResultActivityWidgetView result = startNext();
        // The typed link is handed on to the result screen unchanged.
        assertEquals("https://www.page.example/post/7", result.url);
        Backend.waitFor(() -> result.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeBackgroundPlacesTheCutOutPersonOnTheChosenBackgroundAndSaves() throws Exception {
        login(backend);
        FragmentActivity screen = (FragmentActivity) open("/tool/tool/createFrag/imageChange");
        ImageViewModel model = model(screen, ImageViewModel.class);
        // The backgrounds load from the server; the prompt stays visible until one is chosen.
        Backend.waitFor(() -> model.items.size() == 12);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.promptView).getVisibility());

        View first = backgrounds(screen).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.tv_vip).getVisibility());   // the seed's backgrounds are all free
        first.performClick();
        // Clicking marks the tile as selected and hides the prompt.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_select).getVisibility());
        Backend.waitFor(() -> screen.findViewById(R.id.promptView).getVisibility() == View.GONE);

        ImageView background = screen.findViewById(R.id.iv_background);
        // The background is set asynchronously, so the wait continues until it holds a decoded
        // bitmap.
        Backend.waitFor(() -> background.getDrawable() instanceof BitmapDrawable);

        // the cut-out of the backend replacement is the uploaded picture itself
        ((ImagePickFragment.ActivityResultListener) screen).onActivityResult(1, Activity.RESULT_OK, picked(100666, localFile("me.png", widePng())));
        // The cut-out is placed in the person view once the upload returns.
        Backend.waitFor(() -> screen.findViewById(R.id.iv_person).getVisibility() == View.VISIBLE);
        Backend.waitFor(() -> ((ImageView) screen.findViewById(R.id.iv_person)).getDrawable() instanceof BitmapDrawable);

        screen.findViewById(R.id.tv_save).performClick();
        // Without VIP the save is refused with a toast, and after becomeVip the same click
        // succeeds.
        waitForToast("会员专享");
        becomeVip(backend);
        screen.findViewById(R.id.tv_save).performClick();
        waitForToast("保存成功");
        Bitmap saved = saved();
        // The top-left pixel of the chosen background is the reference colour.
        int chosen = ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(0, 0);
        // One twentieth of the height down, above the placed picture, only the background should
        // show.
        assertNear(chosen, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 20));   // above the picture
        assertNear(Color.BLUE, saved.getPixel(saved.getWidth() / 20, saved.getHeight() / 2));   // the picture's left end
        View button = screen.findViewById(R.id.addImage);   // not saved
        // Three pixels inside the add button's left edge at its mid height must show the
        // background, which proves the button was not drawn into the saved image.
        assertNear(chosen, saved.getPixel(button.getLeft() + 3, button.getTop() + button.getHeight() / 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageMakingTakesAPictureAndSavesTheWholePictureForVip() throws Exception {
        login(backend);
        FragmentActivity screen = (FragmentActivity) open("/tool/tool/createFrag/imageCreate");
        // The add prompt is shown until a picture is picked, and it is hidden once one is.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_add).getVisibility());
        ((ImagePickFragment.ActivityResultListener) screen).onActivityResult(1, Activity.RESULT_OK, picked(100666, localFile("card.png", widePng())));
        Backend.waitFor(() -> screen.findViewById(R.id.tv_add).getVisibility() == View.GONE);
        Backend.waitFor(() -> ((ImageView) screen.findViewById(R.id.iv_image)).getDrawable() instanceof BitmapDrawable);

        becomeVip(backend);
        screen.findViewById(R.id.tv_save).performClick();
        waitForToast("保存成功");
        Bitmap saved = saved();
        // The left end of the picture must survive in the saved image, which shows the whole
        // picture was saved and not a crop.
        assertNear(Color.BLUE, saved.getPixel(saved.getWidth() / 20, saved.getHeight() / 2));   // the picture's left end
    }

    /** The JPEG the screen saved into Pictures. */
    private static Bitmap saved() throws Exception {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file is expected in Pictures, so every test that calls this must start with
        // that directory empty.
        assertEquals(1, files.length);
        byte[] jpeg = Files.readAllBytes(files[0].toPath());
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private static void assertNear(int expected, int actual) {
        // Alpha is ignored and the three channel differences are summed; for example blue ff0000ff
        // against ff0a0af0 gives 10 + 10 + 15 = 35, which is under 60 and so absorbs JPEG loss.
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        // Both colours are shown in hex if the assertion fails.
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), off < 60);
    }
}
