/*
 * Banner whose only change is a corner radius set in its constructor. The shorter constructors all
 * end in the three-argument one.
 */
package com.lorrinia.shengxin.base.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.lorrinia.shengxin.base.utils.Utils;

/**
 * A youth Banner whose pages are clipped to a rectangle with 8dp round corners.
 */
public class RoundRectBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    public RoundRectBanner(Context context) {
        this(context, null);
    }

    public RoundRectBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp is converted to pixels once here, for example 24 px at density 3.
        setBannerRound(Utils.dp2px(context, 8));
    }
}
