/*
 * A plain View with only the two-argument constructor that layout inflation calls, so it can be
 * placed in XML; it adds no drawing or touch handling.
 */
package com.lorrinia.shengxin.photo.view.stickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The sticker layer of the change-background screen (create_change_activity's "stickers"), as its
 * binding names it; nothing places a sticker on it yet.
 */
public class StickerView extends View {

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
