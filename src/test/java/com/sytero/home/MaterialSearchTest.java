/*
 * Drives the material search screen in Robolectric, from its route to the result tabs. The first
 * test searches a hot word, then a word with no match, then a word that matches, and checks how
 * many tabs are left and what the pager or the no-data view shows. The second test searches a word
 * and checks which activity the first package row starts. answerTheAllTabLast puts a delaying
 * client into RetrofitManager's static fields, and plainClient sets both fields back to null after
 * every test.
 */
package com.sytero.home;

import static com.sytero.home.HomeTestKit.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.sytero.home.activity.HomeWidgetSearchActivityView;
import com.sytero.module.common.view.SearchBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.locks.LockSupport;

import okhttp3.OkHttpClient;

/** Searching materials by a hot word or a typed word over four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MaterialSearchTest extends HomeTestBase {

    /**
     * The route is navigated first so that HomeTestKit.startNext has the requested activity to
     * pick up as the search screen.
     */
    private HomeWidgetSearchActivityView openSearch() {
        ARouter.getInstance().build("/home/view/homeFrag/search/material").navigation();
        return HomeTestKit.startNext(HomeWidgetSearchActivityView.class);
    }

    @Test
    public void hotWordAndTypedWordSearchTheTabs() {
        HomeWidgetSearchActivityView search = openSearch();
        View root = search.findViewById(android.R.id.content);
        // Hot words arrive asynchronously, so the test waits for one before counting tabs; there
        // are four tabs before any search.
        idleUntil("hot words", () -> HomeTestKit.findText(root, "穿搭") != null);
        TabLayout tabs = search.findViewById(R.id.tab_info);
        assertEquals(4, tabs.getTabCount());

        // a video and a package match: the empty image tab goes
        HomeTestKit.findText(root, "穿搭").performClick();
        // The tab is removed only after the search answers, so the count is polled: four tabs
        // minus the one empty image tab leaves three.
        idleUntil("empty tab removed", () -> tabs.getTabCount() == 3);
        assertNotNull(HomeTestKit.findText(search.findViewById(R.id.viewPager), "穿搭展示"));
        // Even after the removal, the combined tab stays first.
        assertEquals("全部", tabs.getTabAt(0).getText().toString());

        // nothing matches: the "all" tab, answering last from now on, shows the no-data view
        answerTheAllTabLast();
        SearchBar bar = search.findViewById(R.id.search_bar);
        bar.setInputWords("没有这个词");
        // The search button starts a search with the word that was set just before.
        bar.findViewById(com.sytero.module.common.R.id.search_btn).performClick();
        // The no-data view is waited for because the answer of the all tab now comes about one
        // second after the other tabs answer.
        idleUntil("no data", () -> search.findViewById(R.id.errorContainer).getVisibility() == View.VISIBLE);

        // a word that matches again: the empty image tab goes again
        bar.setInputWords("穿搭");
        bar.findViewById(com.sytero.module.common.R.id.search_btn).performClick();
        // A visible tab strip shows that results came back after the no-data state, so the count
        // is checked only after that.
        idleUntil("results", () -> tabs.getVisibility() == View.VISIBLE);
        assertEquals(3, tabs.getTabCount());
    }

    /** From now on the "all" tab's search is answered 1 s late, after the other tabs', as on a slow network. */
    private static void answerTheAllTabLast() {
        // newBuilder starts from the current client's settings and adds one interceptor, so
        // everything else about the app client is kept.
        OkHttpClient client = RetrofitManager.getClient().newBuilder().addInterceptor(chain -> {
            // The all tab's request is recognised by its types parameter being exactly 1,2,3; any
            // other value, or no parameter at all, passes straight through.
            if ("1,2,3".equals(chain.request().url().queryParameter("types"))) {
                // Blocks the calling network thread for up to one second (1_000_000_000 ns);
                // parkNanos can return early.
                LockSupport.parkNanos(1_000_000_000L);
            }
            return chain.proceed(chain.request());
        }).build();
        // The client is written into the static field by reflection. retrofit is cleared as well,
        // because a Retrofit instance that was already built would still hold the old client.
        ReflectionHelpers.setStaticField(RetrofitManager.class, "client", client);
        ReflectionHelpers.setStaticField(RetrofitManager.class, "retrofit", null);
    }

    @After
    public void plainClient() {
        // Both fields go back to null after each test, so the delaying client never reaches
        // another test in the same JVM.
        ReflectionHelpers.setStaticField(RetrofitManager.class, "client", null);
        ReflectionHelpers.setStaticField(RetrofitManager.class, "retrofit", null);
    }

    /** Slip: a free package found on the "all" tab opens the package page, not the viewer. */
    @Test
    public void freePackageOnTheAllTabOpensThePackagePage() {
        HomeWidgetSearchActivityView search = openSearch();
        SearchBar bar = search.findViewById(R.id.search_bar);
        bar.setInputWords("服装穿搭");
        bar.findViewById(com.sytero.module.common.R.id.search_btn).performClick();
        View pager = search.findViewById(R.id.viewPager);
        // Results come over the network, so the test polls for the package title before clicking
        // its row.
        idleUntil("result", () -> HomeTestKit.findText(pager, "服装穿搭素材包") != null);
        ((View) HomeTestKit.findText(pager, "服装穿搭素材包").getParent()).performClick();
        // nextStartedName gives the activity that the row click asked for.
        assertEquals("com.sytero.home.activity.MaterialPkgWidgetDetailActivityView2", HomeTestKit.nextStartedName());
    }
}
