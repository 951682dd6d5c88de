/*
 * Shows a house's tag logos in a two-column grid, grouped under titles. onCreate reads the title
 * and houseId extras, sets up the toolbar, then calls initUi. initUi wires the adapter, subscribes
 * to the view model's houseTagLogoList and starts the first request. Each list emission is
 * flattened into title, logo and divider items that replace the adapter contents. A
 * swipe-to-refresh repeats the same request, and the observer clears the refresh spinner when new
 * data arrives.
 */
package com.app.fdd.ui.houseDetail.light

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivityLightBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class LightActivity : AppCompatActivity() {
    /**
     * Set in onCreate before initUi runs; getIntExtra falls back to 0, so the later non-null
     * assertions hold even when the extra is absent.
     */
    private var houseId: Int? = null
    private lateinit var viewBinding: ActivityLightBinding
    /**
     * Scopes the view model to this activity's store, so it survives configuration changes; the
     * instance is created lazily on first access in initUi.
     */
    private val viewModelLazy = ViewModelLazy(
        LightViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

    private val viewModel: LightViewModel by viewModelLazy

    private fun initUi() {
        val manager = GridLayoutManager(this, 2)
        viewBinding.mRecyclerView.layoutManager = manager
        val adapter = ItemAdapter<IItem<*>>()
        adapter.add(mutableListOf())
        // Logo items take one column; titles and divider lines span the whole row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getAdapterItem(position)) {
                    is BindingLightItem -> 1
                    else -> 2
                }
            }
        }
        val  fastAdapter = FastAdapter.with(adapter)
        viewBinding.mRecyclerView.adapter = fastAdapter

        viewBinding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        viewModel.houseTagLogoList.observe(this) { list ->
            viewBinding.mSwipeRefreshLayout.isRefreshing = false
            val resultList = mutableListOf<IItem<*>>()
            // Each group JSON object needs a non-null name and a list array; a missing name throws
            // at the assertion below.
            list.forEachIndexed { index, item ->
                val subItem = item as JSONObject
                val subName = subItem.getString("name")
                resultList.add(BindingLightTitleItem(subName!!))
                val subItemList = subItem.getJSONArray("list")
                subItemList.forEachIndexed { index2, item2 ->
                    val house = item2 as JSONObject
                    val name = house.getString("name")
                    val icon = house.getString("logo_url")
                    resultList.add(BindingLightItem(name, icon))
                }

                // Dividers go only between groups: three groups give title, logos, line, title,
                // logos, line, title, logos, with no line after the last.
                if (index != list.size - 1) {
                    resultList.add(BindingLightLineItem())
                }
            }
            // Replaces all items at once rather than appending, so a refresh does not duplicate
            // rows.
            adapter.set(resultList)
        }

        viewModel.getHouseTagLogo(this, houseId!!)
    }

    private fun refresh() {
        viewModel.getHouseTagLogo(this, houseId!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityLightBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val title = intent.getStringExtra("title")
        houseId = intent.getIntExtra("houseId", 0)

        viewBinding.toolbar.title = title
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initUi()
    }
}
