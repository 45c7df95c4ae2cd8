/*
 * Helpers shared by the tool tests, working through the app's own code paths. login and becomeVip
 * act on the one PHONE account through the Backend and then wait for the app's static
 * AccountManager state. localFile and picked build a file on external storage and the Intent a
 * picker result carries, for calling a screen's onActivityResult directly. backgrounds lays a
 * RecyclerView out by hand so its holders exist, and first and withText search a view tree
 * depth-first.
 */
package com.sytero.tool;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.photo.model.MediaBean;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.viewmodel.MineViewModel;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * What the tool tests share: the user's login and VIP through the app, opening the activity a route
 * started, a picked file as the photo picker hands it back, and finding views by their text.
 */
final class ToolTestSupport {
    /**
     * Every helper uses this one account: login and makeVip both key on it, so the VIP flag lands
     * on the user who is logged in.
     */
    static final String PHONE = "13800000010";

    private ToolTestSupport() {
    }

    static Application app() {
        // Robolectric's application for the running test; view models and shadows are built from
        // it.
        return RuntimeEnvironment.getApplication();
    }

    /** Logs the user in through the server's SMS login, as the login screen does. */
    static void login(Backend backend) {
        backend.login(PHONE);
        // Granting storage permissions through the shadow means screens that read picked files or
        // write downloads never stop to ask.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The test's own server call makes the user VIP; the app learns it from its user request. */
    static void becomeVip(Backend backend) {
        // The server marks the account, but AccountManager.isVip changes only once
        // requestUserDetail has fetched the user. The wait therefore polls that static flag rather
        // than returning at once.
        backend.makeVip(PHONE, 2);
        new MineViewModel(app()).requestUserDetail(false, null);
        Backend.waitFor(() -> AccountManager.isVip);
    }

    /** The class name of the activity the last navigation asked for. */
    static String nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Robolectric takes the intent off its queue, so each call returns the next started
        // activity. It returns null once nothing is left.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A local file of the given name and content, as the picker would find it on the device. */
    static File localFile(String name, byte[] content) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        // mkdirs creates DCIM on first use; its false result when the folder already exists is
        // ignored.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream even if write throws. An existing file of the same
        // name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    /** The picker's answer for one chosen file of the given kind (100666 image, 100888 video). */
    static Intent picked(int type, File file) {
        // The type code goes straight into MediaBean. The list holds the single bean under
        // "extra_result_media", the extra the screen's onActivityResult reads.
        MediaBean bean = new MediaBean(type);
        bean.setPath(file.getAbsolutePath());
        bean.setTitle(file.getName());
        ArrayList<MediaBean> list = new ArrayList<>();
        list.add(bean);
        return new Intent().putExtra("extra_result_media", list);
    }

    /** The change-background screen's list of backgrounds, laid out 480 x 300 so its first rows are bound. */
    static RecyclerView backgrounds(Activity screen) {
        // The RecyclerView is taken as child 1 of selectBackground; if another view sits there,
        // the cast throws ClassCastException.
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.selectBackground)).getChildAt(1);
        // A RecyclerView creates and binds holders only during layout. Without this measure and
        // layout, findViewHolderForAdapterPosition(0) would find nothing; with 480 x 300, only the
        // rows that fit are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        return list;
    }

    /** The first view under root of this type. */
    static <T extends View> T first(View root, Class<T> type) {
        // Depth-first, root before its children and children in index order, so the
        // shallowest-leftmost match wins. It returns null when nothing matches, including for a
        // non-group root of the wrong type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root showing exactly this text. */
    static TextView withText(View root, String text) {
        // contentEquals compares characters, so styled (spanned) text still matches plain text.
        // text must be non-null because it is the receiver.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tiny valid PNG, enough for the image tools' compress and upload. */
    static byte[] png() {
        // createBitmap gives a fully transparent 4 x 4 image; its contents do not matter, only
        // that it is valid PNG.
        return png(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** A wide picture, 40 x 10: red with a blue left end (the first 8 columns). */
    static byte[] widePng() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 10, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        // Columns 0 to 7 of all 10 rows turn blue and columns 8 to 39 stay red, so blue is 8/40,
        // one fifth of the width.
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 10; y++) {
                bitmap.setPixel(x, y, android.graphics.Color.BLUE);
            }
        }
        return png(bitmap);
    }

    private static byte[] png(android.graphics.Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality 100 here. The stream ends up holding the
        // whole encoded file.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
