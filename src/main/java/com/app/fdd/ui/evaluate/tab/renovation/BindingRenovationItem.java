/*
 * Renders one renovation evaluation as a FastAdapter list row through view binding: createBinding
 * inflates the row, and bindView copies the RenovationItem given to the constructor into it on
 * every bind. bindView maps the item's level and its house's project status to images and labels
 * by list index, and it shows only the first decoration feature. It also turns the house's
 * good-house score into five star icons. Each optional part is shown or hidden on every bind, so
 * recycled rows do not keep another item's visibility.
 */
package com.app.fdd.ui.evaluate.tab.renovation;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseDetail;
import com.app.fdd.bean.res.RenovationItem;
import com.app.fdd.databinding.FragmentRenovationItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BindingRenovationItem extends AbstractBindingItem<FragmentRenovationItemBinding> {

    /**
     * Must be non-null, because bindView dereferences it without a check.
     */
    private final RenovationItem item;

    public final RenovationItem getItem() {
        return this.item;
    }

    public BindingRenovationItem(RenovationItem item) {
        super();
        this.item = item;
    }

    @Override
    public int getType() {
        // This id resource is the type FastAdapter uses to tell this row kind apart from others in
        // the same adapter, so it must differ from other item types.
        return R.id.rl_renovation_item;
    }

    @Override
    public FragmentRenovationItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // 初始化
        FragmentRenovationItemBinding binding = FragmentRenovationItemBinding.inflate(inflater, parent, false);
        // Inflated with attachToRoot false so the parent RecyclerView, not the inflater, adds the
        // row.
        return binding;
    }

    @Override
    public void bindView(FragmentRenovationItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        ImageView ivPhoto = binding.ivPhoto;
        // Glide.with(root view) ties the load to that view's lifecycle, and into(ivPhoto) replaces
        // any earlier request on the recycled view; the corner radius comes from DpUtil.dp2px with
        // 3 on the app context.
        Glide.with(binding.getRoot()).load(item.getPic()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(ivPhoto);
        binding.tvTitle.setText(item.getName());
        // Without a house both texts are cleared; with a house, a null name shows as the text null
        // through String.valueOf, and null region or sector parts print as null in the dot-joined
        // address.
        if (item.getHouse() != null) {
            binding.tvBuilding.setText(String.valueOf(item.getHouse().getName()));
            binding.tvAddress.setText(item.getHouse().getRegion_name() + "·" + item.getHouse().getSector_name());
        } else {
            binding.tvBuilding.setText("");
            binding.tvAddress.setText("");
        }
        // Both lists are indexed by level - 1, so the level must be 1 to 4: level 3 picks the
        // third background and third rating image, while 0 or 5 throws IndexOutOfBoundsException.
        List<Integer> backgrounds = CollectionsKt.mutableListOf(R.mipmap.zhuangxiu_jingji_bg, R.mipmap.zhuangxiu_zhongduan_bg, R.mipmap.zhuangxiu_gaoduan_bg, R.mipmap.zhuangxiu_haohua_bg);
        List<Integer> rateImages = CollectionsKt.mutableListOf(R.mipmap.zhuangxiu_jingji_text, R.mipmap.zhuangxiu_zhongduan_text, R.mipmap.zhuangxiu_gaoduan_text, R.mipmap.zhuangxiu_haohua_text);
        binding.ivBg.setImageResource(backgrounds.get(item.getLevel() - 1));
        binding.ivRate.setImageResource(rateImages.get(item.getLevel() - 1));
        // Only the first feature is shown. Type 1 gets the black icon and #FF333333 text; any
        // other type, including null (Integer.valueOf(1).equals tolerates it), gets the gray icon
        // and #FF999999.
        if (item.getDecorationFeatures() != null && !item.getDecorationFeatures().isEmpty()) {
            binding.mTextView1.setVisibility(View.VISIBLE);
            binding.mTextView1.setText(item.getDecorationFeatures().get(0).getContent());
            if (Integer.valueOf(1).equals(item.getDecorationFeatures().get(0).getType())) {
                binding.mTextView1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_zan_black, 0, 0, 0);
                binding.mTextView1.setTextColor(Color.parseColor("#FF333333"));
            } else {
                binding.mTextView1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gray_zan, 0, 0, 0);
                binding.mTextView1.setTextColor(Color.parseColor("#FF999999"));
            }
        } else {
            binding.mTextView1.setVisibility(View.GONE);
        }
        // Both status lists share one index. project_status is parsed as 0 to 3, so "1" picks the
        // second background and 在售. A non-numeric string throws NumberFormatException, and a value
        // outside 0..3 throws IndexOutOfBoundsException.
        List<Integer> statusBackgrounds = CollectionsKt.mutableListOf(new Integer[]{
                R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan});
        List<String> statusNames = CollectionsKt.mutableListOf(new String[]{"待售", "在售", "售罄", "尾盘"});
        String projectStatus;
        if(this.item.getHouse() != null) {
            HouseDetail house = this.item.getHouse();
            if(house.getProject_status() != null){
               projectStatus = item.getHouse().getProject_status();
            } else {
                projectStatus = null;
            }
        } else {
            projectStatus = null;
        }
        // The status label is hidden when either the house or its project_status is null.
        if (projectStatus == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            binding.tvSaleStatus.setBackgroundResource(statusBackgrounds.get(Integer.parseInt(projectStatus)));
            binding.tvSaleStatus.setText(statusNames.get(Integer.parseInt(projectStatus)));
        }
        // Without a score the block is hidden and the star images are left as previously bound.
        if (this.item.getHouse() != null && item.getHouse().getGood_house_score() != null) {
            binding.llScore.setVisibility(View.VISIBLE);
            List<ImageView> stars = CollectionsKt.mutableListOf(new ImageView[]{
                    binding.ivHstar1, binding.ivHstar2, binding.ivHstar3, binding.ivHstar4, binding.ivHstar5});
            float score = item.getHouse().getGood_house_score() != null ? item.getHouse().getGood_house_score().floatValue() : 0.0f;
            // The clamp makes the lowest result one half star and fills all five from 4.8 up; it
            // affects only the stars, since tvHaofangfen shows the raw score.
            if (score <= 0.5f) {
                score = 0.5f;
            }
            if (score >= 4.8) {
                score = 5.0f;
            }
            int index = 0;
            int size = stars.size();
            while (index < size) {
                // For star index i, remainder = score - i: 1 or more gives a full star, 0.5 up to
                // 1 a half star, and anything lower an empty one. A score of 3.6 gives 3.6, 2.6,
                // 1.6, 0.6 and -0.4, which is three full, one half and one empty; 3.4 gives three
                // full and two empty.
                float remainder = score - (float)index;
                if (remainder >= 0.5 && remainder - 1 < 0.0f) {
                    stars.get(index).setImageResource(R.mipmap.ic_star_half_40);
                } else if (remainder - 1 >= 0.0f) {
                    stars.get(index).setImageResource(R.mipmap.ic_star_40);
                } else {
                    stars.get(index).setImageResource(R.mipmap.ic_star_ling_40);
                }
                ++index;
            }
        binding.tvHaofangfen.setText(String.valueOf(this.item.getHouse().getGood_house_score()));
        } else {
            binding.llScore.setVisibility(View.GONE);
        }
    }
}
