/*
 * Loads images, videos and audio from the device media store and groups them into albums for the
 * picker. Callers get the shared helper through with(), chain listener() and the enable methods,
 * then call load(). Each enabled kind runs as an Observable that queries the content resolver and
 * delivers its map back to this helper, which is the Observer. Results are kept in per-kind map
 * fields and counted against the number of enabled kinds. Once every enabled load has reported, by
 * result or by error, confirmMediaAlbum merges them under the UPhotoPicker flags into one list for
 * the listener.
 */
package com.lorrinia.shengxin.photo;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.photo.model.MediaAlbum;
import com.lorrinia.shengxin.photo.model.MediaBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaLoaderHelper implements Observer<Map<String , MediaAlbum>> {

    private static final String[] STORE_IMAGE = {//图片的查询类型
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.SIZE
    };

    private static final String[] STORE_VIDEO = {//视频的查询类型
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION
    };

    private static final String[] STORE_MUSIC = { //音乐的查询类型
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ARTIST
    };
    /**
     * Number of loads expected; each enable call with true adds one, and reset() sets it back to
     * zero.
     */
    private int serverCount = 0;
    /**
     * Number of loads that have reported through onNext or onError; reaching serverCount triggers
     * the listener.
     */
    private int serverNowCount = 0;

    private Context context;
    private boolean isLoadImage, // 是否加载图片
            isLoadVideo,// 是否加载视频
            isLoadMusic;// 是否加载音乐

    private OnLoadListener listener;

    /**
     * Shared helper handed out by with() and cleared by release().
     */
    private static MediaLoaderHelper instance;

    /**
     * Per-kind results stored by onNext. They stay null until that kind succeeds, so
     * confirmMediaAlbum skips kinds that failed or were not enabled.
     */
    private Map<String, MediaAlbum> imageAlbum;
    private Map<String, MediaAlbum> videoAlbum;
    private Map<String, MediaAlbum> musicAlbum;

    public interface OnLoadListener{
        void onLoadingFinish(List<MediaAlbum> albums);
        void onLoadingError(String error);
    }

    public MediaLoaderHelper(Context context){
        this.context = context;
    }

    /**
     * Shares one instance across callers: a later call keeps the first Context and clears the
     * counters, flags and album maps, but the listener from the previous run stays in place.
     */
    public static MediaLoaderHelper with(Context context){
        if (instance == null){
            instance = new MediaLoaderHelper(context);
        }else {
            instance.reset();
        }
        return instance;
    }

    private void reset() {
        this.serverNowCount = 0;
        this.serverCount = 0;
        this.isLoadMusic = false;
        this.isLoadVideo = false;
        this.isLoadImage = false;
        this.imageAlbum = null;
        this.videoAlbum = null;
        this.musicAlbum = null;
    }

    public MediaLoaderHelper listener(OnLoadListener listener){
        this.listener = listener;
        return this;
    }

    /**
     * Must be called before load(): the flag picks which query runs and the counter sets how many
     * reports load() waits for. Example: enableImage(true).enableVideo(true) gives serverCount 2,
     * so the listener fires on the second report.
     */
    public MediaLoaderHelper enableVideo(boolean video){
        this.isLoadVideo = video;
        if (isLoadVideo){
            serverCount++;
        }
        return this;
    }

    public MediaLoaderHelper enableMusic(boolean music){
        this.isLoadMusic = music;
        if (isLoadMusic){
            serverCount++;
        }
        return this;
    }

    public MediaLoaderHelper enableImage(boolean image){
        this.isLoadImage = image;
        if (isLoadImage){
            serverCount++;
        }
        return this;
    }

    /**
     * No scheduler is applied, so each subscribe runs its query on the calling thread before the
     * next one starts, and the listener can be called from inside this method.
     */
    public void load(){
        if (isLoadImage){
            syncImage();
        }
        if (isLoadVideo){
            syncVideo();
        }
        if (isLoadMusic){
            syncMusic();
        }
    }

    private void syncImage(){
        // Runs the query when subscribed and reports an empty result as an error rather than as an
        // empty map.
        new Observable<Map<String , MediaAlbum>>() {
            @Override
            protected void subscribeActual(Observer<? super Map<String,MediaAlbum>> observer) {
                Map<String , MediaAlbum> images = loadImages();
                if (images == null || images.size() <= 0){
                    observer.onError(new Throwable("没有图片"));
                }else {
                    // The null-valued marker key tells onNext which kind this map holds; onNext
                    // removes it before storing the map.
                    images.put("100666" , null);
                    observer.onNext(images);
                }
            }
        }.subscribe(this);
    }

    private void syncVideo(){
        new Observable<Map<String , MediaAlbum>>() {
            @Override
            protected void subscribeActual(Observer<? super Map<String,MediaAlbum>> observer) {
                Map<String , MediaAlbum> videos = loadVideos();
                if (videos == null || videos.size() <= 0){
                    observer.onError(new Throwable("没有视频"));
                }else {
                    // Marker for videos, removed again in onNext.
                    videos.put("100888" , null);
                    observer.onNext(videos);
                }
            }
        }.subscribe(this);
    }

    private void syncMusic(){
        new Observable<Map<String , MediaAlbum>>() {
            @Override
            protected void subscribeActual(Observer<? super Map<String,MediaAlbum>> observer) {
                Map<String , MediaAlbum> musics = loadMusics();
                if (musics == null || musics.size() <= 0){
                    observer.onError(new Throwable("没有音乐"));
                }else {
                    // Marker for music, removed again in onNext.
                    musics.put("100999" , null);
                    observer.onNext(musics);
                }
            }
        }.subscribe(this);
    }

    /**
     * Groups every image row, newest first, by its bucket name (column 3), which is stored as the
     * bean's display name while column 2 becomes the title. The first row seen for a bucket
     * creates its album and later rows append to it. A null cursor yields an empty map, which
     * syncImage then reports as an error.
     */
    private Map<String, MediaAlbum> loadImages() {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGE,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        Map<String,MediaAlbum> albumMap = new HashMap<>();
        if (cursor == null){
            return albumMap;
        }
        while (cursor.moveToNext()){
            MediaBean bean = new MediaBean(100666);
            bean.setPath(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setDisplayName(cursor.getString(3));
            bean.setSize(cursor.getLong(4));
            if (albumMap.containsKey(bean.getDisplayName())){
                albumMap.get(bean.getDisplayName()).getMediaList().add(bean);
            }else {
                MediaAlbum album = new MediaAlbum();
                album.setAlbumName(bean.getDisplayName());
                album.setAlbumType(0);
                List<MediaBean> list = new ArrayList<>();
                list.add(bean);
                album.setMediaList(list);
                albumMap.put(album.getAlbumName() , album);
            }
        }
        cursor.close();
        return albumMap;
    }

    /**
     * Groups videos the same way and also reads duration from column 5. Rows with a size below 1
     * are skipped, yet the album for their bucket is still created, so an album can end up with an
     * empty list.
     */
    private Map<String, MediaAlbum> loadVideos() {
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, STORE_VIDEO,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        Map<String,MediaAlbum> albumMap = new HashMap<>();
        if (cursor == null){
            return albumMap;
        }
        while (cursor.moveToNext()){
            MediaBean bean = new MediaBean(100888);
            bean.setPath(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setDisplayName(cursor.getString(3));
            bean.setSize(cursor.getLong(4));
            bean.setDuration(cursor.getLong(5));
            if (albumMap.containsKey(bean.getDisplayName())){
                MediaAlbum album = albumMap.get(bean.getDisplayName());
                if (bean.getSize() >= 1){
                    album.getMediaList().add(bean);
                }
            }else {
                MediaAlbum album = new MediaAlbum();
                album.setAlbumName(bean.getDisplayName());
                album.setAlbumType(1);
                List<MediaBean> list = new ArrayList<>();
                if (bean.getSize() >= 1){
                    list.add(bean);
                }
                album.setMediaList(list);
                albumMap.put(album.getAlbumName() , album);
            }
        }
        cursor.close();
        return albumMap;
    }

    /**
     * Columns are read by their position in STORE_MUSIC: 3 is size, 4 is duration and 5 is artist.
     */
    private Map<String, MediaAlbum> loadMusics() {
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, STORE_MUSIC,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        Map<String,MediaAlbum> albumMap = new HashMap<>();
        if (cursor == null){
            return albumMap;
        }
        while (cursor.moveToNext()){
            MediaBean bean = new MediaBean(100999);
            bean.setPath(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            // Tracks are grouped by artist; an empty artist falls back to "0", so all such tracks share one album.
            bean.setDisplayName(StringUtils.isEmpty(cursor.getString(5))?"0":cursor.getString(5));
            bean.setSize(cursor.getLong(3));
            bean.setDuration(cursor.getLong(4));
            if (albumMap.containsKey(bean.getDisplayName())){
                albumMap.get(bean.getDisplayName()).getMediaList().add(bean);
            }else {
                MediaAlbum album = new MediaAlbum();
                album.setAlbumName(bean.getDisplayName());
                album.setAlbumType(2);
                List<MediaBean> list = new ArrayList<>();
                list.add(bean);
                album.setMediaList(list);
                albumMap.put(album.getAlbumName() , album);
            }
        }
        cursor.close();
        return albumMap;
    }

    /**
     * Builds the final album list. Per-bucket albums from all three maps go into one map by name.
     * When a name is already present, the later kind's items are appended to the existing album's
     * list, which changes the album object from the earlier map. Each kind is included only if its
     * map is non-empty and UPhotoPicker allows that kind.
     */
    private List<MediaAlbum> confirmMediaAlbum(Map<String , MediaAlbum> imageMap,
                               Map<String , MediaAlbum> videoMap,
                               Map<String , MediaAlbum> musicMap){
        List<MediaAlbum> re = new ArrayList<>();
        try {
            MediaAlbum allImageAlbum = null, allVideoAlbum = null, allMusicAlbum = null;
            Map<String, MediaAlbum> allAlbum = new HashMap<>();

            if (imageMap != null && imageMap.size() > 0 && UPhotoPicker.isEnableImageSelect()){
                allImageAlbum = new MediaAlbum("所有图片",0);
                List<MediaBean> allImageList = new ArrayList<>();
                if (UPhotoPicker.isEnableImageSelect()) {
                    allImageList.clear();
                    // The all-images album comes from a fresh query over the whole store rather
                    // than from the grouped map.
                    allImageList = getAllPhotoFolder();
                }
                for (Map.Entry<String , MediaAlbum> entry : imageMap.entrySet()){
                    if (allAlbum.containsKey(entry.getKey())){
                        allAlbum.get(entry.getKey()).getMediaList().addAll(entry.getValue().getMediaList());
                    }else{
                        allAlbum.put(entry.getKey(),entry.getValue());
                    }
                }
                allImageAlbum.setMediaList(allImageList);
            }

            if (videoMap != null && videoMap.size() > 0 && UPhotoPicker.isEnableVideoSelect()){
                allVideoAlbum = new MediaAlbum("所有视频",1);
                List<MediaBean> allImageList = new ArrayList<>();
                if (UPhotoPicker.isEnableVideoSelect()) {
                    allImageList.clear();
                    allImageList = getAllVideoFolder();
                }
                for (Map.Entry<String , MediaAlbum> entry : videoMap.entrySet()){
                    if (allAlbum.containsKey(entry.getKey())){
                        allAlbum.get(entry.getKey()).getMediaList().addAll(entry.getValue().getMediaList());
                    }else{
                        allAlbum.put(entry.getKey(),entry.getValue());
                    }
                }
                allVideoAlbum.setMediaList(allImageList);
            }
            if (musicMap != null && musicMap.size() > 0 && UPhotoPicker.isEnableAudioSelect()){
                allMusicAlbum = new MediaAlbum("所有音乐",2);
                List<MediaBean> allMusicList = new ArrayList<>();
                for (Map.Entry<String , MediaAlbum> entry : musicMap.entrySet()){
                    // Unlike images and videos, the all-music list is assembled from the grouped
                    // albums, so its order follows map iteration.
                    allMusicList.addAll(entry.getValue().getMediaList());
                    if (allAlbum.containsKey(entry.getKey())){
                        allAlbum.get(entry.getKey()).getMediaList().addAll(entry.getValue().getMediaList());
                    }else{
                        allAlbum.put(entry.getKey(),entry.getValue());
                    }
                }
                allMusicAlbum.setMediaList(allMusicList);
            }
            // Bucket albums come out in HashMap order. The summary albums are then inserted at
            // index 0 in reverse, so the list starts with all-images, then all-videos, then
            // all-music. Example: with only music loaded, the list is [所有音乐, artist albums...].
            for (Map.Entry entry :allAlbum.entrySet()){
                re.add((MediaAlbum) entry.getValue());
            }
            if (allMusicAlbum!=null){
                re.add(0,allMusicAlbum);
            }
            if (allVideoAlbum!=null){
                re.add(0,allVideoAlbum);
            }
            if (allImageAlbum!=null){
                re.add(0,allImageAlbum);
            }
        }catch (Exception e){
            // The list is filled only near the end, so a failure before that returns an empty
            // list.
            e.printStackTrace();
        }
        return re;
    }


    /**获得所有展示图片*/
    private List<MediaBean> getAllPhotoFolder() {
        // Reads every image, newest first, into one flat list using the same column mapping as
        // loadImages. Query errors are printed and the method returns whatever was read so far;
        // the finally block closes the cursor in every case.
        List<MediaBean> allImageList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = MediaStore.Images.Media.query(
                    context.getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    STORE_IMAGE, "", null,
                    MediaStore.Images.Media.DATE_ADDED+ " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaBean bean = new MediaBean(100666);
                    bean.setPath(cursor.getString(1));
                    bean.setTitle(cursor.getString(2));
                    bean.setDisplayName(cursor.getString(3));
                    bean.setSize(cursor.getLong(4));
                    allImageList.add(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return allImageList;
    }

    /**
     * Video counterpart of getAllPhotoFolder; unlike loadVideos, it keeps zero-size rows.
     */
    private List<MediaBean> getAllVideoFolder() {
        List<MediaBean> allVideoList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = MediaStore.Images.Media.query(
                    context.getContentResolver(),
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    STORE_VIDEO, "", null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaBean bean = new MediaBean(100888);
                    bean.setPath(cursor.getString(1));
                    bean.setTitle(cursor.getString(2));
                    bean.setDisplayName(cursor.getString(3));
                    bean.setSize(cursor.getLong(4));
                    bean.setDuration(cursor.getLong(5));
                    allVideoList.add(bean);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return allVideoList;
    }

    /**
     * After this, with() builds a new helper with the Context it is given and with no listener.
     */
    public void release(){
        imageAlbum = null;
        musicAlbum = null;
        videoAlbum = null;
        instance = null;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, MediaAlbum> stringMediaAlbumMap) {
        serverNowCount ++;
        if (stringMediaAlbumMap.containsKey("100666")){
            stringMediaAlbumMap.remove("100666");
            imageAlbum = stringMediaAlbumMap;
        }else if (stringMediaAlbumMap.containsKey("100888")){
            stringMediaAlbumMap.remove("100888");
            videoAlbum = stringMediaAlbumMap;
        }else {
            stringMediaAlbumMap.remove("100999");
            musicAlbum = stringMediaAlbumMap;
        }
        if (serverCount == serverNowCount && listener != null){
            listener.onLoadingFinish(confirmMediaAlbum(imageAlbum , videoAlbum , musicAlbum));
        }
    }

    @Override
    public void onError(Throwable e) {
        serverNowCount ++;
        if (serverCount == serverNowCount && listener != null){
            listener.onLoadingFinish(confirmMediaAlbum(imageAlbum , videoAlbum , musicAlbum));
        }
    }

    /**
     * The sources here only call onNext or onError, so there is nothing to do on completion.
     */
    @Override
    public void onComplete() {

    }
}
