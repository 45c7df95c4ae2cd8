/*
 * Checks BaseWidgetActivityView's start-up order with a bare activity on the privacy layout.
 * Screen logs each hook: initDataParam must run while mBinding is still null, initData after the
 * binding and view model exist, then initUi. The test also confirms that the layout was inflated.
 */
package com.lorrinia.shengxin.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.lorrinia.shengxin.base.viewmodel.NoViewModel;
import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseWidgetActivityViewTest {

    /** A screen as the tabs write them: arguments first, then the bound layout and view model. */
    public static class Screen extends BaseWidgetActivityView<AppDialogPrivacyFullBinding, NoViewModel> {
        String calls = "";

        @Override
        public int initContentView(Bundle savedInstanceState) {
            return com.lorrinia.shengxin.R.layout.app_dialog_privacy_full;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }

        @Override
        public void initDataParam() {
            // Logs true here because arguments are read before any layout is bound.
            calls += "param:" + (mBinding == null) + " ";
            // initImmersionBar is called from the earliest hook; if it throws there, setup() below
            // fails.
            initImmersionBar();
        }

        @Override
        public void initData() {
            calls += "data:" + (mBinding != null && mViewModel != null) + " ";
        }

        @Override
        public void initUi() {
            calls += "ui";
        }
    }

    @Test
    public void argumentsComeBeforeTheBindingAndDataBeforeUi() {
        // setup() takes the activity through create, start and resume, so every hook has fired.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("param:true data:true ui", screen.calls);
        // tv_agree comes from app_dialog_privacy_full, which proves that layout became the content
        // view.
        assertNotNull(screen.findViewById(com.lorrinia.shengxin.R.id.tv_agree));
    }
}
