/*
 * Reads the appraisal's intellect value. When it is a JSON object with a positive level, it fills
 * an intelligent evaluation card with a title, the total score, a level label, two sub-scores and
 * a beat-percentage sentence. A missing intellect, a value that is not a JSON object, or a level
 * of 0 or below hides the card.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.widget.IntelligentEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * 智能评测卡片绑定器。
 * <p>
 * 该绑定器将 JSON 智能评测结果落地至 {@link IntelligentEvaluationCard}。
 * <ul>
 *     <li>校验智能评测原始数据结构</li>
 *     <li>根据等级返回本地化文案</li>
 *     <li>更新分数、进度与打败百分比</li>
 * </ul>
 * </p>
 */
public final class IntelligentCardBinder implements CardBinder {

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Other card types return at once with visibility untouched.
        IntelligentEvaluationCard intelligentCard = card instanceof IntelligentEvaluationCard ? (IntelligentEvaluationCard) card : null;
        if (intelligentCard == null) {
            return;
        }

        Object intellect = reviewInfo != null && reviewInfo.getAppraisal() != null
                ? reviewInfo.getAppraisal().getIntellect()
                : null;
        if (intellect == null) {
            ((IntelligentEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        // fastjson2's getIntValue reads a missing or null key as 0, so an object without level
        // also hides the card.
        if (intellect instanceof JSONObject && ((JSONObject) intellect).getIntValue("level") > 0) {
            JSONObject intellectJson = (JSONObject) intellect;
            // 1. 解析基础信息
            intellectJson.getIntValue("id");
            int level = intellectJson.getIntValue("level");
            int beatPercent = intellectJson.getIntValue("beat_percent"); // 超过百分比

            // 2. 解析三项具体得分
            int fugaiScore = intellectJson.getIntValue("cover_score"); // 覆盖得分
            int funScore = intellectJson.getIntValue("fun_score");
            // A missing count_score reads as 0 and is shown as "0".
            int totalScore = intellectJson.getIntValue("count_score"); // 总分
            
            String levelText = "";
            // Levels 1 through 6 map to S through E, so level 3 shows "B级"; a positive level above
            // 6 matches no case, and the label is set to an empty string.
            switch (level) {
                case 1: levelText = "S级"; break;
                case 2: levelText = "A级"; break;
                case 3: levelText = "B级"; break;
                case 4: levelText = "C级"; break;
                case 5: levelText = "D级"; break;
                case 6: levelText = "E级"; break;
            }

            ((IntelligentEvaluationCard) card).setVisibility(View.VISIBLE);
            intelligentCard.setTitle("智能评测");
            intelligentCard.setScore(String.valueOf(totalScore)); // 显示总分
            intelligentCard.setLevel(levelText);
            IntelligentEvaluationCard.setFugaiWithDefaults(intelligentCard, fugaiScore, 0, 2, null);
            IntelligentEvaluationCard.setFunWithDefaults(intelligentCard, funScore, 0, 2, null);
            // beat_percent 72, for instance, yields "打败全北京72%的新房项目"; a missing value yields 0%.
            intelligentCard.setBeatText("打败全北京" + beatPercent + "%的新房项目");
        } else {
            ((IntelligentEvaluationCard) card).setVisibility(View.GONE);
        }
    }
}
