/*
 * Binds a feed entry to a FastAdapter card. The content line is region, sector and name joined by
 * middle dots plus a fixed suffix, and the avatar always shows the bundled launcher icon with 8 dp
 * rounded corners. The trigger time text drives two views: a time label that depends only on the
 * text, and a badge that also needs the news module flag.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomeShangxinItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHomeShangXinItem extends AbstractBindingItem<FragmentHomeShangxinItemBinding>{

  private final HomeFlowItem item;

  @Override
  public void bindView(FragmentHomeShangxinItemBinding binding, List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    super.bindView(binding, payloads);
    if (Intrinsics.areEqual(item.isFromEvaNewsModule(), true)) {
      // Only the content size changes here; unlike the evaluation card, the title keeps its layout
      // size.
      float contentSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_content_text_size);
      binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
    }
    // Null region, sector or name values appear as "null" in the joined text, because Java string
    // concatenation renders them that way.
    binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·"+ this.item.getName() +" 已上线");
    Glide.with(binding.getRoot())
        .load(Integer.valueOf(R.mipmap.ic_launcher_fangdongdong))
        .apply(
            (new RequestOptions())
                .transform(
                    new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 8))))
        .into(binding.ivUserAvatar);
    // The time label shows for any non-empty trigger text regardless of module. The badge below
    // also requires the news module flag, so news module entries with time text show both views.
    if (!TextUtils.isEmpty(item.getTrigger_time_text())) {
      binding.tvTime.setVisibility(View.VISIBLE);
      binding.tvTime.setText(item.getTrigger_time_text());
    } else {
      binding.tvTime.setVisibility(View.GONE);
    }

    // A null flag counts as false here, so the badge stays hidden for entries whose module flag is
    // missing.
    if (!Intrinsics.areEqual(item.isFromEvaNewsModule(), true) || TextUtils.isEmpty(item.getTrigger_time_text())) {
      binding.tvTimeBadge.setVisibility(View.GONE);
    } else {
      binding.tvTimeBadge.setVisibility(View.VISIBLE);
      binding.tvTimeBadge.setText(item.getTrigger_time_text() + "更新");
    }
  }

  @Override
  public FragmentHomeShangxinItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentHomeShangxinItemBinding binding = FragmentHomeShangxinItemBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  public BindingHomeShangXinItem(HomeFlowItem item){
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
  }

  public final HomeFlowItem getItem() {
    return this.item;
  }

  @Override
  public int getType() {
    // This is the view-type id that keeps these holders apart from the ad and evaluation cards in
    // the same adapter.
    return R.id.rl_home_shangxin;
  }


}
