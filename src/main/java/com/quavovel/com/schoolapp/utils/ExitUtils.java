/*
 * Keeps one instance whose dialog field remembers the last dialog shown, so a burst of expiry
 * notices opens at most one dialog at a time on the current activity taken from AppManager.
 */
package com.quavovel.com.schoolapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.quavovel.com.schoolapp.base.AppManager;
import com.quavovel.com.schoolapp.databinding.DialogExitBinding;

/**
 * The "login expired" dialog (layout dialog_exit) over the top screen: OK clears the login and
 * restarts the main screen, close leaves things as they are.
 */
public class ExitUtils {
    private static final ExitUtils INSTANCE = new ExitUtils();
    private Dialog dialog;

    public static ExitUtils I() {
        return INSTANCE;
    }

    public void showDialog(String content) {
        final Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null || (dialog != null && dialog.isShowing())) {
            return;
        }
        final Dialog exitDialog = new Dialog(activity);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitBinding binding = DialogExitBinding.inflate(activity.getLayoutInflater());
        exitDialog.setContentView(binding.getRoot());
        // Not cancelable: Back and outside taps can't dismiss it, only the two buttons.
        exitDialog.setCancelable(false);
        binding.tvPublicTitle.setText("提示");
        // Empty or null content falls back to the default expiry message.
        binding.tvPublicContent.setText(TextUtils.isEmpty(content) ? "登录已过期，请重新登录" : content);
        binding.tvPublicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        // OK is the only path that acts on the expiry; close only dismisses.
        binding.tvPublicOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                ToolsUtils.isLogin(activity, "401");
            }
        });
        // Stored before show so that the isShowing check in the next call sees it.
        dialog = exitDialog;
        exitDialog.show();
    }
}
