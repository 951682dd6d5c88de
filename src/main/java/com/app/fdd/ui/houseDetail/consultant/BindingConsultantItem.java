/*
 * Renders one consultant row: a rounded avatar, the name, an optional description, up to three tag
 * labels and a rank badge taken from the zero-based index. It also wires two buttons. The dial
 * button opens the phone dialer with the consultant's number, and the chat button hands the
 * consultant to a callback set through setOnContactClickListener. Until that callback is set, the
 * chat button does nothing.
 */
package com.app.fdd.ui.houseDetail.consultant;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.UserTag;
import com.app.fdd.bean.res.XuanFangShiData;
import com.app.fdd.databinding.ActivityConsultantItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BindingConsultantItem extends AbstractBindingItem<ActivityConsultantItemBinding> {
    private final XuanFangShiData item;
    private final int index;
    private Function1 onContactClickListener;

    public BindingConsultantItem(int index, XuanFangShiData xuanFangShiData) {
        this.index = index;
        this.item = xuanFangShiData;
    }

    public final int getIndex() {
        return this.index;
    }

    public final XuanFangShiData getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.ll_jinpaiguwen__item;
    }

    @Override
    public ActivityConsultantItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityConsultantItemBinding inflate = ActivityConsultantItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void bindView(ActivityConsultantItemBinding VbBinding, List<? extends Object> list) {
        super.bindView(VbBinding, list);
        // The avatar corners are rounded by 30 dp, turned into pixels with the application
        // context.
        Glide.with(VbBinding.getRoot()).load(this.item.getAvatar_url()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 30)))).into(VbBinding.ivAvatar);
        VbBinding.tvName.setText(this.item.getFull_name());
        // TextUtils.isEmpty is also true for null, so a missing description clears the text, and
        // no earlier row's text is left behind.
        if (TextUtils.isEmpty(this.item.getDescription())) {
            VbBinding.tvDes.setText("");
        } else {
            VbBinding.tvDes.setText("个人介绍：" + this.item.getDescription());
        }
        // There are three fixed tag slots, and any tags past the third are not shown. Example:
        // with 2 tags, slots 0 and 1 show their names and slot 2 is GONE; with a null tag list,
        // every slot is GONE.
        List tagViews = CollectionsKt.mutableListOf(VbBinding.tvTag1, VbBinding.tvTag2, VbBinding.tvTag3);
        int slotCount = tagViews.size();
        for (int slot = 0; slot < slotCount; slot++) {
            List<UserTag> user_tags = this.item.getUser_tags();
            // tagCount is null when the consultant has no tag list, which sends every slot to the
            // hide branch.
            Integer tagCount = user_tags != null ? Integer.valueOf(user_tags.size()) : null;
            if (tagCount != null && slot < tagCount.intValue()) {
                TextView textView = (TextView) tagViews.get(slot);
                List<UserTag> user_tags2 = this.item.getUser_tags();
                textView.setText(user_tags2.get(slot).getName());
                ((TextView) tagViews.get(slot)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tagViews.get(slot)).setVisibility(View.GONE);
            }
        }

        // The first three ranks get their own badge, the rest share the fourth one with a number
        List badgeIcons = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.jpgw_top1), Integer.valueOf(R.mipmap.jpgw_top2), Integer.valueOf(R.mipmap.jpgw_top3), Integer.valueOf(R.mipmap.jpgw_top4));
        // Example: index 0 gets jpgw_top1 with no text, and index 5 gets jpgw_top4 with the text
        // "6", its one-based rank.
        int position = this.index;
        if (position < 3) {
            VbBinding.tvTop.setBackgroundResource(((Number) badgeIcons.get(position)).intValue());
            VbBinding.tvTop.setText("");
        } else {
            VbBinding.tvTop.setBackgroundResource(((Number) badgeIcons.get(3)).intValue());
            VbBinding.tvTop.setText(String.valueOf(this.index + 1));
        }

        BindingConsultantItem uIHandler = this;

        // ACTION_DIAL only fills in the number in the dialer and places no call. NEW_TASK is
        // added, and any failure to start the dialer, such as no app handling the intent, shows a
        // toast instead of crashing.
        VbBinding.rlDianhua.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);

                intent.setData(Uri.parse("tel:" + item.getPhone_number()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                VbBinding.getRoot().getContext().startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(VbBinding.getRoot().getContext(), "无法打开拨号盘", Toast.LENGTH_SHORT).show();
            }
        });

        VbBinding.rlZixun.setOnClickListener(view -> {
            // Stays a no-op until setOnContactClickListener has given the item a callback.
            if (uIHandler.onContactClickListener != null) {

              uIHandler.onContactClickListener.invoke(uIHandler.item);

            }
        });
    }

    /**
     * Returns this, so the callback can be chained onto the constructor call when the item is
     * built.
     */
    public final BindingConsultantItem setOnContactClickListener(Function1 onContactClickListener) {
        this.onContactClickListener = onContactClickListener;
        return this;
    }
}
