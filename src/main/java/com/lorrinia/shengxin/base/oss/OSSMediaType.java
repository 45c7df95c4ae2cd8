/*
 * Maps a path to a broad media type by checking its suffix against three fixed lists in turn. A
 * match must be exact on the lower-cased suffix.
 */
package com.lorrinia.shengxin.base.oss;

import java.io.File;
import java.util.Locale;

/**
 * Media types of the files the app uploads, told from the file name's suffix.
 */
public class OSSMediaType {

    private static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"};
    private static final String[] VIDEO = {"mp4", "mov", "3gp", "avi", "mkv", "flv", "wmv", "m4v"};
    private static final String[] AUDIO = {"mp3", "m4a", "aac", "wav", "amr", "ogg", "flac"};

    /**
     * "image/*", "video/*", "audio/*", or "application/octet-stream" for anything else.
     */
    public static String getTypeByFile(String path) {
        String suffix = getFileSuffix(new File(path));
        if (contains(IMAGE, suffix)) {
            return "image/*";
        }
        if (contains(VIDEO, suffix)) {
            return "video/*";
        }
        if (contains(AUDIO, suffix)) {
            return "audio/*";
        }
        return "application/octet-stream";
    }

    /**
     * The lower-case part after the last dot of the file name, or "" when it has none.
     */
    public static String getFileSuffix(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // getName drops the folders, so a dot in a folder name never counts. Locale.ROOT keeps the
        // lower-casing the same on every device locale.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean contains(String[] suffixes, String suffix) {
        // A linear scan over the short list; no list has duplicates, so the first match decides.
        for (String s : suffixes) {
            if (s.equals(suffix)) {
                return true;
            }
        }
        return false;
    }
}
