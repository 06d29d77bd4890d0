// Stand-in for the BRV RecyclerView adapter library (com.drake.brv, not served here): one adapter for typed models,
// each type with its item layout; data binding layouts are bound as they are inflated.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemExpand

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = LinkedHashMap<Class<*>, Int>()
    val typeBlocks = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** Expanded groups (ItemExpand) are followed by their sublists. */
    var models: List<Any?>?
        get() = rows
        set(value) {
            rows = value?.flatMap { if (it is ItemExpand && it.itemExpand) listOf(it) + it.getItemSublist().orEmpty() else listOf(it) }
            notifyDataSetChanged()
        }
    private var rows: List<Any?>? = null

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    /** The layout the block gives for the model and its position. */
    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        typeBlocks[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids, in every item. */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: error("null model at $position")
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: typeBlocks.entries.firstOrNull { it.key.isInstance(model) }?.value?.invoke(model, position)
            ?: error("no item layout for ${model.javaClass.name}: addType<${model.javaClass.simpleName}>(layout)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if ((view.tag as? String)?.startsWith("layout/") == true) {
            DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view)
        }
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundModel = models!![position]
        (holder.boundModel as? ItemBind)?.onBind(holder)
        onBind?.invoke(holder)
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
    }

    /**
     * Has no getBinding(), unlike BRV's holder, which returns the item's data binding.
     */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        internal var boundModel: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)

        /** Shows or hides the sublist of this row's group model under it. */
        fun expandOrCollapse() {
            // Collapsing removes only this group's direct sublist and redraws the whole list,
            // while BRV's expandOrCollapse also takes scrollTop and depth, folds expanded
            // subgroups away with it and notifies only the changed range.
            val group = boundModel as? ItemExpand ?: return
            val position = bindingAdapterPosition
            val sublist = group.getItemSublist().orEmpty()
            val list = models.orEmpty().toMutableList()
            if (group.itemExpand) {
                repeat(sublist.size) { list.removeAt(position + 1) }
            } else {
                list.addAll(position + 1, sublist)
            }
            group.itemExpand = !group.itemExpand
            rows = list
            notifyDataSetChanged()
        }
    }
}
