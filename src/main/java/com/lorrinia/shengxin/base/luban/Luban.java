/*
 * Compresses in two decode passes: the first reads only the dimensions, the second decodes at a
 * power-of-two sample size, and the bitmap is written as a JPEG. The source file is never changed;
 * only the compressed case creates a new file.
 */
package com.lorrinia.shengxin.base.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses an image for upload: images under IGNORE_BYTES are returned as they are; larger ones
 * are scaled down until their long side is at most MAX_SIDE and written as a JPEG into the app's
 * cache directory.
 */
public class Luban {

    /**
     * 102,400 bytes. A missing file has length 0, so it is also returned unchanged.
     */
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;

    private final Context context;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * The compressed file, or the original when it is small or cannot be decoded.
     */
    public File get(String path) throws IOException {
        File source = new File(path);
        if (source.length() < IGNORE_BYTES) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Decodes only the bounds. If the file cannot be read as an image, outWidth and outHeight
        // stay -1, the loop below does not run, and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles until the long side fits. For 4000x3000 it goes 1 (4000), 2 (2000), 4
        // (1000, which is at most 1280), so sample is 4 and the bitmap is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        File dir = new File(context.getCacheDir(), "luban");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The timestamp keeps repeated compressions of one source apart. For example, photo.png
        // becomes <millis>_photo.png.jpg.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled whether or not the write succeeded, so the decoded pixels are always freed.
            bitmap.recycle();
        }
        return target;
    }
}
