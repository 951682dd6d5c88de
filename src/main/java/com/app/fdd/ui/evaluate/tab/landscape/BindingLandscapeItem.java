/*
 * Binds one house record into a row of a FastAdapter list, inflated from the landscape item
 * layout. bindView loads the photo with rounded corners and fills the score, name, unit price and
 * region texts. It then shows up to three labels and turns the good-house score into a five-star
 * rating. All data comes from the HouseItem passed to the constructor, and every tag, star and
 * score view is set on each bind, so a recycled row takes nothing from its last record.
 */
package com.app.fdd.ui.evaluate.tab.landscape;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.FragmentLandscapeItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 视野面板-landscape-item
 */

public final class BindingLandscapeItem extends AbstractBindingItem<FragmentLandscapeItemBinding> {

    private final HouseItem item;

    public BindingLandscapeItem(HouseItem item) {
        this.item = item;
    }


    public final HouseItem getItem() {
        return item;
    }

    @Override
    public int getType() {
        // The view type is a resource id, and it differs from the id the match item returns, so
        // the adapter never recycles a row of one layout for the other.
        return R.id.tv_rate;
    }

    @Override
    public FragmentLandscapeItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the row unattached, because the RecyclerView adds the row to its
        // parent itself.
        FragmentLandscapeItemBinding binding = FragmentLandscapeItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(FragmentLandscapeItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // The 3 dp corner radius is turned into pixels for the current screen before the transform
        // is built.
        Glide.with(binding.getRoot())
                .load(item.getLandscape_photo())
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3))))
                .into(binding.ivLandscapePhoto);
        binding.tvScore.setText("视野评分：" + item.getLandscape_score() + "分");
        binding.tvName.setText(item.getName());
        binding.tvUnitPrice.setText("单价：" + item.getUnit_price() + "元/㎡");
        binding.tvSectorName.setText(item.getRegion_name() + "·" + item.getSector_name());

        // Labels fill the three tag views in order, and labels past the third are not shown; for
        // example, two labels show tag 1 and tag 2 and hide tag 3.
        List<TextView> tabViewList = new ArrayList<>(Arrays.asList(binding.tvTag1, binding.tvTag2, binding.tvTag3));
        List<String> lablelist = item.getLablelist();
        Integer size = lablelist != null ? lablelist.size() : 0;
        // A null label list counts as zero labels, so every tag view is hidden.
        Objects.requireNonNull(size);
        for (int i = 0; i < tabViewList.size(); i++) {
            if (i < size) {
                tabViewList.get(i).setText(item.getLablelist().get(i));
                tabViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                tabViewList.get(i).setVisibility(View.GONE);
            }
        }
        // A missing good-house score hides the whole star-and-number block, not only the stars.
        if (item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List<ImageView> ivList = new ArrayList<>(Arrays.asList(binding.ivHstar1, binding.ivHstar2, binding.ivHstar3, binding.ivHstar4, binding.ivHstar5));
            float realScore = item.getGood_house_score() != null ? item.getGood_house_score().floatValue() : 0.0f;
            //下限为0.5，上限为5
            if (realScore <= 0.5)
                realScore = 0.5f;
            // Any score of 4.8 or more is drawn as five full stars.
            if (realScore >= 4.8)
                realScore = 5.0f;
            // Star i uses diff = realScore - i: 1 or more gives a full star, 0.5 up to 1 a half
            // star, and below 0.5 a grey star. For 3.7 the diffs are 3.7, 2.7, 1.7, 0.7 and -0.3,
            // giving three full stars, one half star and one grey star.
            for (int i = 0; i < ivList.size(); i++) {
                float diff = realScore - i;
                if (diff >= 0.5 && diff - 1 < 0) {
                    //半星
                    ivList.get(i).setImageResource(R.mipmap.ic_star_half_40);
                } else if (diff - 1 >= 0) {
                    //整星
                    ivList.get(i).setImageResource(R.mipmap.ic_star_40);
                } else {
                    //灰色星
                    ivList.get(i).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The number shows the raw score, not the clamped one, so 0.3 shows "0.3" next to one
            // half star.
            binding.tvHaofangfen.setText(String.valueOf(item.getGood_house_score()));

        }
    }

}
