/*
 * Settings screen that opens the about, privacy and delete-account screens and lets a logged-in
 * user log out after confirming in a centered dialog. onCreate inflates the binding, sets up the
 * toolbar, wires the row listeners and then shows or hides the account rows by login state.
 * onResume repeats that check each time the screen comes back to the foreground. Confirming logout
 * disconnects the RongIM client, clears the user session and closes the screen.
 */
package com.app.fdd.ui.tab.mine.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivitySettingBinding;
import com.app.fdd.databinding.LoginPrivacyDialogBinding;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.UserManager;
import com.app.fdd.widget.BottomDialog;

import io.rong.imlib.RongIMClient;

public final class SettingActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before initUi and updateLogoutButtonVisibility run, since both read it.
     */
    private ActivitySettingBinding
            viewBinding;

    /**
     * Initializes all click listeners for the setting rows.
     */
    private void initUi() {
        viewBinding.tvAbout.setOnClickListener(v ->
                startActivity(new Intent(this,
                        AboutActivity.class))
        );

        viewBinding.tvYinsizhengce.setOnClickListener(v ->
                startActivity(new Intent(this,
                        PrivacyActivity.class))
        );

        viewBinding.tvDeleteAccount.setOnClickListener(v ->
                startActivity(new Intent(this,
                        DeleteAccountActivity.class))
        );

        viewBinding.tvLogout.setOnClickListener(v ->
                showLogoutDialog());
    }

    /**
     * Shows a confirmation dialog using the login_privacy_dialog layout,
     * with "取消" (dismiss) and "仍要退出" (confirm logout) actions.
     */
    private void showLogoutDialog() {
        View dialogView =
                View.inflate(this,
                        R.layout.login_privacy_dialog,
                        null);
        LoginPrivacyDialogBinding dialogBinding =
                LoginPrivacyDialogBinding.bind(dialogView);

        // Set dynamic texts
        dialogBinding.tvContent.setText("退出登录后，部分功能可能会无法使用!");
        // Used below for the dialog width: the screen width minus 100dp converted to pixels. For
        // example, a 1080px screen at density 3 gives 1080 - 300 = 780px.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        dialogBinding.tvDisagress.setText("取消");
        dialogBinding.tvAgress.setText("仍要退出");

        BottomDialog dialog = new BottomDialog(
                this,
                dialogView,
                Gravity.CENTER,
                screenWidth - DpUtil.INSTANCE.dp2px(this, 100),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                R.style.sheetdialog
        );
        // The view is also passed to the BottomDialog constructor; here it is set as the dialog's
        // content before show.
        dialog.setContentView(dialogView);
        dialog.show();

        dialogBinding.tvDisagress.setOnClickListener(v ->
                dialog.dismiss()
        );

        // The dialog is dismissed first so it is not left attached when finish() ends the
        // activity.
        dialogBinding.tvAgress.setOnClickListener(v -> {
            dialog.dismiss();

            // The messaging connection is dropped before the stored user data is cleared.
            io.rong.imlib.RongIMClient.getInstance().disconnect();
            UserManager.Companion.getInstance().clear();

            // The row is hidden right away, so it stays hidden even before finish() takes effect.
            viewBinding.tvLogout.setVisibility(View.GONE);

            finish();

        });
    }

    private void updateLogoutButtonVisibility() {
        // Both account rows depend on the same login check, so they are always shown or hidden
        // together.
        if (UserManager.Companion.getInstance().isLogin()) {
            viewBinding.tvDeleteAccount.setVisibility(View.VISIBLE);
            viewBinding.tvLogout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvDeleteAccount.setVisibility(View.GONE);
            viewBinding.tvLogout.setVisibility(View.GONE);
        }
    }

    @

            Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding =
                ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.toolbar.setTitle("设置");
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(viewBinding.toolbar);

        // Tint the back arrow icon
        Drawable navIcon =
                viewBinding.toolbar.getNavigationIcon();
        // getNavigationIcon can return null, so the tint is applied only when an icon is present.
        if (navIcon != null) {
            navIcon.setTint(Color.parseColor("#000000"));
        }

        // Handle back arrow click
        viewBinding.toolbar.setNavigationOnClickListener(v -> finish());

        initUi();
        updateLogoutButtonVisibility();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the login state on every resume, so the rows match it after returning from
        // another screen.
        updateLogoutButtonVisibility();
    }
}
