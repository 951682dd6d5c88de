/*
 * Holds the display state for one row of a three-column comparison list and turns it into the
 * values a bound layout reads: visibility constants, drawable ids and rating floats. Columns one,
 * two and three each have parallel fields (span text, top label, like flag, score, trend code,
 * image url), and each column's getters apply the same rules to its own fields. Row-wide fields
 * such as imgDesc and bgType switch the whole row between its text and image forms and pick its
 * background. itemPosition implements the BRV ItemPosition interface.
 */
package com.app.fdd.bean.rv

import android.text.SpannableStringBuilder
import android.view.View
import com.app.fdd.R
import com.drake.brv.item.ItemPosition

data class PKDetailThreeBasicItem(
    var oneText : SpannableStringBuilder = SpannableStringBuilder(),
    var centerText : SpannableStringBuilder = SpannableStringBuilder(),
    var twoText : SpannableStringBuilder = SpannableStringBuilder(),
    var threeText : SpannableStringBuilder = SpannableStringBuilder(),
    var isShowOneLike : Boolean = false,
    var isShowTwoLike : Boolean = false,
    var isShowThreeLike : Boolean = false,
    var topOneText : String = "",
    var topTwoText : String = "",
    var topThreeText : String = "",
    var oneScore : Double? = null,
    var twoScore : Double? = null,
    var threeScore : Double? = null,
    var isShowOneUpDown : Int = 0,/*无/上升/下降：0/1/2*/
    var isShowTwoUpDown : Int = 0,
    var isShowThreeUpDown : Int = 0,
    var imgDesc : String = "",
    var imageType: ImageType = ImageType(),
    var oneImageUrl : String = "",
    var twoImageUrl : String = "",
    var threeImageUrl : String = "",
    var bgType : Int = 0,
    var showHorizontalLine : Boolean = false,
    var showVerticalLine : Boolean = true,
    override var itemPosition: Int = 0
) : ItemPosition {
    /**
     * bgType is compared with the radius values in getBgDrawable, and the trend fields are
     * compared with the icon values in the get*UpDownIcon methods.
     */
    companion object {
        const val NO_RADIUS = 0
        const val TOP_RADIUS = 1
        const val BOTTOM_RADIUS = 2

        const val NO_ICON = 0
        const val ICON_UP = 1
        const val ICON_DOWN = 2

        const val SUNLIGHT_TYPE = 1
        const val NOISE_TYPE = 2
        const val LAND_SPACE_TYPE = 3
        const val PLATE_TYPE = 4
    }
    /**
     * The image group getters use the opposite test on imgDesc, so a row shows either its texts or
     * its image groups, never both.
     */
    fun getTextVisibility() = if (imgDesc.isEmpty()) View.VISIBLE else View.GONE
    /**
     * toString drops the spans and keeps only the plain characters.
     */
    fun oneTextString() = oneText.toString()
    fun centerTextString() = centerText.toString()
    fun twoTextString() = twoText.toString()
    fun threeTextString() = threeText.toString()

    /**
     * INVISIBLE keeps the slot's space so the three columns stay aligned; GONE collapses it only
     * when no column has a label. Example: topOneText "" and topTwoText "A" gives INVISIBLE, all
     * three "" gives GONE, and topOneText "x" gives VISIBLE.
     */
    fun getOneLikeVisibility() : Int {
        val a = topOneText.length == 0
        val b = topTwoText.length == 0
        val c = topThreeText.length == 0
        return if (a) {
            if (a && b && c) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        } else {
            View.VISIBLE
        }
    }
    fun getTwoLikeVisibility() : Int {
        val a = topOneText.length == 0
        val b = topTwoText.length == 0
        val c = topThreeText.length == 0
        return if (b) {
            if (a && b && c) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        } else {
            View.VISIBLE
        }
    }
    fun getThreeLikeVisibility() : Int  {
        val a = topOneText.length == 0
        val b = topTwoText.length == 0
        val c = topThreeText.length == 0
        return if (c) {
            if (a && b && c) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        } else {
            View.VISIBLE
        }
    }
    /**
     * The like icons depend only on their flags, not on whether the top labels are shown.
     */
    fun getOneLikeIconVisibility() = if (isShowOneLike) View.VISIBLE else View.GONE
    fun getTwoLikeIconVisibility() = if (isShowTwoLike) View.VISIBLE else View.GONE
    fun getThreeLikeIconVisibility() = if (isShowThreeLike) View.VISIBLE else View.GONE
    /**
     * A null score hides the rating, yet getOneScoreValue still returns 0f so the bar always
     * receives a number; a score of 4.5 yields 4.5f.
     */
    fun getOneStarRatingVisibility() = if (oneScore == null) View.GONE else View.VISIBLE
    fun getOneScoreValue() : Float {
        return (oneScore ?: 0.0).toFloat()
    }
    fun getTwoStarRatingVisibility() = if (twoScore == null) View.GONE else View.VISIBLE
    fun getTwoScoreValue() : Float {
        return (twoScore ?: 0.0).toFloat()
    }
    fun getThreeStarRatingVisibility() = if (threeScore == null) View.GONE else View.VISIBLE
    fun getThreeScoreValue() : Float {
        return (threeScore ?: 0.0).toFloat()
    }
    /**
     * Trend code 0 hides the icon, 2 picks the down arrow, and 1 or any other value picks the up
     * arrow, so code 3 shows a visible up arrow.
     */
    fun getOneUpDownVisibility() = if (isShowOneUpDown == 0) View.GONE else View.VISIBLE
    fun getOneUpDownIcon() : Int {
        return when (isShowOneUpDown) {
            1,0 -> R.drawable.ic_up
            ICON_DOWN -> R.drawable.ic_down
            else -> R.drawable.ic_up
        }
    }
    fun getTwoUpDownVisibility() = if (isShowTwoUpDown == 0) View.GONE else View.VISIBLE
    fun getTwoUpDownIcon() : Int {
        return when (isShowTwoUpDown) {
            1,0 -> R.drawable.ic_up
            ICON_DOWN -> R.drawable.ic_down
            else -> R.drawable.ic_up
        }
    }
    fun getThreeUpDownVisibility() = if (isShowThreeUpDown == 0) View.GONE else View.VISIBLE
    fun getThreeUpDownIcon() : Int {
        return when (isShowThreeUpDown) {
            1,0 -> R.drawable.ic_up
            ICON_DOWN -> R.drawable.ic_down
            else -> R.drawable.ic_up
        }
    }

    /**
     * GONE when the row has no imgDesc; otherwise an empty url gives INVISIBLE so the other
     * columns' images keep their positions.
     */
    fun getOneImageGroupVisibility() : Int {
        return if (imgDesc.isEmpty()) View.GONE
        else if (oneImageUrl.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    fun getTwoImageGroupVisibility() : Int {
        return if (imgDesc.isEmpty()) View.GONE
        else if (twoImageUrl.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    fun getThreeImageGroupVisibility() : Int {
        return if (imgDesc.isEmpty()) View.GONE
        else if (threeImageUrl.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Any bgType besides TOP_RADIUS and BOTTOM_RADIUS, including the default 0, gives the
     * square-cornered background.
     */
    fun getBgDrawable() : Int {
        return when (bgType) {
            TOP_RADIUS -> R.drawable.bg_pk_three_top_radius
            BOTTOM_RADIUS -> R.drawable.bg_pk_three_bottom_radius
            else -> R.drawable.bg_pk_three_no_radius
        }
    }

    /**
     * By default the horizontal line is hidden and the vertical line is shown.
     */
    fun getHorizontalLineVisibility() : Int {
        return if (showHorizontalLine) View.VISIBLE else View.GONE
    }

    fun getVerticalLineVisibility() : Int {
        return if (showVerticalLine) View.VISIBLE else View.GONE
    }

    /**
     * Holds one house id per column plus an imageType that defaults to 1; no method in this class
     * reads it.
     */
    data class ImageType(
        val oneHouseId: Int = 0,
        val twoHouseId: Int = 0,
        val threeHouseId: Int = 0,
        val imageType: Int = 1
    )
}
