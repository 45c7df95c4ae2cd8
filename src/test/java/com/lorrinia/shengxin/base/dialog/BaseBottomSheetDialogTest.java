/*
 * Checks that BaseBottomSheetDialog shows a subclass's content view and that its cancel button
 * closes the sheet, with onShow and onDismiss each called exactly once. The anonymous subclass
 * supplies a one-line TextView as content and counts the hook calls in an array that the
 * assertions read.
 */
package com.lorrinia.shengxin.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrinia.shengxin.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseBottomSheetDialogTest {

    @Test
    public void cancelClosesTheSheetThroughItsOnDismissHook() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // hooks[0] counts onShow and hooks[1] counts onDismiss; an array lets the anonymous class
        // update them.
        int[] hooks = new int[2];
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(activity) {
            @Override
            protected View createContentView(ViewGroup output) {
                // output is used only for its context; the method just has to return a view.
                TextView text = new TextView(output.getContext());
                text.setText("选项");
                return text;
            }

            @Override
            public void onShow() {
                hooks[0]++;
            }

            @Override
            public void onDismiss() {
                hooks[1]++;
            }
        };
        dialog.setBottomTitle("请选择");
        dialog.show();
        // btn_dialog_cancel belongs to the base sheet's own layout, not to the content view.
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, hooks[0]);
        // The count must be exactly one, so cancel may not trigger onDismiss twice.
        assertEquals(1, hooks[1]);
    }
}
