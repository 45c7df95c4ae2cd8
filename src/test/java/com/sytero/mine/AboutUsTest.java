/*
 * Opens the about page by its route and reads the version label through its data binding,
 * expecting exactly V1.0.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;

import com.sytero.mine.databinding.ActivityAboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about page shows the installed version. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void showsTheVersion() {
        ActivityAboutUsBinding binding = MineScreens.binding(MineScreens.open("/mine/mine/mineAboutUs"));
        assertEquals("V1.0", binding.tvVersion.getText().toString());
    }
}
