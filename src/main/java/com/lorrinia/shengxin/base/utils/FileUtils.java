/*
 * Stateless helpers over java.io streams. copyFile is the core the gallery savers build on: they
 * write into the shared Pictures or Movies folder from galleryDir, then ask the media scanner to
 * index the result. Failures are caught and reported through a toast or a listener, except in
 * copyFile, which throws IOException to its caller. downloadImage fetches through Glide and then
 * follows the same save path.
 */
package com.lorrinia.shengxin.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * File helpers: hashing, copying, saving images and videos where the gallery finds them, sizes.
 */
public class FileUtils {

    /** Hex MD5 of the file's bytes, or null when it cannot be read. */
    public static String getFileMd5(String path) {
        // Declared outside the try so finally can close it whether opening, reading or digesting
        // failed.
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(path);
            byte[] buffer = new byte[8192];
            int len;
            // Reads in 8192-byte blocks, so a large file is never held in memory whole.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xff stops negative bytes from sign-extending, so each byte gives
                // exactly two hex digits and the result is 32 characters long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtils.close(in);
        }
    }

    /**
     * Copies src to dest, creating dest's folders. With changeMd5 a few bytes (the current time)
     * are appended after the content, so the copy plays the same but has another MD5.
     */
    public static void copyFile(File src, File dest, boolean changeMd5) throws IOException {
        File parent = dest.getParentFile();
        // If creating the folders fails, the FileOutputStream below throws instead.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            if (changeMd5) {
                // Written after the copy loop, so the original bytes come first, unchanged, and
                // the extra digits only make the file longer.
                out.write(String.valueOf(System.nanoTime()).getBytes(StandardCharsets.UTF_8));
            }
            out.flush();
        } finally {
            IOUtils.close(in);
            IOUtils.close(out);
        }
    }

    /** Downloads the image at url and saves it into the gallery, toasting the result. */
    public static void downloadImage(String url) {
        if (StringUtils.isEmpty(url)) {
            ToastUtil.Short("保存失败");
            return;
        }
        // downloadOnly hands back Glide's cached file, which saveImageIntoGallery copies rather
        // than moves.
        Glide.with(AppContext.getAppContext()).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // ToastUtil::Short acts as the listener, so the success or failure text is shown
                // directly.
                saveImageIntoGallery(resource, ToastUtil::Short);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.Short("保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Copies an image file into the Pictures folder; the listener gets the message to show. */
    public static void saveImageIntoGallery(File file, DataResponseListener<String> listener) {
        if (file == null || !file.exists()) {
            listener.onResponse("保存失败");
            return;
        }
        // Named by the current time in milliseconds, always with .jpg, whatever format the source
        // had.
        File dest = new File(galleryDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        try {
            copyFile(file, dest, false);
            // The scan runs only after the copy succeeded; an IOException skips it and reports
            // failure.
            scan(AppContext.getAppContext(), dest);
            listener.onResponse("保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            listener.onResponse("保存失败");
        }
    }

    /** Copies a video into the Movies folder; the listener gets the saved path. */
    public static void saveVideoGallery(Context context, File file, DataResponseListener<String> listener) {
        if (file == null || !file.exists()) {
            ToastUtil.Short("保存失败");
            return;
        }
        // Keeps the source's name, so saving the same file twice overwrites the earlier copy.
        File dest = new File(galleryDir(Environment.DIRECTORY_MOVIES), file.getName());
        try {
            copyFile(file, dest, false);
            scan(context, dest);
            // Unlike saveImageIntoGallery, the listener gets the saved path on success and is not
            // called on failure; a failure only shows a toast.
            listener.onResponse(dest.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.Short("保存失败");
        }
    }

    /** Writes image bytes as fileName into the Pictures folder; the listener gets whether it worked. */
    public static void saveImageFileByByte(Context context, byte[] bytes, String fileName, DataResponseListener<Boolean> listener) {
        File dest = new File(galleryDir(Environment.DIRECTORY_PICTURES), fileName);
        OutputStream out = null;
        boolean success = false;
        try {
            out = new FileOutputStream(dest);
            out.write(bytes);
            out.flush();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(out);
        }
        if (success) {
            // The stream was closed in finally before this point, so the scanner sees the complete
            // file.
            scan(context, dest);
        } else {
            ToastUtil.Short("保存失败");
        }
        listener.onResponse(success);
    }

    /** A byte count as text, e.g. 1536 gives "1.50KB". */
    public static String getFormatSize(long size) {
        // Each unit divides by 1024, and the method returns at the first level below 1. For
        // example, 500 gives "500B", and 5,242,880 gives 5120 KB, then 5.0 MB, so "5.00MB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // TB is the last unit, so a larger size still prints in TB; for example, 2048 TB gives
        // "2048.00TB".
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    private static File galleryDir(String type) {
        File dir = Environment.getExternalStoragePublicDirectory(type);
        // Creating the folder is best effort: if it fails, the later write throws and each saver
        // reports failure.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Lets the media scanner add the file so the gallery shows it. */
    private static void scan(Context context, File file) {
        // Scanning runs asynchronously with no callback, so the file may show up in the gallery a
        // moment after the saver returns.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
