/*
 * Runs a keyword search over listings and lets the user pick one result to return to the calling
 * screen. Pressing the keyboard search key stores the keyword and asks PKViewModel for a fresh
 * result list, and reaching the bottom of the list asks it for the next page with the same
 * keyword. Every page arrives through the houseList LiveData observer, which maps items to
 * BrarilioSearchResult and either replaces the list (page 1) or appends to it. The observer is
 * registered before the adapter is set up, but LiveData delivers values only once the activity is
 * started, after onCreate has finished both steps.
 */
package com.app.fdd.ui.pk

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.bean.res.HouseListItemKt
import com.app.fdd.databinding.ActivityPkSearchloupanBinding
import com.app.fdd.utils.gone
import com.app.fdd.utils.visible
import app.brarilio.BrarilioSearchResult
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class PkSearchBrarilioActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityPkSearchloupanBinding
    /**
     * Scoped to this activity, so the first search and every later page go through one view model
     * and its houseList LiveData.
     */
    private val viewModel: PKViewModel by viewModels()
    /**
     * Stays empty until the first non-empty search, and only searchBrarilioWithKeyword changes it.
     */
    private var searchKeyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPkSearchloupanBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupInsets()
        observeHouseList()
        setupRecyclerView()
        setupSearchView()
    }


    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Keeps the existing left and right padding and swaps top and bottom for the
            // system-bar insets, so the toolbar and list are not drawn under the status and
            // navigation bars.
            viewBinding.root.setPadding(
                viewBinding.root.paddingLeft,
                systemBarsInsets.top,
                viewBinding.root.paddingRight,
                systemBarsInsets.bottom
            )
            // Returns the insets as received, so they are still passed on to child views.
            insets
        }
    }

    private fun setupRecyclerView() {
        viewBinding.rvSearchResult.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setColor(Color.parseColor("#EEF1F6"))
            setDivider(1, true)
            // Draws dividers only between items, none above the first or below the last.
            startVisible = false
            endVisible = false
        }.setup {
            addType<BrarilioSearchResult> { R.layout.item_pk_brarilio_search_result }
            R.id.tv_add.onClick {
                // modelPosition is the tapped item's index in the adapter's model list; putExtra
                // compiles only because BrarilioSearchResult is Parcelable or Serializable.
                val addBrarilio = getModel<BrarilioSearchResult>(modelPosition)
                val intent = Intent()
                intent.putExtra("addBrarilio", addBrarilio)
                // The caller reads result code 100 and the "addBrarilio" extra, so both must stay in
                // step with it.
                setResult(100, intent)
                finish()
            }
        }

        viewBinding.rvSearchResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断是否已经滑动到底部
                if (!recyclerView.canScrollVertically(1)) {
                    // 在这里执行加载更多数据的操作
                    loadMore()
                }
            }
        })
    }

    private fun loadMore() {
        // Pages with the keyword of the last submitted search, so later edits to the box do not
        // change the key for later pages.
        viewModel.loadMore(this, searchKeyword)
    }

    private fun setupSearchView() {
        // 先初始化Toolbar
        val toolbar = viewBinding.toolbar
        toolbar.title = "楼盘搜索"
        toolbar.setNavigationIcon(R.mipmap.ic_back)
        // 设置Toolbar标题的属性
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(toolbar)

        // 然后，再执行其他操作
        // 设置返回按钮功能
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Clearing the text also fires afterTextChanged, which then hides this delete icon.
        viewBinding.ivDelete.setOnClickListener { viewBinding.etSearch.setText("") }

        // 设置搜索框文本变化监听，切换清除按钮的显示
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text rather than s; for example, typing "a" shows the
                // icon, and deleting it back to "" hides it again.
                if (viewBinding.etSearch.text.toString().isEmpty()) {
                    viewBinding.ivDelete.gone()
                } else {
                    viewBinding.ivDelete.visible()
                }
            }
        })

        // 设置搜索框软键盘搜索键搜索
        viewBinding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //收起键盘
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                // 在这里执行搜索操作
                searchBrarilioWithKeyword(viewBinding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
    }


    private fun searchBrarilioWithKeyword(keyword: String) {
        //输入框为空时不进行搜索
        if (keyword.isEmpty()) return

        searchKeyword = keyword
        // The result is not returned here; it arrives later through the houseList observer.
        viewModel.houseList(this, refresh = true, searchStr = keyword)

    }

    private fun observeHouseList(){
        viewModel.houseList.observe(this){
            // A null list is ignored completely, leaving whatever is already shown.
            it.list?.let { resultList ->
                if (it.page == 1) {
                    if (resultList.isEmpty()) {
                        viewBinding.layoutEmpty.rlEmpty.visible()
                        viewBinding.rvSearchResult.gone()
                    } else {
                        viewBinding.layoutEmpty.rlEmpty.gone()
                        viewBinding.rvSearchResult.visible()
                        viewBinding.rvSearchResult.models = resultList.map { result ->
                            HouseListItemKt.toBrarilioSearchResult(result)
                        }
                    }
                } else {
                    // Later pages are appended as they come; for example, a page 2 with 10 items
                    // adds 10 rows, and an empty page adds none without showing the empty layout.
                    viewBinding.rvSearchResult.bindingAdapter.addModels(resultList.map { result ->
                        HouseListItemKt.toBrarilioSearchResult(result)
                    })
                }


            }


        }
    }
}
