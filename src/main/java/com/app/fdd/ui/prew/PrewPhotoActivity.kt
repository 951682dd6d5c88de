/*
 * Shows a house's photos as swipeable full-screen pages. onCreate reads the house and the start
 * index from the intent, clamps the index and hands the photo list to PhotoAdapter on the
 * ViewPager2. A page-change callback keeps the counter in step with the pager. PhotoAdapter makes
 * one page per photo, loads it with Glide and wires a tap to the activity's finish. fullScreen
 * runs from a post on the root view, after the current setup work.
 */
package com.app.fdd.ui.prew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.databinding.ActivityPrewPhotoBinding
import com.app.fdd.databinding.FragmentPrewBinding
import com.app.fdd.utils.fullScreen
import com.bumptech.glide.Glide

/**
 * Full-screen photo preview. Pages through the "house" extra's build_photo list, starting at the
 * "index" extra, with a "position/count" counter. Tapping a photo closes the preview.
 */
class PrewPhotoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrewPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrewPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val house = intent.getParcelableExtra<HouseItem>("house")
        // A missing house or a null build_photo gives an empty list, so there are no pages and the
        // counter reads 0/0.
        val photos = house?.build_photo ?: emptyList()
        // An index outside the list (e.g. -1 for a path not found) starts on the first photo.
        val index = intent.getIntExtra("index", 0).coerceIn(0, maxOf(photos.size - 1, 0))
        binding.mViewPager2.adapter = PhotoAdapter(photos)
        binding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based, so the first page reads 1/n.
                binding.tvNum.text = "${position + 1}/${photos.size}"
            }
        })
        // Set here so the counter has text before any page change is reported. With 5 photos and
        // index 2 it reads 3/5, and an empty list shows 0/0 rather than 1/0.
        binding.tvNum.text = if (photos.isEmpty()) "0/0" else "${index + 1}/${photos.size}"
        // false skips the scroll animation, so the preview opens straight on that photo.
        binding.mViewPager2.setCurrentItem(index, false)
        binding.root.post { fullScreen(this) }
    }

    /**
     * Inner so each page's click listener can call the activity's finish.
     */
    private inner class PhotoAdapter(val photos: List<String>) :
        RecyclerView.Adapter<PhotoAdapter.PhotoHolder>() {

        inner class PhotoHolder(val binding: FragmentPrewBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            val itemBinding = FragmentPrewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 requires every page to fill the pager.
            itemBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return PhotoHolder(itemBinding)
        }

        override fun getItemCount(): Int = photos.size

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            // Loading into the same view replaces any earlier request left on a recycled holder.
            Glide.with(holder.binding.photoView).load(photos[position]).into(holder.binding.photoView)
            holder.binding.photoView.setOnClickListener { finish() }
        }
    }
}
