/*
 * Shows a region tag strip and a weekly sales ranking of at most three cards, and stays hidden
 * until region data arrives. The constructor inflates the layout, gives the RecyclerView the inner
 * adapter and sets the module to GONE. setTagData rebuilds the region list with a leading "全部"
 * entry of id 0, draws the tags through setupTags and shows the module. A tag tap goes through
 * selectTag, which restyles the old and new tags and passes the index to the listener; callers can
 * then read getSelectedRegionId and hand the matching items to setRankData. selectedTag indexes
 * both tagViews and regions, so both should come from the same setTagData call.
 */
package com.app.fdd.widget.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.res.RankItem;
import com.app.fdd.databinding.ItemSellRankCardBinding;
import com.app.fdd.databinding.LayoutModuleSellRankWeekBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.rank.RankActivity;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

/**
 * Extends BaseModuleView, which supplies setTitleAndIcon and declares the onMoreClick hook
 * overridden below.
 */
public final class SellRankWeekModule extends BaseModuleView {

    public static final Companion Companion = new Companion(null);

    /**
     * Tag TextViews in display order, so list position equals the tag index used by selectTag and
     * selectedTag; setupTags clears and refills it.
     */
    private final List tagViews;
    private final SellRankAdapter rankAdapter;
    /**
     * Pairs of display name and region id, in the same order as the tags; after a successful
     * setTagData, entry 0 is always ("全部", 0).
     */
    private final List regions;

    /**
     * Assigned once in the constructor; the null checks before each use only throw if it were
     * still unset.
     */
    private LayoutModuleSellRankWeekBinding binding;

    /**
     * Index into both tagViews and regions. It starts at 0, so the leading "全部" tag is drawn
     * selected, and it is not reset when tags are rebuilt.
     */
    private int selectedTag;

    /**
     * Receives the newly selected tag index as a boxed Integer; stays null until
     * setOnTagSelectedListener is called.
     */
    private Function1 tagListener;

    public SellRankWeekModule(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegating constructor uses a null AttributeSet and a
        // defStyleAttr of 0.
        this(context, null, 0, 6, null);
    }

    public SellRankWeekModule(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given AttributeSet and uses 0 for defStyleAttr.
        this(context, attributeSet, 0, 4, null);
    }

    public SellRankWeekModule(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.tagViews = (List) new ArrayList();
        this.rankAdapter = new SellRankAdapter();
        this.regions = (List) new ArrayList();
        // Inflated with attachToRoot false and then added explicitly, so the binding is built from
        // the inflated root view itself.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_module_sell_rank_week, this, false);
        this.binding = LayoutModuleSellRankWeekBinding.bind(root);
        addView(root);
        // The title and icon are handled by the base class; this module only supplies the text and
        // the mipmap.
        setTitleAndIcon("本周销量榜", R.mipmap.week_rank_icon);
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding = this.binding;
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding2 = null;
        // binding was assigned just above, so this branch does not run during construction.
        if (layoutModuleSellRankWeekBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutModuleSellRankWeekBinding = null;
        }
        layoutModuleSellRankWeekBinding.rvSellRankList.setLayoutManager(new LinearLayoutManager(context));
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding3 = this.binding;
        if (layoutModuleSellRankWeekBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            layoutModuleSellRankWeekBinding2 = layoutModuleSellRankWeekBinding3;
        }
        layoutModuleSellRankWeekBinding2.rvSellRankList.setAdapter(this.rankAdapter);
        // The module takes no space until setTagData finds regions and shows it.
        setVisibility(View.GONE);
    }

    /**
     * Each set mask bit replaces one argument with its default: bit 2 gives a null AttributeSet,
     * bit 4 gives a defStyleAttr of 0.
     */
    public SellRankWeekModule(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds one 60×24dp tag chip with 4dp corners and an 8dp end margin, text limited to one line
     * and ellipsized. A selected chip gets a 1dp stroke in the same colour as its text plus a
     * lighter fill; selectTag repeats these styles, so a change here must be made there too.
     */
    private final TextView createTagView(String text, boolean selected) {
        Context context = getContext();
        TextView textView = new TextView(context);
        DpUtil dpUtil = DpUtil.INSTANCE;
        Context widthContext = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(widthContext, "getContext(...)");
        int width = dpUtil.dp2px(widthContext, 60);
        Context heightContext = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(heightContext, "getContext(...)");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, dpUtil.dp2px(heightContext, 24));
        Context marginContext = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(marginContext, "getContext(...)");
        layoutParams.setMarginEnd(dpUtil.dp2px(marginContext, 8));
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setTextSize(12.0f);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(selected ? Color.parseColor("#E60012") : Color.parseColor("#333333"));
        GradientDrawable gradientDrawable = new GradientDrawable();
        Context radiusContext = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(radiusContext, "getContext(...)");
        gradientDrawable.setCornerRadius((float) dpUtil.dp2px(radiusContext, 4));
        if (selected) {
            Context strokeContext = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(strokeContext, "getContext(...)");
            gradientDrawable.setStroke(dpUtil.dp2px(strokeContext, 1), Color.parseColor("#E60012"));
            gradientDrawable.setColor(Color.parseColor("#FFF7F7"));
        } else {
            gradientDrawable.setColor(Color.parseColor("#F5F7FB"));
        }
        textView.setBackground(gradientDrawable);
        return textView;
    }

    /**
     * Returns early when the index is already selected, so re-tapping the current tag neither
     * restyles nor notifies. Otherwise it resets the previous chip to the unselected style,
     * applies the selected style to the new one and then notifies the listener.
     */
    private final void selectTag(int index) {
        int previous = this.selectedTag;
        if (index == previous) {
            return;
        }
        DpUtil dpUtil = DpUtil.INSTANCE;
        // After setupTags rebuilds a shorter list, the old index can be past the end; this guard
        // skips restyling a chip that no longer exists.
        if (previous < this.tagViews.size()) {
            TextView previousView = (TextView) this.tagViews.get(previous);
            GradientDrawable previousBackground = new GradientDrawable();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            previousBackground.setCornerRadius((float) dpUtil.dp2px(context, 4));
            previousBackground.setColor(Color.parseColor("#F5F7FB"));
            previousView.setBackground(previousBackground);
            previousView.setTextColor(Color.parseColor("#333333"));
        }
        // Updated before the listener is called, so a listener that reads getSelectedRegionId or
        // getSelectedTagIndex already sees the new tag.
        this.selectedTag = index;
        // The new index is not range-checked; it comes from a click listener created for an
        // existing chip.
        TextView selectedView = (TextView) this.tagViews.get(index);
        GradientDrawable selectedBackground = new GradientDrawable();
        Context radiusContext = getContext();
        Intrinsics.checkNotNullExpressionValue(radiusContext, "getContext(...)");
        selectedBackground.setCornerRadius((float) dpUtil.dp2px(radiusContext, 4));
        Context strokeContext = getContext();
        Intrinsics.checkNotNullExpressionValue(strokeContext, "getContext(...)");
        selectedBackground.setStroke(dpUtil.dp2px(strokeContext, 1), Color.parseColor("#E60012"));
        selectedBackground.setColor(Color.parseColor("#FFF7F7"));
        selectedView.setBackground(selectedBackground);
        selectedView.setTextColor(Color.parseColor("#E60012"));
        notifyTagSelected(index);
    }

    /**
     * Click target for every chip; the lambda in setupTags passes the chip's own index.
     */
    private static final void onTagClick(SellRankWeekModule sellRankWeekModule, int index, View view) {
        sellRankWeekModule.selectTag(index);
    }

    @Override
    protected void onMoreClick() {
        Intent intent = new Intent(getContext(), RankActivity.class);
        intent.putExtra("tabIndex", 2);
        intent.putExtra("subTabIndex", 1);
        getContext().startActivity(intent);
    }

    /**
     * Returns null while selectedTag is outside regions, for example before any setTagData or
     * after one that found no regions. With regions [("全部",0),("A",12)] and selectedTag 1 it
     * returns 12, and tag 0 returns 0.
     */
    public final Integer getSelectedRegionId() {
        if (this.selectedTag < this.regions.size()) {
            return (Integer) ((Pair) this.regions.get(this.selectedTag)).getSecond();
        }
        return null;
    }

    public final int getSelectedTagIndex() {
        return this.selectedTag;
    }

    /**
     * Called only from selectTag, and only after the selection has actually changed; with no
     * listener set it does nothing.
     */
    protected void notifyTagSelected(int index) {
        Function1 listener = this.tagListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(index));
        }
    }

    /**
     * Holds a single listener, so each call replaces the previous one.
     */
    public final void setOnTagSelectedListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tagListener = listener;
    }

    /**
     * Keeps only the first three items in the given order: five items give three cards, and an
     * empty list hides the RecyclerView and shows the empty-state text instead.
     */
    public final void setRankData(List<RankItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List topItems = CollectionsKt.take(data, 3);
        // The adapter is updated even when the list is empty, so old cards are cleared before the
        // RecyclerView is hidden.
        this.rankAdapter.setData(topItems);
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding = null;
        if (topItems.isEmpty()) {
            LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding2 = this.binding;
            if (layoutModuleSellRankWeekBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                layoutModuleSellRankWeekBinding2 = null;
            }
            layoutModuleSellRankWeekBinding2.rvSellRankList.setVisibility(View.GONE);
            LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding3 = this.binding;
            if (layoutModuleSellRankWeekBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                layoutModuleSellRankWeekBinding = layoutModuleSellRankWeekBinding3;
            }
            layoutModuleSellRankWeekBinding.tvEmptyState.setVisibility(View.VISIBLE);
            return;
        }
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding4 = this.binding;
        if (layoutModuleSellRankWeekBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutModuleSellRankWeekBinding4 = null;
        }
        layoutModuleSellRankWeekBinding4.rvSellRankList.setVisibility(View.VISIBLE);
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding5 = this.binding;
        if (layoutModuleSellRankWeekBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            layoutModuleSellRankWeekBinding = layoutModuleSellRankWeekBinding5;
        }
        layoutModuleSellRankWeekBinding.tvEmptyState.setVisibility(View.GONE);
    }

    /**
     * regions is cleared first, so a missing or empty "regions" array leaves it empty and hides
     * the module; in that path the existing tag views are not removed.
     */
    public final void setTagData(JSONObject regionsJson) {
        Intrinsics.checkNotNullParameter(regionsJson, "regionsJson");
        this.regions.clear();
        JSONArray regionArray = regionsJson.getJSONArray("regions");
        if (regionArray == null || regionArray.size() <= 0) {
            setVisibility(View.GONE);
            return;
        }
        // The "全部" entry with id 0 is prepended, so tag i maps to JSON element i−1; two regions in
        // the JSON give three tags.
        this.regions.add(new Pair("全部", Integer.valueOf(0)));
        int size = regionArray.size();
        for (int i = 0; i < size; i++) {
            JSONObject region = regionArray.getJSONObject(i);
            String name = region.getString("name");
            int id = region.getIntValue("id");
            this.regions.add(new Pair(name, Integer.valueOf(id)));
        }
        // Copies the names in region order so that setupTags creates tags whose indices line up
        // with regions.
        Iterable<Pair> iterable = this.regions;
        Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair keyValuePair : iterable) {
            names.add((String) keyValuePair.getFirst());
        }
        setupTags((List) names);
        // The module becomes visible only after the tags are built.
        setVisibility(View.VISIBLE);
    }

    /**
     * Removes all old chips and creates one per name, marking as selected the one at the current
     * selectedTag. If selectedTag is past the end of the new list, no chip is drawn selected.
     */
    public final void setupTags(List<String> tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding = this.binding;
        if (layoutModuleSellRankWeekBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutModuleSellRankWeekBinding = null;
        }
        layoutModuleSellRankWeekBinding.llTags.removeAllViews();
        this.tagViews.clear();
        int index = 0;
        for (Object next : tags) {
            int nextIndex = index + 1;
            // Only trips if the index overflows int, which a tag list cannot reach in practice.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TextView tagView = createTagView((String) next, index == this.selectedTag);
            LayoutModuleSellRankWeekBinding layoutModuleSellRankWeekBinding2 = this.binding;
            if (layoutModuleSellRankWeekBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                layoutModuleSellRankWeekBinding2 = null;
            }
            layoutModuleSellRankWeekBinding2.llTags.addView(tagView);
            this.tagViews.add(tagView);
            // Copied into an effectively final local so the click lambda captures this chip's own
            // index.
            int tagIndex = index;
            tagView.setOnClickListener(view -> onTagClick(this, tagIndex, view));
            index = nextIndex;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Inner (non-static) class, so its view holders can reach the module's context through
     * SellRankWeekModule.this.
     */
    private final class SellRankAdapter extends RecyclerView.Adapter {
        private final List items = new ArrayList();

        public SellRankAdapter() {
        }

        /**
         * Copies the given items into its own list and redraws every row.
         */
        public final void setData(List data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.items.clear();
            this.items.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            if (this.items.isEmpty()) {
                return 0;
            }
            if (this.items.size() == 1) {
                return 2;
            }
            this.items.size();
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions below the item count are cards (type 0); the rest are the footer (type 1).
            return position < this.items.size() ? 0 : 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            if (viewHolder instanceof RankViewHolder) {
                ((RankViewHolder) viewHolder).bind((RankItem) this.items.get(position), position + 1);
            } else if (viewHolder instanceof FooterViewHolder) {
                // Footer view doesn't need binding
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            if (viewType == 0) {
                ItemSellRankCardBinding cardBinding = ItemSellRankCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(...)");
                return new RankViewHolder(cardBinding);
            } else if (viewType == 1) {
                Context context = viewGroup.getContext();
                TextView textView = new TextView(context);
                DpUtil dpUtil = DpUtil.INSTANCE;
                Context heightContext = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(heightContext, "getContext(...)");
                textView.setLayoutParams(new ViewGroup.LayoutParams(-1, dpUtil.dp2px(heightContext, 88)));
                textView.setText("～暂无更多～");
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setTextSize(14.0f);
                textView.setGravity(Gravity.CENTER);
                return new FooterViewHolder(textView);
            } else {
                throw new IllegalArgumentException("Unknown viewType: " + viewType);
            }
        }

        public final class FooterViewHolder extends RecyclerView.ViewHolder {
            public FooterViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "itemView");
            }
        }

        /**
         * Binds one RankItem to a card: rank badge, image, title, stars and score, location, unit
         * price and sell count, plus a click that opens the detail screen.
         */
        public final class RankViewHolder extends RecyclerView.ViewHolder {
            private final ItemSellRankCardBinding binding;

            public RankViewHolder(ItemSellRankCardBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            /**
             * Sends house_id as "houseId" when present and falls back to the item's id otherwise,
             * with the name as the screen title.
             */
            private static final void openHouseDetail(SellRankWeekModule sellRankWeekModule, RankItem rankItem, View view) {
                Intent intent = new Intent(sellRankWeekModule.getContext(), HouseDetailActivity.class);
                Integer house_id = rankItem.getHouse_id();
                intent.putExtra("houseId", house_id != null ? house_id : rankItem.getId());
                intent.putExtra("title", rankItem.getName());
                sellRankWeekModule.getContext().startActivity(intent);
            }

            /**
             * The score is cast to int, so any score below 1.0 (for example 0.9) hides the whole
             * score row. Scores of 4.8 or more become 5. Star i is half when value−i is in [0.5,
             * 1), full when it is at least 1, and empty otherwise: 3.6 gives three full stars, one
             * half star and one empty star, and 4.4 gives four full stars and one empty star.
             */
            private final void renderStars(LinearLayout linearLayout, double score) {
                List stars = CollectionsKt.mutableListOf(this.binding.ivStar1, this.binding.ivStar2, this.binding.ivStar3, this.binding.ivStar4, this.binding.ivStar5);
                float value = (float) score;
                if (((int) value) == 0) {
                    this.binding.llScore.setVisibility(View.INVISIBLE);
                    return;
                }
                this.binding.llScore.setVisibility(View.VISIBLE);
                if (value <= 0.5f) {
                    value = 0.5f;
                }
                if (value >= 4.8f) {
                    value = 5.0f;
                }
                int size = stars.size();
                for (int i = 0; i < size; i++) {
                    float remaining = value - ((float) i);
                    if (remaining >= 0.5f && remaining - 1.0f < 0.0f) {
                        ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                    } else if (remaining - 1.0f >= 0.0f) {
                        ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_40);
                    } else {
                        ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                    }
                }
            }

            /**
             * The badge check passes for every card, because setRankData keeps at most three
             * items; ranks 1 to 3 each pick their own badge image.
             */
            public final void bind(RankItem rankItem, int rank) {
                Intrinsics.checkNotNullParameter(rankItem, "item");
                this.binding.ivRankBadge.setVisibility(rank <= 3 ? View.VISIBLE : View.GONE);
                if (rank == 1) {
                    this.binding.ivRankBadge.setImageResource(R.mipmap.week_rank_frist);
                } else if (rank == 2) {
                    this.binding.ivRankBadge.setImageResource(R.mipmap.week_rank_second);
                } else if (rank == 3) {
                    this.binding.ivRankBadge.setImageResource(R.mipmap.week_rank_third);
                }
                // 头图 图片圆角
                RequestOptions requestOptions = ((RequestOptions) ((RequestOptions) new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DpUtil.INSTANCE.dp2px(SellRankWeekModule.this.getContext(), 4)))).placeholder(R.drawable.image_placeholder_gray)).error(R.drawable.image_placeholder_gray);
                Intrinsics.checkNotNullExpressionValue(requestOptions, "error(...)");
                Glide.with(SellRankWeekModule.this.getContext()).load(rankItem.getImg()).apply(requestOptions).into((ImageView) this.binding.ivHouseImage);
                TextView textView = this.binding.tvHouseTitle;
                String name = rankItem.getName();
                if (name == null) {
                    name = "";
                }
                textView.setText(name);
                Double good_house_score = rankItem.getGood_house_score();
                // Reads the same value as good_house_score; when it is null the score row is made
                // INVISIBLE, so it keeps its space in the layout.
                Number starScore = rankItem.getGood_house_score();
                if (starScore != null) {
                    double score = starScore.doubleValue();
                    LinearLayout linearLayout = this.binding.llStars;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llStars");
                    renderStars(linearLayout, score);
                } else {
                    this.binding.llScore.setVisibility(View.INVISIBLE);
                }
                TextView scoreView = this.binding.tvScore;
                // One decimal in the default locale, for example 4.56 becomes "4.6"; null gives an
                // empty string. The text is set even when renderStars hides the star row.
                String scoreText = good_house_score != null ? String.format("%.1f", Arrays.copyOf(new Object[]{good_house_score}, 1)) : "";
                Intrinsics.checkNotNullExpressionValue(scoreText, "format(...)");
                scoreView.setText(scoreText);
                String region_name = rankItem.getRegion_name();
                if (region_name == null) {
                    region_name = "";
                }
                String sector_name = rankItem.getSector_name();
                // The middle dot is always added, so missing region and sector names give "·"
                // alone.
                String location = region_name + "·" + (sector_name != null ? sector_name : "");
                this.binding.tvLocation.setText(location);
                // 房屋单价区域
                if (rankItem.getUnit_price() == null || rankItem.getUnit_price().length() == 0) {
                    // 暂无单价数据 - 显示"暂无单价"
                    this.binding.tvPriceUnit.setText("暂无单价");
                    // Price and unit texts are both set on every bind, so a recycled card does not
                    // keep stale values.
                    this.binding.tvPrice.setText("");  // 清空价格文本
                } else {
                    // 正常显示单价
                    try {
                        // 房价数据处理逻辑
                        String unitPrice = rankItem.getUnit_price();
                        Intrinsics.checkNotNull(unitPrice);
                        // Keeps the text before the first ".", for example "12345.67" becomes
                        // "12345"; a value with no dot is shown unchanged.
                        this.binding.tvPrice.setText(StringsKt.split(unitPrice, new String[]{"."}, false, 0).get(0).toString());
                        // If anything in this block throws, both price texts keep whatever an
                        // earlier bind set.
                        this.binding.tvPriceUnit.setText("元/㎡");
                    } catch (Exception ignored) {
                    }
                }

                // 确保单价单元可见（无论是否有数据都始终显示）
                TextView tvPriceUnit = this.binding.getRoot().findViewById(R.id.tv_price_unit);
                // Looked up by id from the card root and made visible on every bind, whichever
                // price branch ran.
                if (tvPriceUnit != null) {
                    tvPriceUnit.setVisibility(View.VISIBLE);
                }

                // Sell count
                int statistic_num = rankItem.getStatistic_num() != null ? rankItem.getStatistic_num().intValue() : 0;
                // A null statistic_num shows as "0".
                this.binding.tvSellCount.setText(String.valueOf(statistic_num));
                // 点击跳转详情界面
                this.binding.getRoot().setOnClickListener(view -> openHouseDetail(SellRankWeekModule.this, rankItem, view));
            }
        }
    }
}
