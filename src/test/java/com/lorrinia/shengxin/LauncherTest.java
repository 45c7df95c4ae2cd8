/*
 * Exercises the launcher and main screen while the Backend rule is in place. Agreeing to the
 * privacy dialog opens MainWidgetActivityView with tab fragments in main_container, and a later
 * launch shows no dialog. Recreating the activity must leave exactly four tabs. The dialog's views
 * must span more than half the screen, and disagreeing finishes the launcher. visibleFragment
 * returns the single non-hidden tab and fails if two are shown.
 */
package com.lorrinia.shengxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.module.doc.fragment.DocFragment;
import com.sytero.home.fragment.HomeFragment;
import com.sytero.module.main.activity.MainWidgetActivityView;
import com.sytero.tool.fragment.ToolFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void agreeingOpensTheFourTabsAndIsRemembered() {
        Activity main = AppStart.launchAndAgree();
        assertTrue(main instanceof MainWidgetActivityView);
        assertTrue(visibleFragment((FragmentActivity) main) instanceof HomeFragment);

        main.findViewById(R.id.tab_tool).performClick();
        assertTrue(visibleFragment((FragmentActivity) main) instanceof ToolFragment);
        main.findViewById(R.id.tab_home).performClick();
        // The assertion right after the post shows the event switched Home to Tool without any
        // looper idle.
        EventBus.getDefault().post(new BaseSimpleEvent<>("MAIN_TO_CHANGE_TOOL_NOTIFY"));
        assertTrue(visibleFragment((FragmentActivity) main) instanceof ToolFragment);

        // Clearing the recorded dialogs means getLatestDialog reflects only the second launch; a
        // null there shows the agreement was kept.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AppStart.next(again) instanceof MainWidgetActivityView);
    }

    @Test
    public void turningThePhoneKeepsOneSetOfTabs() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ActivityController<MainWidgetActivityView> controller = Robolectric.buildActivity(
                MainWidgetActivityView.class, shadowOf(launcher).getNextStartedActivity()).setup();
        controller.get().findViewById(R.id.tab_mine).performClick();
        // recreate restarts the activity as on rotation, and the fragment manager restores the
        // tabs it held.
        FragmentActivity turned = controller.recreate().get();
        turned.findViewById(R.id.tab_doc).performClick();
        // Exactly 4 fragments remain in main_container; a second set of tabs would make it 8.
        assertEquals(4, turned.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab.getId() == com.sytero.module.main.R.id.main_container).count());
        assertTrue(visibleFragment(turned) instanceof DocFragment);
    }

    @Test
    public void dialogFillsTheScreenAndDisagreeingClosesTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so getWidth returns real sizes.
        ShadowLooper.idleMainLooper();
        int screen = launcher.getResources().getDisplayMetrics().widthPixels;
        for (int id : new int[]{R.id.tv_wx_title, R.id.tv_content, R.id.tv_agree, R.id.tv_un_agree}) {
            // Each view must be wider than half the screen: for a width of 320 pixels, more than
            // 160.
            assertTrue("title, text and buttons span the screen", dialog.findViewById(id).getWidth() > screen / 2);
        }
        dialog.findViewById(R.id.tv_un_agree).performClick();
        assertTrue(launcher.isFinishing());
        // Null means disagreeing started no other activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    private static Fragment visibleFragment(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments in other containers are ignored; only main_container holds tabs.
            if (fragment.getId() == com.sytero.module.main.R.id.main_container && !fragment.isHidden()) {
                assertNull("one tab at a time", shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
