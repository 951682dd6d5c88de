/*
 * Fills a FragmentHomeYoutuZixunItemBinding row from a news HomeFlowItem that carries an image,
 * for a FastAdapter list. bindView loads news_img_url into ivPhoto and shows ivPlay only when a
 * video URL exists. It sets the title, author, category and trigger time text, and it hides the
 * avatar on every bind. Items flagged as coming from the eva news module get a larger title and,
 * when a trigger time text exists, a corner badge with 更新 appended. createBinding inflates the
 * layout and getType gives the view-type id.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomeYoutuZixunItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"SetTextI18n", "UseRequireInsteadOfGet"})
public final class BindingHomeYouTuZiXunItem extends AbstractBindingItem<FragmentHomeYoutuZixunItemBinding> {
    // Fixed at construction and read again on each bindView call.
    private final HomeFlowItem item;

    @Override
    public void bindView(FragmentHomeYoutuZixunItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        // 如果是从评说新闻模块进来的，调大标题字号
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE)) {
            // Pixel sizes from getDimensionPixelSize are applied with COMPLEX_UNIT_PX, so they are
            // not scaled again as sp.
            int titleTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_title_text_size);
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }

        // Glide.with(root view) ties the request to that view's lifecycle, and into() replaces any
        // earlier load on a recycled ivPhoto.
        Glide.with(binding.getRoot())
                .load(this.item.getNews_img_url())
                .into(binding.ivPhoto);

        // ivPlay is visible only when news_video_url is non-empty. Null and "" both hide it.
        if (!TextUtils.isEmpty(this.item.getNews_video_url())){
            binding.ivPlay.setVisibility(View.VISIBLE);
        }else {
            binding.ivPlay.setVisibility(View.GONE);
        }


        binding.tvContent.setText(this.item.getNews_title());

        // A null or empty author hides tvUserName, so a recycled row shows neither a blank line
        // nor an earlier name.
        if (!TextUtils.isEmpty(item.getNews_author())) {
            binding.tvUserName.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(item.getNews_author());
        }else {
            binding.tvUserName.setVisibility(View.GONE);
        }
        // Hidden unconditionally, so this row never shows an avatar.
        binding.ivUserAvatar.setVisibility(View.GONE);

        binding.tvUserName.setText(String.valueOf(item.getNews_author()));

        // tvTime appears only when there is trigger time text to fill it.
        if (!TextUtils.isEmpty(this.item.getTrigger_time_text())){
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(this.item.getTrigger_time_text());
        }else {
            binding.tvTime.setVisibility(View.GONE);
        }
        // TextView.setText with null shows empty text, so a missing category leaves tvType blank.
        binding.tvType.setText(item.getNews_category());
        
        // 角标显示更新时间
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE) &&
            !TextUtils.isEmpty(this.item.getTrigger_time_text())) {
            // Both the eva news flag and a non-empty trigger time text are needed; otherwise the
            // badge is set to GONE so it does not carry over on a recycled row.
            binding.tvTimeBadge.setVisibility(View.VISIBLE);
            binding.tvTimeBadge.setText(this.item.getTrigger_time_text() + "更新");
        } else {
            binding.tvTimeBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentHomeYoutuZixunItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeYoutuZixunItemBinding inflate = FragmentHomeYoutuZixunItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingHomeYouTuZiXunItem(HomeFlowItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HomeFlowItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // This id is the view-type key FastAdapter uses to tell this row apart from the other item
        // classes.
        return R.id.rl_home_youtuzixun;
    }
}
