/*
 * Offers the privacy policy and the user service agreement; tapping either one opens WebActivity
 * with that page's title and address. onCreate sets up the toolbar, titled with the privacy policy
 * string, and binds both rows to openPage.
 */
package com.app.fdd.ui.tab.mine.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityPrivacyBinding;
import com.app.fdd.ui.web.WebActivity;

/**
 * 隐私政策 and the user service agreement, each opened in the web page screen.
 */
public final class PrivacyActivity extends AppCompatActivity {
    private ActivityPrivacyBinding viewBinding;

    /**
     * Puts the page under the extras keys title and url and starts WebActivity; this screen stays
     * underneath, so going back returns here.
     */
    private void openPage(String title, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.toolbar.setTitle(getString(R.string.privacy_policy_title));
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(viewBinding.toolbar);
        Drawable navIcon = viewBinding.toolbar.getNavigationIcon();
        if (navIcon != null) {
            navIcon.setTint(Color.parseColor("#000000"));
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> finish());
        // The same agreement pages the privacy dialog at start links to.
        viewBinding.tvPrivacy.setOnClickListener(v -> openPage(getString(R.string.privacy_policy_title),
                "https://m.agreements.example/topic/agreement.applet/privacyAgreement"));
        // Works the same way as the privacy row, but with the user service agreement's title and
        // page.
        viewBinding.tvService.setOnClickListener(v -> openPage(getString(R.string.user_service_agreement_title),
                "https://m.agreements.example/topic/agreement.applet/userAgreement"));
    }
}
