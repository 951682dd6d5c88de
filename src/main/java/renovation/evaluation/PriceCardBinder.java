/*
 * Shows the one-house-one-price card when the review's evaluating data includes detail data, and
 * hides it otherwise. When shown, the section receives a fixed title, a null second value, the
 * whole evaluating object and the review's perphery data.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.Evaluating;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.widget.PriceEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一房一价卡片绑定器。
 * <p>
 * 该绑定器负责一房一价模块的数据绑定与可见性控制。
 * <ul>
 *     <li>根据详情数据判断卡片显隐</li>
 *     <li>填充价格评测数据</li>
 * </ul>
 * </p>
 */
public final class PriceCardBinder implements CardBinder {

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Other card types are left as they are.
        PriceEvaluationCard priceCard = card instanceof PriceEvaluationCard ? (PriceEvaluationCard) card : null;
        if (priceCard == null) {
            return;
        }

        Evaluating evaluatingData = reviewInfo != null ? reviewInfo.getEvaluating() : null;
        // Only the presence of detaildata decides visibility; the section receives the enclosing
        // evaluating object, not the detail object itself.
        JSONObject detailData = evaluatingData != null ? evaluatingData.getDetaildata() : null;
        if (detailData == null) {
            ((PriceEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        ((PriceEvaluationCard) card).setVisibility(View.VISIBLE);
        // reviewInfo is non-null here, because a null reviewInfo yields null detailData and
        // returns above.
        priceCard.bindData(new EvaluationSection.PriceData(
                "一房一价",
                null,
                evaluatingData,
                reviewInfo.getPerphery()
        ));
    }
}
