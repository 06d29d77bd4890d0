// Stand-in for the maker SDK's list adapter (com.ahzy.base, closed SDK): binds each item's data binding layout,
// with the item as one variable, the click listener as another and any further variables given; clicks on the item
// and its clickable views go to the listeners.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickListener
import com.ahzy.base.arch.list.ItemLongClickListener

abstract class CommonAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    private val itemVariableId: Int = 0,
    private val clickBindingId: Int = 0,
    private val itemClickListener: ItemClickListener<T>? = null,
    /** Further variables every item gets: id to value. */
    private val bindExtra: Map<Int, Any?> = emptyMap()
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        if (itemVariableId != 0) binding.setVariable(itemVariableId, getItem(position))
        bindExtra.forEach { (id, value) -> binding.setVariable(id, value) }
        val listener = itemClickListener
        if (listener != null) {
            val onClick = View.OnClickListener { clicked ->
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) listener.onItemClick(holder.itemView, clicked, getItem(at), at)
            }
            // The layout wires its clickable views to the click variable; a layout without one makes the whole item clickable.
            if (clickBindingId == 0 || !binding.setVariable(clickBindingId, onClick)) holder.itemView.setOnClickListener(onClick)
            (listener as? ItemLongClickListener<T>)?.let { longListener ->
                holder.itemView.setOnLongClickListener {
                    val at = holder.bindingAdapterPosition
                    at != RecyclerView.NO_POSITION && longListener.onItemLongClick(holder.itemView, it, getItem(at), at)
                }
            }
        }
        binding.executePendingBindings()
    }
}

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
