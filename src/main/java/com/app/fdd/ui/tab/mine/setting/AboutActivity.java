/*
 * Shows the installed app's version under a toolbar titled 关于我们, whose back arrow closes the
 * screen. onCreate inflates the layout, styles the toolbar, then asks the package manager for this
 * package's versionName and writes it into the version label.
 */
package com.app.fdd.ui.tab.mine.setting;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityAboutBinding;

/**
 * 关于我们: the app's version.
 */
public final class AboutActivity extends AppCompatActivity {
    private ActivityAboutBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.toolbar.setTitle("关于我们");
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(viewBinding.toolbar);
        // The icon is read back after setNavigationIcon so that it can be tinted black; the null
        // check covers a toolbar that ends up with no icon.
        Drawable navIcon = viewBinding.toolbar.getNavigationIcon();
        if (navIcon != null) {
            navIcon.setTint(Color.parseColor("#000000"));
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> finish());
        // The version the package manager knows for this install.
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        // If the lookup throws NameNotFoundException or versionName is null, the label reads "版本号
        // " with nothing after it.
        viewBinding.tvVersion.setText("版本号 " + (version != null ? version : ""));
    }
}
