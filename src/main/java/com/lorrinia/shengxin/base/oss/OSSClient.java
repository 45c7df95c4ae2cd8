/*
 * Uploads local files one after another as multipart requests through the OSS service and collects
 * the returned strings in input order. Each public upload method resets the result list and byte
 * counter, prepares the path list (images are compressed, video and audio pass through), sums file
 * sizes once, then concatenates one request per local path so uploads run strictly in sequence.
 * Request bodies report written bytes through postProgress, which hands them to the main-thread
 * handler that updates uploadedSize and calls the listeners. The running subscription is kept so
 * cancel can dispose it; set listeners before starting, since onStart fires on subscribe.
 */
package com.lorrinia.shengxin.base.oss;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorrinia.shengxin.base.luban.Luban;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.KLog;
import com.lorrinia.shengxin.base.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class OSSClient {

    private String remoteDir;
    private List<String> paths;
    /**
     * Server results added in onNext, in the same order as the paths because the uploads are
     * concatenated.
     */
    private List<String> pictures;
    private UploadListener uploadListener;
    private LiveProgressListener liveProgressListener;
    /**
     * Subscription of the running upload, kept only so cancel can dispose it.
     */
    private Disposable disposable;
    private String type;
    private String applyId;
    /**
     * Summed by computeTotalSize only while it is zero and never reset by the upload methods, so a
     * second upload on the same instance keeps the first total.
     */
    private long totalSize = 0;
    /**
     * Bytes written so far across all requests; each upload method sets it back to zero before
     * starting.
     */
    private long uploadedSize;


    /**
     * Runs on the main looper, so uploadedSize is only changed on the main thread. The percent
     * divides by twice totalSize: with totalSize 1000 and 500 bytes written, 500*100/2000 gives
     * 25, and it reaches 100 only once 2000 bytes are written. Nothing is reported while totalSize
     * is zero, for example when every path is an http URL.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            long writeBytes = msg.getData().getLong("writeBytes");
            uploadedSize += writeBytes;
            if (totalSize != 0) {
                if (uploadListener != null) {
                    float percent = uploadedSize * 100f / (totalSize * 2);
                    KLog.v("ossClient upload percent:" + percent + " uploadedSize:" + uploadedSize + " totalSize:" + totalSize);
                    uploadListener.onProgress((int) percent, 100);
                }

                if (liveProgressListener != null) {
                    liveProgressListener.onProgress(uploadedSize, totalSize);
                }
            }
        }
    };

    public void setType(String type) {
        this.type = type;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void setLiveProgressListener(LiveProgressListener liveProgressListener) {
        this.liveProgressListener = liveProgressListener;
    }

    /**
     * Copies the list, so later changes to the caller's list do not affect uploads; a null list
     * throws here.
     */
    public OSSClient(List<String> paths, String remoteDir) {
        this.paths = new ArrayList<>(paths);
        this.remoteDir = remoteDir;
    }


    /**
     * Remote http URLs are emitted unchanged and no request is made. Otherwise the file goes out
     * as the "file" part, named by the current millisecond time plus the file suffix, with the
     * "format" field, to the video endpoint; the response transformer turns the wrapped response
     * into the result string.
     */
    private Observable<String> uploadVideo(String path, String format) {
        if (isHttpUrl(path)) {
            return Observable.just(path);
        }
        String mediaType = OSSMediaType.getTypeByFile(path);
        File file = new File(path);
        String suffix = OSSMediaType.getFileSuffix(file);
        String fileName = System.currentTimeMillis() + "." + suffix;
        FileRequestBody body = FileRequestBody.create(MediaType.parse(mediaType), file, createProgreListener());
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("format", format)
                .addFormDataPart("file", fileName, body)
                .build();

        return RetrofitManager.getOSSService().uploadVideo(requestBody)
                .compose(RxUtils.responseTransformer());
    }

    /**
     * Same steps as uploadVideo, except the form carries type=image and the request goes to the
     * general upload endpoint.
     */
    private Observable<String> uploadImage(String path, String remoteDir) {
        if (isHttpUrl(path)) {
            return Observable.just(path);
        }
        String mediaType = OSSMediaType.getTypeByFile(path);
        File file = new File(path);
        String suffix = OSSMediaType.getFileSuffix(file);
        String fileName = System.currentTimeMillis() + "." + suffix;
        FileRequestBody body = FileRequestBody.create(MediaType.parse(mediaType), file, createProgreListener());
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", "image")
                .addFormDataPart("file", fileName, body)
                .build();

        return RetrofitManager.getOSSService().upload(requestBody)
                .compose(RxUtils.responseTransformer());
    }


    /**
     * Gives the byte count to the main-looper handler, where handleMessage adds it to
     * uploadedSize, so the counter is only touched on that thread whatever thread the body writes
     * on.
     */
    private void postProgress(long writeBytes) {
        progressHandler.post(() -> {
            Message message = progressHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putLong("writeBytes", writeBytes);
            message.setData(bundle);
            progressHandler.sendMessage(message);
        });
    }


    private FileRequestBody.ProgressListener createProgreListener() {
        return this::postProgress;
    }


    /**
     * Returns without calling any listener when there are no paths. Otherwise every path is
     * uploaded unchanged to the video endpoint with the given format, one after another;
     * onComplete receives all results in order, and after the first error the remaining uploads do
     * not run.
     */
    public void uploadAudio(String format) {
        if (paths == null || paths.size() == 0) {
            return;
        }

        pictures = new ArrayList<>();
        uploadedSize = 0;

        // observeOn moves computeTotalSize and the building of the requests onto an io thread.
        createAudio(paths).observeOn(Schedulers.io())
                .flatMap(this::computeTotalSize)
                .flatMap((Function<List<String>, ObservableSource<String>>) compressedPaths -> Observable.concat(genVideoObservable(compressedPaths, format)))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        if (uploadListener != null) {
                            uploadListener.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        pictures.add(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (uploadListener != null) {
                            uploadListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (uploadListener != null) {
                            uploadListener.onComplete(pictures);
                        }
                    }
                });
    }


    /**
     * Same flow as uploadAudio with format mp4 but without the empty check, so an empty list
     * completes at once with an empty result list.
     */
    public void uploadVideo() {
        pictures = new ArrayList<>();
        uploadedSize = 0;
        compressVideo(paths).observeOn(Schedulers.io())
                .flatMap(this::computeTotalSize)
                .flatMap((Function<List<String>, ObservableSource<String>>) compressedPaths -> Observable.concat(genVideoObservable(compressedPaths, "mp4")))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        if (uploadListener != null) {
                            uploadListener.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        pictures.add(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (uploadListener != null) {
                            uploadListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (uploadListener != null) {
                            uploadListener.onComplete(pictures);
                        }
                    }
                });
    }

    /**
     * Compresses local images first, then uploads every path in order to the image endpoint; http
     * URLs pass into the results unchanged.
     */
    public void uploadImage() {
        pictures = new ArrayList<>();
        uploadedSize = 0;
        // Unlike the other two upload methods, there is no observeOn before computeTotalSize here.
        compressFiles(paths)
                .flatMap(this::computeTotalSize)
                .flatMap((Function<List<String>, ObservableSource<String>>) compressedPaths -> Observable.concat(genImagesObservable(compressedPaths, remoteDir)))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        if (uploadListener != null) {
                            uploadListener.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        pictures.add(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (uploadListener != null) {
                            uploadListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (uploadListener != null) {
                            uploadListener.onComplete(pictures);
                        }
                    }
                });
    }

    /**
     * http URLs are skipped since they are never uploaded, and File.length gives 0 for a missing
     * file. Example: local files of 300 and 700 bytes plus one URL give a totalSize of 1000.
     */
    private Observable<List<String>> computeTotalSize(List<String> paths) {
        if (totalSize != 0) {
            return Observable.just(paths);
        }

        for (String filePath : paths) {
            if (isHttpUrl(filePath)) {
                continue;
            }

            File file = new File(filePath);
            totalSize += file.length();
        }

        return Observable.just(paths);
    }

    private Observable<List<String>> createAudio(List<String> paths) {

        return Observable.create(emitter -> {
            emitter.onNext(paths);
            emitter.onComplete();
        });
    }

    private Observable<List<String>> compressVideo(List<String> paths) {
        return Observable.create(emitter -> {

            List<String> videoPaths = new ArrayList<>();
            for (String path : paths) {
                // Both branches add the path unchanged, so the emitted list equals the input list.
                if (isHttpUrl(path) || !"video/*".equals(OSSMediaType.getTypeByFile(path))) {
                    videoPaths.add(path);
                    continue;
                }

                videoPaths.add(path);
            }

            emitter.onNext(videoPaths);
            emitter.onComplete();
        });
    }

    private Observable<List<String>> compressFiles(List<String> paths) {

        return Observable.create(emitter -> {

            List<String> imagePaths = new ArrayList<>();
            for (String path : paths) {
                if (isHttpUrl(path) || !"image/*".equals(OSSMediaType.getTypeByFile(path))) {
                    imagePaths.add(path);
                    continue;
                }

                // Luban returns the compressed file, whose absolute path replaces the original in
                // the list; an exception thrown here inside create ends the chain through onError.
                File imageFile = Luban.with(AppContext.getAppContext()).get(path);
                imagePaths.add(imageFile.getAbsolutePath());
            }

            emitter.onNext(imagePaths);
            emitter.onComplete();
        });
    }

    /**
     * The requests are built here, but each one only sends when concat subscribes to it, after the
     * previous one completes.
     */
    private List<Observable<String>> genVideoObservable(List<String> paths, String format) {
        List<Observable<String>> observables = new ArrayList<>();


        for (String path : paths) {
            observables.add(uploadVideo(path, format));
        }

        return observables;
    }


    private List<Observable<String>> genImagesObservable(List<String> paths, String remoteDir) {
        List<Observable<String>> observables = new ArrayList<>();

        for (String path : paths) {
            observables.add(uploadImage(path, remoteDir));
        }

        return observables;
    }

    /**
     * Any string starting with http, including https, counts as remote; null counts as local.
     */
    private boolean isHttpUrl(String url) {
        return url != null && url.startsWith("http");
    }


    /**
     * Disposing stops the chain so no further listener calls arrive; later calls do nothing until
     * another upload stores a new subscription.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }


    /**
     * onProgress gets a percent out of 100 as maxProgress; onComplete gets the upload results in
     * path order.
     */
    public interface UploadListener {
        void onStart(Disposable disposable);

        void onProgress(int percent, int maxProgress);

        void onComplete(List<String> pictures);

        void onError(Throwable throwable);
    }

    /**
     * Receives raw byte counts from the main-thread handler, and only while totalSize is nonzero.
     */
    public interface LiveProgressListener {
        void onProgress(long uploadedSize, long totalSize);
    }
}
