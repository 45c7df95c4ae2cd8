/*
 * Displays the image named by the "url" extra, loaded through Glide into the layout's image view;
 * the back control only finishes the activity.
 */
package com.lorrinia.shengxin.photo.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lorrinia.shengxin.photo.R;

/**
 * Shows one image full screen (route /image/img/preview, extra "url": a file path or address).
 */
@Route(path = "/image/img/preview")
public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * Must match the key PhotoPickerActivity passes to ARouter ("url") when it opens this route.
     */
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_image_preview_activity);
        findViewById(R.id.image_preview_back).setOnClickListener(v -> finish());
        ImageView imageView = findViewById(R.id.image_preview_image);
        String url = getIntent().getStringExtra(EXTRA_URL);
        imageView.setTag(url);
        // Glide.with(this) ties the request to this activity's lifecycle, so loading stops when
        // the activity is destroyed.
        Glide.with(this).load(url).into(imageView);
    }
}
