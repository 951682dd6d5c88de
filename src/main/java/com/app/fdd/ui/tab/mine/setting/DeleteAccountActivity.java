/*
 * Deletes the signed-in account once the user confirms in a centred dialog. onCreate sets up the
 * toolbar and wires the delete button to showConfirmDialog. The dialog's confirm button dismisses
 * the dialog and calls deleteAccount, which sends one request through RequestExecutor. On success,
 * the screen disconnects the chat client, clears UserManager's stored user, shows a toast and
 * closes. On failure, it shows the error as a toast and stays open.
 */
package com.app.fdd.ui.tab.mine.setting;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDeleteAccountBinding;
import com.app.fdd.databinding.LoginPrivacyDialogBinding;
import com.app.fdd.network.api.UserApi;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.UserManager;
import com.app.fdd.widget.BottomDialog;

import io.rong.imlib.RongIMClient;

import kotlin.Unit;

import network.api.ApiClient;

import request.RequestExecutor;

/**
 * 注销账号: after a confirmation the account is deleted on the server; the chat connection and the
 * stored user are then cleared, as on logout.
 */
public final class DeleteAccountActivity extends AppCompatActivity {
    private ActivityDeleteAccountBinding viewBinding;
    private final UserApi userApi = (UserApi) ApiClient.INSTANCE.createService(UserApi.class);

    private void showConfirmDialog() {
        // Reuses the privacy dialog layout with its texts replaced, so its disagree button acts as
        // cancel and its agree button as confirm.
        View dialogView = View.inflate(this, R.layout.login_privacy_dialog, null);
        LoginPrivacyDialogBinding dialogBinding = LoginPrivacyDialogBinding.bind(dialogView);
        dialogBinding.tvContent.setText("注销后账号的全部信息将被删除且无法恢复，确定注销吗？");
        dialogBinding.tvDisagress.setText("取消");
        dialogBinding.tvAgress.setText("确认注销");
        // The dialog width is the screen width minus DpUtil's conversion of 100 dp, and its height
        // wraps the content. For example, if 100 dp converts to 300 px, a 1080 px wide screen
        // gives a 780 px dialog.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        BottomDialog dialog = new BottomDialog(this, dialogView, Gravity.CENTER,
                screenWidth - DpUtil.INSTANCE.dp2px(this, 100), ViewGroup.LayoutParams.WRAP_CONTENT,
                R.style.sheetdialog);
        dialog.show();
        dialogBinding.tvDisagress.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the request starts, so the confirm button cannot be
        // tapped again while the request runs.
        dialogBinding.tvAgress.setOnClickListener(v -> {
            dialog.dismiss();
            deleteAccount();
        });
    }

    private void deleteAccount() {
        // The response body is never read: any success runs the logout steps in order,
        // disconnecting chat before clearing the stored user, then the toast and finish.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, this, userApi.deleteAccount(new JSONObject()), true, data -> {
            RongIMClient.getInstance().disconnect();
            UserManager.Companion.getInstance().clear();
            Toast.makeText(this, "账号已注销", Toast.LENGTH_SHORT).show();
            finish();
            return Unit.INSTANCE;
        }, error -> {
            // The error value is cast to String and shown as the toast text.
            Toast.makeText(this, (String) error, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.toolbar.setTitle("注销账号");
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(viewBinding.toolbar);
        Drawable navIcon = viewBinding.toolbar.getNavigationIcon();
        if (navIcon != null) {
            navIcon.setTint(Color.parseColor("#000000"));
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> finish());
        viewBinding.btnConfirmDelete.setOnClickListener(v -> showConfirmDialog());
    }
}
