/*
 * A list row for a FastAdapter list that pairs a title with an image loaded from a URL. The
 * adapter calls createBinding to inflate the row layout and bindView each time the row is shown,
 * which writes the title and starts the Glide image load.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDynamicsCommonImageItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingDynamicsCommonImageItem extends AbstractBindingItem<ActivityDynamicsCommonImageItemBinding> {
    private final String title;
    private final String url;

    public BindingDynamicsCommonImageItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        // The adapter uses this id as the view type, so recycled views are reused only by rows of
        // this same kind.
        return R.id.rl_dynamics_common_image_item;
    }

    @Override
    public ActivityDynamicsCommonImageItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the list attaches item views itself; attaching here as
        // well would fail.
        ActivityDynamicsCommonImageItemBinding binding = ActivityDynamicsCommonImageItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public void bindView(ActivityDynamicsCommonImageItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        binding.tvInfoTitle.setText(title);
        // The corner radius is 8 dp turned into pixels with the app context, so corners keep the
        // same size on any screen density; Glide is started from the row's root view.
        Glide.with(binding.getRoot()).load(url).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 8)))).into(binding.ivPhoto);
    }
}
