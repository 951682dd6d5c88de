/*
 * Shows one album picture with Glide. When pictype is 2, it also shows a strip with the house
 * type's title, sale status and an optional link to that type's detail screen. Tapping the picture
 * opens a full-screen preview of the category's whole path list, starting at this picture. Both
 * the link and the preview read from the item and list getters, and the link also reads data from
 * the host, which must be a HousePhotoActivity.
 */
package com.app.fdd.ui.houseDetail.housePhoto.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.HousePicItem
import com.app.fdd.databinding.FragmentPhotoBinding
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.houseDetail.housePhoto.HousePhotoActivity
import com.app.fdd.ui.prew.PrewPhotoActivity
import com.bumptech.glide.Glide

/**
 * One picture of an album category. The picture and the category's paths are kept in the
 * arguments, so the fragment manager's re-created fragment (no-argument constructor) gets them back.
 */
class PhotoFragment(item: HousePicItem = HousePicItem(), list: List<String> = emptyList()) : BaseFragment() {
    init {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the arguments.
        arguments = bundleOf("item" to item, "list" to ArrayList(list))
    }

    val item: HousePicItem
        get() = arguments?.getSerializable("item") as HousePicItem

    val list: List<String>
        get() = arguments?.getStringArrayList("list") ?: emptyList()

    /**
     * Assigned in onCreateView before initUi runs; reading it earlier throws.
     */
    private lateinit var binding: FragmentPhotoBinding

    private fun initUi() {

        Glide.with(this).load(item.path).into(binding.ivPhoto)
        // The house type strip appears only for pictype 2; null or any other value hides it.
        if (item.pictype == null || item.pictype != 2) {
            binding.llHouseType.visibility = View.GONE
        } else {
            binding.llHouseType.visibility = View.VISIBLE
            binding.tvHouseTypeTitle.text =
                "${item.house_type_text}  ${item.house_type_name}  建面：${item.build_area}㎡"
            binding.tvTag.text = "${item.sale_status_desc}"
            // The link is shown only when show_rating is 1.
            if (item.show_rating == null || item.show_rating != 1) {
                binding.tvHuxingpingce.visibility = View.GONE
            } else {
                binding.tvHuxingpingce.visibility = View.VISIBLE
                binding.tvHuxingpingce.setOnClickListener {
                    val intent = Intent(requireContext(), HouseTypeDetailActivity::class.java)
                    intent.putExtra("typeId", "${item.housetype_id}")
                    // Casts the host at click time; any other host activity throws here.
                    intent.putExtra("houseId", (requireActivity() as HousePhotoActivity).houseId)
                    intent.putExtra("title", (requireActivity() as HousePhotoActivity).titleText)
                    startActivity(intent)
                }
            }

        }

        binding.ivPhoto.setOnClickListener {
            val intent = Intent(
                requireActivity(),
                PrewPhotoActivity::class.java
            )
            // The new HouseItem carries only the path list to the preview.
            val copyHouse = HouseItem()
            copyHouse.build_photo = list
            intent.putExtra(
                "house",
                copyHouse
            )
            // If this picture's path is not in the list, the preview receives -1.
            intent.putExtra("index", list.indexOf(item.path))
            startActivity(intent)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotoBinding.inflate(inflater, container, false)
        // initUi must come after the binding is assigned.
        initUi()
        return binding.root
    }


}
