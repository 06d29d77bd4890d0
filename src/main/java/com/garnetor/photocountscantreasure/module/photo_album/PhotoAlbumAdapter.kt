/*
 * Binds each album row of the outer list and fills a nested three-column grid with that album's
 * items, sorted by timestamp. A tap on a nested item toggles its selection while selection markers
 * are shown; otherwise it opens the photo flow page for the item's zeroTimestamp. The row's items
 * are read back from the fragment's view model by position, so the view model's items list must
 * match the list submitted to this adapter.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ItemCallbackWithData
import app.listener.ItemClickListener
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbum
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.databinding.ItemPhotoAlbumBinding
import cn.seldenix.open.count.BR

class PhotoAlbumAdapter(
    diffCallback: ItemCallbackWithData<PhotoAlbum>,
    brItem: Int,
    brClick: Int,
    private val fragment: PhotoAlbumListFragment,
) :
    CommonAdapter<PhotoAlbum>(
        diffCallback, brItem, brClick, itemClickListener = fragment
    ) {
    /**
     * Every row uses the same layout, whatever the viewType.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_photo_album
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val dataBinding = holder.binding as? ItemPhotoAlbumBinding

        // A new grid manager and nested adapter are made on every bind, replacing whatever a
        // recycled holder carried from its earlier row.
        dataBinding?.recyclerView?.layoutManager =
            GridLayoutManager(fragment.requireContext(), 3, RecyclerView.VERTICAL, false)

        //创建适配器
        dataBinding?.recyclerView?.adapter =
            object : CommonAdapter<PhotoAlbumItem>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                itemClickListener = ItemClickListener { itemView, view, t, position ->
                    if (t.selectShow.get()) {
                        // In selection mode a tap only flips this item's select flag and never
                        // navigates.
                        t.select.set(!t.select.get())
                    } else {
                        //跳转图片流页面
                        t.zeroTimestamp?.let { zeroTimestamp ->
                            PhotoFlowFragment.navigateWithTimestamp(
                                fragment,
                                zeroTimestamp,
                                position,
                                fragment.viewModel.photoTypeValue
                            )
                        }
                    }
                },
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_photo
                }
            }

        val childAdapter =
            dataBinding?.recyclerView?.adapter as CommonAdapter<PhotoAlbumItem>
        // The `!!` throws if items is unset. sortedWith returns a new list in ascending timestamp
        // order, and a null itemList passes null through.
        childAdapter.submitList(fragment.viewModel.items.value!![position].itemList?.sortedWith(
            TimestampComparator()
        ))
    }
}
