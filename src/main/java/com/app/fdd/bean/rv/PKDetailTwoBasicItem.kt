/*
 * Holds the data for one row that compares a left and a right side, and derives from it the
 * visibility flags, drawable ids and float values a layout can use. Raw fields are mutable, and
 * every derived property is a getter recomputed on each read, so changing a field takes effect on
 * the next read. Integer codes in the companion select icons and backgrounds. Unknown codes fall
 * back to the up arrow or the square background. itemPosition comes from the ItemPosition
 * interface of the BRV library.
 */
package com.app.fdd.bean.rv

import android.text.SpannableStringBuilder
import android.view.View
import com.app.fdd.R
import com.drake.brv.item.ItemPosition

data class PKDetailTwoBasicItem(
    var leftText: SpannableStringBuilder = SpannableStringBuilder(),
    var centerText: SpannableStringBuilder = SpannableStringBuilder(),
    var rightText: SpannableStringBuilder = SpannableStringBuilder(),
    var isShowLeftLike: Boolean = false,
    var isShowRightLike: Boolean = false,
    var topLeftText: String = "",
    var topRightText: String = "",
    var leftScore: Double? = null,
    var rightScore: Double? = null,
    var isShowLeftUpDown: Int = 0,
    var isShowRightUpDown: Int = 0,
    var imgDesc: String = "",
    var imageType: ImageType = ImageType(),
    var leftImageUrl: String = "",
    var rightImageUrl: String = "",
    var bgType: Int = 0,
    override var itemPosition: Int = 0,
) : ItemPosition {
    companion object {
        /**
         * Codes for isShowLeftUpDown and isShowRightUpDown.
         */
        const val NO_ICON = 0
        const val ICON_UP = 1
        const val ICON_DOWN = 2

        /**
         * Codes for bgType, choosing which corners of the background are rounded.
         */
        const val NO_RADIUS = 0
        const val TOP_RADIUS = 1
        const val BOTTOM_RADIUS = 2

        const val SUNLIGHT_TYPE = 1
        const val NOISE_TYPE = 2
        const val LAND_SPACE_TYPE = 3
        const val PLATE_TYPE = 4
    }

    /**
     * toString returns only the characters, without the spans the builders carry.
     */
    fun leftTextString(): String {
        return leftText.toString()
    }

    fun centerTextString(): String {
        return centerText.toString()
    }

    fun rightTextString(): String {
        return rightText.toString()
    }

    val leftLikeIconVisibility: Int
        get() = if (isShowLeftLike) View.VISIBLE else View.GONE

    val rightLikeIconVisibility: Int
        get() = if (isShowRightLike) View.VISIBLE else View.GONE

    // Without its own top text the view keeps its space unless both sides are empty.
    val leftLikeVisibility: Int
        get() {
            val isLeftTopTextEmpty = topLeftText.isEmpty()
            val isRightTopTextEmpty = topRightText.isEmpty()

            // For example, left "" with right "Best" gives INVISIBLE, while both "" gives GONE.
            return if (isLeftTopTextEmpty) {
                if (isLeftTopTextEmpty && isRightTopTextEmpty) {
                    View.GONE
                } else {
                    View.INVISIBLE
                }
            } else {
                View.VISIBLE
            }
        }

    /**
     * Mirrors leftLikeVisibility with the sides swapped, so both columns collapse only together.
     */
    val rightLikeVisibility: Int
        get() {
            val isLeftTopTextEmpty = topLeftText.isEmpty()
            val isRightTopTextEmpty = topRightText.isEmpty()

            return if (isRightTopTextEmpty) {
                if (isRightTopTextEmpty && isLeftTopTextEmpty) {
                    View.GONE
                } else {
                    View.INVISIBLE
                }
            } else {
                View.VISIBLE
            }
        }

    /**
     * A null score hides the rating entirely rather than showing zero.
     */
    val leftStarRatingVisibility: Int
        get() = if (leftScore == null) View.GONE else View.VISIBLE

    /**
     * Falls back to 0f when the score is null, which only happens while the rating is GONE; 4.5
     * becomes 4.5f.
     */
    val leftScoreValue: Float
        get() = leftScore?.toFloat() ?: 0f

    val rightStarRatingVisibility: Int
        get() = if (rightScore == null) View.GONE else View.VISIBLE

    val rightScoreValue: Float
        get() = rightScore?.toFloat() ?: 0f

    /**
     * Any code other than NO_ICON shows the arrow, including codes outside the companion's set.
     */
    val leftUpDownVisibility: Int
        get() = if (isShowLeftUpDown == NO_ICON) View.GONE else View.VISIBLE

    /**
     * Unknown codes such as 5 are visible by the rule above and draw the up arrow.
     */
    val leftUpDownIcon: Int
        get() {
            return when (isShowLeftUpDown) {
                ICON_UP -> R.drawable.ic_up
                ICON_DOWN -> R.drawable.ic_down
                else -> R.drawable.ic_up
            }
        }

    val rightUpDownVisibility: Int
        get() = if (isShowRightUpDown == NO_ICON) View.GONE else View.VISIBLE

    val rightUpDownIcon: Int
        get() {
            return when (isShowRightUpDown) {
                ICON_UP -> R.drawable.ic_up
                ICON_DOWN -> R.drawable.ic_down
                else -> R.drawable.ic_up
            }
        }

    /**
     * A non-empty imgDesc switches the row from text mode to image mode.
     */
    val textVisibility: Int
        get() = if (imgDesc.isEmpty()) View.VISIBLE else View.GONE

    /**
     * In image mode a missing URL gives INVISIBLE, so the empty side still keeps its column.
     */
    val leftImageGroupVisibility: Int
        get() {
            return if (imgDesc.isEmpty()) View.GONE else {
                if (leftImageUrl.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }

    val rightImageGroupVisibility: Int
        get() {
            return if (imgDesc.isEmpty()) View.GONE else {
                if (rightImageUrl.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }

    /**
     * Unknown bgType values get the square-cornered background, the same as NO_RADIUS.
     */
    val bgDrawable: Int
        get() {
            return when (bgType) {
                NO_RADIUS -> R.drawable.bg_f7f8fa_corner_0
                TOP_RADIUS -> R.drawable.bg_f7f8fa_top_corner_8
                BOTTOM_RADIUS -> R.drawable.bg_f7f8fa_bottom_corner_8
                else -> R.drawable.bg_f7f8fa_corner_0
            }
        }

    /**
     * Defaults give both house ids 0 and imageType 1.
     */
    data class ImageType(
        val leftHouseId: Int = 0,
        val rightHouseId: Int = 0,
        val imageType: Int = 1,
    )
}
