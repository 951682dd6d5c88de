/*
 * Builds the banner list for a note card from two independent sources and hides the card when
 * neither applies. A xianfang_state of 1 adds the type-1 banner, and a non-empty proportion object
 * adds the type-2 banner, in that order. The resulting list is handed to the card together with
 * the lifecycle owner, the proportion data, the xianfang id and the tips text.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.ui.houseDetail.BannerItem;
import com.app.fdd.widget.HouseNoteEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 笔记卡片绑定器。
 * <p>
 * 该绑定器负责 {@link HouseNoteEvaluationCard}。
 * <ul>
 *     <li>动态填充 Banner 列表</li>
 *     <li>Banner 列表为空时隐藏卡片</li>
 * </ul>
 * </p>
 */
public final class NoteCardBinder implements CardBinder {

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Other card types return without changes.
        HouseNoteEvaluationCard noteCard = card instanceof HouseNoteEvaluationCard ? (HouseNoteEvaluationCard) card : null;
        if (noteCard == null) {
            return;
        }

        // 构造 Banner 数据列表
        List<BannerItem> bannerItems = new ArrayList<>();
        
        // xianfang_state 为 1 时展示 banner_shikuangjiemi
        if (houseInfo != null) {
            Integer xianfangState = houseInfo.getXianfang_state();
            // A null houseInfo or a state other than 1 adds nothing here.
            if (xianfangState != null && xianfangState == 1) {
                bannerItems.add(new BannerItem(R.mipmap.banner_shikuangjiemi, 1));
            }
        }

        // 深度解读：如果 proportionData 有数据则展示
        if (proportionData != null && proportionData.size() > 0) {
            // size() counts keys, so an empty JSON object adds no banner, exactly as null does.
            bannerItems.add(new BannerItem(R.mipmap.banner_shendujiedu, 2));
        }

        // 根据有效 Banner 数量决定可见性
        if (bannerItems.isEmpty()) {
            ((HouseNoteEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        ((HouseNoteEvaluationCard) card).setVisibility(View.VISIBLE);
        // Example: state 1 with a one-key proportion object passes two banners, type 1 then type
        // 2; with houseInfo null, the xianfang id passed is null.
        noteCard.setBannerData(bannerItems, lifecycleOwner, proportionData, houseInfo != null ? houseInfo.getXianfang_id() : null, tipsText);
    }
}
