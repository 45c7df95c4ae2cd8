/*
 * Opens a material from a home category and checks the detail screen. openFirstOfType finds the
 * category fragment for a material type, clicks its first row and takes the started detail
 * activity. A VIP on a video must download into the Video folder under Utils.sdPath, and can retry
 * after a failure. A non-VIP on an image is sent to the VIP page.
 */
package com.sytero.home;

import static com.sytero.home.HomeTestKit.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorrinia.shengxin.base.utils.Utils;
import com.sytero.home.activity.MaterialWidgetDetailActivityView;
import com.sytero.home.fragment.HomeItemFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/** A material opened from the list; a VIP downloads it, a non-VIP is sent to the VIP page. */
@RunWith(RobolectricTestRunner.class)
public class MaterialDetailTest extends HomeTestBase {

    /** A player used before it has a source reports an error, as on a device, instead of failing. */
    @Before
    public void playersEmulateInvalidStates() {
        // Applies to every MediaPlayer created after this, so the detail screen's player reports
        // errors instead of throwing in tests.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /** Opens the first item of the first category of the given material type. */
    private MaterialWidgetDetailActivityView openFirstOfType(int type) {
        Fragment home = HomeTestKit.showHomeTab();
        TabLayout tabs = home.requireView().findViewById(R.id.tab_info);
        // Any tab count is enough here; the category fragments exist once the tabs are shown.
        idleUntil("category tabs", () -> tabs.getTabCount() > 0);
        // Picks the category whose indexType.type matches the given type, for example 1 for the
        // video test and 2 for the image test.
        HomeItemFragment category = (HomeItemFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeItemFragment && ((HomeItemFragment) f).indexType.type == type)
                .findFirst().get();
        RecyclerView list = category.requireView().findViewById(R.id.recycler_view);
        // Waits for a bound view holder at position 0, not just an item count, so the row below
        // can be clicked.
        idleUntil("list", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_container).performClick();
        return HomeTestKit.startNext(MaterialWidgetDetailActivityView.class);
    }

    @Test
    public void vipDownloadsAVideo() throws Exception {
        // Sets the VIP on the server before the detail screen is opened, so the screen sees the
        // user as a VIP.
        makeVip(2);
        // Grants storage permissions up front, so the download does not stop to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MaterialWidgetDetailActivityView detail = openFirstOfType(1);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.surface_view).getVisibility());
        TextView download = detail.findViewById(R.id.tv_download);
        assertEquals("下载视频", download.getText().toString());

        // a file where the Video folder goes fails the download; the button comes back for a retry
        File blocker = new File(Utils.sdPath() + "/Video");
        // Creates the parent folder first, so createNewFile can create the blocking file.
        blocker.getParentFile().mkdirs();
        // createNewFile returns false if the path already exists, which would mean the folder was
        // there from before.
        assertTrue(blocker.createNewFile());
        download.performClick();
        // The button coming back into view is taken as the sign that the download ended in
        // failure.
        idleUntil("failed download", () -> download.getVisibility() == View.VISIBLE);
        // Removes the blocking file, so the retry can create the Video folder.
        assertTrue(blocker.delete());

        download.performClick();
        TextView progress = detail.findViewById(R.id.tv_01);
        idleUntil("download done", () -> "下载成功".equals(progress.getText().toString()));
        File[] saved = new File(Utils.sdPath() + "/Video").listFiles();
        // Exactly one non-empty file proves that the retry saved it, and that the failed attempt
        // left nothing behind.
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void nonVipIsSentToTheVipPage() {
        // Type 2 opens an image, shown in image_view, and the test does not make the user a VIP.
        MaterialWidgetDetailActivityView detail = openFirstOfType(2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.image_view).getVisibility());
        TextView download = detail.findViewById(R.id.tv_download);
        assertEquals("下载原图", download.getText().toString());
        download.performClick();
        // nextStartedName waits for the start request, since ARouter may start the VIP page off
        // the test thread.
        assertEquals("com.sytero.mine.activity.VipWidgetActivityView2", HomeTestKit.nextStartedName());
    }
}
