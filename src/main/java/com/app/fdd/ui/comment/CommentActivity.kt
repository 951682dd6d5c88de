/*
 * Shows a listing's review summary and tabbed review lists, and links to the page for writing a
 * review. onCreate reads the listing id and title from the launching intent, then initUi registers
 * an observer on CommentViewModel.commentReview and starts the request. Each time data arrives,
 * the observer fills the score header, star row and tag grid, then builds four CommentListFragment
 * pages inside a ViewPager2 whose tabs are driven by TabLayoutMediator. Pull-to-refresh is handed
 * to the visible page's fragment and stopped when CommentRefreshViewModel.refreshFinish emits.
 */
package com.app.fdd.ui.comment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.fdd.R
import com.app.fdd.bean.res.CommentReview
import com.app.fdd.bean.res.Score
import com.app.fdd.bean.res.Tag
import com.app.fdd.databinding.ActivityCommentBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.comment.send.SendCommentActivity
import com.app.fdd.ui.comment.tab.CommentListFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.analytics.AnalyticsKt.trackEvent
import app.analytics.AnalyticsKt.trackPageView

class CommentActivity : AppCompatActivity() {
  private lateinit var viewBinding: ActivityCommentBinding
  private val viewModel: CommentViewModel by viewModels()
  /**
   * Obtained through viewModels() on this activity, so it is scoped to the activity; its
   * refreshFinish signal ends the swipe spinner.
   */
  private val refreshViewModel: CommentRefreshViewModel by viewModels()
  /**
   * Null until the first review summary arrives, then replaced with a new list of four pages on
   * each emission; the refresh listener indexes it by the pager's current item.
   */
  private var fragments: MutableList<Fragment>? = null
  private var houseId: Int? = null
  private var houseTitle: String? = null

  private fun initUi() {
    // A missing "from" extra defaults to 0, which shows the write-review bar; any other value
    // hides it.
    val from = intent.getIntExtra("from", 0)
    if (from == 0) {
      viewBinding.rlSendComment.visibility = View.VISIBLE
    } else {
      viewBinding.rlSendComment.visibility = View.GONE
    }
    viewBinding.llSendComment.setOnClickListener {
      trackEvent("user_review_list_write_button_click")
      val intent = Intent(this@CommentActivity, SendCommentActivity::class.java)
      intent.putExtra("houseId", houseId)
      intent.putExtra("title", houseTitle)
      startActivity(intent)
    }
    // Kept off until the pages exist, because a refresh before then would have no fragment to
    // delegate to.
    viewBinding.mSwipeRefreshLayout.isEnabled = false
    viewModel.commentReview.observe(this) { commentReview ->
      if (commentReview.review_count == 0) {
        viewBinding.tvTotalScore.text = "暂无评分"
        viewBinding.tvTotalScore.setTextColor(Color.parseColor("#999999"))
      } else {
        viewBinding.mCoordinatorLayout.setBackgroundColor(Color.parseColor("#F5F5F5"))
        val ssb = SpannableString("${commentReview.score?.review_total_score}分")
        // Finds where the number sits inside the text so only the digits get styled; for a score
        // of 4.5 the text is "4.5分", index is 0 and the spans cover 0 to 3.
        val index = ssb
            .indexOf(commentReview.score?.review_total_score.toString())
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + commentReview.score?.review_total_score.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second argument true makes 31 a dp value rather than pixels.
        ssb.setSpan(
            AbsoluteSizeSpan(31, true),
            index,
            index + commentReview.score?.review_total_score.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvTotalScore.text = ssb
        viewBinding.tvPingjiaNum.text = "${commentReview.review_count}条评价"
        if (commentReview.score != null && commentReview.score?.review_life_score != null) {
          // Maps a 0–5 sub-score to a 0–100 bar; for example 4.5 * 100 / 5 = 90.
          viewBinding.pbProgress1.progress = (
              commentReview.score?.review_life_score!!.toFloat() *
                  100 / 5
              ).toInt()
          viewBinding.tvProgress1.text = commentReview.score?.review_life_score.toString()
        }
        if (commentReview.score != null && commentReview.score?.review_live_score != null) {
          viewBinding.pbProgress2.progress = (
              commentReview.score?.review_live_score!!.toFloat() *
                  100 / 5
              ).toInt()
          viewBinding.tvProgress2.text = commentReview.score?.review_live_score.toString()
        }
        if (commentReview.score != null && commentReview.score?.review_service_score != null) {
          viewBinding.pbProgress3.progress = (
              commentReview.score?.review_service_score!!.toFloat() *
                  100 / 5
              ).toInt()
          viewBinding.tvProgress3.text = commentReview.score?.review_service_score.toString()
        }
        val starList = mutableListOf(
            viewBinding.ivStar1,
            viewBinding.ivStar2,
            viewBinding.ivStar3,
            viewBinding.ivStar4,
            viewBinding.ivStar5
        )
        // Once review_count is non-zero, a score with a total is expected; the !! below throws if
        // it is null.
        val totalScore = commentReview.score?.review_total_score?.toFloat()
        for (i in starList.indices) {
          // Star i is full when totalScore - i - 1 >= 0, the middle image when the score falls
          // strictly inside (i, i+1), else empty. For 3.5, stars 0–2 use ic_star_all, star 3 uses
          // ic_star_mediu and star 4 uses ic_star_ling; for 4.0, stars 0–3 are full and star 4 is
          // empty.
          when {
            totalScore!! - i > 0 && totalScore - i - 1 < 0 -> starList[i]
                .setImageResource(R.mipmap.ic_star_mediu)

            totalScore - i - 1 >= 0 -> starList[i].setImageResource(R.mipmap.ic_star_all)

            else -> starList[i].setImageResource(R.mipmap.ic_star_ling)
          }
        }
        // A null tag list and an empty one both hide the grid, its title and the divider.
        if (commentReview.tags == null || commentReview.tags!!.isEmpty()) {
          viewBinding.rvYinxiang.visibility = View.GONE
          viewBinding.tvYinxiang.visibility = View.GONE
          viewBinding.vLine.visibility = View.GONE
        } else {
          viewBinding.rvYinxiang.visibility = View.VISIBLE
          viewBinding.tvYinxiang.visibility = View.VISIBLE
          viewBinding.vLine.visibility = View.VISIBLE
          val layoutManager = CommentGridLayoutManager(this)
          viewBinding.rvYinxiang.layoutManager = layoutManager
          val mItemAdapter = ItemAdapter<BindingCommentTagItem>()
          val list = mutableListOf<BindingCommentTagItem>()
          for (item in commentReview.tags!!) {
            list.add(BindingCommentTagItem(item))
          }
          // The span lookup is given the same ItemAdapter that holds the tag items, and it is
          // attached before the items are added.
          val spanLookup = CommentSpanSizeLookup(adapter = mItemAdapter)
          layoutManager.spanSizeLookup = spanLookup
          mItemAdapter.add(list)
          val adapter = FastAdapter.with(mItemAdapter)
          viewBinding.rvYinxiang.adapter = adapter
        }
      }
      // 创建Fragment并且传递houseId参数
      fragments = mutableListOf()
      // The last argument picks the page's list type, 0 to 3 for all, positive, negative and
      // with-images; each title carries its count, with 0 when the count is null.
      fragments?.add(CommentListFragment("全部 ${commentReview.review_count ?: 0}", houseId!!, 0))
      fragments?.add(
          CommentListFragment(
              "好评 ${commentReview.good_review_count ?: 0}",
              houseId!!,
              1
          )
      )
      fragments?.add(
          CommentListFragment(
              "差评 ${commentReview.bad_review_count ?: 0}",
              houseId!!,
              2
          )
      )
      fragments?.add(
          CommentListFragment(
              "带图 ${commentReview.image_review_count ?: 0}",
              houseId!!,
              3
          )
      )
      val adapter = MainPagerAdapter(this@CommentActivity, fragments!!)
      viewBinding.mViewPager2.adapter = adapter
      // Tab titles come from the pager adapter, so tab text follows the fragment order built
      // above.
      val tabLayoutMediator = TabLayoutMediator(
          viewBinding.mTabLayout,
          viewBinding.mViewPager2
      ) { tab: TabLayout.Tab, position: Int ->
        tab.text = adapter.getTitle(position)
      }
      tabLayoutMediator.attach()
      viewBinding.mTabLayout.addOnTabSelectedListener(CommentTabListener())
      // 设置下拉刷新控件
      viewBinding.mSwipeRefreshLayout.isEnabled = true
      // Clears the spinner whenever a refresh-finished event arrives, whichever page caused it.
      refreshViewModel.refreshFinish.observe(this@CommentActivity) {
        // 处理刷新完成的结果
        viewBinding.mSwipeRefreshLayout.isRefreshing = false
      }
      viewBinding.mSwipeRefreshLayout.setOnRefreshListener {
        // Only the page on screen reloads; the cast assumes every page is a CommentListFragment,
        // which holds for the list built above.
        if (fragments != null && !fragments!!.isEmpty()) {
          (fragments!![viewBinding.mViewPager2.currentItem] as CommentListFragment)
              .pullToRefresh()
        }
      }
      // Refresh is allowed only when the header is fully expanded (offset 0), so a downward drag
      // inside the collapsed list scrolls instead of refreshing.
      viewBinding.appBarLayout.addOnOffsetChangedListener(
          AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
              // AppBarLayout完全展开时启用SwipeRefreshLayout
              viewBinding.mSwipeRefreshLayout.isEnabled = true
            } else {
              // AppBarLayout折叠时禁用SwipeRefreshLayout
              viewBinding.mSwipeRefreshLayout.isEnabled = false
            }
          }
      )
      // 禁止ViewPager2的滚动
      viewBinding.mViewPager2.isUserInputEnabled = false
    }
    // The observer is registered before this call, so the first result is delivered to it.
    viewModel.getCommentReview(this@CommentActivity, houseId!!)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewBinding = ActivityCommentBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)
    viewBinding.toolbar.apply {
      setTitle("用户点评")
      setNavigationIcon(R.mipmap.ic_back)
      setTitleTextAppearance(this@CommentActivity, R.style.ToolbarTitleStyle)
    }
    setSupportActionBar(viewBinding.toolbar)
    viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
    viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    // A missing extra gives 0, so houseId is never null when initUi reads it with !!.
    houseId = intent.getIntExtra("houseId", 0)
    houseTitle = intent.getStringExtra("title")
    // Must run after houseId and houseTitle are set, since both the request and the write-review
    // intent read them.
    initUi()
  }

  override fun onResume() {
    super.onResume()
    // Fires on every resume, including when returning from SendCommentActivity, not only on first
    // open.
    trackPageView("user_review_list_page_view")
  }
}
