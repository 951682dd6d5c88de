/*
 * Shows one plate as a row in a FastAdapter list. bindView loads the plate image with rounded
 * corners and fills the county name, name, project count and one score line from the PlateItem.
 * The queryType given to the constructor decides which score field that line shows.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.PlateItem;
import com.app.fdd.databinding.EvaCardPlateItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingPlateItem extends AbstractBindingItem<EvaCardPlateItemBinding> {
    private final PlateItem item;
    private final int queryType;

    public BindingPlateItem(int queryType, PlateItem item) {
        this.queryType = queryType;
        this.item = item;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the view type, so all plate rows share one type and can
        // reuse each other's recycled views.
        return R.id.tv_rate;
    }

    public final PlateItem getItem() {
        return this.item;
    }

    public final int getQueryType() {
        return this.queryType;
    }

    @Override
    public EvaCardPlateItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return EvaCardPlateItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindView(EvaCardPlateItemBinding binding, List<? extends Object> payloads) {
        // The corner radius is 3 dp converted to pixels through DpUtil. Glide applies it as a
        // transform before the image reaches ivPhoto.
        Glide.with(binding.getRoot()).load(this.item.getPlateimg_url()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivPhoto);
        binding.tvSectorName.setText(this.item.getCountyname());
        binding.tvName.setText(this.item.getName());
        binding.tvProjectNum.setText("项目数量：" + this.item.getProjectnum());
        // Query type 7 shows the industry score instead of the sector score
        if (this.queryType == 7) {
            binding.tvScore.setText("产业评分：" + this.item.getInterpretation_score() + "分");
        } else {
            binding.tvScore.setText("板块评分：" + this.item.getCountscore() + "分");
        }
    }
}
