/*
 * A close that tolerates null and prints and swallows any IOException, for finally blocks where a
 * close failure must not hide the real result.
 */
package com.lorrinia.shengxin.base.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    /** Closes quietly; a null stream is skipped. */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
