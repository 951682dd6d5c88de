/*
 * Shows a review row in the house detail, filled from a JSON object. It displays the content text
 * and the total score, and a nested "member_info" object supplies the reviewer's nickname and
 * avatar URL. The avatar loads through Glide with corners rounded by 14 dp converted to pixels.
 * Every value is read from the JSON again on each bind.
 */
package com.app.fdd.ui.houseDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityHouseDetailDianpingItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingDianPingItem extends AbstractBindingItem<ActivityHouseDetailDianpingItemBinding> {
    private final JSONObject item;

    public BindingDianPingItem(JSONObject item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    @Override
    public ActivityHouseDetailDianpingItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityHouseDetailDianpingItemBinding binding = ActivityHouseDetailDianpingItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.house_detail_dianping_item;
    }

    @Override
    public void bindView(ActivityHouseDetailDianpingItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // The fixed run of leading spaces indents the first line of the content. Because of string
        // concatenation, a missing content key shows the text "null" after the spaces.
        binding.tvContent.setText("              " + this.item.getString("content"));
        // total_score is read as a string, so a numeric JSON value is shown in its text form.
        binding.tvConmentScore.setText(this.item.getString("total_score"));
        // The next lines dereference this object without a check, so every review must carry a
        // member_info object.
        JSONObject memberInfo = this.item.getJSONObject("member_info");
        binding.tvUserName.setText(memberInfo.getString("member_nickname"));
        Glide.with(binding.getRoot()).load(memberInfo.getString("member_avatar")).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 14)))).into(binding.ivAvatar);
    }
}
