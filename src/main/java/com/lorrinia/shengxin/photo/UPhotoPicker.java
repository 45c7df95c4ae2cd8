/*
 * Holds the picker's settings in static fields: which media kinds may be chosen, the maximum photo
 * count and the items the caller has already selected. The instance methods are chainable setters
 * on a lazily created singleton, but they write the static fields. Settings therefore persist
 * until changed and are read statically, for example by MediaLoaderHelper when it builds albums.
 * startSelectPhoto then opens PhotoPickerActivity.
 */
package com.lorrinia.shengxin.photo;

import android.app.Activity;

import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class UPhotoPicker {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    //启动相册RequestCode;
    public static final int PHOTO_PICKER_REQUEST =18866;
    private static UPhotoPicker photoPicker;
    /**
     * The defaults allow images only.
     */
    private static boolean IS_ENABLE_IMAGE_SELECT = true;
    private static boolean IS_ENABLE_VIDEO_SELECT = false;
    private static boolean IS_ENABLE_AUDIO_SELECT = false;

    public static List<MediaBean> OUTSIDE_SELECT_DATA = new ArrayList<>();

    public static UPhotoPicker getPhotoPicker(){
        if(photoPicker==null){
            photoPicker=new UPhotoPicker();
        }
        return photoPicker;
    }

    private static int LIMIT_PHOTO_MAX_COUNT = 9;

    public UPhotoPicker setMaxPhotoCount( int maxcount){
        LIMIT_PHOTO_MAX_COUNT = maxcount;
        return this;
    }

    public static boolean isEnableImageSelect() {
        return IS_ENABLE_IMAGE_SELECT;
    }

    /**
     * Each single-kind setter switches the other two kinds off, so the last call wins. For
     * example, setEnableVideoSelect(true) followed by setEnableAudioSelect(true) leaves only audio
     * enabled, and passing false leaves no kind enabled.
     */
    public UPhotoPicker setEnableImageSelect(boolean IS_ENABLE_IMAGE_SELECT) {
        UPhotoPicker.IS_ENABLE_IMAGE_SELECT = IS_ENABLE_IMAGE_SELECT;
        UPhotoPicker.IS_ENABLE_VIDEO_SELECT = false;
        UPhotoPicker.IS_ENABLE_AUDIO_SELECT = false;
        return this;
    }

    public static boolean isEnableVideoSelect() {
        return IS_ENABLE_VIDEO_SELECT;
    }

    public static boolean isEnableAudioSelect() {
        return IS_ENABLE_AUDIO_SELECT;
    }

    /**
     * The only setter that enables two kinds at once; it switches images off.
     */
    public UPhotoPicker setEnableVideoAudioSelect() {
        UPhotoPicker.IS_ENABLE_VIDEO_SELECT = true;
        UPhotoPicker.IS_ENABLE_AUDIO_SELECT = true;
        IS_ENABLE_IMAGE_SELECT = false;
        return this;
    }

    public UPhotoPicker setEnableAudioSelect(boolean IS_ENABLE_AUDIO_SELECT) {
        UPhotoPicker.IS_ENABLE_AUDIO_SELECT = IS_ENABLE_AUDIO_SELECT;
        UPhotoPicker.IS_ENABLE_IMAGE_SELECT = false;
        UPhotoPicker.IS_ENABLE_VIDEO_SELECT = false;
        return this;
    }

    public UPhotoPicker setEnableVideoSelect(boolean IS_ENABLE_VIDEO_SELECT) {
        UPhotoPicker.IS_ENABLE_VIDEO_SELECT = IS_ENABLE_VIDEO_SELECT;
        UPhotoPicker.IS_ENABLE_IMAGE_SELECT = false;
        UPhotoPicker.IS_ENABLE_AUDIO_SELECT = false;
        return this;
    }

    public static int getMaxPhotoCount(){
        return LIMIT_PHOTO_MAX_COUNT;
    }

    /**
     * A null list becomes a new empty list; otherwise the caller's list object itself is stored.
     */
    public UPhotoPicker setSelectionData(List<MediaBean> list) {
        UPhotoPicker.OUTSIDE_SELECT_DATA = list==null? new ArrayList<>() : list;
        return this;
    }

    public static List<MediaBean> getOutsideSelectionData(){
        return OUTSIDE_SELECT_DATA;
    }

    public void startSelectPhoto(Activity activity, int selectCount) {
        PhotoPickerActivity.start(activity,selectCount);
    }
}
