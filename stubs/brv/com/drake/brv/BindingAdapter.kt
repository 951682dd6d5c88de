// Stand-in for BRV's BindingAdapter (Kotlin: its callers use receiver lambdas and reified types): a RecyclerView adapter that picks each model's layout by class, sets the model as data-binding variable "m", and keeps click, bind and checked-state callbacks; called members only.
package com.drake.brv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemPosition

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> its layout, given the model and its position. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPosition = ArrayList<Int>()
    private var lastClickTime = -1L
    private var modelList: MutableList<Any?>? = null

    /** Only one item checked at a time. */
    var singleMode = false

    var models: List<Any?>?
        get() = modelList
        set(value) {
            modelList = value?.let { ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: Any?.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids; a click within 500 ms of the last one is dropped. */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun Int.onClick(block: BindingViewHolder.(Int) -> Unit) {
        clickListeners[this] = block to false
    }

    /** Called with position, checked, and whether every item is now checked. */
    fun onChecked(block: (Int, Boolean, Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked || position !in 0 until itemCount) return
        if (checked) {
            if (singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, checkedPosition.size == itemCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = modelList!![position] as M

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = modelList ?: ArrayList<Any?>().also { modelList = it }
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    /** Replaces the models, telling the list only what differs (items compared by equals). */
    fun setDifferModels(newModels: List<Any?>?) {
        val old = modelList ?: emptyList<Any?>()
        val new = newModels ?: emptyList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
        })
        modelList = newModels?.let { ArrayList(it) }
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = modelList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = modelList!![position]
        val layout = model?.let { typePool[it.javaClass] ?: typePool.entries.firstOrNull { e -> e.key.isInstance(it) }?.value }
            ?: throw NoSuchElementException("Please add item model type : addType<${model?.javaClass?.name}>(R.layout.item)")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, listener) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { view ->
                val now = SystemClock.elapsedRealtime()
                if (listener.second && lastClickTime >= 0 && now - lastClickTime < 500) return@setOnClickListener
                lastClickTime = now
                listener.first.invoke(holder, view.id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = modelList!![position]
        if (model is ItemPosition) model.itemPosition = position
        holder.model = model
        holder.viewBinding?.let {
            it.setVariable(modelId(), model)
            it.executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        /** The data binding of a layout whose root is tagged "layout/…" (null for a plain layout). */
        @PublishedApi
        internal val viewBinding: ViewDataBinding? =
            if ((itemView.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind(itemView) else null

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B = viewBinding as B

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = viewBinding as? B

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }

    private companion object {
        private var modelId = -1

        /** The binding variable the model goes to: the BR id named "m". */
        fun modelId(): Int {
            if (modelId < 0) modelId = generateSequence(0) { it + 1 }.map { it to DataBindingUtil.convertBrIdToString(it) }
                .takeWhile { it.second != null }.firstOrNull { it.second == "m" }?.first ?: -1
            return modelId
        }
    }
}
