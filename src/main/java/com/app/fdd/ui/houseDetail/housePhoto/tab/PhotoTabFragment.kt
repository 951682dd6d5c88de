package com.app.fdd.ui.houseDetail.housePhoto.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.HousePicList
import com.app.fdd.databinding.FragmentPhotoTabBinding
import com.app.fdd.ui.MainPagerAdapter

/**
 * One album category: its pictures paged one by one, each a PhotoFragment, with a "position/count"
 * counter. The category is kept in the arguments, so the fragment manager's re-created fragment
 * (no-argument constructor) gets it back; its title, only the tab's label, comes from the new page.
 */
class PhotoTabFragment(title: String = "", housePic: HousePicList = HousePicList()) : BaseFragment(title) {
    init {
        arguments = bundleOf("housePic" to housePic)
    }

    val housePic: HousePicList
        get() = arguments?.getSerializable("housePic") as HousePicList

    private lateinit var binding: FragmentPhotoTabBinding

    private fun initUi() {
        val items = housePic.list ?: emptyList()
        // Every page gets the whole category's paths, so the preview can page through all of them.
        val paths = items.mapNotNull { it.path }
        val fragments = mutableListOf<Fragment>()
        items.forEach { fragments.add(PhotoFragment(it, paths)) }
        binding.mViewPager2.adapter = MainPagerAdapter(requireActivity(), fragments)
        binding.tvNum.text = if (items.isEmpty()) "0/0" else "1/${items.size}"
        binding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvNum.text = "${position + 1}/${items.size}"
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotoTabBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}
