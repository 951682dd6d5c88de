/*
 * Renders one advisor card for a FastAdapter list from a XuanFangShiData: a rounded avatar loaded
 * with Glide, the full name, up to three user tag names, and a phone icon that opens the dialer.
 * bindView sets each of these views on every bind, so a recycled card keeps nothing from its
 * previous item. The click handler captures the binding and reads the phone number only when
 * tapped.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.UserTag;
import com.app.fdd.bean.res.XuanFangShiData;
import com.app.fdd.databinding.FragmentConditionXfsItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BindingXfsItem extends AbstractBindingItem<FragmentConditionXfsItemBinding> {

    private final int index;

    private final XuanFangShiData item;

    public BindingXfsItem(int index, XuanFangShiData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.index = index;
        this.item = item;
    }

    public final int getIndex() {
        return this.index;
    }

    public final XuanFangShiData getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.rl_jinpaiguwen__item;
    }

    @Override
    public FragmentConditionXfsItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentConditionXfsItemBinding act = FragmentConditionXfsItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(act, "inflate(...)");
        return act;
    }

    @Override
    public void bindView(FragmentConditionXfsItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Hides the separator line and sets the normal button background on every bind, overriding
        // whatever the layout defines.
        binding.vLine.setVisibility(View.GONE);
        binding.rlJinpaiguwenItem.setBackgroundResource(R.drawable.price_filter_btn_normal);
        RequestBuilder<Drawable> requestBuilder = Glide.with(binding.getRoot()).load(this.item.getAvatar_url());
        RequestOptions options = new RequestOptions();
        byte radiusDp = 20;
        App.Companion appCompanion = App.Companion;
        Context context = appCompanion.getContext();
        // A 20dp radius, converted to pixels through the application context from App, rounds the
        // avatar.
        RequestOptions roundedOptions = options.transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(context, radiusDp)));
        requestBuilder.apply(roundedOptions).into(binding.ivAvatar);
        binding.tvName.setText(this.item.getFull_name());
        List<TextView> textViews = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);

        // Shows the names of the first three user_tags and hides the remaining views; for example,
        // one tag shows tvTag1 and hides tvTag2 and tvTag3. A null list counts as zero tags. The
        // loop variable shadows the index field.
        for (int index = 0; index < 3; ++index) {
            List<UserTag> userTags = this.item.getUser_tags();
            Integer tagCount;
            if (userTags != null) {
                tagCount = userTags.size();
            } else {
                tagCount = 0;
            }

            Intrinsics.checkNotNull(tagCount);
            if (index < tagCount) {
                TextView tagView = textViews.get(index);
                userTags = this.item.getUser_tags();
                Intrinsics.checkNotNull(userTags);
                UserTag userTag = userTags.get(index);
                tagView.setText(userTag.getName());
                textViews.get(index).setVisibility(View.VISIBLE);
            } else {
                textViews.get(index).setVisibility(View.GONE);
            }
        }

        binding.ivDianhua.setOnClickListener(view -> {
            try {
                // The dial action opens the dialer with the number filled in rather than placing
                // the call, so no call permission is involved.
                Intent intent = new Intent("android.intent.action.DIAL");
                // The number is appended to "tel:" as given, without encoding.
                Uri phoneUri = Uri.parse("tel:" + BindingXfsItem.this.item.getPhone_number());
                intent = intent.setData(phoneUri);
                intent = intent.addFlags(268435456);
                // Any exception from building the intent or starting the activity, such as when no
                // app handles the dial action, is caught and reported with a short toast instead
                // of crashing.
                binding.getRoot().getContext().startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(binding.getRoot().getContext(), "无法打开拨号盘", Toast.LENGTH_SHORT).show();
            }

        });
    }
}
