/*
 * Renders one land-auction plot as a list card: a title, a status tag chosen from the plot's
 * transaction status, and an inner list of detail rows whose makeup depends on that status.
 * bindView reads the held PlotList and picks the tag's text, color and background from three
 * parallel seven-entry lists indexed by status. It then builds BindingLandAuctionCommonItem,
 * BindingLandAuctionImageItem and BindingLandAuctionHouseItem rows into a fresh ItemAdapter on the
 * card's inner RecyclerView. Tapping the card or any inner row opens LandDetailActivity for the
 * plot. The plot reference is fixed at construction, so each rebind redraws from the same plot.
 */
package com.app.fdd.ui.landAuction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.PlotList;
import com.app.fdd.databinding.ActivityLandAuctionItemBinding;
import com.app.fdd.ui.landAuction.landDetail.LandDetailActivity;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * FastAdapter item: the adapter calls createBinding to inflate the card layout and bindView to
 * fill it for this plot.
 */
public final class BindingLandAuctionItem extends AbstractBindingItem<ActivityLandAuctionItemBinding> {
    /**
     * The plot this card shows; it is read afresh on each bind and never replaced.
     */
    private final PlotList item;

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(final ActivityLandAuctionItemBinding activityLandAuctionItemBinding, List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(activityLandAuctionItemBinding, "binding");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        super.bindView(activityLandAuctionItemBinding, list);
        activityLandAuctionItemBinding.tvTitle.setText(this.item.getPlot_name());
        // The three lists are parallel and indexed by transaction status, so a status must lie in
        // 0..6. Entry 0 is a placeholder because status 0 hides the tag. Example: status 3 selects
        // entry 3 of each list, that is the fourth label, color #FF3DCB8B and the
        // tupai_yichengjiao_tag background. Statuses 4, 5 and 6 share one color and background and
        // differ only in label.
        final List<Integer> statusBackgrounds = CollectionsKt.mutableListOf(new Integer[]{0, Integer.valueOf(R.drawable.tupai_nichurang_tag), Integer.valueOf(R.drawable.tupai_daichurang_tag), Integer.valueOf(R.drawable.tupai_yichengjiao_tag), Integer.valueOf(R.drawable.tupai_liupai_tag), Integer.valueOf(R.drawable.tupai_liupai_tag), Integer.valueOf(R.drawable.tupai_liupai_tag)});
        List statusColors = CollectionsKt.mutableListOf(new String[]{"#ffffff", "#FF5A79C1", "#FFE60012", "#FF3DCB8B", "#FF999999", "#FF999999", "#FF999999"});
        final List statusLabels = CollectionsKt.mutableListOf(new String[]{"全部", "拟出让", "待出让", "已成交", "流拍", "终止", "延期"});
        // Null and 0 both hide the tag. Visibility is set in every branch, so a recycled view
        // never keeps the tag of a plot it showed before.
        if (this.item.getTransaction_status() != null) {
            Integer transaction_status = this.item.getTransaction_status();
            if (((transaction_status != null) && transaction_status.intValue() == 0)) {
                activityLandAuctionItemBinding.tvStatus.setVisibility(View.GONE);
            } else {
                activityLandAuctionItemBinding.tvStatus.setVisibility(View.VISIBLE);
                TextView textView = activityLandAuctionItemBinding.tvStatus;
                Integer transaction_status2 = this.item.getTransaction_status();
                Intrinsics.checkNotNull(transaction_status2);
                textView.setText((CharSequence) statusLabels.get(transaction_status2.intValue()));
                TextView textView2 = activityLandAuctionItemBinding.tvStatus;
                Integer transaction_status3 = this.item.getTransaction_status();
                Intrinsics.checkNotNull(transaction_status3);
                textView2.setTextColor(Color.parseColor((String) statusColors.get(transaction_status3.intValue())));
                TextView textView3 = activityLandAuctionItemBinding.tvStatus;
                textView3.setBackgroundResource(statusBackgrounds.get(this.item.getTransaction_status()).intValue());
            }
        } else {
            activityLandAuctionItemBinding.tvStatus.setVisibility(View.GONE);
        }
        // The inner list's layout manager refuses vertical scrolling, so vertical drags on the
        // card scroll the enclosing list instead of the inner one.
        RecyclerView recyclerView = activityLandAuctionItemBinding.mRecyclerView;
        Context context = activityLandAuctionItemBinding.getRoot().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter and row list are made on every bind, so rows from a previously bound plot
        // are dropped rather than merged.
        ModelAdapter modelAdapter = new ItemAdapter<>();
        ArrayList arrayList = new ArrayList();
        // Rows by status: 1 and 4–6 get area, address and location picture. 3 gets parcel number,
        // area, planned uses, deal date, winning brands and a house card. 2 gets parcel number,
        // area, transfer time, address and picture. Null, 0 or any other value leaves the list
        // empty. Each row is added only when its source value is non-empty, and rows keep the
        // order of the code.
        Integer transaction_status4 = this.item.getTransaction_status();
        if ((transaction_status4 != null) && transaction_status4.intValue() == 1) {
            if (!TextUtils.isEmpty(this.item.getLand_transfer_area())) {
                // The area row appends one fixed unit character to the raw area text, with no
                // number formatting.
                arrayList.add(new BindingLandAuctionCommonItem("出让面积：", this.item.getLand_transfer_area() + (char) 13217));
            }
            if (!TextUtils.isEmpty(this.item.getLand_address())) {
                arrayList.add(new BindingLandAuctionCommonItem("地块位置：", this.item.getLand_address()));
            }
            if (this.item.getLocation_pic() != null) {
                List<String> location_pic = this.item.getLocation_pic();
                Intrinsics.checkNotNull(location_pic);
                if (!location_pic.isEmpty()) {
                    arrayList.add(new BindingLandAuctionImageItem("位置示意图：", this.item.getLocation_pic()));
                }
            }
        } else {
            Integer transaction_status5 = this.item.getTransaction_status();
            // Statuses 4, 5 and 6 get exactly the same rows as status 1.
            if (((transaction_status5 != null) && transaction_status5.intValue() == 4) || (((transaction_status5 = this.item.getTransaction_status()) != null) && transaction_status5.intValue() == 5) || (((transaction_status5 = this.item.getTransaction_status()) != null) && transaction_status5.intValue() == 6)) {
                if (!TextUtils.isEmpty(this.item.getLand_transfer_area())) {
                    arrayList.add(new BindingLandAuctionCommonItem("出让面积：", this.item.getLand_transfer_area() + (char) 13217));
                }
                if (!TextUtils.isEmpty(this.item.getLand_address())) {
                    arrayList.add(new BindingLandAuctionCommonItem("地块位置：", this.item.getLand_address()));
                }
                if (this.item.getLocation_pic() != null) {
                    List<String> location_pic2 = this.item.getLocation_pic();
                    Intrinsics.checkNotNull(location_pic2);
                    if (!location_pic2.isEmpty()) {
                        arrayList.add(new BindingLandAuctionImageItem("位置示意图：", this.item.getLocation_pic()));
                    }
                }
            } else {
                Integer transaction_status6 = this.item.getTransaction_status();
                if ((transaction_status6 != null) && transaction_status6.intValue() == 3) {
                    if (!TextUtils.isEmpty(this.item.getParcel_number())) {
                        String parcel_number = this.item.getParcel_number();
                        Intrinsics.checkNotNull(parcel_number);
                        arrayList.add(new BindingLandAuctionCommonItem("宗地编号：", parcel_number));
                    }
                    if (!TextUtils.isEmpty(this.item.getLand_transfer_area())) {
                        arrayList.add(new BindingLandAuctionCommonItem("出让面积：", this.item.getLand_transfer_area() + (char) 13217));
                    }
                    if (this.item.getLand_use_groups_land_use() != null) {
                        List<String> land_use_groups_land_use = this.item.getLand_use_groups_land_use();
                        Intrinsics.checkNotNull(land_use_groups_land_use);
                        if (!land_use_groups_land_use.isEmpty()) {
                            // Planned uses are joined with "," with no prefix or suffix. Limit -1
                            // means no truncation, so the "..." marker never appears. For example,
                            // ["A","B"] gives "A,B".
                            arrayList.add(new BindingLandAuctionCommonItem("规划用途：", CollectionsKt.joinToString(this.item.getLand_use_groups_land_use(), ",", "", "", -1, "...", null)));
                        }
                    }
                    if (!TextUtils.isEmpty(this.item.getTransaction_date())) {
                        arrayList.add(new BindingLandAuctionCommonItem("成交日期：", String.valueOf(this.item.getTransaction_date())));
                    }
                    if (this.item.getBrand_list() != null) {
                        List<JSONObject> brand_list = this.item.getBrand_list();
                        Intrinsics.checkNotNull(brand_list);
                        if (!brand_list.isEmpty()) {
                            List<JSONObject> brand_list2 = this.item.getBrand_list();
                            Intrinsics.checkNotNull(brand_list2);
                            // collect the "name" of each winning brand
                            ArrayList<String> brandNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brand_list2, 10));
                            for (JSONObject brand : brand_list2) {
                                brandNames.add(brand.getString("name"));
                            }
                            // Names are joined with "、" with no truncation, so two brands X and Y
                            // give "X、Y".
                            String brandText = CollectionsKt.joinToString(CollectionsKt.toList(brandNames), "、", "", "", -1, "...", null);
                            arrayList.add(new BindingLandAuctionCommonItem("竞得品牌：", brandText));
                        }
                    }
                    // The house card is added only when house_info exists and has a non-null id.
                    if (this.item.getHouse_info() != null) {
                        HouseItem house_info = this.item.getHouse_info();
                        Intrinsics.checkNotNull(house_info);
                        if (house_info.getId() != null) {
                            HouseItem house_info2 = this.item.getHouse_info();
                            Intrinsics.checkNotNull(house_info2);
                            arrayList.add(new BindingLandAuctionHouseItem(house_info2));
                        }
                    }
                } else {
                    Integer transaction_status7 = this.item.getTransaction_status();
                    if ((transaction_status7 != null) && transaction_status7.intValue() == 2) {
                        if (!TextUtils.isEmpty(this.item.getParcel_number())) {
                            String parcel_number2 = this.item.getParcel_number();
                            Intrinsics.checkNotNull(parcel_number2);
                            arrayList.add(new BindingLandAuctionCommonItem("宗地编号：", parcel_number2));
                        }
                        if (!TextUtils.isEmpty(this.item.getLand_transfer_area())) {
                            arrayList.add(new BindingLandAuctionCommonItem("出让面积：", this.item.getLand_transfer_area() + (char) 13217));
                        }
                        if (!TextUtils.isEmpty(this.item.getTransfer_time())) {
                            arrayList.add(new BindingLandAuctionCommonItem("出让时间：", this.item.getTransfer_time()));
                        }
                        if (!TextUtils.isEmpty(this.item.getLand_address())) {
                            arrayList.add(new BindingLandAuctionCommonItem("地块位置：", this.item.getLand_address()));
                        }
                        if (this.item.getLocation_pic() != null) {
                            List<String> location_pic3 = this.item.getLocation_pic();
                            Intrinsics.checkNotNull(location_pic3);
                            if (!location_pic3.isEmpty()) {
                                arrayList.add(new BindingLandAuctionImageItem("位置示意图：", this.item.getLocation_pic()));
                            }
                        }
                    }
                }
            }
        }
        // set replaces the adapter's contents with the built rows; an empty list leaves the inner
        // list blank.
        modelAdapter.set(arrayList);
        FastAdapter with = FastAdapter.Companion.with(modelAdapter);
        RecyclerView recyclerView2 = activityLandAuctionItemBinding.mRecyclerView;
        recyclerView2.setAdapter(with);
        // A tap on any inner row opens the same plot detail as a tap on the card, not a screen for
        // that row. Returning false leaves the click unconsumed.
        with.setOnClickListener((view, iAdapter, clickedItem, position) -> {
            Intent intent = new Intent(activityLandAuctionItemBinding.getRoot().getContext(), LandDetailActivity.class);
            intent.putExtra("id", this.item.getId());
            intent.putExtra("title", this.item.getPlot_name());
            activityLandAuctionItemBinding.getRoot().getContext().startActivity(intent);
            return false;
        });
        // A tap on the card passes the plot's id and name under the extras keys "id" and "title".
        activityLandAuctionItemBinding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(activityLandAuctionItemBinding.getRoot().getContext(), LandDetailActivity.class);
            intent.putExtra("id", this.item.getId());
            intent.putExtra("title", this.item.getPlot_name());
            activityLandAuctionItemBinding.getRoot().getContext().startActivity(intent);
        });
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandAuctionItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching to the parent, since the RecyclerView attaches item views
        // itself.
        ActivityLandAuctionItemBinding inflate = ActivityLandAuctionItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(...)");
        return inflate;
    }

    public BindingLandAuctionItem(PlotList plotList) {
        Intrinsics.checkParameterIsNotNull(plotList, "item");
        this.item = plotList;
    }

    public final PlotList getItem() {
        return this.item;
    }

    /**
     * The layout id doubles as the view type, so these cards are recycled only with views
     * reporting the same id.
     */
    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.rl_tupai_item;
    }
}
