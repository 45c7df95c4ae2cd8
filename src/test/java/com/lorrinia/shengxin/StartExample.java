/*
 * Rendering the main window into an image depends on NATIVE graphics mode, which makes Canvas
 * drawing produce real pixels. MainApplication is used as the application, so the app starts as it
 * does on a device. printTexts walks the visible view tree depth first and prints each non-empty
 * text in layout order.
 */
package com.lorrinia.shengxin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrinia.shengxin.base.network.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.BackendServer;

/**
 * The start (README): the backend replacement on this machine, then the app from its launcher in
 * Robolectric; agrees to the privacy dialog, prints the main screen's texts, saves a PNG of it.
 * Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class StartExample {

    @Test
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, and url() reports the address actually bound.
        BackendServer server = BackendServer.start(0);
        // The property is set before AppStart runs, so it is in place from the app's first start.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.url());
        Activity main = AppStart.launchAndAgree();
        // Idling finishes pending layout and posted work, so the texts are current and the decor
        // view has a non-zero size.
        ShadowLooper.idleMainLooper();
        View screen = main.getWindow().getDecorView();
        printTexts(screen);
        // ARGB_8888 uses 4 bytes per pixel, so a 320 by 470 window needs 601,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts are TextView subclasses, so their text prints as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
