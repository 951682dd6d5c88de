/*
 * Decides grid spans for the evaluation list: the last item of an odd-sized list spans two
 * columns, and every other item spans one. For a BindingFddEvaluationBasicItem it also keeps
 * isFullWidth in step with that span. When the flag flips, it posts notifyAdapterItemChanged to
 * the main looper rather than calling it directly. getSpanSize is queried while RecyclerView
 * computes layout, and notifying the adapter directly during that pass is not allowed.
 */
package com.app.fdd.ui.houseDetail

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationBasicItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 楼盘详情-综合评估条目span设置器
 */
class FddEvaluationSpanLookup(
    private val adapter: ItemAdapter<*>,
    private val list: List<*>,
    private val fastAdapter: FastAdapter<*>
) :GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        val item = adapter.getAdapterItem(position)
        return if (item is BindingFddEvaluationBasicItem){
            // With 5 items, position 4 is last and 5 is odd, so it gets 2 spans; with 4 items, the
            // last position gets 1.
            if (position == list.size-1 && list.size%2==1) {//单条目的条目且是列表的最后一个
                if (!item.isFullWidth){
                    item.isFullWidth = true
                    // The flag check above means this post happens only on a change, not on every
                    // span query.
                    Handler(Looper.getMainLooper()).post { fastAdapter.notifyAdapterItemChanged(position) }
                }
                2
            }else{
                if (item.isFullWidth){
                    item.isFullWidth = false
                    Handler(Looper.getMainLooper()).post { fastAdapter.notifyAdapterItemChanged(position) }
                }
                1
            }
        }else{
            if (position == list.size-1 && list.size%2==1) 2 else 1
        }
    }
}
