/*
 * View holder for picker tabs, binding its item_pic_select view once at creation so rows reuse
 * that binding.
 */
package com.bravilin.veltevia.data.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.databinding.ItemPicSelectBinding

class ItemTab(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ItemPicSelectBinding? = null

    init {
        binding = ItemPicSelectBinding.bind(itemView)
    }
}
