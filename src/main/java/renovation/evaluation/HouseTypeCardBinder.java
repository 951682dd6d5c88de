/*
 * Fills a house-type evaluation card with the review's layout data and turns a tap on a layout
 * entry into an activity launch. The navigation target given at construction builds the Intent
 * from the card's context, the tapped type id and the tips text. The binder then adds pvClicked
 * under "houseId" and starts the activity. The card is hidden when housetype_state is 0 or the
 * review has no layout, and set visible otherwise, which undoes a GONE left by an earlier bind of
 * the same card.
 */
package renovation.evaluation;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.bean.res.Layout;
import com.app.fdd.widget.HouseTypeEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import app.navigation.NavigationTarget;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * 户型评测卡片绑定器。
 * <p>
 * 该绑定器负责“户型评测”模块的数据映射与交互处理。
 * <ul>
 *     <li>提供户型列表数据给 {@link HouseTypeEvaluationCard}</li>
 *     <li>处理户型点击事件，通过导航处理器进行跳转</li>
 * </ul>
 * </p>
 */
public final class HouseTypeCardBinder implements CardBinder {
    private final NavigationTarget navigationHandler;

    /**
     * 构造函数。
     *
     * @param navigationTarget 外部环境提供的导航实现，用于创建跳转 Intent。
     */
    public HouseTypeCardBinder(NavigationTarget navigationTarget) {
        // A null target fails here with a NullPointerException, so the click callback can use it
        // without a check.
        Intrinsics.checkNotNullParameter(navigationTarget, "navigationHandler");
        this.navigationHandler = navigationTarget;
    }

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // A card of another type makes the call a no-op and leaves its visibility unchanged.
        HouseTypeEvaluationCard houseTypeCard = card instanceof HouseTypeEvaluationCard ? (HouseTypeEvaluationCard) card : null;
        if (houseTypeCard == null) {
            return;
        }

        if (houseInfo != null) {
            Integer houseTypeState = houseInfo.getHousetype_state();
            // The switch takes priority over the data: state 0 hides the card even when a layout
            // exists, while a null state or any other value falls through to the layout check.
            if (houseTypeState != null && houseTypeState == 0) {
                ((HouseTypeEvaluationCard) card).setVisibility(View.GONE);
                return;
            }
        }

        Layout layoutData = reviewInfo != null ? reviewInfo.getLayout() : null;
        if (layoutData == null) {
            ((HouseTypeEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        ((HouseTypeEvaluationCard) card).setVisibility(View.VISIBLE);
        // 绑定 HouseTypeEvaluationCard 数据，同时提供点击回调以进行跳转
        houseTypeCard.bindData(new EvaluationSection.HouseTypeData(
                "户型评测",
                reviewInfo.getLayout(),
                (position, typeString) -> {
                    // typeString must be a decimal integer string, because Integer.parseInt throws
                    // NumberFormatException otherwise; for example "12" gives type id 12.
                    Intrinsics.checkNotNullParameter(typeString, "typeId");
                    Intent intent = navigationHandler.createIntent(
                            card.getContext(),
                            Integer.parseInt((String) typeString),
                            tipsText
                    );
                    // A null Intent means the tap starts nothing.
                    if (intent != null) {
                        // pvClicked carries the house id the page was opened with.
                        intent.putExtra("houseId", pvClicked);
                        card.getContext().startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
        ));
    }
}
