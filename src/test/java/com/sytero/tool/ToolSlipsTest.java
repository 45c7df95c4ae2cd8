package com.sytero.tool;

import static com.sytero.tool.ToolTestSupport.app;
import static com.sytero.tool.ToolTestSupport.becomeVip;
import static com.sytero.tool.ToolTestSupport.login;
import static com.sytero.tool.ToolTestSupport.startNext;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.tool.activity.MaResultActivityWidgetView;
import com.sytero.tool.viewmodel.DocViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

/** The tool package's mended slips. */
@RunWith(RobolectricTestRunner.class)
public class ToolSlipsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void loggedOut() {
        ToolTestSupport.pointARouterHere();
        AccountManager.logout();
    }

    /** DocViewModel: an empty extraction result used to leave the spinner on for good. */
    @Test
    public void emptyExtractionResultHidesTheSpinner() {
        // The backend replacement always answers some text; this one answer is made empty on its way
        // out of Retrofit, the way an empty "data" from a real server would arrive.
        BaseResponse<String> empty = new BaseResponse<>();
        empty.setCode(BaseResponse.SUCCESS_CODE);
        empty.setData("");
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.adapter.rxjava2.")
                ? (Observable) Observable.just(empty) : o);
        try {
            DocViewModel model = new DocViewModel(app());
            model.loading.setValue(true);
            model.getExtractDoc(backend.url() + "files/video/a.mp4");
            Backend.waitFor(() -> "音/视频文件过大".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(Boolean.FALSE, model.loading.getValue());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** ResultFragment: from the second download on, the indeterminate bar stayed visible. */
    @Test
    public void secondDownloadHidesTheIndeterminateBarToo() {
        login(backend);
        becomeVip(backend);
        ARouter.getInstance().build("/tool/tool/createFrag/material/result")
                .withString("url", "https://v.example/s/twice").navigation();
        MaResultActivityWidgetView result = startNext();
        Backend.waitFor(() -> result.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null
                && result.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView() != null);
        View page = result.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();

        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            page.findViewById(R.id.tv_save_video).performClick();
            Backend.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(View.GONE, page.findViewById(R.id.progressBarPlus).getVisibility());
    }
}
