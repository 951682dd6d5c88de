/*
 * Shows one user review in detail. The screen is opened with an int "reviewId" extra and asks
 * CommentViewModel to load that review; each CommentItem that getCommentDetail emits is bound by
 * observeCommentDetail into the author, stage tag, star rating, sub-scores, text, photo grid and
 * an optional house card. User actions go back through the same view model. Toggling "helpful"
 * calls setIsHelp, and the getSetIsHelp result restyles the button. Tapping the follow icon calls
 * followHouse; that result triggers an isFollow query whose answer, through isFollowHouse, tints
 * the icon. Taps on a photo or on the house card start other activities. Every view access goes
 * through the binding field, so onCreate must inflate it and set reviewId before initUi runs, and
 * the view model is created lazily through the three provider classes in this package.
 */
package com.app.fdd.ui.comment.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsKt;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.CommentItem;
import com.app.fdd.bean.res.HouseInfo;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.MemberInfo;
import com.app.fdd.databinding.ActivityCommentDetailBinding;
import com.app.fdd.ui.comment.CommentViewModel;
import com.app.fdd.ui.comment.tab.BindingCommentImageItem;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.prew.PrewPhotoActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.ListDividerDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CommentDetailActivity extends AppCompatActivity {

    /**
     * View binding for the whole layout, assigned once in onCreate; every later read goes through
     * a null check that throws if onCreate has not assigned it yet.
     */
    private ActivityCommentDetailBinding binding;
    /**
     * Id of the review to show, read from the launching intent in onCreate (0 when the extra is
     * absent) and sent with both the detail request and every helpful toggle.
     */
    private Integer reviewId;
    /**
     * Resolved on the first getValue from this activity's ViewModelStore, its default factory and
     * its default creation extras (the extras producer is null), and then returned unchanged on
     * later calls, so all methods here share one CommentViewModel.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommentViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Every caller goes through this getter, so the first call in initUi is what actually creates
     * the view model.
     */
    private final CommentViewModel getViewModel() {
        return (CommentViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Registers the detail observer before requesting the review, so the fetched CommentItem is
     * delivered to observeCommentDetail through the LiveData rather than returned here.
     */
    private final void initUi() {
        CommentDetailActivity commentDetailActivity = this;
        getViewModel().getCommentDetail().observe(commentDetailActivity, new FunctionObserver((detail) -> {
            return observeCommentDetail(this, (CommentItem) detail);
        }));
        CommentViewModel viewModel = getViewModel();
        Integer num = this.reviewId;
        // reviewId is assigned in onCreate just before initUi is called, so this check fails only
        // if initUi is reached before that assignment.
        Intrinsics.checkNotNull(num);
        // The activity is passed along with the id; the response arrives later through the
        // observer registered above, not as a return value.
        viewModel.getCommentDetail(commentDetailActivity, num.intValue());
    }

    /**
     * Binds a fetched review into the views, and can run again if getCommentDetail emits again.
     * member_info and member_avatar must be non-null. If either fails, the bind throws and the
     * remaining views stay unbound.
     */
    private static final Unit observeCommentDetail(final CommentDetailActivity commentDetailActivity, final CommentItem commentItem) {
        ActivityCommentDetailBinding activityCommentDetailBinding = commentDetailActivity.binding;
        ActivityCommentDetailBinding activityCommentDetailBinding2 = null;
        // Every binding read below uses this same pattern: if binding is still null the call
        // throws, so the null assignment after it is never reached.
        if (activityCommentDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding = null;
        }
        // Glide requests here are started from the root view of the binding; the same approach is
        // used for the house photo further down.
        RequestManager requestManager = Glide.with(activityCommentDetailBinding.getRoot());
        MemberInfo member_info = commentItem.getMember_info();
        Intrinsics.checkNotNull(member_info);
        String member_avatar = member_info.getMember_avatar();
        // A review without member info or without an avatar URL throws here, before the nickname
        // or anything else is bound.
        Intrinsics.checkNotNull(member_avatar);
        // The avatar is loaded with rounded corners whose radius comes from DpUtil.dp2px for 18
        // with the application context.
        RequestBuilder<Drawable> avatarRequest = requestManager.load(member_avatar).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 18))));
        ActivityCommentDetailBinding activityCommentDetailBinding3 = commentDetailActivity.binding;
        if (activityCommentDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding3 = null;
        }
        avatarRequest.into(activityCommentDetailBinding3.ivAvatar);
        ActivityCommentDetailBinding activityCommentDetailBinding4 = commentDetailActivity.binding;
        if (activityCommentDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding4 = null;
        }
        TextView textView = activityCommentDetailBinding4.tvUser;
        MemberInfo member_info2 = commentItem.getMember_info();
        Intrinsics.checkNotNull(member_info2);
        // The nickname is set as returned by getMember_nickname, with no fallback text.
        textView.setText(member_info2.getMember_nickname());
        Integer cur_stage = commentItem.getCur_stage();
        // cur_stage picks the author tag. The values 1, 2 and 3 each show the tag with their own
        // label but the same background and text color; 0, null or any other value hides it.
        if (cur_stage == null || cur_stage.intValue() != 0) {
            Integer cur_stage2 = commentItem.getCur_stage();
            if (cur_stage2 == null || cur_stage2.intValue() != 1) {
                Integer cur_stage3 = commentItem.getCur_stage();
                if (cur_stage3 == null || cur_stage3.intValue() != 2) {
                    Integer cur_stage4 = commentItem.getCur_stage();
                    if (cur_stage4 == null || cur_stage4.intValue() != 3) {
                        ActivityCommentDetailBinding activityCommentDetailBinding5 = commentDetailActivity.binding;
                        if (activityCommentDetailBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityCommentDetailBinding5 = null;
                        }
                        activityCommentDetailBinding5.tvUserTag.setVisibility(View.GONE);
                    } else {
                        ActivityCommentDetailBinding activityCommentDetailBinding6 = commentDetailActivity.binding;
                        if (activityCommentDetailBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityCommentDetailBinding6 = null;
                        }
                        // Each visible branch sets VISIBLE again because an earlier bind of this
                        // activity may have hidden the tag.
                        activityCommentDetailBinding6.tvUserTag.setVisibility(View.VISIBLE);
                        ActivityCommentDetailBinding activityCommentDetailBinding7 = commentDetailActivity.binding;
                        if (activityCommentDetailBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityCommentDetailBinding7 = null;
                        }
                        activityCommentDetailBinding7.tvUserTag.setText("已入住");
                        ActivityCommentDetailBinding activityCommentDetailBinding8 = commentDetailActivity.binding;
                        if (activityCommentDetailBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityCommentDetailBinding8 = null;
                        }
                        activityCommentDetailBinding8.tvUserTag.setBackgroundResource(R.drawable.comment_tag_bg);
                        ActivityCommentDetailBinding activityCommentDetailBinding9 = commentDetailActivity.binding;
                        if (activityCommentDetailBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityCommentDetailBinding9 = null;
                        }
                        activityCommentDetailBinding9.tvUserTag.setTextColor(Color.parseColor("#ffe60012"));
                    }
                } else {
                    ActivityCommentDetailBinding activityCommentDetailBinding10 = commentDetailActivity.binding;
                    if (activityCommentDetailBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityCommentDetailBinding10 = null;
                    }
                    activityCommentDetailBinding10.tvUserTag.setVisibility(View.VISIBLE);
                    ActivityCommentDetailBinding activityCommentDetailBinding11 = commentDetailActivity.binding;
                    if (activityCommentDetailBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityCommentDetailBinding11 = null;
                    }
                    activityCommentDetailBinding11.tvUserTag.setText("业主认证");
                    ActivityCommentDetailBinding activityCommentDetailBinding12 = commentDetailActivity.binding;
                    if (activityCommentDetailBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityCommentDetailBinding12 = null;
                    }
                    activityCommentDetailBinding12.tvUserTag.setBackgroundResource(R.drawable.comment_tag_bg);
                    ActivityCommentDetailBinding activityCommentDetailBinding13 = commentDetailActivity.binding;
                    if (activityCommentDetailBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityCommentDetailBinding13 = null;
                    }
                    activityCommentDetailBinding13.tvUserTag.setTextColor(Color.parseColor("#ffe60012"));
                }
            } else {
                ActivityCommentDetailBinding activityCommentDetailBinding14 = commentDetailActivity.binding;
                if (activityCommentDetailBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding14 = null;
                }
                activityCommentDetailBinding14.tvUserTag.setVisibility(View.VISIBLE);
                ActivityCommentDetailBinding activityCommentDetailBinding15 = commentDetailActivity.binding;
                if (activityCommentDetailBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding15 = null;
                }
                activityCommentDetailBinding15.tvUserTag.setText("看过房");
                ActivityCommentDetailBinding activityCommentDetailBinding16 = commentDetailActivity.binding;
                if (activityCommentDetailBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding16 = null;
                }
                activityCommentDetailBinding16.tvUserTag.setBackgroundResource(R.drawable.comment_tag_bg);
                ActivityCommentDetailBinding activityCommentDetailBinding17 = commentDetailActivity.binding;
                if (activityCommentDetailBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding17 = null;
                }
                activityCommentDetailBinding17.tvUserTag.setTextColor(Color.parseColor("#ffe60012"));
            }
        } else {
            ActivityCommentDetailBinding activityCommentDetailBinding58 = commentDetailActivity.binding;
            if (activityCommentDetailBinding58 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding58 = null;
            }
            activityCommentDetailBinding58.tvUserTag.setVisibility(View.GONE);
        }
        ActivityCommentDetailBinding activityCommentDetailBinding18 = commentDetailActivity.binding;
        if (activityCommentDetailBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding18 = null;
        }
        ImageView imageView = activityCommentDetailBinding18.ivStar1;
        ActivityCommentDetailBinding activityCommentDetailBinding19 = commentDetailActivity.binding;
        if (activityCommentDetailBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding19 = null;
        }
        ImageView imageView2 = activityCommentDetailBinding19.ivStar2;
        ActivityCommentDetailBinding activityCommentDetailBinding20 = commentDetailActivity.binding;
        if (activityCommentDetailBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding20 = null;
        }
        ImageView imageView3 = activityCommentDetailBinding20.ivStar3;
        ActivityCommentDetailBinding activityCommentDetailBinding21 = commentDetailActivity.binding;
        if (activityCommentDetailBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding21 = null;
        }
        ImageView imageView4 = activityCommentDetailBinding21.ivStar4;
        ActivityCommentDetailBinding activityCommentDetailBinding22 = commentDetailActivity.binding;
        if (activityCommentDetailBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding22 = null;
        }
        // The five star ImageViews in order ivStar1 to ivStar5; the loop below treats index i as
        // the star that covers the score range from i to i + 1.
        List starViews = CollectionsKt.mutableListOf(imageView, imageView2, imageView3, imageView4, activityCommentDetailBinding22.ivStar5);
        String total_score = commentItem.getTotal_score();
        // total_score is a string. Non-numeric text throws NumberFormatException here, and a null
        // value counts as 0, so every star is empty.
        Float totalScore = total_score != null ? Float.valueOf(Float.parseFloat(total_score)) : Float.valueOf(0.0f);
        int size = starViews.size();
        // Each star is full, half or empty depending on how much of the score falls on it
        for (int i = 0; i < size; i++) {
            Intrinsics.checkNotNull(totalScore);
            // Worked example for a score of 3.5. Stars 0 to 2 leave at least 1 after subtracting i
            // + 1, so they are full. Star 3 sees 0.5 above i but -0.5 after subtracting i + 1, so
            // it is half. Star 4 is empty. A whole score such as 3.0 gives three full stars and
            // two empty ones, any fractional part adds exactly one half star, a score of 5 or
            // above fills every star, and a score of 0 or below leaves every star empty.
            if (totalScore.floatValue() - i > 0.0f && totalScore.floatValue() - i - 1 < 0.0f) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_mediu);
            } else if (totalScore.floatValue() - i - 1 >= 0.0f) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_all);
            } else {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling);
            }
        }
        ActivityCommentDetailBinding activityCommentDetailBinding23 = commentDetailActivity.binding;
        if (activityCommentDetailBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding23 = null;
        }
        // The label shows the raw total_score text, not the parsed float used for the stars, so a
        // value such as "4.50" appears exactly as sent.
        activityCommentDetailBinding23.tvTotalScore.setText(commentItem.getTotal_score());
        commentItem.getLife_score();
        // Each sub-score line is a label, two spaces, the score and a unit character. indexOf
        // finds where the score plus unit starts, and the color span covers exactly that text. For
        // a life score of "4.5" the span covers "4.5分" and the label keeps the view's own color. A
        // null score is concatenated as "null".
        SpannableString spannableString = new SpannableString("生活便利  " + commentItem.getLife_score() + "分");
        int lifeStart = StringsKt.indexOf(spannableString, commentItem.getLife_score() + "分", 0, false);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF181818")), lifeStart, (commentItem.getLife_score() + "分").length() + lifeStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ActivityCommentDetailBinding activityCommentDetailBinding24 = commentDetailActivity.binding;
        if (activityCommentDetailBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding24 = null;
        }
        activityCommentDetailBinding24.tvLifeScore.setText(spannableString);
        Unit unit = Unit.INSTANCE;
        commentItem.getLive_score();
        // Built the same way as the life-score line, with its own label; the span again starts at
        // the first match of the score plus unit.
        SpannableString spannableString2 = new SpannableString("居住体验  " + commentItem.getLive_score() + "分");
        int liveStart = StringsKt.indexOf(spannableString2, commentItem.getLive_score() + "分", 0, false);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF181818")), liveStart, (commentItem.getLive_score() + "分").length() + liveStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ActivityCommentDetailBinding activityCommentDetailBinding25 = commentDetailActivity.binding;
        if (activityCommentDetailBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding25 = null;
        }
        activityCommentDetailBinding25.tvLiveScore.setText(spannableString2);
        commentItem.getService_score();
        // Third sub-score line, same construction; the three lines are independent, so one
        // malformed score does not affect the others.
        SpannableString spannableString3 = new SpannableString("服务态度  " + commentItem.getService_score() + "分");
        int serviceStart = StringsKt.indexOf(spannableString3, commentItem.getService_score() + "分", 0, false);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#FF181818")), serviceStart, (commentItem.getService_score() + "分").length() + serviceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ActivityCommentDetailBinding activityCommentDetailBinding26 = commentDetailActivity.binding;
        if (activityCommentDetailBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding26 = null;
        }
        activityCommentDetailBinding26.tvServiceScore.setText(spannableString3);
        ActivityCommentDetailBinding activityCommentDetailBinding27 = commentDetailActivity.binding;
        if (activityCommentDetailBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding27 = null;
        }
        // The review body is set as returned, with no trimming or length limit here.
        activityCommentDetailBinding27.tvContent.setText(commentItem.getContent());
        // The house type line is hidden when there is no house_type_info or its name is empty.
        // Otherwise the name after the label gets its own color through a span found with indexOf,
        // as in the score lines above.
        if (commentItem.getHouse_type_info() == null || TextUtils.isEmpty(commentItem.getHouse_type_info().getHouse_type_name())) {
            ActivityCommentDetailBinding activityCommentDetailBinding28 = commentDetailActivity.binding;
            if (activityCommentDetailBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding28 = null;
            }
            activityCommentDetailBinding28.tvHuxing.setVisibility(View.GONE);
        } else if (commentItem.getHouse_type_info() != null) {
            SpannableString spannableString4 = new SpannableString("户型  " + commentItem.getHouse_type_info().getHouse_type_name());
            int houseTypeStart = StringsKt.indexOf(spannableString4, String.valueOf(commentItem.getHouse_type_info().getHouse_type_name()), 0, false);
            spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333333")), houseTypeStart, String.valueOf(commentItem.getHouse_type_info().getHouse_type_name()).length() + houseTypeStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ActivityCommentDetailBinding activityCommentDetailBinding29 = commentDetailActivity.binding;
            if (activityCommentDetailBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding29 = null;
            }
            activityCommentDetailBinding29.tvHuxing.setText(spannableString4);
        }
        // Only is_help equal to 1 gets the highlighted text color and icon; null, 2 or any other
        // value gets the plain style, and the text is the same in both cases.
        Integer integer = commentItem.is_help();
        if (integer != null && integer.intValue() == 1) {
            ActivityCommentDetailBinding activityCommentDetailBinding30 = commentDetailActivity.binding;
            if (activityCommentDetailBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding30 = null;
            }
            activityCommentDetailBinding30.tvHelp.setText("有帮助");
            ActivityCommentDetailBinding activityCommentDetailBinding31 = commentDetailActivity.binding;
            if (activityCommentDetailBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding31 = null;
            }
            activityCommentDetailBinding31.tvHelp.setTextColor(Color.parseColor("#FFE60012"));
            ActivityCommentDetailBinding activityCommentDetailBinding32 = commentDetailActivity.binding;
            if (activityCommentDetailBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding32 = null;
            }
            activityCommentDetailBinding32.tvHelp.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_red_zan, 0, 0, 0);
        } else {
            ActivityCommentDetailBinding activityCommentDetailBinding33 = commentDetailActivity.binding;
            if (activityCommentDetailBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding33 = null;
            }
            activityCommentDetailBinding33.tvHelp.setText("有帮助");
            ActivityCommentDetailBinding activityCommentDetailBinding34 = commentDetailActivity.binding;
            if (activityCommentDetailBinding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding34 = null;
            }
            activityCommentDetailBinding34.tvHelp.setTextColor(Color.parseColor("#FF333333"));
            ActivityCommentDetailBinding activityCommentDetailBinding35 = commentDetailActivity.binding;
            if (activityCommentDetailBinding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding35 = null;
            }
            activityCommentDetailBinding35.tvHelp.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_black_zan, 0, 0, 0);
        }
        ActivityCommentDetailBinding activityCommentDetailBinding36 = commentDetailActivity.binding;
        if (activityCommentDetailBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding36 = null;
        }
        // create_time is shown verbatim, with no date parsing or formatting.
        activityCommentDetailBinding36.tvDate.setText(commentItem.getCreate_time());
        // With no image list, or an empty one, the RecyclerView's child views are removed and it
        // is hidden. Otherwise it is made visible again, since an earlier bind may have hidden it.
        if (commentItem.getImg_url() == null || commentItem.getImg_url().isEmpty()) {
            ActivityCommentDetailBinding activityCommentDetailBinding37 = commentDetailActivity.binding;
            if (activityCommentDetailBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding37 = null;
            }
            activityCommentDetailBinding37.rvImage.removeAllViews();
            ActivityCommentDetailBinding activityCommentDetailBinding38 = commentDetailActivity.binding;
            if (activityCommentDetailBinding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCommentDetailBinding2 = activityCommentDetailBinding38;
            }
            activityCommentDetailBinding2.rvImage.setVisibility(View.GONE);
        } else {
            ActivityCommentDetailBinding activityCommentDetailBinding39 = commentDetailActivity.binding;
            if (activityCommentDetailBinding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding39 = null;
            }
            activityCommentDetailBinding39.rvImage.setVisibility(View.VISIBLE);
            ActivityCommentDetailBinding activityCommentDetailBinding40 = commentDetailActivity.binding;
            if (activityCommentDetailBinding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding40 = null;
            }
            RecyclerView recyclerView = activityCommentDetailBinding40.rvImage;
            ActivityCommentDetailBinding activityCommentDetailBinding41 = commentDetailActivity.binding;
            if (activityCommentDetailBinding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding41 = null;
            }
            Context context = activityCommentDetailBinding41.getRoot().getContext();
            // A new three-column grid manager that cannot scroll vertically is set on every bind
            // that has images.
            recyclerView.setLayoutManager(new NonScrollingGridLayoutManager(context));
            ActivityCommentDetailBinding activityCommentDetailBinding42 = commentDetailActivity.binding;
            if (activityCommentDetailBinding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding42 = null;
            }
            // The divider decoration is added only when none is attached yet, so repeated binds of
            // the same activity do not stack extra spacing between photos.
            if (activityCommentDetailBinding42.rvImage.getItemDecorationCount() <= 0) {
                ActivityCommentDetailBinding activityCommentDetailBinding43 = commentDetailActivity.binding;
                if (activityCommentDetailBinding43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding43 = null;
                }
                activityCommentDetailBinding43.rvImage.addItemDecoration(new ListDividerDecoration(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 5), Color.parseColor("#FFFFFF"), false));
            }
            // A new adapter is built on every bind, with one BindingCommentImageItem per URL in
            // list order. Setting it on the list below replaces whatever adapter an earlier bind
            // left there.
            ModelAdapter itemAdapter = new ItemAdapter<>();
            ArrayList arrayList = new ArrayList();
            List<String> img_url = commentItem.getImg_url();
            Intrinsics.checkNotNull(img_url);
            int imageCount = img_url.size();
            for (int index = 0; index < imageCount; index++) {
                List<String> img_url2 = commentItem.getImg_url();
                Intrinsics.checkNotNull(img_url2);
                itemAdapter.add(new BindingCommentImageItem(img_url2.get(index)));
            }
            itemAdapter.add(arrayList);
            // FastAdapter wraps the single item adapter; its click listener is attached after
            // setAdapter, and both belong only to this bind's adapter.
            FastAdapter fastAdapter = FastAdapter.Companion.with(itemAdapter);
            ActivityCommentDetailBinding activityCommentDetailBinding44 = commentDetailActivity.binding;
            if (activityCommentDetailBinding44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding44 = null;
            }
            activityCommentDetailBinding44.rvImage.setAdapter(fastAdapter);
            // The clicked position is passed through to onImageItemClick, where it becomes the
            // "index" extra of the photo preview.
            fastAdapter.setOnClickListener((view, iAdapter, abstractBindingItem, num) -> {
                return onImageItemClick(commentDetailActivity, commentItem, (View) view, (IAdapter) iAdapter, (AbstractBindingItem) abstractBindingItem, ((Integer) num).intValue());
            });
        }
        // The house card and all of the follow wiring below are set up only when house_info is
        // present; otherwise the card is hidden and no follow observers or listeners are added.
        if (commentItem.getHouse_info() != null) {
            HouseInfo house_info = commentItem.getHouse_info();
            ActivityCommentDetailBinding activityCommentDetailBinding45 = commentDetailActivity.binding;
            if (activityCommentDetailBinding45 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding45 = null;
            }
            activityCommentDetailBinding45.cvHouse.setVisibility(View.VISIBLE);
            ActivityCommentDetailBinding activityCommentDetailBinding46 = commentDetailActivity.binding;
            if (activityCommentDetailBinding46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding46 = null;
            }
            // The card click captures this bind's commentItem and house_info, so a later re-bind
            // replaces the listener with one holding the newer values.
            activityCommentDetailBinding46.cvHouse.setOnClickListener((v) -> {
                onHouseCardClick(commentDetailActivity, commentItem, house_info, v);
            });
            ActivityCommentDetailBinding activityCommentDetailBinding47 = commentDetailActivity.binding;
            if (activityCommentDetailBinding47 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding47 = null;
            }
            RequestManager requestManager2 = Glide.with(activityCommentDetailBinding47.getRoot());
            // Only the first photo is shown. A null or empty build_photo loads a null model, which
            // clears the view.
            List<String> build_photo = house_info != null ? house_info.getBuild_photo() : null;
            String firstPhoto = build_photo != null && !build_photo.isEmpty() ? build_photo.get(0) : null;
            RequestBuilder<Drawable> photoRequest = requestManager2.load(firstPhoto).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 6))));
            ActivityCommentDetailBinding activityCommentDetailBinding48 = commentDetailActivity.binding;
            if (activityCommentDetailBinding48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding48 = null;
            }
            photoRequest.into(activityCommentDetailBinding48.ivPhoto);
            ActivityCommentDetailBinding activityCommentDetailBinding49 = commentDetailActivity.binding;
            if (activityCommentDetailBinding49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding49 = null;
            }
            // Name, score and address come straight from house_info; String.valueOf and string
            // concatenation print a missing value as "null" rather than leaving the field blank.
            activityCommentDetailBinding49.tvTitle.setText(house_info.getHouse_name());
            ActivityCommentDetailBinding activityCommentDetailBinding50 = commentDetailActivity.binding;
            if (activityCommentDetailBinding50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding50 = null;
            }
            activityCommentDetailBinding50.tvScore.setText(String.valueOf(house_info.getReview_total_score()));
            ActivityCommentDetailBinding activityCommentDetailBinding51 = commentDetailActivity.binding;
            if (activityCommentDetailBinding51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding51 = null;
            }
            // Region and sector are joined with a middle dot.
            activityCommentDetailBinding51.tvAddress.setText(house_info.getRegion_name() + "·" + house_info.getSector_name());
            // The price text is unit_price followed by the unit suffix, with only the number
            // enlarged to 20 dp because the second AbsoluteSizeSpan argument is true. For a unit
            // price of 12000 the text is "12000元/平", indexOf returns 0, and characters 0 to 4 get
            // the larger size.
            SpannableString spannableString5 = new SpannableString(house_info.getUnit_price() + "元/平");
            int priceStart = StringsKt.indexOf(spannableString5, String.valueOf(house_info.getUnit_price()), 0, false);
            spannableString5.setSpan(new AbsoluteSizeSpan(20, true), priceStart, String.valueOf(house_info.getUnit_price()).length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ActivityCommentDetailBinding activityCommentDetailBinding52 = commentDetailActivity.binding;
            if (activityCommentDetailBinding52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding52 = null;
            }
            activityCommentDetailBinding52.tvPrice.setText(spannableString5);
            // The id used for following and for the house detail screen comes from the review
            // itself, not from house_info.
            final Integer houseId = commentItem.getHouse_id();
            Integer integer2 = house_info.is_follow();
            // The initial tint comes from house_info.is_follow: 1 tints the icon with the
            // highlight color, and anything else clears the tint. Later changes arrive only
            // through isFollowHouse.
            if (integer2 != null && integer2.intValue() == 1) {
                ActivityCommentDetailBinding activityCommentDetailBinding53 = commentDetailActivity.binding;
                if (activityCommentDetailBinding53 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding53 = null;
                }
                activityCommentDetailBinding53.ivGuanzhu.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFE60012")));
            } else {
                ActivityCommentDetailBinding activityCommentDetailBinding54 = commentDetailActivity.binding;
                if (activityCommentDetailBinding54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCommentDetailBinding54 = null;
                }
                activityCommentDetailBinding54.ivGuanzhu.setImageTintList(null);
            }
            // A follow result does not change the icon directly. It triggers isFollow for the same
            // house, and the answer reaches observeFollowState through isFollowHouse. Both
            // observers are added inside this bind, with lambdas that capture this bind's values.
            commentDetailActivity.getViewModel().getFollowHouse().observe(commentDetailActivity, new FunctionObserver((followed) -> {
                return observeFollowResult(commentDetailActivity, houseId, (Boolean) followed);
            }));
            commentDetailActivity.getViewModel().isFollowHouse().observe(commentDetailActivity, new FunctionObserver((followed) -> {
                return observeFollowState(commentDetailActivity, (Boolean) followed);
            }));
            ActivityCommentDetailBinding activityCommentDetailBinding55 = commentDetailActivity.binding;
            if (activityCommentDetailBinding55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding55 = null;
            }
            // The follow tap only sends the request; the icon is updated later by the two
            // observers registered above.
            activityCommentDetailBinding55.ivGuanzhu.setOnClickListener((v) -> {
                onFollowClick(commentDetailActivity, houseId, v);
            });
        } else {
            ActivityCommentDetailBinding activityCommentDetailBinding56 = commentDetailActivity.binding;
            if (activityCommentDetailBinding56 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding56 = null;
            }
            activityCommentDetailBinding56.cvHouse.setVisibility(View.GONE);
        }
        // Each setIsHelp result is written back into this commentItem by observeHelpState, so the
        // next tap toggles from the latest emitted value.
        commentDetailActivity.getViewModel().getSetIsHelp().observe(commentDetailActivity, new FunctionObserver((isHelp) -> {
            return observeHelpState(commentItem, commentDetailActivity, (Integer) isHelp);
        }));
        ActivityCommentDetailBinding activityCommentDetailBinding57 = commentDetailActivity.binding;
        if (activityCommentDetailBinding57 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCommentDetailBinding2 = activityCommentDetailBinding57;
        }
        // The tap handler reads commentItem.is_help at the moment of the tap, which
        // observeHelpState keeps current.
        activityCommentDetailBinding2.tvHelp.setOnClickListener((v) -> {
            onHelpClick(commentItem, commentDetailActivity, v);
        });
        return Unit.INSTANCE;
    }

    /**
     * Applies an emitted helpful state. It first stores the value on the review so that
     * onHelpClick toggles from it, then styles tvHelp exactly as the initial bind does:
     * highlighted for 1, plain for null or anything else, with the same text either way.
     */
    private static final Unit observeHelpState(final CommentItem commentItem, final CommentDetailActivity commentDetailActivity, final Integer isHelp) {
        commentItem.set_help(isHelp);
        ActivityCommentDetailBinding activityCommentDetailBinding = null;
        if (isHelp != null && isHelp.intValue() == 1) {
            ActivityCommentDetailBinding activityCommentDetailBinding2 = commentDetailActivity.binding;
            if (activityCommentDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding2 = null;
            }
            activityCommentDetailBinding2.tvHelp.setText("有帮助");
            ActivityCommentDetailBinding activityCommentDetailBinding3 = commentDetailActivity.binding;
            if (activityCommentDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding3 = null;
            }
            activityCommentDetailBinding3.tvHelp.setTextColor(Color.parseColor("#FFE60012"));
            ActivityCommentDetailBinding activityCommentDetailBinding4 = commentDetailActivity.binding;
            if (activityCommentDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCommentDetailBinding = activityCommentDetailBinding4;
            }
            activityCommentDetailBinding.tvHelp.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_red_zan, 0, 0, 0);
        } else {
            ActivityCommentDetailBinding activityCommentDetailBinding5 = commentDetailActivity.binding;
            if (activityCommentDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding5 = null;
            }
            activityCommentDetailBinding5.tvHelp.setText("有帮助");
            ActivityCommentDetailBinding activityCommentDetailBinding6 = commentDetailActivity.binding;
            if (activityCommentDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding6 = null;
            }
            activityCommentDetailBinding6.tvHelp.setTextColor(Color.parseColor("#FF333333"));
            ActivityCommentDetailBinding activityCommentDetailBinding7 = commentDetailActivity.binding;
            if (activityCommentDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCommentDetailBinding = activityCommentDetailBinding7;
            }
            activityCommentDetailBinding.tvHelp.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_black_zan, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the tap, then asks the view model to change the helpful flag for reviewId. For is_help
     * 1 it sends 2, and for null, 2 or any other value it sends 1. The new state is not applied
     * here; it comes back through getSetIsHelp.
     */
    private static final void onHelpClick(CommentItem commentItem, final CommentDetailActivity commentDetailActivity, View view) {
        AnalyticsKt.trackEvent("user_review_detail_helpful_click", null, 2, null);
        Integer integer = commentItem.is_help();
        // Toggles the "helpful" state: 1 marks it, 2 clears it
        if (integer != null && integer.intValue() == 1) {
            CommentViewModel viewModel = commentDetailActivity.getViewModel();
            Integer num = commentDetailActivity.reviewId;
            Intrinsics.checkNotNull(num);
            viewModel.setIsHelp(commentDetailActivity, num, 2);
            return;
        }
        CommentViewModel viewModel2 = commentDetailActivity.getViewModel();
        Integer num2 = commentDetailActivity.reviewId;
        Intrinsics.checkNotNull(num2);
        viewModel2.setIsHelp(commentDetailActivity, num2, 1);
    }

    /**
     * Opens the photo preview at the tapped image. The review's URLs are copied into a new
     * HouseItem's build_photo and sent as the "house" extra, with the adapter position as "index".
     * Returning false reports the click to FastAdapter as not consumed.
     */
    private static final boolean onImageItemClick(CommentDetailActivity commentDetailActivity, CommentItem commentItem, View view, IAdapter iAdapter, AbstractBindingItem abstractBindingItem, int position) {
        Intrinsics.checkNotNullParameter(iAdapter, "adapter");
        Intrinsics.checkNotNullParameter(abstractBindingItem, "item");
        Intent intent = new Intent(commentDetailActivity, PrewPhotoActivity.class);
        HouseItem houseItem = new HouseItem(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -1, -1, 134217727, null);
        List<String> img_url = commentItem.getImg_url();
        // The grid is built only when img_url is non-empty, so the list read here is the same one
        // whose items were clicked, unless the review changed in between.
        Intrinsics.checkNotNull(img_url);
        houseItem.setBuild_photo(CollectionsKt.toMutableList(img_url));
        intent.putExtra("house", houseItem);
        intent.putExtra("index", position);
        commentDetailActivity.startActivity(intent);
        return false;
    }

    /**
     * Logs the tap and opens the house detail screen with the review's house_id and, when
     * house_info is present, its house_name as the "title" extra.
     */
    private static final void onHouseCardClick(CommentDetailActivity commentDetailActivity, CommentItem commentItem, HouseInfo houseInfo, View view) {
        AnalyticsKt.trackEvent("user_review_detail_project_card_click", null, 2, null);
        Intent intent = new Intent(commentDetailActivity, HouseDetailActivity.class);
        intent.putExtra("houseId", commentItem.getHouse_id());
        intent.putExtra("title", houseInfo != null ? houseInfo.getHouse_name() : null);
        commentDetailActivity.startActivity(intent);
    }

    /**
     * The emitted value is ignored; any follow result re-queries the follow state for houseId, and
     * a null houseId throws at the check.
     */
    private static final Unit observeFollowResult(CommentDetailActivity commentDetailActivity, Integer houseId, Boolean followed) {
        CommentViewModel viewModel = commentDetailActivity.getViewModel();
        Intrinsics.checkNotNull(houseId);
        viewModel.isFollow(commentDetailActivity, houseId);
        return Unit.INSTANCE;
    }

    /**
     * followed is unboxed directly, so a null emission throws. true tints the follow icon with the
     * highlight color, and false removes the tint.
     */
    private static final Unit observeFollowState(CommentDetailActivity commentDetailActivity, Boolean followed) {
        if (followed.booleanValue()) {
            ActivityCommentDetailBinding activityCommentDetailBinding = commentDetailActivity.binding;
            if (activityCommentDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding = null;
            }
            activityCommentDetailBinding.ivGuanzhu.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFE60012")));
        } else {
            ActivityCommentDetailBinding activityCommentDetailBinding2 = commentDetailActivity.binding;
            if (activityCommentDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCommentDetailBinding2 = null;
            }
            activityCommentDetailBinding2.ivGuanzhu.setImageTintList(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the tap and asks the view model to follow the house; a null houseId throws before any
     * request is sent.
     */
    private static final void onFollowClick(CommentDetailActivity commentDetailActivity, Integer houseId, View view) {
        AnalyticsKt.trackEvent("user_review_detail_project_follow_click", null, 2, null);
        CommentViewModel viewModel = commentDetailActivity.getViewModel();
        Intrinsics.checkNotNull(houseId);
        viewModel.followHouse(commentDetailActivity, houseId);
    }

    /**
     * The toolbar's back arrow behaves the same as the system back action.
     */
    private static final void onToolbarNavigationClick(CommentDetailActivity commentDetailActivity, View view) {
        commentDetailActivity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before anything else reads it, because
        // every later access throws while it is still null.
        this.binding = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        ActivityCommentDetailBinding activityCommentDetailBinding = this.binding;
        if (activityCommentDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding = null;
        }
        setContentView(activityCommentDetailBinding.getRoot());
        ActivityCommentDetailBinding activityCommentDetailBinding2 = this.binding;
        if (activityCommentDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding2 = null;
        }
        activityCommentDetailBinding2.toolbar.setTitle("用户点评");
        ActivityCommentDetailBinding activityCommentDetailBinding3 = this.binding;
        if (activityCommentDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding3 = null;
        }
        activityCommentDetailBinding3.toolbar.setNavigationIcon(R.mipmap.ic_back);
        ActivityCommentDetailBinding activityCommentDetailBinding4 = this.binding;
        if (activityCommentDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding4 = null;
        }
        activityCommentDetailBinding4.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        ActivityCommentDetailBinding activityCommentDetailBinding5 = this.binding;
        if (activityCommentDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding5 = null;
        }
        // The title, back icon and title style are set on the toolbar before it is installed as
        // the support action bar.
        setSupportActionBar(activityCommentDetailBinding5.toolbar);
        ActivityCommentDetailBinding activityCommentDetailBinding6 = this.binding;
        if (activityCommentDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding6 = null;
        }
        Drawable navigationIcon = activityCommentDetailBinding6.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        ActivityCommentDetailBinding activityCommentDetailBinding7 = this.binding;
        if (activityCommentDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding7 = null;
        }
        Drawable navigationIcon2 = activityCommentDetailBinding7.toolbar.getNavigationIcon();
        if (navigationIcon2 != null) {
            navigationIcon2.setTint(Color.parseColor("#000000"));
        }
        ActivityCommentDetailBinding activityCommentDetailBinding8 = this.binding;
        if (activityCommentDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCommentDetailBinding8 = null;
        }
        activityCommentDetailBinding8.toolbar.setNavigationOnClickListener((v) -> {
            onToolbarNavigationClick(this, v);
        });
        // A missing extra yields 0, which is then sent as the review id; reviewId has to be set
        // before initUi, because initUi and the helpful toggle both require it non-null.
        this.reviewId = Integer.valueOf(getIntent().getIntExtra("reviewId", 0));
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page-view event is logged on every resume, including returns from the photo preview
        // or the house detail screen.
        AnalyticsKt.trackPageView("user_review_detail_page_view", null, 2, null);
    }
}
