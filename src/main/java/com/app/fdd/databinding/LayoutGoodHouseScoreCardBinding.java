/*
 * Holds typed references to the good-house score card: a CardView root with five star ImageViews,
 * three ProgressBars and six TextViews. Both inflate overloads route through bind. bind checks all
 * fourteen child ids in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws with the resource name of the first missing id. So once construction
 * succeeds, none of the public fields can be null, and callers fill the card only through them.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 好房评分卡片视图绑定类
 * 用于绑定 layout_good_house_score_card.xml
 */
public final class LayoutGoodHouseScoreCardBinding implements ViewBinding {
    /**
     * Root of the card. bind casts its argument to CardView, so a view of any other type fails
     * with ClassCastException instead of producing a binding.
     */
    @NonNull private final CardView rootView;

    /**
     * The five stars are separate fields numbered 1 to 5, matching ids iv_star_1 to iv_star_5. The
     * binding keeps no array, so code that treats the stars as a sequence must gather them itself.
     */
    @NonNull public final ImageView ivStar1;
    @NonNull public final ImageView ivStar2;
    @NonNull public final ImageView ivStar3;
    @NonNull public final ImageView ivStar4;
    @NonNull public final ImageView ivStar5;
    /**
     * The three bars share the suffixes 1 to 3 with the tvProgress fields below. bind looks up all
     * bars before any text. So a layout missing both pb_progress_3 and tv_progress_1 reports
     * pb_progress_3.
     */
    @NonNull public final ProgressBar pbProgress1;
    @NonNull public final ProgressBar pbProgress2;
    @NonNull public final ProgressBar pbProgress3;
    @NonNull public final TextView tvMoreGoods;
    @NonNull public final TextView tvProgress1;
    @NonNull public final TextView tvProgress2;
    @NonNull public final TextView tvProgress3;
    @NonNull public final TextView tvRateText;
    @NonNull public final TextView tvTotalScore;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutGoodHouseScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutGoodHouseScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when attachToParent is true, because inflate with
        // attachToRoot true returns the parent rather than the card. The parent is still passed so
        // its layout params apply. addView then attaches the card by hand.
        View root = inflater.inflate(R.layout.layout_good_house_score_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 返回根视图
     */
    @Override @NonNull public CardView getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, after every view has been found. The argument
     * order must match the call in bind exactly. Many neighbouring parameters share a type, so
     * swapping two of them still compiles but wires the wrong view into a field.
     */
    private LayoutGoodHouseScoreCardBinding(@NonNull CardView rootView, @NonNull ImageView ivStar1,
                                               @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
                                               @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
                                               @NonNull ProgressBar pbProgress1, @NonNull ProgressBar pbProgress2,
                                               @NonNull ProgressBar pbProgress3, @NonNull TextView tvMoreGoods,
                                               @NonNull TextView tvProgress1, @NonNull TextView tvProgress2,
                                               @NonNull TextView tvProgress3, @NonNull TextView tvRateText,
                                               @NonNull TextView tvTotalScore) {
        this.rootView = rootView;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.pbProgress1 = pbProgress1;
        this.pbProgress2 = pbProgress2;
        this.pbProgress3 = pbProgress3;
        this.tvMoreGoods = tvMoreGoods;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvProgress3 = tvProgress3;
        this.tvRateText = tvRateText;
        this.tvTotalScore = tvTotalScore;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutGoodHouseScoreCardBinding bind(@NonNull View rootView) {
        int id;
        // A failed check anywhere in the nesting falls out of this labeled block to the throw
        // below. id keeps the value of the lookup that failed.
        missingId: {
            // The order is stars 1 to 5, bars 1 to 3, tv_more_goods, tv_progress_1 to 3,
            // tv_rate_text, then tv_total_score. Each null check guards every later lookup, so
            // only the first missing id is ever reported.
            id = R.id.iv_star_1;
            ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 != null) {
                id = R.id.iv_star_2;
                ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivStar2 != null) {
                    id = R.id.iv_star_3;
                    ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivStar3 != null) {
                        id = R.id.iv_star_4;
                        ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivStar4 != null) {
                            id = R.id.iv_star_5;
                            ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivStar5 != null) {
                                id = R.id.pb_progress_1;
                                ProgressBar pbProgress1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (pbProgress1 != null) {
                                    id = R.id.pb_progress_2;
                                    ProgressBar pbProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (pbProgress2 != null) {
                                        id = R.id.pb_progress_3;
                                        ProgressBar pbProgress3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (pbProgress3 != null) {
                                            id = R.id.tv_more_goods;
                                            TextView tvMoreGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvMoreGoods != null) {
                                                id = R.id.tv_progress_1;
                                                TextView tvProgress1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvProgress1 != null) {
                                                    id = R.id.tv_progress_2;
                                                    TextView tvProgress2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvProgress2 != null) {
                                                        id = R.id.tv_progress_3;
                                                        TextView tvProgress3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvProgress3 != null) {
                                                            id = R.id.tv_rate_text;
                                                            TextView tvRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvRateText != null) {
                                                                id = R.id.tv_total_score;
                                                                TextView tvTotalScore = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTotalScore != null) {
                                                                    // Reached only when all fourteen lookups returned
                                                                    // non-null. The CardView cast happens here, after
                                                                    // the children are found, so a wrong root type is
                                                                    // reported only when no child is missing.
                                                                    return new LayoutGoodHouseScoreCardBinding((CardView) rootView, ivStar1,
                                                                            ivStar2, ivStar3, ivStar4, ivStar5, pbProgress1, pbProgress2,
                                                                            pbProgress3, tvMoreGoods, tvProgress1, tvProgress2, tvProgress3,
                                                                            tvRateText, tvTotalScore);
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
            }
            break missingId;
        }
        // Turns the failed id into its full resource name, of the form package:id/entry. For
        // example, if only tv_total_score is absent, the message ends in id/tv_total_score.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding object exists, so a partially filled card is never returned to
        // the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
