/*
 * Shows a chooser of ways to find a house and routes each pick. The demand, subway and commute
 * options open their own screens, copying over any matching extras this activity was started with,
 * and then finish. The map option instead posts a ChooseWay into HuntApplicationViewModel and
 * closes, so the choice travels through that LiveData rather than an activity result. Closing and
 * the map pick both slide the screen out to the bottom.
 */
package com.app.fdd.ui.tab.hunt.choose;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.base.BaseActivity;
import com.app.fdd.bean.ChooseWay;
import com.app.fdd.bean.en.FindWay;
import com.app.fdd.bean.req.DemandHouseReq;
import com.app.fdd.bean.req.CommuteTarget;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.databinding.ActivityMuteChooseBinding;
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel;
import com.app.fdd.ui.tab.hunt.demand.DemandActivity;
import com.app.fdd.ui.tab.hunt.mute.MuteActivity;
import com.app.fdd.ui.tab.hunt.sub.SubActivity;
import com.app.fdd.utils.UtilKt;

public final class ChooseActivity extends BaseActivity {
    private ActivityMuteChooseBinding binding;
    /**
     * Taken from the provider App exposes rather than from this activity; the map pick is handed
     * back through its chooseWay.
     */
    private final HuntApplicationViewModel applicationViewModel = (HuntApplicationViewModel) App.Companion.getInstance()
            .getAppViewModelProvider().get(HuntApplicationViewModel.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMuteChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("\u627e\u623f");
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        setSupportActionBar(binding.toolbar);
        // The back icon is tinted black. The icon may be null if none was set, hence the check.
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        binding.toolbar.setNavigationOnClickListener(view -> onCloseClick(this, view));
        // Full screen is applied from a post on the root view, so it runs after the current setup
        // finishes and the view is in place.
        binding.getRoot().post(() -> enterFullScreen(this));
        initUi();
    }

    private final void initUi() {
        binding.llDemandChoose.setOnClickListener(view -> onDemandChooseClick(this, view));
        binding.llMapChoose.setOnClickListener(view -> onMapChooseClick(this, view));
        binding.llSubChoose.setOnClickListener(view -> onSubChooseClick(this, view));
        binding.llMuteChoose.setOnClickListener(view -> onMuteChooseClick(this, view));
        binding.llAiChoose.setOnClickListener(view -> onAiChooseClick(this, view));
    }

    private static final void onCloseClick(ChooseActivity activity, View view) {
        activity.finish();
        // Passing 0 gives the screen underneath no enter animation, so only the slide-out runs.
        activity.overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    private static final void enterFullScreen(ChooseActivity activity) {
        UtilKt.fullScreen(activity);
    }

    private static final void onDemandChooseClick(ChooseActivity activity, View view) {
        Intent intent = new Intent(activity, DemandActivity.class);
        // The incoming demand extra is copied only when present. Finishing right after
        // startActivity removes this chooser from the back stack, so pressing back in
        // DemandActivity skips it.
        DemandHouseReq demand = (DemandHouseReq) activity.getIntent().getParcelableExtra("demand");
        if (demand != null) {
            intent.putExtra("demand", demand);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    private static final void onMapChooseClick(ChooseActivity activity, View view) {
        // The ChooseWay arguments after the icon are passed as written. postValue delivers the
        // choice on the main thread after this activity has already called finish.
        activity.applicationViewModel.getChooseWay().postValue(new ChooseWay(FindWay.MAP, R.mipmap.ic_map_choose, null, 4, null));
        activity.finish();
        activity.overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    private static final void onSubChooseClick(ChooseActivity activity, View view) {
        Intent intent = new Intent(activity, SubActivity.class);
        // Same forwarding rule as the demand option, keyed by subLine.
        SubLineItem subLine = (SubLineItem) activity.getIntent().getParcelableExtra("subLine");
        if (subLine != null) {
            intent.putExtra("subLine", subLine);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    private static final void onMuteChooseClick(ChooseActivity activity, View view) {
        Intent intent = new Intent(activity, MuteActivity.class);
        // Each of the two commute targets is forwarded independently, so one, both or neither may
        // reach MuteActivity.
        CommuteTarget firstTarget = (CommuteTarget) activity.getIntent().getParcelableExtra("target_1");
        if (firstTarget != null) {
            intent.putExtra("target_1", firstTarget);
        }
        CommuteTarget secondTarget = (CommuteTarget) activity.getIntent().getParcelableExtra("target_2");
        if (secondTarget != null) {
            intent.putExtra("target_2", secondTarget);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    private static final void onAiChooseClick(ChooseActivity activity, View view) {
        activity.finish();
    }
}
