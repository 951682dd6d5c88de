/*
 * Hosts a two-page ViewPager2 with swiping turned off, driven by a bottom RadioGroup. Checking a
 * tab tracks an analytics event and jumps the pager without animation, and tapping a tab or
 * leaving page 0 closes the guide dialog. The launch extras "index" and "keyword" pick the start
 * tab and, for tab 1, queue a keyword for an AiChatFragment. On resume, a logged-in user with no
 * stored IM token triggers an identity fetch, and the observers then either store the token
 * through UserManager and connect, or ask the ViewModel to register an IM account. The guide
 * dialog gets at most one attempt, guarded by two persisted MMKV flags.
 */
package com.app.fdd.ui

import app.analytics.AnalyticsKt.trackEvent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.databinding.ActivityMainBinding
import com.app.fdd.ui.login.LoginViewModel
import com.app.fdd.ui.tab.ai.AiChatFragment
import com.app.fdd.ui.tab.ai.AiChooseHouseFragment
import com.app.fdd.ui.tab.mine.MineFragment
import com.app.fdd.utils.UserManager
import com.app.fdd.utils.fullScreen
import com.tencent.mmkv.MMKV

class MainActivity : AppCompatActivity() {

    /**
     * Pages in tab order; the same instances go to MainPagerAdapter, so fragments[i] is the page
     * at pager position i.
     */
    private val fragments = arrayListOf<Fragment>()
    private lateinit var binding: ActivityMainBinding
    private val viewModel: LoginViewModel by viewModels()
    private var guideDialog: GuideDialog? = null

    // 持久化存储Key，保证引导弹窗只弹一次
    private val guideShownKey = "guide_dialog_shown"
    /**
     * Persisted before show(), so once this is written no later call shows the dialog, even if it
     * was never dismissed and guideShownKey is still false.
     */
    private val guideAttemptedKey = "guide_dialog_attempted"
    private val mmkv by lazy { MMKV.defaultMMKV() }

    // 再按一次退出的时间
    private var lastBackPressedTime = 0L

    /**
     * Delivers the keyword only when page 1 is an added AiChatFragment; otherwise it reposts
     * itself every 100 ms with no retry limit, and it does nothing when there are fewer than two
     * pages.
     */
    private fun sendKeywordToAiFragment(keyword: String) {
        if (fragments.size > 1) {
            val aiFragment = fragments[1]
            if (aiFragment is AiChatFragment && aiFragment.isAdded) {
                aiFragment.sendKeyword(keyword)
            } else {
                // 如果Fragment还没有准备好,延迟一段时间再试
                binding.viewPager.postDelayed({
                    sendKeywordToAiFragment(keyword)
                }, 100L)
            }
        }
    }

    /**
     * An open guide dialog consumes the press. Otherwise a second press within 2000 ms exits: a
     * first press at 10000 ms shows the toast and stores 10000, a press at 11500 gives 1500 < 2000
     * and finishes, and a press at 12500 gives 2500, so it shows the toast again and stores 12500.
     */
    override fun onBackPressed() {
        if (guideDialog?.isShowing == true) {
            guideDialog?.dismiss()
        } else {
            val currentTime = System.currentTimeMillis()
            // 两秒内再按一次才退出
            if (currentTime - lastBackPressedTime < 2000) {
                super.onBackPressed()
            } else {
                // 第一次按提示用户
                Toast.makeText(this, "亲，再按一次就退出了哦~", Toast.LENGTH_SHORT).show()
                lastBackPressedTime = currentTime
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Deferred to a later message-loop turn, after setContentView has attached the root view.
        binding.root.post {
            fullScreen(this)
        }
        fragments.add(AiChooseHouseFragment())
        fragments.add(MineFragment())
        binding.viewPager.isUserInputEnabled = false  // 禁止滑动
        val pagerAdapter = MainPagerAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
        // This listener also fires for programmatic checks, so setCurrentItem below moves the
        // pager through here too.
        binding.tab.setOnCheckedChangeListener { group, _ ->
            // 只要用户点击底部tab，立即关闭弹窗
            if (guideDialog?.isShowing == true) {
                guideDialog?.dismiss()
                guideDialog = null
            }
            // Tab ids map to fixed pager positions 0 and 1; any other checked id leaves the page
            // unchanged.
            when (group.checkedRadioButtonId) {
                R.id.rb_eva -> {
                    trackEvent("bottom_nav_index_click")
                    binding.viewPager.setCurrentItem(0, false)
                }

                R.id.rb_mine -> {
                    trackEvent("bottom_nav_user_click")
                    binding.viewPager.setCurrentItem(1, false)
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Page 0 is the only page where the guide dialog may stay open.
            override fun onPageSelected(position: Int) {
                // 只要切页且不是首页，立即关闭弹窗
                if (position != 0) {
                    if (guideDialog?.isShowing == true) {
                        guideDialog?.dismiss()
                        guideDialog = null
                    }
                }
            }
        })
        
        // 处理从其他页面传递的参数
        val index = intent.getIntExtra("index", 0)
        val keyword = intent.getStringExtra("keyword")

        // 设置当前页面
        setCurrentItem(index)

        // 如果有关键词且需要跳转到AI页面，延迟发送关键词
        if (!keyword.isNullOrEmpty() && index == 1) {
            // 更新AI Fragment的参数
            val aiFragment = fragments[1] as? AiChatFragment
            // Stores the keyword in the fragment's arguments as well as sending it later, creating
            // the Bundle if there is none yet.
            aiFragment?.let {
                val args = it.arguments ?: Bundle()
                args.putString("keyword", keyword)
                it.arguments = args
            }

            // 延迟发送关键词
            binding.viewPager.postDelayed({
                // The 300 ms delay gives the pager time to attach its page before the first try;
                // sendKeywordToAiFragment keeps retrying after that.
                sendKeywordToAiFragment(keyword)
            }, 300)
        }
        // ======== 绑定ViewModel事件监听 ========
        viewModel.registerIdentityInfo.observe(this) {
            // Handles the registration result: a non-empty imtoken is written into the stored user
            // info and used to connect. userInfo!! throws if no user is stored.
            if (!TextUtils.isEmpty(it.getString("imtoken"))) {
                val userInfo = UserManager.getInstance().getUserInfo()
                userInfo?.imToken = it.getString("imtoken")
                UserManager.getInstance().save(userInfo!!)
                App.instance.connect(it.getString("imtoken"))
            }
        }
        viewModel.identityInfo.observe(this) {
            // Non-empty token: it is saved and used to connect. Empty token: an IM account is
            // registered for the stored identity_type, which is the string "null" when no user is
            // stored.
            val imToken = it.getString("imtoken")
            val userInfo = UserManager.getInstance().getUserInfo()
            if (!TextUtils.isEmpty(imToken)) {
                userInfo?.imToken = imToken
                UserManager.getInstance().save(userInfo!!)
                App.instance.connect(imToken!!)
            } else {
                // 没有IM token时注册IM账号
                viewModel.registerIMAccount(
                    this@MainActivity,
                    userInfo?.identity_type.toString()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a token still missing after login is requested again each time
        // the activity returns to the foreground.
        if (UserManager.getInstance().isLogin()) {
            // 试探性获取用户上下文
            val userInfo = UserManager.getInstance().getUserInfo()
            if (TextUtils.isEmpty(userInfo?.imToken)) {
                viewModel.getIdentityInfo(
                    this@MainActivity,
                    UserManager.getInstance().getUserInfo()?.identity_type.toString()
                )
            } else {
                App.instance.connect(userInfo!!.imToken!!)
            }
        }
    }

    /**
     * 设置当前页面
     */
    fun setCurrentItem(index: Int) {
        // Tab children are indexed in layout order, and checking the button fires the tab
        // listener, which moves the pager. An index outside the child range throws
        // IndexOutOfBoundsException.
        val view = binding.tab[index]
        (view as RadioButton).isChecked = true
    }


    /**
     * top1 to top3 pass through to GuideDialog unchanged. The guards run in this order: activity
     * alive; the fragment, if given, is added, visible and resumed; pager on page 0; dialog never
     * dismissed before; no earlier attempt. Only then is the attempt flag saved and the
     * non-cancelable dialog shown.
     */
    fun showGuideDialog(fragment: Fragment? = null, top1: Int = 0, top2: Int = 0, top3: Int = 0) {
        if (isFinishing || isDestroyed) return
        if (fragment != null && (!fragment.isAdded || !fragment.isVisible || !fragment.lifecycle.currentState
                .isAtLeast(Lifecycle.State.RESUMED))
        ) {
            return
        }
        if (binding.viewPager.currentItem != 0) return
        if (mmkv.decodeBool(guideShownKey, false)) return
        // 只尝试弹一次
        if (mmkv.decodeBool(guideAttemptedKey, false)) return
        mmkv.encode(guideAttemptedKey, true)

        guideDialog = GuideDialog(this, top1, top2, top3)
        // Dismissal by any route (back press, tab tap, page change) marks the guide as shown for
        // good.
        guideDialog?.setOnDismissListener {
            mmkv.encode(guideShownKey, true)
            guideDialog = null
        }
        guideDialog?.setCancelable(false)
        guideDialog?.show()
    }


}
