/*
 * Renders a DividerView into a real bitmap with Robolectric's native graphics and samples pixels
 * to check its dash pattern. The attributes set a 12 px dash, a 4 px gap, a 4 px thickness and a
 * red colour, so the pattern repeats every 16 px across the 64 px width.
 */
package com.lorrinia.shengxin.base.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.lorrinia.shengxin.base.widget.line.DividerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DividerViewTest {

    @Test
    public void dashesAreDashLengthLongWithDashGapBetween() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.lorrinia.shengxin.base.R.attr.dashLength, "12px")
                .addAttribute(com.lorrinia.shengxin.base.R.attr.dashGap, "4px")
                .addAttribute(com.lorrinia.shengxin.base.R.attr.dashThickness, "4px")
                .addAttribute(com.lorrinia.shengxin.base.R.attr.divider_line_color, "#ff0000")
                .build();
        DividerView view = new DividerView(RuntimeEnvironment.getApplication(), attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 64, 8);
        Bitmap bitmap = Bitmap.createBitmap(64, 8, Bitmap.Config.ARGB_8888);
        // draw paints onto the bitmap at the size given by layout.
        view.draw(new Canvas(bitmap));

        // on for 12 px, off for 4 px: x = 8 is inside the first dash, x = 14 in the first gap
        assertEquals(Color.RED, bitmap.getPixel(8, 4));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(14, 4));
        // x = 24 falls in the second dash, which covers 16 to 28 with a 16 px period; every sample
        // is taken at y = 4, the middle of the 8 px height.
        assertEquals(Color.RED, bitmap.getPixel(24, 4));
    }
}
