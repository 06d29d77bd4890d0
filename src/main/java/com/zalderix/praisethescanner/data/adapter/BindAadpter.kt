/*
 * Data-binding adapters for the module's lists and pictures. The list adapters return until both
 * their view model and page are bound. Each then builds a CommonAdapter for its item layout and
 * feeds it from the view model. Documents and templates come from LiveData observed on the page's
 * view lifecycle, while VIP icons are submitted once. The picture adapters load through Glide,
 * turning a plain path into a file uri and keeping any "://" string as a uri. The icon and time
 * adapters map a name, a type or a count of seconds onto a drawable or a formatted text.
 */
package com.zalderix.praisethescanner.data.adapter

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickListener
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.data.bean.TempBean
import com.zalderix.praisethescanner.data.bean.VipIconBean
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import com.zalderix.praisethescanner.module.document.MineDocumentVm
import com.zalderix.praisethescanner.module.mine.vip.VipVm
import com.zalderix.praisethescanner.module.temp.TempPageFragment
import com.zalderix.praisethescanner.module.temp.TempVm
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The icon of a converted file by its name: Word, Excel, else PDF. */
@BindingAdapter("bindConvertImage")
fun bindConvertImage(imageView: ImageView, item: String?) {
    imageView.setImageResource(
        when {
            // contains rather than endsWith, and checked in this order, so a name holding both
            // "docx" and "xlsx" gets the Word icon; null falls through to the PDF icon.
            item?.contains("docx") == true -> R.drawable.icon_word
            item?.contains("xlsx") == true -> R.drawable.icon_excel
            else -> R.drawable.edit_pdf
        }
    )
}

/** The online documents of the page's view model, with the menu of the selected one. */
@BindingAdapter("bindDocumentAdapter", "bindDocumentOb", "bindDocumentOnItemClick")
fun bindDocumentAdapter(
    recyclerView: RecyclerView,
    vm: MineDocumentVm?,
    page: MineDocumentFragment?,
    onItemClickListener: ItemClickListener<Document>?
) {
    // Binding can call this before both variables are set; nothing is built until both are
    // present.
    if (vm == null || page == null) return
    val adapter = object : CommonAdapter<Document>(
        ListHelper.getSimpleItemCallback(), BR.bean, BR.onClickItem, onItemClickListener,
        mapOf(BR.seleteDocumnet to vm.selectedDocument)
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.zalderix_item_document

        // each row follows the selected document (its menu) while the page shows
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // Set before super binds, so the row's live values are observed for as long as the
            // page's view lives.
            holder.binding.lifecycleOwner = page.viewLifecycleOwner
            super.onBindViewHolder(holder, position)
        }
    }
    recyclerView.adapter = adapter
    // toList hands the differ a new list even if the view model reuses one, so changes are diffed;
    // a null list clears the rows.
    vm.documentList.observe(page.viewLifecycleOwner) { adapter.submitList(it?.toList()) }
}

/** A document's icon by its type: "w" Word, else Excel. */
@BindingAdapter("bindDocumentImage")
fun bindDocumentImage(imageView: ImageView, item: String?) {
    // Only an exact "w" gives Word; null and every other type show the Excel icon.
    imageView.setImageResource(if (item == "w") R.drawable.icon_word else R.drawable.icon_excel)
}

/** Shows the picture at a file path or uri, fading in. */
@BindingAdapter("bindFilePathOrUriToImageAnimal")
fun bindFilePathOrUriToImageAnimal(imageView: ImageView, pathUri: String?) {
    // A null value returns early and leaves whatever picture the view already shows.
    if (pathUri == null) return
    Glide.with(imageView).load(uriOf(pathUri)).transition(DrawableTransitionOptions.withCrossFade(500)).into(imageView)
}

/** Shows an edited picture as it is now (with its crop and watermark). */
@BindingAdapter("bindFilePathOrUriToImages")
fun bindFilePathOrUriToImages(imageView: ImageView, bean: FileImageBean?) {
    if (bean == null) return
    // Loads availablePath, so whichever path LocalMedia reports as available is the one shown.
    Glide.with(imageView).load(uriOf(bean.localMedia.availablePath)).into(imageView)
}

private fun uriOf(pathUri: String): Uri = if (pathUri.contains("://")) Uri.parse(pathUri) else Uri.fromFile(File(pathUri))

/** The templates of the view model, two a row; a tap on one selects it (the item layout wires
 * no view to its click variable, so the whole item takes the tap). */
@BindingAdapter("bindTempAdapter", "bindTempPage")
fun bindTempAdapter(recyclerView: RecyclerView, vm: TempVm?, page: TempPageFragment?) {
    if (vm == null || page == null) return
    val adapter = object : CommonAdapter<TempBean>(
        ListHelper.getSimpleItemCallback(), BR.bean,
        itemClickListener = ItemClickListener { _, _, item, _ -> vm.selectedTemplate().value = item }
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.zalderix_item_temp
    }
    // Two columns, so templates fill the rows left to right in pairs.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
    recyclerView.adapter = adapter
    vm.tempList.observe(page.viewLifecycleOwner) { adapter.submitList(it) }
}

/** A time in seconds as "yyyy-MM-dd HH:mm". */
@BindingAdapter("bindTimestamp")
fun bindTimestamp(textView: TextView, seconds: Long) {
    // Seconds times 1000 gives milliseconds; for example, 90 seconds becomes 90000 ms, formatted
    // in the device's time zone.
    textView.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(seconds * 1000))
}

/** The VIP benefits of the view model, four a row. */
@BindingAdapter("bindVipAdapter")
fun bindVipAdapter(recyclerView: RecyclerView, vm: VipVm?) {
    if (vm == null) return
    val adapter = object : CommonAdapter<VipIconBean>(ListHelper.getSimpleItemCallback(), BR.bean) {
        override fun getLayoutId(viewType: Int): Int = R.layout.zalderix_item_vip_icon
    }
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
    recyclerView.adapter = adapter
    // Submitted once and not observed, so later changes to vipIcons show only after the adapter is
    // bound again.
    adapter.submitList(vm.vipIcons)
}
