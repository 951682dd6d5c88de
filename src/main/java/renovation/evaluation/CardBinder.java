/*
 * Contract for binding one evaluation card: one call hands it house detail, review data,
 * proportion JSON, a click value, tips text and a lifecycle owner, and the implementation decides
 * visibility and content.
 */
package renovation.evaluation;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

public interface CardBinder {
    void bindData(BaseEvaluationCard card,
                  HouseDetailInfo houseInfo,
                  HouseReviewInfo reviewInfo,
                  JSONObject proportionData,
                  Integer pvClicked,
                  String tipsText,
                  LifecycleOwner lifecycleOwner);
}
