/*
 * Shows a fixed screen of four bundled images under a titled toolbar whose back arrow behaves like
 * the system back button. onCreate inflates the view binding and sets it as content first, so the
 * toolbar and image views exist before anything configures them, then initUi hands each image
 * resource to Glide to load.
 */
package com.app.fdd.ui.houseDetail.criteria;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityCriteriaBinding;
import com.bumptech.glide.Glide;

public final class CriteriaActivity extends AppCompatActivity {
    private ActivityCriteriaBinding viewBinding;

    private void initUi() {
        Glide.with(this).load(Integer.valueOf(R.mipmap.criteria_01)).into(viewBinding.iv1);
        Glide.with(this).load(Integer.valueOf(R.mipmap.criteria_02)).into(viewBinding.iv2);
        // Only the third image gets fitCenter, so it is scaled to show whole inside its view; the
        // other three loads set no scale option here.
        Glide.with(this).load(Integer.valueOf(R.mipmap.criteria_03)).fitCenter().into(viewBinding.iv3);
        Glide.with(this).load(Integer.valueOf(R.mipmap.criteria_04)).into(viewBinding.iv4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCriteriaBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // setup title
        viewBinding.toolbar.setTitle("好房分评测标准");
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(viewBinding.toolbar);
        // getNavigationIcon may return null, so the black tint is applied only when the icon set
        // above is present.
        Drawable icTitle = viewBinding.toolbar.getNavigationIcon();
        if (icTitle != null) {
            icTitle.setTint(Color.parseColor("#000000"));
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // setup ui
        initUi();
    }
}
