/*
 * Binds each TopList entry of a banner to one page by loading its background image, with rounded
 * corners, into the page's ImageView.
 */
package com.app.fdd.ui.tab.eva.hotspot.tab;

import android.widget.ImageView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.TopList;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerImageAdapter extends BaseBannerAdapter<TopList> {

    @Override
    protected void bindData(BaseViewHolder<TopList> baseViewHolder, TopList topList, int position, int pageSize) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageView imageView = baseViewHolder.itemView.findViewById(R.id.banner_image);
        // A null entry passes null to Glide, which treats it as a failed load and clears the view
        // instead of leaving a recycled page's old image.
        Glide.with(baseViewHolder.itemView).load(topList != null ? topList.getTop_background_url() : null)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(),6)))).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses the same layout, whatever the view type.
        return R.layout.activity_hotspot_banner_item;
    }
}
