/*
 * Renders one coupon from a raw JSON object as a FastAdapter row and wires its buttons. bindView
 * sets the title, expiry and discount amount. It then reads state, and for state 2 also
 * use_examine_status, to choose the apply button's label, enabled flag and listener, the stamp
 * image and the text colours. Next it builds the rule text from the coupon and the user held by
 * UserManager. The click handlers open WebActivity with a URL built from the coupon id, name,
 * token and user data. isShowRule is the one mutable field; it keeps the rule block's expanded
 * state across rebinds.
 */
package com.app.fdd.ui.tab.mine.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.User;
import com.app.fdd.databinding.FragmentCouponListItemBinding;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.utils.UserManager;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.net.URLEncoder;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class BindingCouponItem extends AbstractBindingItem<FragmentCouponListItemBinding> {
    /**
     * Fields are read by key on every bind and click. With fastjson2, getString returns null for a
     * missing key and getIntValue returns 0, so a coupon without "state" matches none of the
     * styled branches.
     */
    private final JSONObject item;
    /**
     * Holds whether the rule block is expanded. bindView applies it and onShowRuleClick flips it,
     * so a row keeps its choice after being scrolled off and rebound.
     */
    private boolean isShowRule;

    public BindingCouponItem(JSONObject item, boolean isShowRule) {
        this.item = item;
        this.isShowRule = isShowRule;
    }

    @Override
    public int getType() {
        // Serves as the FastAdapter view type, so every coupon row shares one recycled layout.
        return R.id.rl_coupon_item;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    // Default-argument constructor: bit 2 of the mask selects isShowRule = false
    public BindingCouponItem(JSONObject jSONObject, boolean isShowRule, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(jSONObject, (mask & 2) != 0 ? false : isShowRule);
    }

    public final boolean isShowRule() {
        return this.isShowRule;
    }

    /**
     * Changes only the stored flag. The rule block's visibility follows on the next bind.
     */
    public final void setShowRule(boolean isShowRule) {
        this.isShowRule = isShowRule;
    }

    @Override
    public FragmentCouponListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return FragmentCouponListItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindView(final FragmentCouponListItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        // The click listeners below capture couponName, so each URL they build uses the name read
        // during this bind.
        String couponName = this.item.getString("coupon_name");
        binding.tvTitle.setText(couponName);
        this.item.getString("able_start_time");
        String ableEndTime = this.item.getString("able_end_time");
        binding.tvYouxiaoqi.setText("有效期至: " + ableEndTime);
        String maxDiscountAmount = this.item.getString("max_discount_amount");
        // TextUtils.isEmpty treats null and "" alike. In both cases a placeholder word is shown at
        // 20 dp in place of an amount.
        if (TextUtils.isEmpty(maxDiscountAmount)) {
            TextView textView = binding.tvDiscountAmount;
            SpannableString spannableString = new SpannableString("暂无");
            String noneText = "暂无";
            // The placeholder is the whole text, so start is 0 and the size span covers all of it.
            int start = StringsKt.indexOf(spannableString, noneText, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), start, start + noneText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            TextView amountView = binding.tvDiscountAmount;
            StringBuilder sb = new StringBuilder();
            // One fixed character is appended after the amount, and only the amount part is
            // enlarged. For example, "500" becomes a four-character string whose span runs from 0
            // to 3, so the trailing character keeps the view's default size.
            String amountText = sb.append(maxDiscountAmount).append((char) 20803).toString();
            SpannableString amountSpan = new SpannableString(amountText);
            // The amount is the prefix of amountText, so indexOf always finds it at 0.
            int amountStart = StringsKt.indexOf(amountSpan, String.valueOf(maxDiscountAmount), 0, false);
            amountSpan.setSpan(new AbsoluteSizeSpan(20, true), amountStart, amountStart + String.valueOf(maxDiscountAmount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            amountView.setText(amountSpan);
        }
        // state 1 gives an enabled button that opens the apply page. state 2 is split by
        // use_examine_status. state 3 greys the card and shows the ic_youhuijuan_yiguoqi stamp.
        // Every branch sets the visibility of tvApply, tvApplyResult and ivYishiyong, the tvMfbt
        // background, and the same seven text colours. Rows are recycled, and these views would
        // otherwise keep the previous coupon's look.
        int state = this.item.getIntValue("state");
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    // The card's text and icons are dimmed: greys for the text, and the active red
                    // at 0x99 alpha for the amount. tvApply is gone, so no listener is set here.
                    binding.tvApplyResult.setVisibility(View.INVISIBLE);
                    binding.tvApply.setEnabled(false);
                    binding.tvApply.setVisibility(View.GONE);
                    binding.ivYishiyong.setVisibility(View.VISIBLE);
                    binding.tvMfbt.setBackgroundResource(R.mipmap.ic_youhuijuan_yishixiao);
                    binding.ivYishiyong.setImageResource(R.mipmap.ic_youhuijuan_yiguoqi);
                    binding.tvTitle.setTextColor(Color.parseColor("#FF999999"));
                    binding.tvActivityRule.setTextColor(Color.parseColor("#FF999999"));
                    binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF999999"));
                    binding.tvDiscountAmount.setTextColor(Color.parseColor("#99e60012"));
                    binding.tvZhigao.setTextColor(Color.parseColor("#99e60012"));
                    binding.tvShowRule.setTextColor(Color.parseColor("#999999"));
                    binding.tvRule.setTextColor(Color.parseColor("#999999"));
                }
            } else {
                // 10 and 20 show a disabled button with a status label. 30 hides the button and
                // shows the ic_youhuijuan_yishiyong stamp. 40 shows the result line and an enabled
                // reapply button. 50 shows a disabled button. Any other value, including 0 for a
                // missing key, falls to the first branch below.
                int examineStatus = this.item.getIntValue("use_examine_status");
                if (examineStatus != 10) {
                    if (examineStatus != 20) {
                        if (examineStatus != 30) {
                            if (examineStatus != 40) {
                                if (examineStatus != 50) {
                                    // Fallback for unlisted examine statuses: an enabled reapply
                                    // button bound to onReapplyClick, with no result line.
                                    binding.tvApplyResult.setVisibility(View.INVISIBLE);
                                    binding.tvApply.setVisibility(View.VISIBLE);
                                    binding.tvApply.setText("重新申请");
                                    binding.tvApply.setEnabled(true);
                                    binding.ivYishiyong.setVisibility(View.GONE);
                                    binding.tvApply.setOnClickListener(view -> onReapplyClick(binding, this, couponName, view));
                                    binding.tvMfbt.setBackgroundResource(R.mipmap.youhuijuan_maifangbutie);
                                    binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
                                    binding.tvActivityRule.setTextColor(Color.parseColor("#FF666666"));
                                    binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF333333"));
                                    binding.tvDiscountAmount.setTextColor(Color.parseColor("#e60012"));
                                    binding.tvZhigao.setTextColor(Color.parseColor("#e60012"));
                                    binding.tvShowRule.setTextColor(Color.parseColor("#FF666666"));
                                    binding.tvRule.setTextColor(Color.parseColor("#FF666666"));
                                } else {
                                    binding.tvApplyResult.setVisibility(View.INVISIBLE);
                                    binding.tvApply.setEnabled(false);
                                    binding.tvApply.setVisibility(View.VISIBLE);
                                    binding.ivYishiyong.setVisibility(View.GONE);
                                    binding.tvApply.setText("审核终止");
                                    binding.tvMfbt.setBackgroundResource(R.mipmap.youhuijuan_maifangbutie);
                                    binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
                                    binding.tvActivityRule.setTextColor(Color.parseColor("#FF666666"));
                                    binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF333333"));
                                    binding.tvDiscountAmount.setTextColor(Color.parseColor("#e60012"));
                                    binding.tvZhigao.setTextColor(Color.parseColor("#e60012"));
                                    binding.tvShowRule.setTextColor(Color.parseColor("#FF666666"));
                                    binding.tvRule.setTextColor(Color.parseColor("#FF666666"));
                                }
                            } else {
                                // This is the only branch that makes tvApplyResult visible and
                                // puts text in it. The button next to it opens the reapply page
                                // through onRejectedReapplyClick.
                                binding.tvApplyResult.setVisibility(View.VISIBLE);
                                binding.tvApply.setVisibility(View.VISIBLE);
                                binding.tvApplyResult.setText("审核未通过");
                                binding.tvApply.setText("重新申请");
                                binding.tvApply.setEnabled(true);
                                binding.ivYishiyong.setVisibility(View.GONE);
                                binding.tvApply.setOnClickListener(view -> onRejectedReapplyClick(binding, this, couponName, view));
                                binding.tvMfbt.setBackgroundResource(R.mipmap.youhuijuan_maifangbutie);
                                binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
                                binding.tvActivityRule.setTextColor(Color.parseColor("#FF666666"));
                                binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF333333"));
                                binding.tvDiscountAmount.setTextColor(Color.parseColor("#e60012"));
                                binding.tvZhigao.setTextColor(Color.parseColor("#e60012"));
                                binding.tvShowRule.setTextColor(Color.parseColor("#FF666666"));
                                binding.tvRule.setTextColor(Color.parseColor("#FF666666"));
                            }
                        } else {
                            binding.tvApply.setText("审核通过");
                            binding.tvApplyResult.setVisibility(View.INVISIBLE);
                            binding.tvApply.setEnabled(false);
                            binding.tvApply.setVisibility(View.GONE);
                            binding.ivYishiyong.setVisibility(View.VISIBLE);
                            // Uses the grey background and the dimmed colours of state 3, but a
                            // different stamp image.
                            binding.tvMfbt.setBackgroundResource(R.mipmap.bg_youhuijuan_maifangbutie_gray);
                            binding.ivYishiyong.setImageResource(R.mipmap.ic_youhuijuan_yishiyong);
                            binding.tvTitle.setTextColor(Color.parseColor("#FF999999"));
                            binding.tvActivityRule.setTextColor(Color.parseColor("#FF999999"));
                            binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF999999"));
                            binding.tvDiscountAmount.setTextColor(Color.parseColor("#99e60012"));
                            binding.tvZhigao.setTextColor(Color.parseColor("#99e60012"));
                            binding.tvShowRule.setTextColor(Color.parseColor("#999999"));
                            binding.tvRule.setTextColor(Color.parseColor("#999999"));
                        }
                    } else {
                        binding.tvApply.setText("审核中");
                        binding.tvApplyResult.setVisibility(View.INVISIBLE);
                        binding.tvApply.setEnabled(false);
                        binding.tvApply.setVisibility(View.VISIBLE);
                        binding.ivYishiyong.setVisibility(View.GONE);
                        binding.tvMfbt.setBackgroundResource(R.mipmap.youhuijuan_maifangbutie);
                        binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
                        binding.tvActivityRule.setTextColor(Color.parseColor("#FF666666"));
                        binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF333333"));
                        binding.tvDiscountAmount.setTextColor(Color.parseColor("#e60012"));
                        binding.tvZhigao.setTextColor(Color.parseColor("#e60012"));
                        binding.tvShowRule.setTextColor(Color.parseColor("#FF666666"));
                        binding.tvRule.setTextColor(Color.parseColor("#FF666666"));
                    }
                } else {
                    binding.tvApply.setText("待审核");
                    binding.tvApplyResult.setVisibility(View.INVISIBLE);
                    binding.tvApply.setVisibility(View.VISIBLE);
                    binding.tvApply.setEnabled(false);
                    binding.ivYishiyong.setVisibility(View.GONE);
                    binding.tvMfbt.setBackgroundResource(R.mipmap.youhuijuan_maifangbutie);
                    binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
                    binding.tvActivityRule.setTextColor(Color.parseColor("#FF666666"));
                    binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF333333"));
                    binding.tvDiscountAmount.setTextColor(Color.parseColor("#e60012"));
                    binding.tvZhigao.setTextColor(Color.parseColor("#e60012"));
                    binding.tvShowRule.setTextColor(Color.parseColor("#FF666666"));
                    binding.tvRule.setTextColor(Color.parseColor("#FF666666"));
                }
            }
        } else {
            binding.tvApply.setText("去使用");
            binding.tvApply.setEnabled(true);
            binding.tvApply.setVisibility(View.VISIBLE);
            binding.ivYishiyong.setVisibility(View.GONE);
            // This is the only branch that binds onUseClick, whose URL carries type=apply instead
            // of reapply.
            binding.tvApply.setOnClickListener(view -> onUseClick(binding, this, couponName, view));
            binding.tvApplyResult.setVisibility(View.GONE);
            binding.tvMfbt.setBackgroundResource(R.mipmap.youhuijuan_maifangbutie);
            binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
            binding.tvActivityRule.setTextColor(Color.parseColor("#FF666666"));
            binding.tvYouxiaoqi.setTextColor(Color.parseColor("#FF333333"));
            binding.tvDiscountAmount.setTextColor(Color.parseColor("#e60012"));
            binding.tvZhigao.setTextColor(Color.parseColor("#e60012"));
            binding.tvShowRule.setTextColor(Color.parseColor("#FF666666"));
            binding.tvRule.setTextColor(Color.parseColor("#FF666666"));
        }
        UserManager companion = UserManager.Companion.getInstance();
        User userInfo = companion.getUserInfo();
        String discountObjectName = this.item.getString("discount_object_name");
        // discount_rate is stored as a fraction and shown as a percentage. For example, 0.5
        // becomes 50.0, and string concatenation prints "50.0%" in the rule text.
        double d = this.item.getDoubleValue("discount_rate") * 100;
        String phone = userInfo != null ? userInfo.getPhone() : null;
        // The phone is masked as its first three characters, four asterisks, and everything from
        // index 7 on. For example, "12345678901" is shown as "123****8901". With no user or no
        // phone, both parts are null, and concatenation writes them as the text "null".
        String substring = phone != null ? phone.substring(0, 3) : null;
        String phone2 = userInfo != null ? userInfo.getPhone() : null;
        binding.tvRule.setText("1、仅限" + discountObjectName + "楼盘使用\n2、实际补贴金额以最终网签价格的" + d + "%计算 (计算方法见活动规则） \n3、限登录手机号为" + substring + "****" + (phone2 != null ? phone2.substring(7) : null) + "使用");
        // Visibility is reapplied from the stored flag each bind, so a recycled view does not keep
        // another coupon's expanded rule block.
        if (this.isShowRule) {
            binding.tvRule.setVisibility(View.VISIBLE);
        } else {
            binding.tvRule.setVisibility(View.GONE);
        }
        // Both listeners are set on every bind, whatever the state, and capture this item and
        // binding so clicks act on the coupon currently shown.
        binding.tvShowRule.setOnClickListener(view -> onShowRuleClick(this, binding, view));
        binding.tvActivityRule.setOnClickListener(view -> onActivityRuleClick(binding, this, couponName, view));
    }

    /**
     * Opens WebActivity on the discountApply page with type=apply. The URL carries the coupon id,
     * the URL-encoded name, the token, the phone, and the current user serialized to JSON and then
     * URL-encoded. shareMemberId is left empty.
     */
    private static final void onUseClick(FragmentCouponListItemBinding binding, BindingCouponItem item, String couponName, View view) {
        Intent intent = new Intent(binding.getRoot().getContext(), WebActivity.class);
        int couponId = item.item.getIntValue("id");
        String encodedName = URLEncoder.encode(couponName);
        UserManager.Companion companion = UserManager.Companion;
        String token = companion.getInstance().getToken();
        User userInfo = companion.getInstance().getUserInfo();
        intent.putExtra("url", "https://portal.example/activity/index.html#/discountApply?couponId=" + couponId + "&type=apply&plateformType=app&plateformSubType=android&name=" + encodedName + "&mtoken=" + token + "&phone=" + (userInfo != null ? userInfo.getPhone() : null) + "&userInfo=" + URLEncoder.encode(JSONObject.toJSONString(companion.getInstance().getUserInfo())) + "&shareMemberId=");
        binding.getRoot().getContext().startActivity(intent);
    }

    /**
     * Bound only for examine status 40. It builds the same discountApply URL as onReapplyClick,
     * with type=reapply.
     */
    private static final void onRejectedReapplyClick(FragmentCouponListItemBinding binding, BindingCouponItem item, String couponName, View view) {
        Intent intent = new Intent(binding.getRoot().getContext(), WebActivity.class);
        int couponId = item.item.getIntValue("id");
        String encodedName = URLEncoder.encode(couponName);
        UserManager.Companion companion = UserManager.Companion;
        String token = companion.getInstance().getToken();
        User userInfo = companion.getInstance().getUserInfo();
        intent.putExtra("url", "https://portal.example/activity/index.html#/discountApply?couponId=" + couponId + "&type=reapply&plateformType=app&plateformSubType=android&name=" + encodedName + "&mtoken=" + token + "&phone=" + (userInfo != null ? userInfo.getPhone() : null) + "&userInfo=" + URLEncoder.encode(JSONObject.toJSONString(companion.getInstance().getUserInfo())) + "&shareMemberId=");
        binding.getRoot().getContext().startActivity(intent);
    }

    /**
     * Bound for examine statuses outside 10 to 50. The URL matches onRejectedReapplyClick.
     */
    private static final void onReapplyClick(FragmentCouponListItemBinding binding, BindingCouponItem item, String couponName, View view) {
        Intent intent = new Intent(binding.getRoot().getContext(), WebActivity.class);
        int couponId = item.item.getIntValue("id");
        String encodedName = URLEncoder.encode(couponName);
        UserManager.Companion companion = UserManager.Companion;
        String token = companion.getInstance().getToken();
        User userInfo = companion.getInstance().getUserInfo();
        intent.putExtra("url", "https://portal.example/activity/index.html#/discountApply?couponId=" + couponId + "&type=reapply&plateformType=app&plateformSubType=android&name=" + encodedName + "&mtoken=" + token + "&phone=" + (userInfo != null ? userInfo.getPhone() : null) + "&userInfo=" + URLEncoder.encode(JSONObject.toJSONString(companion.getInstance().getUserInfo())) + "&shareMemberId=");
        binding.getRoot().getContext().startActivity(intent);
    }

    private static final void onShowRuleClick(BindingCouponItem item, FragmentCouponListItemBinding binding, View view) {
        // The old value is read before flipping, so a hidden block is shown and a shown one is
        // hidden. The field and the view stay in step without a rebind.
        boolean wasShown = item.isShowRule;
        item.isShowRule = !wasShown;
        if (!wasShown) {
            binding.tvRule.setVisibility(View.VISIBLE);
        } else {
            binding.tvRule.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the activityReceiveGuide page, which takes no type parameter. Unlike the apply button,
     * this listener is attached for every coupon state.
     */
    private static final void onActivityRuleClick(FragmentCouponListItemBinding binding, BindingCouponItem item, String couponName, View view) {
        Intent intent = new Intent(binding.getRoot().getContext(), WebActivity.class);
        int couponId = item.item.getIntValue("id");
        String encodedName = URLEncoder.encode(couponName);
        UserManager.Companion companion = UserManager.Companion;
        String token = companion.getInstance().getToken();
        User userInfo = companion.getInstance().getUserInfo();
        intent.putExtra("url", "https://portal.example/activity/index.html#/activityReceiveGuide?couponId=" + couponId + "&plateformType=app&plateformSubType=android&name=" + encodedName + "&mtoken=" + token + "&phone=" + (userInfo != null ? userInfo.getPhone() : null) + "&userInfo=" + URLEncoder.encode(JSONObject.toJSONString(companion.getInstance().getUserInfo())) + "&shareMemberId=");
        binding.getRoot().getContext().startActivity(intent);
    }
}
