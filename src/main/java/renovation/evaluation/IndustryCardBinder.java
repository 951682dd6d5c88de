/*
 * Shows an industry evaluation card built from the industry data under the review's plate.
 * Visibility comes from shouldShow, which checks the detail's industry_state switch and then
 * whether industry data exists. When the card is shown, the title joins a fixed prefix with the
 * plate name, and the section carries the industry interpretation and the company register money
 * list.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.FluffyPlate;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.bean.res.IndustryDetail;
import com.app.fdd.bean.res.IndustryDetailCompanyRegisterMoney;
import com.app.fdd.widget.IndustryEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 产业评测卡片绑定器。
 * <p>
 * 该绑定器用于展示产业评测数据，并与 {@link IndustryEvaluationCard} 交互。
 * <ul>
 *     <li>校验 industry_state 开关与产业数据，动态设置卡片可见性</li>
 *     <li>格式化标题与说明文案</li>
 *     <li>更新注册资金统计列表</li>
 * </ul>
 * </p>
 */
public final class IndustryCardBinder implements CardBinder {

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
        IndustryEvaluationCard industryCard = card instanceof IndustryEvaluationCard ? (IndustryEvaluationCard) card : null;
        if (industryCard == null) {
            return;
        }

        // industry is non-null only when reviewInfo, its plate and the plate's industry all exist.
        IndustryDetail industry = reviewInfo != null && reviewInfo.getPlate() != null
                ? reviewInfo.getPlate().getIndustry()
                : null;

        boolean shouldShowIndustry = shouldShow(houseInfo, industry);
        if (!shouldShowIndustry) {
            ((IndustryEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        ((IndustryEvaluationCard) card).setVisibility(View.VISIBLE);

        FluffyPlate plateDetail = reviewInfo != null ? reviewInfo.getPlate() : null;
        // plateDetail is non-null here. shouldShow returned true, which needs a non-null industry,
        // and that required a non-null plate; a plate named X gives "产业评测·X".
        String title = "产业评测·" + plateDetail.getName();
        String interpretation = industry.getInterpretation();
        List<IndustryDetailCompanyRegisterMoney> companyRegisterMoney = industry.getCompany_register_money();

        industryCard.bindData(new EvaluationSection.IndustryData(
                title,
                interpretation,
                companyRegisterMoney
        ));
    }

    /**
     * 根据 industry_state 开关与产业数据判定卡片可见性。
     */
    private boolean shouldShow(HouseDetailInfo houseInfo,
                               IndustryDetail industry) {
        // A state of 0 hides the card whatever the data; a null houseInfo or null state leaves the
        // decision to the industry check.
        if (houseInfo != null) {
            Integer industryState = houseInfo.getIndustry_state();
            if (industryState != null && industryState == 0) {
                return false;
            }
        }
        return industry != null;
    }
}
