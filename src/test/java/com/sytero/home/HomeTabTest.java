/*
 * Drives the home tab under Robolectric through HomeTestKit, polling with idleUntil until each
 * asynchronous load has landed before asserting. The first test checks the category tabs, the
 * count text and a first page whose load-more brings nothing, then that the search header starts
 * the search screen. The second reads each category fragment's HomeViewModel and posts a dislike
 * event on the default EventBus, expecting only the first list to shrink. The third hosts one
 * category fragment alone, reached by its route, and checks its loading view is shown at creation
 * and hidden once the first page is in.
 */
package com.sytero.home;

import static com.sytero.home.HomeTestKit.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytero.home.viewmodel.HomeViewModel;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.sytero.home.activity.HomeWidgetSearchActivityView;
import com.sytero.home.fragment.HomeItemFragment;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home tab with its categories, today's count, shortcuts and a paged list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends HomeTestBase {

    @Test
    public void homeTabShowsCategoriesCountShortcutsAndAPagedList() {
        Fragment home = HomeTestKit.showHomeTab();
        View root = home.requireView();
        TabLayout tabs = root.findViewById(R.id.tab_info);
        // The categories arrive asynchronously, so the tab count is polled; asserting straight
        // away would see no tabs.
        idleUntil("category tabs", () -> tabs.getTabCount() == 5);
        assertEquals("热门图片", tabs.getTabAt(0).getText().toString());
        idleUntil("today's count", () -> HomeTestKit.findText(root, "今日新增素材36个") != null);

        // the first category's list: one page, and load-more finds no second page
        HomeItemFragment first = (HomeItemFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeItemFragment).findFirst().get();
        // The list belongs to the child HomeItemFragment's view, not to the home fragment's root.
        RecyclerView list = first.requireView().findViewById(R.id.recycler_view);
        idleUntil("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Kept so the count after load-more can be compared against it.
        int firstPage = list.getAdapter().getItemCount();
        // A ViewModelProvider on the fragment returns the same HomeViewModel instance the fragment
        // uses, so its paging state can be read here.
        HomeViewModel model = new ViewModelProvider(first).get(HomeViewModel.class);
        first.requireView().<SmartRefreshLayout>findViewById(R.id.refresh_layout).autoLoadMore();
        // Boolean.FALSE.equals keeps the wait going while enableLoadMore is still null, before the
        // load-more answer has come back.
        idleUntil("load-more answered", () -> Boolean.FALSE.equals(model.enableLoadMore.getValue()));
        assertEquals(firstPage, list.getAdapter().getItemCount());
        // The empty answer must not have advanced the page index, and the list count above must
        // not have changed.
        assertEquals(1, model.pageIndex);

        // the shortcut header opens the search screen
        root.findViewById(R.id.tv_search).performClick();
        // startNext yields the activity the click launched; a null here would mean the header
        // opened nothing.
        assertNotNull(HomeTestKit.startNext(HomeWidgetSearchActivityView.class));
    }

    /** A disliked ad leaves the list of the tab the user sees, and no other tab's list. */
    @Test
    public void dislikedAdLeavesOnlyTheShownTab() {
        Fragment home = HomeTestKit.showHomeTab();
        TabLayout tabs = home.requireView().findViewById(R.id.tab_info);
        idleUntil("category tabs", () -> tabs.getTabCount() == 5);
        // Models follow the child fragment manager's order, and index 0 is treated as the tab the
        // user sees.
        HomeViewModel[] models = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeItemFragment)
                .map(f -> new ViewModelProvider(f).get(HomeViewModel.class)).toArray(HomeViewModel[]::new);
        // Both lists must be filled first, or a late page load could change a count between the
        // reads and the asserts.
        idleUntil("two lists", () -> models[0].items.size() > 0 && models[1].items.size() > 0);
        int shown = models[0].items.size();
        int next = models[1].items.size();

        BaseSimpleEvent<Integer> dislike = new BaseSimpleEvent<>("DISLIKE_REMOVE_AD_DATA");
        // The event carries 0 as its data.
        dislike.setEventData(0);
        EventBus.getDefault().post(dislike);
        // Asserted with no idle wait after post, so the removal has to have run while post was
        // still executing.
        assertEquals(shown - 1, models[0].items.size());
        assertEquals(next, models[1].items.size());
    }

    /** Slip: a category list shows its loading view while its first page loads. */
    @Test
    public void categoryListShowsItsLoadingViewWhileLoading() {
        // A bare host activity, so the category fragment is the only content and nothing else
        // loads alongside it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Navigating a fragment route returns the fragment instance; IndexType(1, 1) is the
        // argument it reads.
        Fragment item = (Fragment) ARouter.getInstance().build("/home/view/homeFrag/item")
                .withSerializable("indexType", new IndexType(1, 1)).navigation();
        // commitNow creates the view synchronously, so the loading view can be checked before any
        // idling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, item).commitNow();
        View gif = item.requireView().findViewById(com.lorrinia.shengxin.base.R.id.loadingGifContainer);
        // Checked before the looper idles, which proves the loading view is shown from the moment
        // the view is created.
        assertTrue("loading view shows", gif.isShown());

        RecyclerView list = item.requireView().findViewById(R.id.recycler_view);
        idleUntil("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A further second of main-looper time after the first page appears lets a delayed hide
        // run; the assertion below depends on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("loading view gone", gif.isShown());
    }
}
