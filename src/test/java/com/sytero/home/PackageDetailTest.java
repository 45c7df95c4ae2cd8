/*
 * Covers both package detail pages, v2 and the older one, opened from the home list, from their
 * routes and from recommendations. tapPackage moves the home tab to its fifth category, finds the
 * list fragment whose indexType.type is 3, and clicks the nearest clickable ancestor of the named
 * row. The claim test makes several claim calls on one VIP account, so their order matters: each
 * claim uses a pack, and the toast depends on how many remain. turnDetail reads SuCaiPkgViewModel
 * before and after Screens.turn to check that recommendations are not doubled and that the old
 * countdown is stopped.
 */
package com.sytero.home;

import static com.sytero.home.HomeTestKit.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.home.activity.MaterialPkgWidgetDetailActivityView;
import com.sytero.home.activity.MaterialPkgWidgetDetailActivityView2;
import com.sytero.home.fragment.HomeItemFragment;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;
import com.sytero.module.common.domain.HomeItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.disposables.Disposable;

/** Material package detail, v2 (paid packages) and v1 (the older page of one channel). */
@RunWith(RobolectricTestRunner.class)
public class PackageDetailTest extends HomeTestBase {

    /** Shows the package category of the home tab and taps the package with that name. */
    private void tapPackage(String name) {
        Fragment home = HomeTestKit.showHomeTab();
        TabLayout tabs = home.requireView().findViewById(R.id.tab_info);
        // Category tabs come over the network; five are expected, and index 4 is the package
        // category.
        idleUntil("category tabs", () -> tabs.getTabCount() == 5);
        tabs.getTabAt(4).select();
        // Child fragments are created as the category is shown, so the test waits until the type-3
        // list exists and its view holds the named row.
        idleUntil("package list", () -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeItemFragment && ((HomeItemFragment) f).indexType.type == 3
                        && HomeTestKit.findText(f.requireView(), name) != null));
        // The same filter picks the fragment again; get cannot fail here, because the wait above
        // proved such a fragment exists.
        HomeItemFragment packages = (HomeItemFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeItemFragment && ((HomeItemFragment) f).indexType.type == 3)
                .findFirst().get();
        View row = HomeTestKit.findText(packages.requireView(), name);
        // The matched text view may have no listener of its own, so the loop climbs to the first
        // ancestor that has one.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void paidPackageShowsHeaderIntroPriceCountdownRecommendationsAndContact() {
        tapPackage("抖音带货素材包");
        MaterialPkgWidgetDetailActivityView2 detail = HomeTestKit.startNext(MaterialPkgWidgetDetailActivityView2.class);
        View root = detail.findViewById(android.R.id.content);
        // The header text comes from the list item, so seeing 20+个素材 shows that the item's data
        // reached the page.
        idleUntil("header from the list item", () -> HomeTestKit.findText(root, "20+个素材") != null);
        LinearLayout intro = detail.findViewById(R.id.featureContainer);
        idleUntil("intro rows", () -> intro.getChildCount() == 1);
        TextView origin = detail.findViewById(R.id.origin_price);
        // Both prices must be on screen before the strike check: the original price is ¥99.0 and
        // the sale price is 19.9.
        idleUntil("price", () -> "¥99.0".equals(origin.getText().toString()) && HomeTestKit.findText(root, "19.9") != null);
        // A set STRIKE_THRU_TEXT_FLAG on the paint means the original price is drawn crossed out.
        assertTrue((origin.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // All the screen's texts are captured as one string; the wait ends when any text differs,
        // which is taken as the countdown having ticked.
        String before = HomeTestKit.texts(root).toString();
        idleUntil("countdown ticks", () -> !HomeTestKit.texts(root).toString().equals(before));

        RecyclerView recommend = detail.findViewById(R.id.recommend_list);
        idleUntil("recommendations", () -> recommend.findViewHolderForAdapterPosition(0) != null);
        recommend.findViewHolderForAdapterPosition(0).itemView.performClick();
        MaterialPkgWidgetDetailActivityView2 next = HomeTestKit.startNext(MaterialPkgWidgetDetailActivityView2.class);
        // The recommendation opens another v2 page whose id_2 is positive and differs from this
        // page's id_2.
        assertTrue(next.id_2 != detail.id_2 && next.id_2 > 0);

        detail.findViewById(R.id.tv_contact).performClick();
        assertEquals("com.sytero.module.common.activity.WebViewWidgetActivityView", HomeTestKit.nextStartedName());
    }

    /** A year VIP claims packages while packs are left, each opening its download page; then the limit dialog. */
    @Test
    public void yearVipClaimsUntilThePacksRunOut() {
        // Claims run in order on one account: after 301 one pack is left, after 302 none, so 303
        // offers only the lifetime upgrade.
        makeVip(2);
        claim(301, "还剩1个素材包可领取");
        claim(302, "您的素材包已领取完");
        TextView button = openDetail(303);
        RecyclerView recommend = button.getRootView().findViewById(R.id.recommend_list);
        // The test also waits for recommendations, so the page has finished loading before the
        // button text is judged.
        idleUntil("no packs left", () -> recommend.findViewHolderForAdapterPosition(0) != null
                && "永久会员免费领".equals(button.getText().toString()));
        button.performClick();
        // With no packs left, the click opens the limit dialog instead of a claim confirmation.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("素材包领取已上限，开通永久会员无限制领取", content.getText().toString());
    }

    /** The claim button of the package's v2 detail, opened by its route. */
    private TextView openDetail(int id) {
        // The id is sent twice, once in the serialized bean and once as the id extra.
        HomeItemBean item = new HomeItemBean();
        item.id = id;
        ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/detail2")
                .withSerializable("homeItemBean", item).withInt("id", id).navigation();
        return HomeTestKit.startNext(MaterialPkgWidgetDetailActivityView2.class).findViewById(R.id.vip_free_btn);
    }

    private void claim(int id, String toast) {
        TextView button = openDetail(id);
        // The claim button reads 立即领取 only while packs remain. The click shows a confirmation, and
        // its tv_ok button starts the claim.
        idleUntil("packs left", () -> "立即领取".equals(button.getText().toString()));
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The toast tells how many packs are left, and it is the sign that the server answered.
        idleUntil("claim answered", () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // peekStarted reads the started download page without removing it. The url must hold this
        // id followed by &, so a page for 30 could not pass for 301.
        assertTrue(HomeTestKit.peekStarted().getStringExtra("url").contains("downloadDetail1?id=" + id + "&"));
        // nextStartedName then removes that page, so the next claim's peek sees its own page.
        HomeTestKit.nextStartedName();
    }

    /** Slip: the older detail page (one channel's) shows the package tapped in the recommendations. */
    @Test
    public void olderDetailPageShowsTheTappedPackage() {
        // This channel makes a recommendation tapped on v2 open the older detail page; the static
        // field is set before navigating, so the pages already see it.
        AccountManager.channel = "toutiao_main01";
        HomeItemBean item = new HomeItemBean();
        item.id = 301;
        ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/detail2")
                .withSerializable("homeItemBean", item).withInt("id", item.id).navigation();
        MaterialPkgWidgetDetailActivityView2 detail = HomeTestKit.startNext(MaterialPkgWidgetDetailActivityView2.class);
        RecyclerView recommend = detail.findViewById(R.id.recommend_list);
        idleUntil("recommendations", () -> recommend.findViewHolderForAdapterPosition(0) != null);
        recommend.findViewHolderForAdapterPosition(0).itemView.performClick();
        MaterialPkgWidgetDetailActivityView older = HomeTestKit.startNext(MaterialPkgWidgetDetailActivityView.class);
        // In these tests package 301 shows 20+个素材, so seeing 25+个素材 shows that the older page
        // loaded the tapped package.
        idleUntil("the tapped package's header", () ->
                HomeTestKit.findText(older.findViewById(android.R.id.content), "25+个素材") != null);
    }

    /** Turned, both detail pages list the recommendations once and stop the countdown they had. */
    @Test
    public void turnedDetailPagesListRecommendationsOnceAndKeepOneCountdown() {
        // The older page runs first, then v2, each with package 304 on a screen of its own.
        turnDetail(MaterialPkgWidgetDetailActivityView.class, "/home/view/homeFrag/sucaiPkg/detail");
        turnDetail(MaterialPkgWidgetDetailActivityView2.class, "/home/view/homeFrag/sucaiPkg/detail2");
    }

    private <T extends AppCompatActivity> void turnDetail(Class<T> type, String path) {
        HomeItemBean item = new HomeItemBean();
        item.id = 304;
        ARouter.getInstance().build(path).withSerializable("homeItemBean", item).withInt("id", item.id).navigation();
        ActivityController<T> screen = HomeTestKit.buildNext(type);
        // The ViewModelProvider reads the activity's own store, so this is the instance the screen
        // uses.
        SuCaiPkgViewModel model = new ViewModelProvider(screen.get()).get(SuCaiPkgViewModel.class);
        // Package 304 is expected to have three recommendations before the turn.
        idleUntil("recommendations", () -> model.recommendList.size() == 3);
        Disposable countdown = ReflectionHelpers.getField(model, "disposable");
        // Screens.turn recreates the screen and is given the list. An adapter that still holds
        // three items shows they were not added a second time.
        RecyclerView recommend = Screens.turn(screen, model.recommendList).findViewById(R.id.recommend_list);
        assertEquals(3, recommend.getAdapter().getItemCount());
        assertTrue("the countdown before the turn is stopped", countdown.isDisposed());
    }
}
