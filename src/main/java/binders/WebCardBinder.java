/*
 * Binds one of three SunlightEvaluationCard variants from a HouseDetailInfo. The enum decides
 * which state, photo and figure getters are read and which unit is appended. Only the card and the
 * house are read from bindData's arguments; the review info, proportion data, click count, tips
 * text and lifecycle owner are not used. Both intents are built at tap time by the two functions
 * given to the constructor.
 */
package binders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.widget.SunlightEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import renovation.evaluation.CardBinder;

/**
 * 日照 / 噪声 / 视野评测卡片绑定器。
 * <p>
 * The three cards are SunlightEvaluationCards; the type picks the tab shown, the photo and the
 * highlighted value from {@link HouseDetailInfo}. The 3D entry opens the web page built by
 * webIntent, the detail button the detail screen built by detailIntent for houseId.
 * </p>
 */
public final class WebCardBinder implements CardBinder {

    /**
     * The switch below matches SUNLIGHT and NOISE explicitly; every other value, which here is
     * only LANDSCAPE, takes the default branch.
     */
    public enum WebCardType {
        SUNLIGHT,
        NOISE,
        LANDSCAPE
    }

    private final WebCardType type;
    /**
     * May be null; it is handed unchanged to detailIntent.
     */
    private final Integer houseId;
    private final Function2<Context, HouseDetailInfo, Intent> webIntent;
    private final Function2<Context, Integer, Intent> detailIntent;

    public WebCardBinder(WebCardType type, Integer houseId, Function2<Context, HouseDetailInfo, Intent> webIntent,
                         Function2<Context, Integer, Intent> detailIntent) {
        // Fails at construction on a null type or factory; houseId is not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(webIntent, "webIntent");
        Intrinsics.checkNotNullParameter(detailIntent, "detailIntent");
        this.type = type;
        this.houseId = houseId;
        this.webIntent = webIntent;
        this.detailIntent = detailIntent;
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
        // A card of any other class leaves bindData doing nothing, not even hiding the card.
        SunlightEvaluationCard webCard = card instanceof SunlightEvaluationCard ? (SunlightEvaluationCard) card : null;
        if (webCard == null) {
            return;
        }
        if (houseInfo == null) {
            webCard.setVisibility(View.GONE);
            return;
        }

        Integer state;
        String photo;
        String prefix;
        String value;
        switch (type) {
            case SUNLIGHT:
                state = houseInfo.getSunshine_state();
                photo = houseInfo.getSunshine_photo();
                prefix = "平均日照";
                // The value is the getter's result followed by the unit, so for example 6 becomes
                // "6h"; the noise and landscape branches do the same with "dB" and "分".
                value = houseInfo.getSunshine_hours() + "h";
                break;
            case NOISE:
                state = houseInfo.getNoise_state();
                photo = houseInfo.getNoise_photo();
                prefix = "平均噪音";
                value = houseInfo.getNoise_db() + "dB";
                break;
            default:
                state = houseInfo.getLandscape_state();
                photo = houseInfo.getLandscape_photo();
                prefix = "视野评分";
                value = houseInfo.getLandscape_score() + "分";
                break;
        }
        // Like the house detail page, only an explicit state of 0 means "no evaluation".
        if (state != null && state == 0) {
            webCard.setVisibility(View.GONE);
            return;
        }

        webCard.setVisibility(View.VISIBLE);
        // Exactly one of the first three flags is true, the one that matches type.
        webCard.setTabVisibility(type == WebCardType.SUNLIGHT, type == WebCardType.NOISE, type == WebCardType.LANDSCAPE, true);
        webCard.setPhoto(photo);
        webCard.setHighlightedDescription(prefix, value);
        Context context = card.getContext();
        // The listener captures the card's context and this bind's houseInfo, so a tap opens the
        // web page for the house that was bound.
        webCard.setOn3DClickListener(() -> {
            context.startActivity(webIntent.invoke(context, houseInfo));
            return Unit.INSTANCE;
        });
        webCard.setOnViewDetailClickListener(() -> {
            context.startActivity(detailIntent.invoke(context, houseId));
            return Unit.INSTANCE;
        });
    }
}
