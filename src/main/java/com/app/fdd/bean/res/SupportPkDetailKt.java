/*
 * Turns a SupportPkDetail's total_score list into a display list. The result is either empty or
 * holds one HouseScoreMix, whose entries pair each score's position with the score and a flag
 * marking the top positive score. The three-item and two-item variants differ only in their
 * minimum list size and in whether they build PKThreeRatingItem or PKTwoRatingItem entries.
 */
package com.app.fdd.bean.res;

import com.app.fdd.bean.rv.HouseScoreMix;
import com.app.fdd.bean.rv.PKThreeRatingItem;
import com.app.fdd.bean.rv.PKTwoRatingItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SupportPkDetailKt {
    public static final List<Object> toBaseRatingItemThree(SupportPkDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "<this>");
        List<Object> items = CollectionsKt.createListBuilder();
        // Fewer than three scores yields an empty list. Example: scores [5, 8, 8] give a max of 8
        // and entries (0, 5, false), (1, 8, true), (2, 8, true), so every tied score gets the
        // flag.
        if (detail.getTotal_score().size() >= 3) {
            Integer highest = CollectionsKt.maxOrNull(detail.getTotal_score());
            int maxScore = highest != null ? highest.intValue() : 0;
            Iterable total_score = detail.getTotal_score();
            Collection ratingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(total_score, 10));
            int index = 0;
            for (Object value : total_score) {
                int nextIndex = index + 1;
                // Guards the index against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int score = ((Number) value).intValue();
                // A positive score equal to the maximum is highlighted
                ratingItems.add(new PKThreeRatingItem(index, score, score == maxScore && score > 0));
                index = nextIndex;
            }
            items.add(new HouseScoreMix((List) ratingItems));
        }
        // build returns a read-only list, so callers cannot add to the result.
        return CollectionsKt.build(items);
    }

    public static final List<Object> toBaseRatingItemTwo(SupportPkDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "<this>");
        List<Object> items = CollectionsKt.createListBuilder();
        // Works like the three-item version but needs only two scores. With [0, 0] the max is 0,
        // and neither entry is flagged because of the score > 0 test.
        if (detail.getTotal_score().size() >= 2) {
            Integer highest = CollectionsKt.maxOrNull(detail.getTotal_score());
            int maxScore = highest != null ? highest.intValue() : 0;
            Iterable total_score = detail.getTotal_score();
            Collection ratingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(total_score, 10));
            int index = 0;
            for (Object value : total_score) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int score = ((Number) value).intValue();
                // A positive score equal to the maximum is highlighted
                ratingItems.add(new PKTwoRatingItem(index, score, score == maxScore && score > 0));
                index = nextIndex;
            }
            items.add(new HouseScoreMix((List) ratingItems));
        }
        return CollectionsKt.build(items);
    }
}
