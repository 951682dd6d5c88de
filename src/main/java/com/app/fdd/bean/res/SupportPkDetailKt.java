package com.app.fdd.bean.res;

import com.app.fdd.bean.rv.HouseScoreMix;
import com.app.fdd.bean.rv.PKThreeRatingItem;
import com.app.fdd.bean.rv.PKTwoRatingItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k5.v_2;

import x4.r_2;

public final class SupportPkDetailKt {
    /**
     * Builds at most one HouseScoreMix from total_score. With fewer than three scores the returned
     * list is empty. Each item keeps its position in the list as its index.
     */
    public static final List<Object> toBaseRatingItemThree(SupportPkDetail detail) {
        v_2.f(detail, "<this>");
        List<Object> items = r_2.b();
        if (detail.getTotal_score().size() >= 3) {
            Integer maxOrNull = r_2.maxOrNull_3(detail.getTotal_score());
            int maxScore = maxOrNull != null ? maxOrNull.intValue() : 0;
            Iterable total_score = detail.getTotal_score();
            Collection arrayList = new ArrayList(r_2.j(total_score, 10));
            int index = 0;
            for (Object obj : total_score) {
                int nextIndex = index + 1;
                if (index < 0) {
                    r_2.i();
                }
                // Scores 3, 5, 5 give maxScore 5, so items 1 and 2 are both flagged and ties are
                // all highlighted. Scores 0, 0, 0 flag nothing because of the score > 0 test.
                int score = ((Number) obj).intValue();
                // A positive score equal to the maximum is highlighted
                arrayList.add(new PKThreeRatingItem(index, score, score == maxScore && score > 0));
                index = nextIndex;
            }
            items.add(new HouseScoreMix((List) arrayList));
        }
        return r_2.build(items);
    }

    /**
     * Same as the three-way version, but it needs only two scores and builds PKTwoRatingItem
     * entries.
     */
    public static final List<Object> toBaseRatingItemTwo(SupportPkDetail detail) {
        v_2.f(detail, "<this>");
        List<Object> items = r_2.b();
        if (detail.getTotal_score().size() >= 2) {
            Integer maxOrNull = r_2.maxOrNull_3(detail.getTotal_score());
            int maxScore = maxOrNull != null ? maxOrNull.intValue() : 0;
            Iterable total_score = detail.getTotal_score();
            Collection arrayList = new ArrayList(r_2.j(total_score, 10));
            int index = 0;
            for (Object obj : total_score) {
                int nextIndex = index + 1;
                if (index < 0) {
                    r_2.i();
                }
                int score = ((Number) obj).intValue();
                // A positive score equal to the maximum is highlighted
                arrayList.add(new PKTwoRatingItem(index, score, score == maxScore && score > 0));
                index = nextIndex;
            }
            items.add(new HouseScoreMix((List) arrayList));
        }
        return r_2.build(items);
    }
}
