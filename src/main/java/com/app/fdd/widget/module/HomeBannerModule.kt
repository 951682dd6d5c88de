/*
 * Shows a row of image banners in a ViewPager2 that loops by offering a very large virtual page
 * count and mapping each page back to a real banner with modulo. setBannerData is the entry point:
 * it shows or hides the module, installs a fresh adapter and page-change callback, builds one dot
 * indicator per banner, and jumps to the middle of the virtual range. A main-thread Handler runs a
 * self-rescheduling runnable that advances one page every three seconds. The page-change callback
 * keeps the indicators in step and pauses and resumes that timer around user drags, and window
 * attach and detach also resume and stop it.
 */
package com.app.fdd.widget.module

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.R
import com.app.fdd.databinding.ItemBannerImageBinding
import com.app.fdd.databinding.LayoutModuleBannerBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.RouteUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 首页横幅模块
 * 
 * 显示可滑动的横幅列表，支持：
 * - 自动播放
 * - 指示器显示
 * - 点击跳转地址
 * - 圆角设计
 */
class HomeBannerModule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Assigned in the init block before anything reads it, so every later method can use it
     * without a null check.
     */
    private lateinit var binding: LayoutModuleBannerBinding
    
    /**
     * 横幅数据类
     */
    data class BannerData(
        val imageUrl: String,
        val linkUrl: String? = null
    )
    
    /**
     * The properties declared below this block are initialized only after it runs, in source
     * order, so this block must not touch them.
     */
    init {
        orientation = VERTICAL
        
        // 加载布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_module_banner, this, false)
        binding = LayoutModuleBannerBinding.bind(view)
        addView(view)
        
        // 默认隐藏
        visibility = GONE
        
        // 按屏幕宽度（减去16dp）以359:100的比例设置ViewPager的高度
        binding.vpBanner.post {
            // Posted rather than run directly so the height is set after construction. For a
            // usable width of 1032 px, the height is 1032 × 100 / 359 = 287 px after truncation.
            val screenWidth = resources.displayMetrics.widthPixels - DpUtil.dp2px(context, 16)
            val bannerHeight = (screenWidth * 100f / 359f).toInt()
            binding.vpBanner.layoutParams = binding.vpBanner.layoutParams.apply {
                height = bannerHeight
            }
        }
        
        // 初始化圆角背景和裁剪
        binding.vpBanner.apply {
            background = context.getDrawable(R.drawable.banner_rounded_background)
            clipToOutline = true
        }
    }
    
    /**
     * Holds the list from the latest non-empty setBannerData call; the size checks in the
     * auto-scroll methods read it.
     */
    private var banners: List<BannerData> = emptyList()
    private var adapter: BannerAdapter? = null
    /**
     * Bound to the main looper so auto-scroll runnables touch the ViewPager2 on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var autoScrollRunnable: Runnable? = null
    private val autoScrollDelayMs = 3000L // 3秒
    private val indicatorViews = mutableListOf<ImageView>()
    /**
     * Set only by a drag and cleared by the next idle state or page selection, so the timer
     * restarts once per drag.
     */
    private var dragging = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    
    /**
     * 设置横幅数据
     *
     * @param data 横幅数据列表
     */
    fun setBannerData(data: List<BannerData>) {
        // An empty list hides the module and cancels the timer, but leaves the current adapter and
        // indicators in place.
        if (data.isEmpty()) {
            visibility = GONE
            stopAutoScroll()
            return
        }
        
        visibility = VISIBLE
        banners = data
        
        // 创建适配器
        adapter = BannerAdapter(data) { position ->
            // 点击事件
            val banner = data[position]
            // The click handler receives a position that is already reduced modulo the list size,
            // so indexing data is in range. Banners without a link ignore taps.
            banner.linkUrl?.let { url ->
                RouteUtils.handleRoute(context, url)
            }
        }
        binding.vpBanner.adapter = adapter
        
        // 设置指示器
        setupIndicators(data.size)
        
        // 设置页面变化监听
        pageChangeCallback?.let { binding.vpBanner.unregisterOnPageChangeCallback(it) }
        val pageChangeListener = BannerPageChangeListener(data, this@HomeBannerModule)
        binding.vpBanner.registerOnPageChangeCallback(pageChangeListener)
        pageChangeCallback = pageChangeListener
        
        // 如果只有一张图，不需要自动播放和指示器
        if (data.size > 1) {
            // 设置为循环模式（通过设置足够大的item数量实现循环）
            val virtualSize = data.size * 1000
            // Starts in the middle of the adapter's size × 2000 range so the user can swipe in
            // either direction. With 3 banners this is page 3000 of 6000, and 3000 % 3 = 0 is the
            // first banner.
            binding.vpBanner.setCurrentItem(virtualSize, false)
            
            // 初始化第一个指示器选中状态
            updateIndicatorSelection(0)
            
            // 开始自动播放
            scheduleAutoScroll()
        } else {
            stopAutoScroll()
        }
    }
    
    /**
     * 启动自动播放
     */
    private fun startAutoScroll() {
        stopAutoScroll()
        
        if (banners.size <= 1) return
        
        autoScrollRunnable = Runnable {
            val currentItem = binding.vpBanner.currentItem
            // The index is not wrapped; the large virtual item count supplies the room to keep
            // advancing.
            val nextItem = currentItem + 1
            binding.vpBanner.setCurrentItem(nextItem, true)
            
            // 继续调度下一次自动播放
            scheduleAutoScroll()
        }
        
        // Each run reschedules itself through scheduleAutoScroll, which first removes the tracked
        // runnable, so only one tracked runnable is pending at a time.
        handler.postDelayed(autoScrollRunnable!!, autoScrollDelayMs)
    }
    
    /**
     * 停止自动播放
     */
    private fun stopAutoScroll() {
        autoScrollRunnable?.let { 
            handler.removeCallbacks(it)
            autoScrollRunnable = null
        }
    }
    
    /**
     * 调度下一次自动播放
     */
    private fun scheduleAutoScroll() {
        stopAutoScroll()
        
        // Covers both an empty list and a single banner, so neither one posts a timer.
        if (banners.size <= 1) return
        
        autoScrollRunnable = Runnable {
            val currentItem = binding.vpBanner.currentItem
            val nextItem = currentItem + 1
            binding.vpBanner.setCurrentItem(nextItem, true)
            
            // 继续调度下一次自动播放
            scheduleAutoScroll()
        }
        
        handler.postDelayed(autoScrollRunnable!!, autoScrollDelayMs)
    }
    
    /**
     * 设置指示器
     */
    private fun setupIndicators(count: Int) {
        // Clears both the views and the list so indicator indexes stay aligned with the real
        // banner indexes.
        binding.llIndicators.removeAllViews()
        indicatorViews.clear()
        
        if (count <= 1) {
            binding.llIndicators.visibility = GONE
            return
        }
        
        binding.llIndicators.visibility = VISIBLE
        
        for (i in 0 until count) {
            val indicator = ImageView(context).apply {
                // 根据是否选中设置不同的尺寸
                val width = if (i == 0) 8 else 4 // 当前选中更宽
                val height = 3
                
                val params = LinearLayout.LayoutParams(
                    DpUtil.dp2px(context, width),
                    DpUtil.dp2px(context, height)
                ).apply {
                    if (i > 0) {
                        marginStart = DpUtil.dp2px(context, 2)
                    }
                }
                layoutParams = params
                
                // 设置图片（第一个为选中状态）
                setImageResource(if (i == 0) R.drawable.indicator_selected else R.drawable.indicator_unselected)
            }
            
            binding.llIndicators.addView(indicator)
            indicatorViews.add(indicator)
        }
    }
    
    /**
     * 更新指示器选中状态
     */
    private fun updateIndicatorSelection(selectedIndex: Int) {
        // Rewrites the image and width of every dot. Assigning layoutParams again makes the row
        // lay out with the new widths.
        indicatorViews.forEachIndexed { index, indicator ->
            if (index == selectedIndex) {
                indicator.setImageResource(R.drawable.indicator_selected)
                // 选中的指示器更宽
                indicator.layoutParams = (indicator.layoutParams as LinearLayout.LayoutParams).apply {
                    width = DpUtil.dp2px(context, 8)
                }
            } else {
                indicator.setImageResource(R.drawable.indicator_unselected)
                indicator.layoutParams = (indicator.layoutParams as LinearLayout.LayoutParams).apply {
                    width = DpUtil.dp2px(context, 4)
                }
            }
        }
    }
        
    /**
     * 横幅适配器
     */
    private class BannerAdapter(
        private val data: List<BannerData>,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val binding = ItemBannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(binding)
        }
        
        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // Maps the virtual page to a real banner. With 3 banners, page 3004 gives 3004 % 3 =
            // 1, the second banner.
            val item = data[position % data.size]
            holder.bind(item)
            
            holder.itemView.setOnClickListener {
                // Reports the real index, which the click handler in setBannerData uses to index
                // its own list.
                onItemClick(position % data.size)
            }
        }
        
        /**
         * Returning 0 for an empty list keeps the modulo in onBindViewHolder from dividing by
         * zero.
         */
        override fun getItemCount(): Int = if (data.isEmpty()) 0 else data.size * 2000 // 虚拟循环
        
        inner class BannerViewHolder(private val binding: ItemBannerImageBinding) : 
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: BannerData) {
                // Loads with center-crop and 8 dp rounded corners, using the gray placeholder both
                // while loading and on failure.
                Glide.with(binding.root)
                    .load(item.imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(DpUtil.dp2px(binding.root.context, 8)))
                            .placeholder(R.drawable.image_placeholder_gray)
                            .error(R.drawable.image_placeholder_gray)
                    )
                    .into(binding.root as ImageView)
            }
        }
    }
        
    /**
     * ViewPager页面变化监听器
     */
    private class BannerPageChangeListener(
        private val banners: List<BannerData>,
        private val module: HomeBannerModule
    ) : ViewPager2.OnPageChangeCallback() {
        
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // The settling state is not handled, so a programmatic or settling scroll does not
            // change the timer.
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    // 用户开始拖动，停止自动播放
                    module.dragging = true
                    module.stopAutoScroll()
                }
                // Restarts the timer only if a drag set the flag, so idle states that follow
                // auto-scroll pages do nothing here.
                ViewPager2.SCROLL_STATE_IDLE -> {
                    // 停止拖动，如果还在拖动状态则恢复自动播放
                    if (module.dragging) {
                        module.dragging = false
                        module.startAutoScroll()
                    }
                }
            }
        }
        
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // 更新指示器选中状态
            val realPosition = position % banners.size
            module.updateIndicatorSelection(realPosition)
            
            // 如果还在拖动状态，重置拖动标志并恢复自动播放
            if (module.dragging) {
                module.dragging = false
                module.startAutoScroll()
            }
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the pending runnable so paging stops while the view is off-window.
        stopAutoScroll()
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 重新附加时恢复自动播放
        if (visibility == VISIBLE) {
            scheduleAutoScroll()
        }
    }
}
