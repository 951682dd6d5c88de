/*
 * Turns the decoration appraisal in a house review into a renovation evaluation card, and hides
 * the card when there is nothing to show. bindData reads the level and the room feature list from
 * the JSON. It builds a room row for type 1 and type 2 and passes them, with a star rating, to the
 * card's own bindData.
 */
package renovation.evaluation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.HouseReviewInfo
import com.app.fdd.widget.RenovationEvaluationCard
import com.app.fdd.widget.evaluation.BaseEvaluationCard
import com.app.fdd.widget.evaluation.EvaluationSection

/**
 * 装修评测card binder
 */
class RenovationEvaluationBinder : CardBinder {
    override fun bindData(
        card: BaseEvaluationCard,
        detailInfo: HouseDetailInfo?,
        reviewInfo: HouseReviewInfo?,
        extra: JSONObject?,
        index: Int?,
        title: String?,
        owner: LifecycleOwner?
    ) {
        // Cards of any other type are returned from untouched, not even hidden.
        val renovationCard = card as? RenovationEvaluationCard ?: return

        val decoration = reviewInfo?.appraisal?.decoration
        // Hides the card when the review, its appraisal or its decoration is absent.
        if (decoration == null) {
            renovationCard.visibility = View.GONE
            return
        }

        if (decoration is JSONObject) {
            decoration.getIntValue("id")
            val lv = decoration.getIntValue("level")
            val data = decoration.getJSONArray("decorationFeatures")

            // A missing or empty feature array hides the card. An array whose entries have only
            // other types still shows it, with both rooms null.
            if (data == null || data.isEmpty()) {
                renovationCard.visibility = View.GONE
                return
            }

            // level 4 maps to a rating of 5, unknown levels to 0
            val rating = when (lv) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 5
                else -> 0
            }

            var livingData: EvaluationSection.RoomData? = null
            var bedroomData: EvaluationSection.RoomData? = null

            data.forEach { item ->
                (item as JSONObject).let {
                    val type = it.getIntValue("type")
                    val itemCount = it.getIntValue("item_count")
                    // Absent ratios default to "0", so a missing cheap_ratio shows as "0%". An
                    // item_count of 3 shows as "3项".
                    val cheap = it.getString("cheap_ratio") ?: "0"
                    val middle = it.getString("middle_ratio") ?: "0"
                    val upscale = it.getString("upscale_ratio") ?: "0"
                    val luxury = it.getString("luxury_ratio") ?: "0"

                    val roomData = EvaluationSection.RoomData(
                        "${itemCount}项",
                        "${cheap}%",
                        "${middle}%",
                        "${upscale}%",
                        "${luxury}%"
                    )

                    // Other type values are dropped, and a repeated type keeps its last entry.
                    when (type) {
                        1 -> livingData = roomData
                        2 -> bedroomData = roomData
                    }
                }
            }

            // Visibility is set back to VISIBLE because this binder may have hidden the same card
            // on an earlier call.
            renovationCard.visibility = View.VISIBLE
            renovationCard.bindData(
                EvaluationSection.RenovationData(
                    "装修评测",
                    rating,
                    emptyList(),
                    livingData,
                    bedroomData
                )
            )
        } else {
            // Any other kind of decoration value, such as a plain string, hides the card.
            renovationCard.visibility = View.GONE
        }
    }
}
