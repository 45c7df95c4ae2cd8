/*
 * Gates the first launch on consent: the agreement flag in the "app" preferences decides between
 * showing the full-screen dialog and routing straight to the main screen through ARouter.
 */
package com.lorrinia.shengxin;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBinding;

/**
 * The launcher: asks for consent to the user agreement and privacy policy the first time, then
 * opens the main screen. Declining closes the app.
 */
public class LauncherActivity extends AppCompatActivity {

    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("app", MODE_PRIVATE);
        if (preferences.getBoolean(KEY_PRIVACY_AGREED, false)) {
            openMain();
            return;
        }
        AppDialogPrivacyFullBinding binding = AppDialogPrivacyFullBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog is not cancelable, so back presses and outside touches leave it open and only
        // the two buttons close it.
        dialog.setCancelable(false);
        binding.tvAgree.setOnClickListener(v -> {
            // apply writes in the background but updates the in-memory preferences at once, so the
            // flag already holds when openMain runs.
            preferences.edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
            dialog.dismiss();
            openMain();
        });
        binding.tvUnAgree.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void openMain() {
        ARouter.getInstance().build("/main/view/mainAct").navigation(this);
        // Finishing keeps the launcher off the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }
}
