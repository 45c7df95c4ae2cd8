/*
 * Streams a file into an OkHttp request and reports progress through ProgressListener.
 * contentLength is the file's size, so the deltas reported during one writeTo add up to that size.
 * Each writeTo reopens the file from the start, so if OkHttp writes the body more than once, the
 * listener hears every byte again.
 */
package com.lorrinia.shengxin.base.oss;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file as a request body that reports each chunk it writes.
 */
public class FileRequestBody extends RequestBody {

    private static final int CHUNK = 8 * 1024;

    private final MediaType contentType;
    private final File file;
    private final ProgressListener listener;

    private FileRequestBody(MediaType contentType, File file, ProgressListener listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    public static FileRequestBody create(MediaType contentType, File file, ProgressListener listener) {
        return new FileRequestBody(contentType, file, listener);
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            Buffer buffer = new Buffer();
            long read;
            // Reads at most CHUNK (8192) bytes per pass and forwards exactly that count, so the
            // listener gets deltas, not a running total.
            while ((read = source.read(buffer, CHUNK)) != -1) {
                sink.write(buffer, read);
                if (listener != null) {
                    listener.onProgress(read);
                }
            }
        }
    }

    public interface ProgressListener {
        /**
         * The bytes written since the last call.
         */
        void onProgress(long writeBytes);
    }
}
