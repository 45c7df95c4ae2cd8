/*
 * Tests the photo picker against Robolectric's media store. Each test writes a real file through
 * insert so the loader finds a row whose DATA path exists. It then sets the shared UPhotoPicker
 * options and drives the picker by clicking rows in laid-out lists. The first test makes the full
 * round trip: a caller starts the picker through ImagePickFragment, and the result reaches the
 * caller's callback. The others check the selection limit, audio grouped by artist through
 * MediaLoaderHelper directly, and the image preview route through ARouter.
 */
package com.lorrinia.shengxin.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.photo.activity.ImagePreviewActivity;
import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaAlbum;
import com.lorrinia.shengxin.photo.model.MediaBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Picking media from the device's media store, and the image preview route. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /**
     * The Robolectric application, shared by insert's content resolver and the loader.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshLoader() {
        // Runs before every test, so each test gets the loader from a released state; the music
        // test sets its own listener and options on it.
        MediaLoaderHelper.with(context).release();
    }

    /** Adds a row to the media store for a file the test writes first. */
    private String insert(Uri collection, String relativePath, String name, String mime, ContentValues extra) throws IOException {
        // Copies the extra columns, so a caller's ContentValues (such as the shared size in the
        // first test) is not changed by the puts below.
        ContentValues values = new ContentValues(extra);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // The DATA column is read back below rather than built here, so the file is written
        // exactly where the media store row says it lives.
        Uri uri = context.getContentResolver().insert(collection, values);
        try (android.database.Cursor c = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            // For example "sea.jpg" under "Pictures/Trip/" gives a path ending in
            // Pictures/Trip/sea.jpg, whose folders may not exist yet.
            File file = new File(c.getString(0));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Four bytes, matching the SIZE of 4 that the first test stores with its images.
                out.write(new byte[]{1, 2, 3, 4});
            }
            // Returned so a test can compare it with MediaBean.getPath of what was picked.
            return file.getPath();
        }
    }

    /**
     * A RecyclerView in Robolectric has no child rows until it is measured and laid out. A fixed
     * 1080x1920 size creates them, so getChildAt can reach the rows.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void picksOneImageByAlbumAndReturnsItToTheCaller() throws IOException {
        ContentValues size = new ContentValues();
        size.put(MediaStore.MediaColumns.SIZE, 4);
        // Only the Trip image's path is kept; the Camera image exists to be filtered out when the
        // Pictures album is chosen.
        String trip = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Trip/", "sea.jpg", "image/jpeg", size);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera/", "cat.jpg", "image/jpeg", size);
        // Clears any earlier selection and allows one image, so a single click fills the limit.
        UPhotoPicker.getPhotoPicker().setSelectionData(null).setEnableImageSelect(true).setMaxPhotoCount(1);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Intent> results = new ArrayList<>();
        // ImagePickFragment routes the caller's result to this lambda, which records the returned
        // intent in results.
        ImagePickFragment.startActivityForResult(caller, new Intent(caller, PhotoPickerActivity.class), 1,
                (requestCode, resultCode, data) -> results.add(data));
        // Robolectric records the start instead of launching it, so the picker is built here from
        // the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, started.intent).setup().get();

        RecyclerView catalog = picker.findViewById(R.id.photo_picker_catalog);
        RecyclerView grid = picker.findViewById(R.id.photo_picker_grid);
        assertEquals(3, catalog.getAdapter().getItemCount()); // all images, Pictures, DCIM (the media store names buckets by top folder)
        // The grid opens on the all-images album, so both inserted files show.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("所有图片", ((TextView) picker.findViewById(R.id.photo_picker_album_name)).getText().toString());

        // Open the catalog and choose the Pictures album.
        picker.findViewById(R.id.photo_picker_album_name).performClick();
        // Clicking the album name opened the catalog; it is laid out so its rows exist as
        // children.
        layout(catalog);
        for (int i = 0; i < catalog.getChildCount(); i++) {
            View row = catalog.getChildAt(i);
            // Matches the row by folder name rather than position, so the order of the buckets
            // does not matter.
            if ("Pictures".equals(((TextView) row.findViewById(R.id.item_photo_folder_name_tv)).getText().toString())) {
                row.performClick();
            }
        }
        // Choosing an album closes the catalog and narrows the grid to the single Pictures image.
        assertEquals(View.GONE, catalog.getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());

        layout(grid);
        // One click selects the only image, which reaches the limit of one.
        grid.getChildAt(0).findViewById(R.id.photo_picker_item_content).performClick();
        picker.findViewById(R.id.photo_picker_done).performClick();
        assertTrue(picker.isFinishing());

        // Robolectric does not hand results back by itself. This passes the picker's result code
        // and intent to the caller, which reaches ImagePickFragment's callback and fills results.
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        @SuppressWarnings("unchecked")
        List<MediaBean> picked = (List<MediaBean>) results.get(0).getSerializableExtra(UPhotoPicker.EXTRA_RESULT_SELECTION);
        assertEquals(1, picked.size());
        // The picked path is the Trip file, which shows the album filter decided what was shown.
        assertEquals(trip, picked.get(0).getPath());
        assertEquals(100666, picked.get(0).getType());
    }

    @Test
    public void aSecondPickBeyondTheLimitIsRefused() throws IOException {
        // Two images in one folder, so both sit side by side in the grid.
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Trip/", "a.jpg", "image/jpeg", new ContentValues());
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Trip/", "b.jpg", "image/jpeg", new ContentValues());
        UPhotoPicker.getPhotoPicker().setSelectionData(null).setEnableImageSelect(true).setMaxPhotoCount(1);
        // Started without an intent, directly on the grid.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.photo_picker_grid);
        layout(grid);
        grid.getChildAt(0).findViewById(R.id.photo_picker_item_content).performClick();
        // Laid out again after the first click, so the second child is looked up on the current
        // rows.
        layout(grid);
        grid.getChildAt(1).findViewById(R.id.photo_picker_item_content).performClick();
        // With a limit of 1, the second click is refused with a toast, and the done label still
        // counts one of one.
        assertEquals("最多只能选择1个", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(1/1)", ((TextView) picker.findViewById(R.id.photo_picker_done)).getText().toString());
    }

    @Test
    public void musicIsGroupedByArtistWithItsSizeAndDuration() throws IOException {
        ContentValues song = new ContentValues();
        song.put(MediaStore.MediaColumns.SIZE, 12345L);
        song.put(MediaStore.Audio.Media.DURATION, 65000L);
        song.put(MediaStore.Audio.Media.ARTIST, "Singer");
        // One audio row with size, duration and artist, so the loader has all three to report.
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/", "song.mp3", "audio/mpeg", song);
        UPhotoPicker.getPhotoPicker().setEnableAudioSelect(true);

        List<MediaAlbum> albums = new ArrayList<>();
        // The assertions follow load() with no looper idle, so this test expects onLoadingFinish
        // to have run before load returns.
        MediaLoaderHelper.with(context).listener(new MediaLoaderHelper.OnLoadListener() {
            @Override
            public void onLoadingFinish(List<MediaAlbum> result) {
                albums.addAll(result);
            }

            // Errors are ignored here; a failed load leaves albums empty, and albums.get(0) then
            // throws.
            @Override
            public void onLoadingError(String error) {
            }
        }).enableMusic(true).load();

        // Index 0 is the all-music album; one album per artist follows, here only "Singer".
        assertEquals("所有音乐", albums.get(0).getAlbumName());
        assertEquals("Singer", albums.get(1).getAlbumName());
        MediaBean bean = albums.get(1).getMediaList().get(0);
        assertEquals(12345L, bean.getSize());
        assertEquals(65000L, bean.getDuration());
    }

    @Test
    public void imagePreviewOpensByRoute() {
        // ARouter records the start on the application, because navigation is given the
        // application context.
        ARouter.getInstance().build("/image/img/preview").withString("url", "/sdcard/Pictures/sea.jpg")
                .navigation(context);
        // Taken from the application's shadow for that reason, and removed from its list of
        // started activities.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ImageView image = preview.findViewById(R.id.image_preview_image);
        // The preview keeps the url as the image's tag, which is how the test sees which file was
        // asked for.
        assertEquals("/sdcard/Pictures/sea.jpg", image.getTag());
        preview.findViewById(R.id.image_preview_back).performClick();
        assertTrue(preview.isFinishing());
    }
}
