/*
 * Binds one IntelligentItem into a FastAdapter row. It loads the house photo with rounded corners,
 * builds the price line with an enlarged bold number, and fills the ranking, address, rate and
 * remark. The score block is shown only when a house with a good-house score is present. Inside
 * that block the score is mapped onto five star images, and a numeric project status picks a
 * background and a label from two parallel lists. Fields that depend on the house are cleared or
 * hidden when it is null, because recycled rows would otherwise keep the previous item's content.
 */
package com.app.fdd.ui.evaluate.tab.intelligent;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.IntelligentItem;
import com.app.fdd.databinding.FragmentIntelligentItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingIntelligentItem extends AbstractBindingItem<FragmentIntelligentItemBinding> {
    private final IntelligentItem item;

    public final IntelligentItem getItem() {
        return this.item;
    }

    public BindingIntelligentItem(IntelligentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public int getType() {
        // The layout's root id is used as the adapter view type for this kind of row.
        return R.id.rl_intelligent_item;
    }

    @Override
    public FragmentIntelligentItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentIntelligentItemBinding binding = FragmentIntelligentItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(FragmentIntelligentItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        super.bindView(binding, payloads);

        //对图片设置圆角
        Glide.with(binding.getRoot()).load(item.getHouse() != null ? item.getHouse().getPic() : null)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3))))
                .into(binding.ivPhoto);
        if (item.getHouse() != null) {
            //均价
            String priceText=item.getHouse().getUnit_price()+"元/平";
            String priceValue=String.valueOf(item.getHouse().getUnit_price());
            SpannableString coloredPriceSpan = new SpannableString(priceText);
            // The number comes first in the text. For a unit price of 65000 the text is
            // "65000元/平", startIdx is 0, and both spans cover 0 to 5.
            int startIdx = StringsKt.indexOf(coloredPriceSpan, priceValue, 0, false);
            // 只放大并加粗价格数字
            coloredPriceSpan.setSpan(
                    new AbsoluteSizeSpan(20, true),
                    startIdx,
                    startIdx + String.valueOf(item.getHouse().getUnit_price()).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // AbsoluteSizeSpan(20, true) above sets the size in dp. This second span adds bold to
            // the same range, so the "元/平" suffix stays in the default style.
            coloredPriceSpan.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    startIdx,
                    startIdx + String.valueOf(item.getHouse().getUnit_price()).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.tvPrice.setText(coloredPriceSpan);

            binding.tvName.setText(item.getHouse().getName());
        } else {
            // Clearing both fields stops a recycled row from showing the last house's price and
            // name.
            binding.tvPrice.setText("");
            binding.tvName.setText("");
        }
        // The beat percentage is inserted as it is, with no rounding or formatting.
        binding.tvPk.setText("打败全北京" + item.getBeat_percent() + "%的新房项目");
        // The address is shown as region and sector joined by "·", and is blank when there is no
        // house.
        binding.tvAddress.setText(item.getHouse() != null ? item.getHouse().getRegion_name() + "·" + item.getHouse().getSector_name() : "");
        binding.tvRate.setText(String.valueOf(item.getCount_score()));
        //notes点评
        if (TextUtils.isEmpty(item.getRemark())) {
            binding.tvRemark.setVisibility(View.GONE);
        } else {
            binding.tvRemark.setText(item.getRemark());
            binding.tvRemark.setVisibility(View.VISIBLE);
        }
        if (item.getHouse() == null || item.getHouse().getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            //配置房屋星级和评分
            List stars = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});
            float starNum = (float) item.getHouse().getGood_house_score().doubleValue();
            // The score is clamped before drawing: 0.5 or less becomes 0.5, so at least one half
            // star shows. 4.8 or more becomes 5, so all five stars are full.
            float createStarNum = (float) (starNum <= (double) 0.5F ? 0.5F : (starNum >= 4.8 ? 5 : starNum));
            int starSize = stars.size();
            for (int i = 0; i < starSize; ++i) {
                // differ is how much of the score is left for star i. For 3.6, stars 0 to 2 get
                // differ of at least 1 and are full, star 3 gets 0.6 and is half, and star 4 gets
                // -0.4 and is empty. For 3.4, star 3 gets 0.4 and is empty.
                float differ = createStarNum - i;
                if ((double) differ >= 0.5 && differ - (float) 1 < 0.0F) {
                    ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (differ - (float) 1 >= 0.0F) {
                    ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            //好房分
            binding.tvHaofangfen.setText(String.valueOf(item.getHouse().getGood_house_score()));
            //售卖状态
            List statusDrawable = CollectionsKt.mutableListOf(new Integer[]{R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan});
            List statusText = CollectionsKt.mutableListOf(new String[]{"待售", "在售", "售罄", "尾盘"});
            String projectStatus = item.getHouse() != null && item.getHouse().getProject_status() != null ? item.getHouse().getProject_status() : null;
            if (projectStatus == null) {
                binding.tvSaleStatus.setVisibility(View.GONE);
            } else {
                binding.tvSaleStatus.setVisibility(View.VISIBLE);
                // The status must be a numeric string from 0 to 3, because it indexes both lists
                // at the same position. Position 0 pairs the first drawable with the first label.
                // Any other value throws from parseInt or get.
                binding.tvSaleStatus.setBackgroundResource(((Number) statusDrawable.get(Integer.parseInt(projectStatus))).intValue());
                binding.tvSaleStatus.setText((CharSequence) statusText.get(Integer.parseInt(projectStatus)));
            }
        }
    }


}
