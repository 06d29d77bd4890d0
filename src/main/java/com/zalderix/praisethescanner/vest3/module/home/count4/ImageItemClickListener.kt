/*
 * Item-click listener for ImageEntity rows in the memo image list; its click handler has an empty
 * body.
 */
package com.zalderix.praisethescanner.vest3.module.home.count4

import android.view.View
import app.listener.ItemClickListener
import com.zalderix.praisethescanner.data.bean.ImageEntity

class ImageItemClickListener : ItemClickListener<ImageEntity> {
    override fun onItemClick(itemView: View, view: View, item: ImageEntity, position: Int) {
    }
}
