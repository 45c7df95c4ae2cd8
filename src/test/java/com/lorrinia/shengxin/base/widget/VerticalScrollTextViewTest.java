/*
 * Checks how VerticalScrollTextView splits its text into lines when measured, by reading its
 * private textList after a fixed 240 px measure. Three cases cover a short last line, text shorter
 * than one line, and an exact multiple that must not gain an empty last line.
 */
package com.lorrinia.shengxin.base.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorrinia.shengxin.base.widget.textview.VerticalScrollTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerticalScrollTextViewTest {

    /** The text is cut into lines of (width / textSize - 2) characters; a last short line stays. */
    @SuppressWarnings("unchecked")
    private static List<String> lines(String text) throws Exception {
        VerticalScrollTextView view = new VerticalScrollTextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        // width 240 px, text size 40 -> 4 characters a line
        view.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // textList is private and is read by reflection, so renaming that field breaks this test.
        Field field = VerticalScrollTextView.class.getDeclaredField("textList");
        field.setAccessible(true);
        return (List<String>) field.get(view);
    }

    @Test
    public void textIsSplitIntoLinesAndKeepsItsTail() throws Exception {
        // Ten characters at four a line give two full lines plus "ij".
        assertEquals(List.of("abcd", "efgh", "ij"), lines("abcdefghij"));
        assertEquals(List.of("ab"), lines("ab"));
        // Eight characters fill exactly two lines, and no empty third line is added.
        assertEquals(List.of("abcd", "efgh"), lines("abcdefgh"));
    }
}
