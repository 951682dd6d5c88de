/*
 * Maps the review's plate data onto a plate evaluation card. The card is hidden when the plate is
 * missing or the detail's plate_state is 0. Otherwise it is shown and bound with a fixed title,
 * the plate name, its sort rank and count score as text, and the explanation's mark.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.FluffyPlate;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.bean.res.PlatePlateexplain;
import com.app.fdd.widget.PlateEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import kotlin.jvm.internal.Intrinsics;

/**
 * 板块评测卡片绑定器。
 * <p>
 * 该类负责将 {@link HouseReviewInfo} 中的板块评测数据映射到
 * {@link PlateEvaluationCard}，并依据板块数据与 plate_state 开关决定是否展示。
 * </p>
 */
public final class PlateCardBinder implements CardBinder {

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Other card types are ignored without touching visibility.
        PlateEvaluationCard plateCard = card instanceof PlateEvaluationCard ? (PlateEvaluationCard) card : null;
        if (plateCard == null) {
            return;
        }

        FluffyPlate plateData = reviewInfo != null ? reviewInfo.getPlate() : null;
        // The data check runs before the switch, but either one alone hides the card, so their
        // order does not change the result.
        if (plateData == null) {
            ((PlateEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        if (houseInfo != null) {
            Integer plateState = houseInfo.getPlate_state();
            // A null houseInfo or null state does not hide the card.
            if (plateState != null && plateState == 0) {
                ((PlateEvaluationCard) card).setVisibility(View.GONE);
                return;
            }
        }

        ((PlateEvaluationCard) card).setVisibility(View.VISIBLE);
        String name = reviewInfo.getPlate().getName();
        // Rank and score are converted with String.valueOf, so a rank of 3 reaches the card as
        // "3".
        String rank = String.valueOf(reviewInfo.getPlate().getSortrank());
        String score = String.valueOf(reviewInfo.getPlate().getCountscore());
        PlatePlateexplain plateexplain = reviewInfo.getPlate().getPlateexplain();
        // A missing plate explanation passes a null mark rather than skipping the bind.
        String mark = plateexplain != null ? plateexplain.getPlatemark() : null;
        plateCard.bindData(new EvaluationSection.PlateData(
                "板块评测",
                name,
                rank,
                score,
                mark
        ));
    }
}
