/*
 * Binds an evaluation feed entry to a card in a FastAdapter list. When the entry carries a
 * non-empty custom image, that image is loaded with 8 dp rounded corners and all sub type styling
 * is skipped. Otherwise the numeric sub type picks the title, one shared text color, a content
 * line built from the entry's fields, and matching background and underline drawables. Entries
 * flagged as coming from the eva news module also get text sizes from dimension resources, plus a
 * time badge when trigger time text exists.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomePingceItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHomeCePingItem extends AbstractBindingItem<FragmentHomePingceItemBinding> {
  
  /**
   * This is the feed entry read on every bind; it is fixed at construction.
   */
  private final HomeFlowItem item;

  @Override
  public FragmentHomePingceItemBinding createBinding(LayoutInflater
      inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentHomePingceItemBinding binding = FragmentHomePingceItemBinding.inflate
        (inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }
  
  public BindingHomeCePingItem(HomeFlowItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
  }
  
  public final HomeFlowItem getItem() {
    return this.item;
  }
  
  @Override
  public int getType() {
    return R.id.rl_home_pingce;
  }

  @Override
  public void bindView(FragmentHomePingceItemBinding binding, List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    super.bindView(binding, payloads);
    // Comparing with areEqual treats a null flag the same as false and avoids unboxing a possibly
    // null Boolean.
    if (Intrinsics.areEqual(item.isFromEvaNewsModule(), true)) {
      // getDimensionPixelSize already yields whole pixels, so the sizes are applied with
      // COMPLEX_UNIT_PX to stop setTextSize from scaling them a second time.
      float titleSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_title_text_size);
      float contentSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_content_text_size);
      binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
      binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
    }
    // A non-empty custom image takes precedence, so none of the sub type branches below run for
    // this bind.
    if (item.getCustom_img() != null && item.getCustom_img().length() != 0) {
      Glide.with(binding.getRoot())
          .load(item.getCustom_img())
          .apply(
              (new RequestOptions())
                  .transform(
                      new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 8))))
          .into(binding.pingceImg);
    }
    else {
      // The sub type is a nullable Integer, and each branch checks for null before comparing. A
      // null value, or any value outside 1 to 12, matches no branch and leaves the title, content,
      // colors and drawables untouched.
      Integer subType = item.getSub_type();
      if (subType != null && subType == 1) {
        binding.tvTitle.setText("日照评测");
        // Each color string is ARGB with full alpha, and title and content share it. Branches with
        // the same color also share background and underline drawables: 1 and 8; 2, 4, 7 and 11;
        // 3, 9 and 10; 5, 6 and 12.
        binding.tvTitle.setTextColor(Color.parseColor("#FF9F2B13"));
        binding.tvContent.setTextColor(Color.parseColor("#FF9F2B13"));
        // The content joins region, sector and name with middle dots, then adds a fixed phrase,
        // the metric and a unit. For example, region A, sector B, name C and sunshine 6.5 give
        // "A·B·C", the phrase, then "6.5h". String concatenation renders any null field as "null".
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测数据上新，平均日照" + item.getSunshine_hours() + "h");
        binding.llBg.setBackgroundResource(R.mipmap.hongse_bg);
        binding.ivLine.setImageResource(R.mipmap.hongse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 2) {
        binding.tvTitle.setText("噪声评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setTextColor(Color.parseColor("#FF9F4713"));
        // The noise branch uses the same location prefix, followed by the decibel value and a "dB"
        // suffix.
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测数据上新，平均噪音" + item.getNoise_db() + "dB");
        binding.llBg.setBackgroundResource(R.mipmap.huangse_bg);
        binding.ivLine.setImageResource(R.mipmap.huangse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 3) {
        binding.tvTitle.setText("视野评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF455A89"));
        binding.tvContent.setTextColor(Color.parseColor("#FF455A89"));
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·"+ this.item.getName() +"评测数据上新，视野评分" + item.getLandscape_score() + "分");
        binding.llBg.setBackgroundResource(R.mipmap.zise_bg);
        binding.ivLine.setImageResource(R.mipmap.zise_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 4) {
        binding.tvTitle.setText("户型评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测数据上新，户型得分" + item.getHouse_type_score() + "分");
        // Sub type 4 differs from 2 only in its title, metric getter and phrase; its color and
        // drawables are identical.
        binding.llBg.setBackgroundResource(R.mipmap.huangse_bg);
        binding.ivLine.setImageResource(R.mipmap.huangse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 5) {
        binding.tvTitle.setText("价格评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF3F8669"));
        binding.tvContent.setTextColor(Color.parseColor("#FF3F8669"));
        // Sub types 5 and 12 show no metric, only the location prefix and a fixed phrase.
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测报告已上新");
        binding.llBg.setBackgroundResource(R.mipmap.lvse_bg);
        binding.ivLine.setImageResource(R.mipmap.lvse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 6) {
        binding.tvTitle.setText("板块评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF3F8669"));
        binding.tvContent.setTextColor(Color.parseColor("#FF3F8669"));
        // Sub types 6 and 7 drop region, sector and name and build the line from the plate name
        // and a score alone.
        binding.tvContent.setText(item.getPlate_name()+"板块解读上新，综合评分" + item.getPlate_score() + "分");
        binding.llBg.setBackgroundResource(R.mipmap.lvse_bg);
        binding.ivLine.setImageResource(R.mipmap.lvse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 7) {
        binding.tvTitle.setText("产业评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setText(item.getPlate_name()+"产业解读上新，产业评分" + item.getIndustry_score() + "分");
        binding.llBg.setBackgroundResource(R.mipmap.huangse_bg);
        binding.ivLine.setImageResource(R.mipmap.huangse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 8) {
        binding.tvTitle.setText("配套评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF9F2B13"));
        binding.tvContent.setTextColor(Color.parseColor("#FF9F2B13"));
        // Sub types 8 and 9 show the location prefix and a phrase with no metric value.
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·"+ this.item.getName() +"评测数据上新");
        binding.llBg.setBackgroundResource(R.mipmap.hongse_bg);
        binding.ivLine.setImageResource(R.mipmap.hongse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 9) {
        binding.tvTitle.setText("装修评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF455A89"));
        binding.tvContent.setTextColor(Color.parseColor("#FF455A89"));
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测数据上新");
        binding.llBg.setBackgroundResource(R.mipmap.zise_bg);
        binding.ivLine.setImageResource(R.mipmap.zise_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && (subType == 10)) {
        binding.tvTitle.setText("智能评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF455A89"));
        binding.tvContent.setTextColor(Color.parseColor("#FF455A89"));
        // The intellect score is appended after the phrase and followed by a fixed unit suffix, as
        // with the other scored branches.
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测数据上新，平均得分" + item.getIntellect_score() + "分");
        binding.llBg.setBackgroundResource(R.mipmap.zise_bg);
        binding.ivLine.setImageResource(R.mipmap.zise_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 11) {
        binding.tvTitle.setText("物业评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setTextColor(Color.parseColor("#FF9F4713"));
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测数据上新，口碑得分" + item.getProperty_score() + "分");
        binding.llBg.setBackgroundResource(R.mipmap.huangse_bg);
        binding.ivLine.setImageResource(R.mipmap.huangse_xiahuaxian);
      } else {
      subType = item.getSub_type();
      if (subType != null && subType == 12) {
        binding.tvTitle.setText("现房评测");
        binding.tvTitle.setTextColor(Color.parseColor("#FF3F8669"));
        binding.tvContent.setTextColor(Color.parseColor("#FF3F8669"));
        binding.tvContent.setText(item.getRegion_name()+"·"+item.getSector_name()+"·" + this.item.getName() + "评测报告已上新");
        binding.llBg.setBackgroundResource(R.mipmap.lvse_bg);
        binding.ivLine.setImageResource(R.mipmap.lvse_xiahuaxian);
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // This runs on both the custom image path and the sub type path. The badge is hidden unless
    // the entry is from the news module and its trigger text is non-empty (isEmpty covers null
    // too); when shown, a fixed suffix is appended to the text.
    if (!Intrinsics.areEqual(item.isFromEvaNewsModule(), true) || TextUtils.isEmpty(item.getTrigger_time_text())) {
      binding.tvTimeBadge.setVisibility(View.GONE);
    } else {
      binding.tvTimeBadge.setVisibility(View.VISIBLE);
      binding.tvTimeBadge.setText(item.getTrigger_time_text() + "更新");
    }
  }
}
