/*
 * Shows a surrounding-facilities card from the review's facility text. The detail's facility_state
 * switch is checked first, and a value of 0 hides the card. A null or empty facility string also
 * hides it; otherwise the card is shown and bound with the text and two fixed question prompts.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.widget.MatchEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import kotlin.jvm.internal.Intrinsics;

/**
 * 配套评测卡片绑定器。
 * <p>
 * 该绑定器用于展示“周边配套”相关信息，并处理可见性。
 * </p>
 */
public final class MatchCardBinder implements CardBinder {

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Other card types are left untouched.
        MatchEvaluationCard matchCard = card instanceof MatchEvaluationCard ? (MatchEvaluationCard) card : null;
        if (matchCard == null) {
            return;
        }

        if (houseInfo != null) {
            Integer facilityState = houseInfo.getFacility_state();
            if (facilityState != null && facilityState == 0) {
                ((MatchEvaluationCard) card).setVisibility(View.GONE);
                return;
            }
        }

        String facility = reviewInfo != null ? reviewInfo.getFacility() : null;
        // An empty string is treated like a missing one, so "" hides the card.
        if (facility == null || facility.length() == 0) {
            ((MatchEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        ((MatchEvaluationCard) card).setVisibility(View.VISIBLE);
        // After the guard above, reviewInfo and its facility are known to be non-null and
        // non-empty, so on this path the section is always bound once the card is visible.
        if (reviewInfo != null) {
            String facilityContent = reviewInfo.getFacility();
            if (facilityContent != null) {
                matchCard.bindData(new EvaluationSection.MatchData(
                        "周边配套",
                        facilityContent,
                        "地铁开通情况怎么样？",
                        "周边小学有对口中学吗？"
                ));
            }
        }
    }
}
