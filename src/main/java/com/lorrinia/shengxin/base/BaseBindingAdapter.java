/*
 * Provides binding adapters called from layouts and code. One toggles visibility, and the rest
 * start Glide loads into an ImageView, with a shape and placeholder chosen for each kind of
 * picture. Each load is tied to the view through Glide.with(imageView), so a new load on the same
 * view replaces the one before. The two cover loaders at the end also report the shown drawable
 * through readyListener.
 */
package com.lorrinia.shengxin.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.Utils;

/**
 * The adapters the generated bindings and some views call: visibility from a flag, and images
 * loaded with Glide, each kind with its own placeholder and shape.
 */
public class BaseBindingAdapter {

    /** true shows the view, false removes it from the layout (GONE). */
    public static void setVisibility(View view, boolean visible) {
        // GONE also frees the view's space, unlike INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A list cover, cropped to fill. */
    public static void loadOrderIcon(ImageView imageView, String url) {
        // The placeholder shows while loading and the error image shows on failure. With a null
        // url, Glide shows the error image because no fallback is set.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.base_placeholder_image)
                        .error(R.drawable.base_placeholder_image))
                .into(imageView);
    }

    /** A 4K cover: decoded at a reduced size so the list does not hold the full picture. */
    public static void loadOrderIcon4K(ImageView imageView, String url) {
        // override makes Glide decode at 720x1280 pixels whatever the view's size. For example, a
        // 2160x3840 source ends up 720x1280, a ninth of the pixels, before the crop.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().centerCrop()
                        .override(720, 1280)
                        .placeholder(R.drawable.base_placeholder_image)
                        .error(R.drawable.base_placeholder_image))
                .into(imageView);
    }

    /** The user's avatar in a circle. */
    public static void loadAvatarIcon(ImageView imageView, String url) {
        // circleCrop centre-crops to a square and masks it to a circle; a null url shows the
        // default avatar.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.base_default_avatar)
                        .error(R.drawable.base_default_avatar))
                .into(imageView);
    }

    /** A cover with 8dp round corners. */
    public static void loadAvatarIconRadius(ImageView imageView, String url) {
        // The radius is converted to pixels so the corners look the same on every screen density.
        int radius = Utils.dp2px(imageView.getContext(), 8);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap; in
        // the other order the rounded corners would be cropped away.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius))
                        .placeholder(R.drawable.base_placeholder_image)
                        .error(R.drawable.base_placeholder_image))
                .into(imageView);
    }

    /** An added or recommended image, cropped to fill with 4dp round corners. */
    public static void loadAddImgIcon(ImageView imageView, String url) {
        // The same transform order as above applies, with 4dp corners.
        int radius = Utils.dp2px(imageView.getContext(), 4);
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius))
                        .placeholder(R.drawable.base_placeholder_image)
                        .error(R.drawable.base_placeholder_image))
                .into(imageView);
    }

    /** A material package's cover on its detail page, whole picture fitted in. */
    public static void loadSuCaiBaoDetail(ImageView imageView, String url) {
        // fitCenter scales the whole picture to fit inside the view, leaving empty bands when the
        // aspect ratios differ.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().fitCenter()
                        .placeholder(R.drawable.base_placeholder_image)
                        .error(R.drawable.base_placeholder_image))
                .into(imageView);
    }

    /** An audio file has no picture: shows the audio icon (or the url's image if it has one). */
    public static void loadAudioIcon(ImageView imageView, String url) {
        // A null url shows the fallback icon, and a url that does not decode falls to the error
        // icon; centerInside never scales a picture up.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().centerInside()
                        .placeholder(R.drawable.base_audio_icon)
                        .error(R.drawable.base_audio_icon)
                        .fallback(R.drawable.base_audio_icon))
                .into(imageView);
    }

    /** A banner image of the tools tab, cropped to fill. */
    public static void loadToolImageUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.base_placeholder_image)
                        .error(R.drawable.base_placeholder_image))
                .into(imageView);
    }

    /**
     * A video's first frame as its cover, with the given placeholder and error images (callers
     * pass drawable/mipmap ids); the listener gets the drawable once it is shown.
     */
    public static void videoUrlListener(int placeholder, int error, ImageView imageView, String videoUrl, DataResponseListener<Drawable> listener) {
        // frameOf(0) asks Glide's video decoder for the frame at time 0, so videoUrl can point at
        // a video file.
        Glide.with(imageView).load(videoUrl)
                .apply(RequestOptions.frameOf(0).centerCrop().placeholder(placeholder).error(error))
                .listener(readyListener(listener))
                .into(imageView);
    }

    /** A cover image with placeholder and error images; the listener gets it once shown. */
    public static void videoUrlListener2(int placeholder, int error, ImageView imageView, String coverUrl, DataResponseListener<Drawable> listener) {
        Glide.with(imageView).load(coverUrl)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder).error(error))
                .listener(readyListener(listener))
                .into(imageView);
    }

    /**
     * Both callbacks return false, which leaves Glide to put the drawable or error image on the
     * view itself; returning true would skip that. Failures are not passed to the listener, and a
     * null listener is ignored.
     */
    private static RequestListener<Drawable> readyListener(DataResponseListener<Drawable> listener) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onResponse(resource);
                }
                return false;
            }
        };
    }
}
