/*
 * download runs OSSService.download on the io scheduler, pipes the body through save, and moves to
 * the main thread before the listener hears anything. save emits two kinds of item on one stream:
 * long[] progress pairs and, last, the File. The observer's onNext tells them apart by type, which
 * is why it overrides onNext and leaves onSuccess empty. stopDownload cancels through the
 * Disposable captured in onSubscribe.
 */
package com.lorrinia.shengxin.base.oss;

import com.lorrinia.shengxin.base.entity.DownloadTask;
import com.lorrinia.shengxin.base.exception.ApiException;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Downloads a task's URL into outputDir/fileName through OSSService.download, reporting progress
 * on the main thread. One download per client.
 */
public class DownloadClient {

    private final DownloadTask task;
    private DownloadListener listener;
    /**
     * Set in onSubscribe. It is null until download has subscribed, and until then stopDownload
     * does nothing.
     */
    private Disposable disposable;

    public DownloadClient(DownloadTask task) {
        this.task = task;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void download() {
        // flatMap calls save on the io thread the request was subscribed on, so the file writing
        // stays off the main thread.
        RetrofitManager.getOSSService().download(task.getUrl())
                .subscribeOn(Schedulers.io())
                .flatMap(this::save)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        if (listener != null) {
                            listener.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(Object value) {
                        if (listener == null) {
                            return;
                        }
                        if (value instanceof long[]) {
                            long[] progress = (long[]) value;
                            listener.onProgress(progress[0], progress[1]);
                        } else {
                            listener.onComplete((File) value);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
    }

    /**
     * Emits {written, total} pairs while it writes, then the saved file.
     */
    private Observable<Object> save(ResponseBody body) {
        return Observable.create(emitter -> {
            File dir = new File(task.getOutputDir());
            if (!dir.exists() && !dir.mkdirs()) {
                // An exception thrown inside Observable.create's lambda is routed to onError, so
                // this reaches the listener with code E1000.
                throw new ApiException(ApiException.UNKNOWN, "无法创建目录 " + dir);
            }
            File file = new File(dir, task.getFileName());
            // OkHttp reports -1 when the length is unknown, in which case every progress pair
            // carries -1 as its total.
            long total = body.contentLength();
            long written = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // isDisposed is checked before each read, so stopDownload ends the loop within one
                // 8192-byte block. For example, a 20,000-byte body read in full blocks reports
                // written as 8192, 16384 and then 20000.
                while (!emitter.isDisposed() && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    emitter.onNext(new long[]{written, total});
                }
            }
            // A cancelled download leaves no partial file: the file is deleted, and neither the
            // File nor onComplete is emitted.
            if (emitter.isDisposed()) {
                file.delete();
                return;
            }
            emitter.onNext(file);
            emitter.onComplete();
        });
    }

    public void stopDownload() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface DownloadListener {
        void onStart(Disposable disposable);

        void onProgress(long current, long total);

        void onError(String code, String message);

        void onComplete(File file);
    }
}
