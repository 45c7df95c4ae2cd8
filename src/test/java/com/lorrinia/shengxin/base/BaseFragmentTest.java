/*
 * Checks BaseFragment's set-up order and its share dialog using a minimal fragment on the privacy
 * layout. Page records every hook in calls, so one string comparison proves both the order and
 * that the binding and view model exist when initData runs. The test then opens the share dialog,
 * clicks its second item and expects getShareUrl(1).
 */
package com.lorrinia.shengxin.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrinia.shengxin.base.viewmodel.NoViewModel;
import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment<AppDialogPrivacyFullBinding, NoViewModel> {
        /**
         * Log of hook calls in the order they ran; the asserts compare it verbatim, so the spaces
         * and labels matter.
         */
        String calls = "";

        @Override
        public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return com.lorrinia.shengxin.R.layout.app_dialog_privacy_full;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }

        @Override
        public void initDataParam() {
            calls += "param ";
        }

        @Override
        public void initData() {
            // Appends true only if the base class has already created both mBinding and mViewModel
            // before initData runs.
            calls += "data:" + (mBinding != null && mViewModel != null) + " ";
        }

        @Override
        public void getShareUrl(int type) {
            calls += "share" + type;
        }
    }

    @Test
    public void shareDialogAsksForChatOrMoments() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page page = new Page();
        // commitNow attaches the fragment synchronously, so the hooks have already run when the
        // assert below checks them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("param data:true ", page.calls);

        page.showShareDialog();
        // The latest shown dialog is expected to be an appcompat AlertDialog with a list; any
        // other kind of share dialog makes this cast fail.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second item, and the expected result is share1, so the item position
        // reaches getShareUrl as the type.
        items.performItemClick(items.getChildAt(1), 1, 1);   // 朋友圈
        // The click's callback may be posted to the main looper; idling runs it before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("param data:true share1", page.calls);
    }
}
