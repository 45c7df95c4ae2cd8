/*
 * Covers the record screen reached from the mine view model. In the first test a guest gets the
 * login dialog and no screen. After logging in, the same view model starts the record screen,
 * whose three rows must show the expected names and status labels. The second test recreates the
 * screen as a rotation would and checks that the rows kept by the view model are not loaded twice.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.LoginDialog;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.mine.activity.RecordActivityWidgetView;
import com.sytero.mine.viewmodel.MineViewModel;
import com.sytero.mine.viewmodel.RecordViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job: the record screen, opened by MineViewModel.onClickRecord, lists the records with their labels. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void loggedInUserSeesRecordsAndGuestIsAskedToLogIn() {
        AccountManager.clear();
        MineViewModel viewModel = new MineViewModel(RuntimeEnvironment.getApplication());
        // The button gets its context from a set-up activity, so a dialog can be shown from the
        // click.
        View button = new View(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        viewModel.onClickRecord(button);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        // For the guest nothing is started: the click stops at the login dialog.
        assertNull(MineScreens.nextIntent());

        backend.login("13800002468");
        viewModel.onClickRecord(button);
        // Screens.startNext builds the activity from the intent the click just started, giving the
        // test a live record screen.
        RecordActivityWidgetView record = Screens.startNext();
        RecyclerView list = record.findViewById(R.id.recordList);
        // Rows appear only after the records load, so the test waits for three row views rather
        // than for the adapter.
        Backend.waitFor(() -> list.getChildCount() == 3);
        String[] names = {"百度地图标注", "高德地图标注", "腾讯地图标注"};
        String[] labels = {"审核中", "审核中", "去标注"};
        for (int i = 0; i < 3; i++) {
            // In each row, child 1 is the name and child 2 the status label, so both arrays are
            // matched by row position.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.getChildAt(1)).getText().toString());
            assertEquals(labels[i], ((TextView) row.getChildAt(2)).getText().toString());
        }
    }

    /** Turned, the record screen lists the server's rows once: its view model outlives the turn. */
    @Test
    public void turnedRecordScreenListsEachRowOnce() {
        AccountManager.clear();
        backend.login("13200000032");
        ActivityController<RecordActivityWidgetView> screen = Robolectric.buildActivity(RecordActivityWidgetView.class).setup();
        // ViewModelProvider on the same activity returns the model the screen itself uses, so the
        // test can watch the items the screen loaded.
        RecordViewModel model = new ViewModelProvider(screen.get()).get(RecordViewModel.class);
        Backend.waitFor(() -> model.recordItems.size() == 3);
        // Screens.turn recreates the activity; if the new instance loaded again into the kept list
        // the count would be 3 + 3 = 6, not 3.
        RecyclerView list = Screens.turn(screen, model.recordItems).findViewById(R.id.recordList);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
