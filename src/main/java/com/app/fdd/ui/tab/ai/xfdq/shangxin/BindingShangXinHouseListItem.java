/*
 * Renders one new-listing house card in a FastAdapter list from a raw fastjson JSONObject.
 * bindView reads fields straight from that object and fills the inflated binding: cover image,
 * title, location line, up to three tags, unit price, sale status badge, star score, rank strip
 * and description. Every optional section both shows and hides its views on each bind, so a
 * recycled row never keeps a previous item's state.
 */
package com.app.fdd.ui.tab.ai.xfdq.shangxin;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityShangxinListItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingShangXinHouseListItem extends AbstractBindingItem<ActivityShangxinListItemBinding> {

    private final JSONObject item;

    public BindingShangXinHouseListItem(JSONObject item) {
        this.item = item;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    @Override // com.mikepenz.fastadapter.items.AbstractItem, com.mikepenz.fastadapter.IItem
    public int getType() {
        // FastAdapter uses this as the view type that tells this row apart from other item kinds
        // in the same list.
        return R.id.shangxin_list_item;
    }


    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityShangxinListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityShangxinListItemBinding.inflate(inflater, parent, false);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityShangxinListItemBinding activityShangxinListItemBinding, List<? extends Object> list) {
        super.bindView(activityShangxinListItemBinding, list);
        // Only the first media entry is shown. With houseMedia missing or empty no image request
        // is made and ivBuilding is cleared.
        JSONArray jsonArray = item.getJSONArray("houseMedia");
        if (jsonArray != null && !jsonArray.isEmpty()) {
            // Loads the first media entry's path into ivBuilding, with RoundedCorners sized by
            // DpUtil.dp2px for 3.
            Glide.with(activityShangxinListItemBinding.getRoot()).load(jsonArray.getJSONObject(0).getString("path")).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3)))).into(activityShangxinListItemBinding.ivBuilding);
        } else {
            // Clearing the Glide request as well as the drawable matters on a reused row, where an
            // older load could otherwise still land in ivBuilding.
            Glide.with(activityShangxinListItemBinding.getRoot()).clear(activityShangxinListItemBinding.ivBuilding);
            activityShangxinListItemBinding.ivBuilding.setImageDrawable(null);
        }
        activityShangxinListItemBinding.tvTitle.setText(item.getString("name"));

        StringBuilder strBuild = new StringBuilder();
        // The location line starts as region·sector. Area and unit type are appended with " | "
        // only when non-empty, so region A, sector B and area text X alone give "A·B | X".
        strBuild.append(item.getString("region_name") + "·" + item.getString("sector_name"));
        if (!TextUtils.isEmpty(item.getString("unit_area_text"))) {
            strBuild.append(" | " + item.getString("unit_area_text"));
        }
        if (!TextUtils.isEmpty(item.getString("unit_type_text"))) {
            strBuild.append(" | " + item.getString("unit_type_text"));
        }


        activityShangxinListItemBinding.tvLocation.setText(strBuild.toString());

        // The three tag views are filled in order from ext.dream_life_tag. Tags beyond the third
        // are ignored, and views without a tag are set GONE. With ext or the array missing the
        // list stays empty, so all three hide.
        List<? extends TextView> tags = CollectionsKt.mutableListOf(activityShangxinListItemBinding.tvTag1, activityShangxinListItemBinding.tvTag2, activityShangxinListItemBinding.tvTag3);

        JSONObject ext = item.getJSONObject("ext");
        List<String> dream_life_tag = CollectionsKt.emptyList();
        if (ext != null) {
            JSONArray jsonArray1 = ext.getJSONArray("dream_life_tag");
            if (jsonArray1 != null) {
                dream_life_tag = jsonArray1.toJavaList(String.class);
            }
        }
        int data = tags.size();
        for (int i = 0; i < data; i++) {
            if (dream_life_tag.size() > i) {
                tags.get(i).setVisibility(View.VISIBLE);
                tags.get(i).setText(dream_life_tag.get(i));
            } else {
                tags.get(i).setVisibility(View.GONE);
            }
        }
        String unit_price = item.getString("unit_price");
        // The price branch needs a non-empty unit_price whose value, truncated to int, is
        // non-zero. "0.5" truncates to 0 and shows the placeholder text instead.
        if (!TextUtils.isEmpty(unit_price) && (int) Double.parseDouble(unit_price) != 0) {
            SpannableString spannableString = new SpannableString(unit_price + "元/㎡");
            // unit_price begins the string, so indexOf yields 0. For "18000" the span covers
            // characters 0 to 5 at 20dp, leaving the unit suffix at the view's own size.
            int indexOf = StringsKt.indexOf(spannableString, String.valueOf(unit_price), 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), indexOf, String.valueOf(unit_price).length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activityShangxinListItemBinding.tvPrice.setText(spannableString);
        } else {
            SpannableString spannableString = new SpannableString("暂无单价");
            int indexOf = StringsKt.indexOf(spannableString, "暂无单价", 0, false);
            // The span covers all four placeholder characters at 16dp.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexOf, indexOf + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activityShangxinListItemBinding.tvPrice.setText(spannableString);
        }


        // res and resString are parallel lists. project_status is parsed as an index into both, so
        // "1" selects the second drawable and the second label. The badge hides when the status is
        // absent.
        List<Integer> res = CollectionsKt.mutableListOf(R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan);
        List<String> resString = CollectionsKt.mutableListOf("待售", "在售", "售罄", "尾盘");
        String project_status = item.getString("project_status") != null ? item.getString("project_status") : null;
        if (project_status == null) {
            activityShangxinListItemBinding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            activityShangxinListItemBinding.tvSaleStatus.setVisibility(View.VISIBLE);
            activityShangxinListItemBinding.tvSaleStatus.setBackgroundResource(res.get(Integer.parseInt(project_status)));
            activityShangxinListItemBinding.tvSaleStatus.setText(resString.get(Integer.parseInt(project_status)));
        }


        if (item.getJSONObject("score") != null && item.getJSONObject("score").getString("good_house_score") != null) {
            activityShangxinListItemBinding.llScore.setVisibility(View.VISIBLE);
            List<ImageView> ivStarList = CollectionsKt.mutableListOf(activityShangxinListItemBinding.ivStar1, activityShangxinListItemBinding.ivStar2, activityShangxinListItemBinding.ivStar3, activityShangxinListItemBinding.ivStar4, activityShangxinListItemBinding.ivStar5);
            String good_house_score = item.getJSONObject("score").getString("good_house_score");
            float count = good_house_score != null ? Float.parseFloat(good_house_score) : 0.0f;
            // The score is clamped so that at least a half star shows, and anything from 4.8 up
            // shows five full stars.
            if (count <= 0.5d) {
                count = 0.5f;
            }
            if (count >= 4.8d) {
                count = 5.0f;
            }
            int size = ivStarList.size();
            for (int starIndex = 0; starIndex < size; starIndex++) {
                // Each star looks at the remaining score f: 1 or more gives a full star, 0.5 up to
                // 1 a half star, and below 0.5 an empty one. For 3.6 the values are 3.6, 2.6 and
                // 1.6 (full), 0.6 (half) and -0.4 (empty).
                float f = count - starIndex;
                if (f >= 0.5d && f - 1.0f < 0.0f) {
                    ivStarList.get(starIndex).setImageResource(R.mipmap.ic_star_half_40);
                } else if (f - 1.0f >= 0.0f) {
                    ivStarList.get(starIndex).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ivStarList.get(starIndex).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The label shows the raw score string, not the clamped count, so 4.9 reads 4.9 beside
            // five full stars.
            activityShangxinListItemBinding.tvHaofangfen.setText(String.valueOf(item.getJSONObject("score").getString("good_house_score")));
        } else {
            activityShangxinListItemBinding.llScore.setVisibility(View.GONE);
        }


        // The rank strip hides when rank or rank_type is missing, or when rank_type is 0.
        // rank_type 3 gets one icon and every other value gets the other, with rank.text as the
        // label.
        if (item.getJSONObject("rank") == null || item.getJSONObject("rank").getInteger("rank_type") == null) {
            activityShangxinListItemBinding.llRank.setVisibility(View.GONE);
        } else {
            Integer num = item.getJSONObject("rank").getInteger("rank_type");
            if (num != null && num.intValue() == 0) {
                activityShangxinListItemBinding.llRank.setVisibility(View.GONE);
            } else {
                activityShangxinListItemBinding.llRank.setVisibility(View.VISIBLE);
                Integer num2 = item.getJSONObject("rank").getInteger("rank_type");
                if (num2 == null || num2.intValue() != 3) {
                    activityShangxinListItemBinding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                } else {
                    activityShangxinListItemBinding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                }
                activityShangxinListItemBinding.tvRankText.setText(item.getJSONObject("rank").getString("text"));
            }
        }
        // desc is set on every bind, and a missing value leaves the text empty.
        activityShangxinListItemBinding.tvUpdateDes.setText(item.getString("desc"));

    }

}
