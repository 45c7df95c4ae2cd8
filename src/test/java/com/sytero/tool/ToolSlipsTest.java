/*
 * Robolectric tests that each drive one tool screen or view model against the Backend rule's
 * server and check the state the user is left with. Each test starts a request, download, copy or
 * row click, then polls with Backend.waitFor until an asynchronous sign appears (a toast, a filled
 * text, a clickable view) before it asserts. Tests that need an account call login and becomeVip
 * from ToolTestSupport. Screens open through an ARouter route and are then taken with startNext.
 */
package com.sytero.tool;

import static com.sytero.tool.ToolTestSupport.app;
import static com.sytero.tool.ToolTestSupport.becomeVip;
import static com.sytero.tool.ToolTestSupport.login;
import static com.lorrinia.shengxin.testsupport.Screens.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.tool.activity.CImgActivityWidgetView;
import com.sytero.tool.activity.MaResultActivityWidgetView;
import com.sytero.tool.viewmodel.DocViewModel;
import com.sytero.tool.viewmodel.ImageViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;

import java.io.File;
import java.time.Duration;
import io.reactivex.plugins.RxJavaPlugins;

/** The tool package's mended slips. */
@RunWith(RobolectricTestRunner.class)
public class ToolSlipsTest {
    /**
     * Each test gets its own Backend through this JUnit rule; url(), login and makeVip all go
     * through it.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void loggedOut() {
        // AccountManager keeps login and VIP state statically, so logging out before every test
        // stops one test's account from reaching the next. Tests that need an account log in again
        // themselves.
        AccountManager.logout();
    }

    /** DocViewModel: an empty extraction result used to leave the spinner on for good. */
    @Test
    public void emptyExtractionResultHidesTheSpinner() {
        // The backend replacement always answers some text; this one answer is made empty on its way
        // out of Retrofit, the way an empty "data" from a real server would arrive.
        BaseResponse<String> empty = new BaseResponse<>();
        // A successful code with empty data is the case under test: the call does not fail but
        // carries no text.
        empty.setCode(BaseResponse.SUCCESS_CODE);
        empty.setData("");
        // The hook replaces only Observables whose class is in Retrofit's RxJava2 adapter package.
        // Every other Observable comes back unchanged, so the view model's own operators still run
        // on the empty response.
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.adapter.rxjava2.")
                ? (Observable) Observable.just(empty) : o);
        // The hook is global to RxJava, so reset sits in finally: a failed assertion must not
        // leave later tests' Retrofit calls answered with the empty response.
        try {
            DocViewModel model = new DocViewModel(app());
            // The spinner is switched on by hand first, so the FALSE asserted at the end can only
            // come from handling the empty result, not from a default.
            model.loading.setValue(true);
            model.getExtractDoc(backend.url() + "files/video/a.mp4");
            // The toast is the sign that the empty result was handled. Waiting for it means
            // loading is not read while the request is still running.
            Backend.waitFor(() -> "音/视频文件过大".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(Boolean.FALSE, model.loading.getValue());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** ResultFragment: from the second download on, the indeterminate bar stayed visible. */
    @Test
    public void secondDownloadHidesTheIndeterminateBarToo() {
        // login must come before becomeVip, which marks the same PHONE as VIP and then asks the
        // app for that user's details.
        login(backend);
        becomeVip(backend);
        ARouter.getInstance().build("/tool/tool/createFrag/material/result")
                .withString("url", "https://v.example/s/twice").navigation();
        MaResultActivityWidgetView result = startNext();
        // The fragment and its view can arrive after startNext returns, so the wait checks both
        // before fl_container is searched.
        Backend.waitFor(() -> result.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null
                && result.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView() != null);
        View page = result.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();

        // Two rounds are needed: a single download would pass, and the second one is the case
        // under test.
        for (int i = 0; i < 2; i++) {
            // Clearing the toasts makes each wait need a new success toast; otherwise the first
            // round's toast would end the second wait at once.
            ShadowToast.reset();
            page.findViewById(R.id.tv_save_video).performClick();
            Backend.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(View.GONE, page.findViewById(R.id.progressBarPlus).getVisibility());
    }

    /** MD5ActivityWidgetView: a failed copy hid the loading view from the worker thread. */
    @Test
    public void failedCopyHidesTheLoadingViewOnTheMainThread() throws Exception {
        login(backend);
        ARouter.getInstance().build("/tool/tool/createFrag/video/md5/activity").navigation();
        Activity screen = startNext();
        // The file is written under external storage's DCIM folder, and 100888 marks it as a video
        // for picked. Calling onActivityResult directly, with request code 1 and RESULT_OK, gives
        // the screen the picker's answer without starting the picker.
        File video = ToolTestSupport.localFile("gone.mp4", "bytes".getBytes());
        ((ImagePickFragment.ActivityResultListener) screen).onActivityResult(1, Activity.RESULT_OK,
                ToolTestSupport.picked(100888, video));
        TextView before = screen.findViewById(R.id.tv_before_value);
        // The before-value text fills only after the screen has read the file. Deleting the file
        // after that lets the read succeed and leaves only the later copy to fail.
        Backend.waitFor(() -> before.getText().length() > 0);
        // The assert makes sure the file is really gone; if delete failed, the copy would succeed
        // and the failure path would never run.
        assertTrue(video.delete());   // the copy will fail

        View page = screen.findViewById(R.id.viewContainer);
        screen.findViewById(R.id.tv_edit_video).performClick();
        assertFalse(page.isClickable());   // the loading view is up
        Backend.waitFor(() -> {
            // Each poll moves the main looper on by 100 ms so that work posted to it, such as the
            // fade-out, gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the fade-out
            return page.isClickable();   // the fade-out ended on the main thread
        });
    }

    /** ImageAdapter: the view model keeps it across a turn, and new rows were inflated with the destroyed screen. */
    @Test
    public void turnedBackgroundScreenShowsItsRowsAndPicksAgain() {
        // setup() takes the activity through create, start and resume, so its view model starts
        // loading at once.
        ActivityController<CImgActivityWidgetView> controller = Robolectric.buildActivity(CImgActivityWidgetView.class).setup();
        ImageViewModel model = new ViewModelProvider(controller.get()).get(ImageViewModel.class);
        // The rows must be loaded before the turn, so the turned screen has items from the view
        // model to show.
        Backend.waitFor(() -> !model.items.isEmpty());
        Activity turned = Screens.turn(controller, model.items);
        // The destroyed screen is no longer used: the row is taken from the turned activity.
        // backgrounds lays the list out so that holder 0 exists.
        View first = ToolTestSupport.backgrounds(turned).findViewHolderForAdapterPosition(0).itemView;
        first.performClick();
        // A visible iv_select shows that the click reached a row bound in the new screen.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_select).getVisibility());
        Backend.waitFor(() -> turned.findViewById(R.id.promptView).getVisibility() == View.GONE);
    }
}
