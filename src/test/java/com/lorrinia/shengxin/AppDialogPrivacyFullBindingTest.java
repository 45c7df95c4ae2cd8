/*
 * Inflates the privacy dialog's binding through the app's binding lookup and checks several
 * things. Each field must refer to the right view, and the root's layout tag must be replaced by a
 * link back to the binding. Binding a view that has no layout tag must be refused with an
 * IllegalArgumentException.
 */
package com.lorrinia.shengxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBinding;
import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDialogPrivacyFullBindingTest {

    @Test
    public void inflatesThroughTheAppMapperChainAndFindsTheViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The one-argument inflate uses the default component; the lookup chooses the concrete
        // Impl class.
        AppDialogPrivacyFullBinding binding = AppDialogPrivacyFullBinding.inflate(inflater);

        assertTrue(binding instanceof AppDialogPrivacyFullBindingImpl);
        assertTrue(binding.tvWxTitle instanceof FrameLayout);
        assertEquals("同意", binding.tvAgree.getText().toString());
        assertEquals("不同意", binding.tvUnAgree.getText().toString());
        // Getting the same instance back from findViewById shows the field is bound to the view
        // with id tv_content.
        assertSame(binding.tvContent, binding.getRoot().findViewById(R.id.tv_content));
        // the root's layout tag is consumed; the root now leads back to its binding
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // findBinding walks up from iv02 to the nearest view that carries a binding.
        assertSame(binding, DataBindingUtil.findBinding(binding.iv02));
    }

    @Test
    public void bindingAViewWithoutALayoutTagIsRefused() {
        try {
            // A fresh TextView carries no layout tag, so there is no binding to map it to.
            DataBindingUtil.bind(new TextView(RuntimeEnvironment.getApplication()));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("View is not a binding layout", expected.getMessage());
        }
    }
}
