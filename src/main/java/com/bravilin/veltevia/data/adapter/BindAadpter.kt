/*
 * Data-binding adapters that turn view-model state into list adapters, image loads, an
 * auto-scrolling strip and formatted times for layouts. Adapter binders either observe a LiveData
 * list and submit a fresh copy on each change, or submit a view-model list once when bound. Image
 * binders branch on a name substring or code, or load through Glide, treating any value containing
 * "://" as a uri and anything else as a file path. Clicks flow back into the view model by writing
 * LiveData such as the selected temp or selected index.
 */
package com.bravilin.veltevia.data.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.data.bean.VipIconBean
import com.bravilin.veltevia.module.mine.vip.VipViewModel
import com.bravilin.veltevia.module.pic.PicVm
import com.bravilin.veltevia.module.temp.TempVm
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.listener.ItemClickListener

@BindingAdapter("bindConvertImage")
fun convertImage(
    imageView: ImageView,
    item: String?
) {
    // Checked in order, so a name containing both "docx" and "xlsx" gets the Word icon; null or
    // any other name falls to the PDF icon.
    if (item?.contains("docx") == true) {
        imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.icon_word))
    } else if (item?.contains("xlsx") == true) {
        imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.icon_excel))
    } else {
        imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.edit_pdf))
    }
}


@BindingAdapter(
    "bindDocumentAdapter",
    "bindDocumentOb",
    "bindDocumentOnItemClick",
)
fun bindDocumentAdapter(
    recyclerView: RecyclerView,
    vm: TempVm,
    lifecycleOwner: LifecycleOwner,
    onItemClickListener: ItemClickListener<Document>
) {
    // Built on first use at the assignment below; each binding call makes a new adapter and
    // registers another observer.
    val adapterOf by lazy {
        DocumentAdapter(
            itemClickListener = onItemClickListener,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemVariableId = BR.bean,
            clickVariableId = BR.onClickItem,
            mapOf(
                BR.seleteDocumnet to vm.selectedDocument
            )
        )
    }
    recyclerView.adapter = adapterOf
    vm.documentList.observe(lifecycleOwner) {
        // Submits a fresh copy each time, so the adapter never holds the view model's own list
        // object.
        adapterOf.submitList(it?.toList())
    }
}

@BindingAdapter("bindDocumentImage")
fun bindDocumentImage(
    imageView: ImageView,
    item: String?
) {
    // Exact codes, not substrings: "w" gets the Word icon, and "s", null or any other value gets
    // the Excel icon.
    if (item == "w") {
        imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.icon_word))
    } else if (item == "s") {
        imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.icon_excel))
    } else {
        imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.icon_excel))
    }
}


@BindingAdapter(
    "bindFilePathOrUriToImageAnimal"
)
fun bindFilePathOrUriToImageAnimal(
    imageView: ImageView,
    pathUri: String?
) {
    // A null path leaves the current image untouched rather than clearing it.
    if (pathUri == null) return
    val uri = if (pathUri.contains("://")) {
        Uri.parse(pathUri)
    } else {
        Uri.fromFile(File(pathUri))
    }
    // Fades the new image in over 500 ms.
    Glide.with(imageView)
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(imageView)
}

@BindingAdapter(
    "bindFilePathOrUriToImages"
)
fun bindFilePathOrUriToImages(
    imageView: ImageView,
    fileImageBean: FileImageBean?
) {
    if (fileImageBean == null) return
    // The picture comes from the bean's media path; a missing bean or path leaves the view as it
    // was.
    val pathUri = fileImageBean.localMedia.availablePath
    if (pathUri == null) return
    val uri = if (pathUri.contains("://")) {
        Uri.parse(pathUri)
    } else {
        Uri.fromFile(File(pathUri))
    }
    Glide.with(imageView)
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(imageView)
}


@BindingAdapter(
    "bindRollVipAdapter",
    "bindRollVipAdapterType"
)
fun bindRollVipAdapter(
    recyclerView: RecyclerView,
    vipVm: VipViewModel,
    type: Int
) {
    // 创建 adapter
    val adapterOf = object : CommonAdapter<VipIconBean>(
        ListHelper.getSimpleItemCallback(),
        BR.bean
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_vip_guide
        }

        // Reports a huge item count so the strip never reaches an end while scrolling.
        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            // Folds the virtual position back into the real list, e.g. with 4 entries position 9
            // binds entry 1.
            super.onBindViewHolder(holder, position % vipVm.recentVips.size)
        }
    }
    // Submitted once from a copy; later changes to recentVips do not reach this adapter.
    adapterOf.submitList(vipVm.recentVips.toList())

    // 设置 adapter
    recyclerView.setAdapter(adapterOf)

    // 启动协程实现无限滚动
    vipVm.launch {
        // Runs until the view model's coroutine scope is cancelled.
        while (true) {
            // Each tick moves 10 px, so type 1 (10 ms wait) scrolls about three times faster than
            // others (30 ms wait).
            if (type != 1) {
                delay(30) // 每帧时间 (ms)
            } else {
                delay(10)
            }

            recyclerView.smoothScrollBy(10, 0)
        }
    }
}


@BindingAdapter("bindScrollViewAdapter")
fun bindScrollViewAdapter(
    itemPicker: DiscreteScrollView,
    vm: PicVm
) {
    // The non-short-circuit or evaluates both sides; a null tabAndShow does not stop setup, only
    // false or an empty title list does.
    if (vm.tabTitles.isEmpty() or (vm.tabAndShow.value == false)) return

    itemPicker.orientation = DSVOrientation.HORIZONTAL

    itemPicker.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = vm.tabTitles.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ItemTab holders are created below, so this cast matches.
            with(holder as ItemTab) {
                binding?.setVariable(BR.item, vm.tabTitles[position])

                // A tap both centres the tab and records it as the selected index.
                binding?.tv?.setOnClickListener {
                    itemPicker.smoothScrollToPosition(position)
                    vm.selectedIndex.value = position
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_pic_select, parent, false)
            return ItemTab(itemView)
        }
    }

    // Keeps 2 items laid out beyond each edge.
    itemPicker.setOffscreenItems(2)
    itemPicker.setSlideOnFling(false)
    itemPicker.setItemTransitionTimeMillis(200)
    // A minimum scale of 0.99 keeps side items almost full size.
    itemPicker.setItemTransformer(ScaleTransformer.Builder()
        .setMinScale(0.99f)
        .build())

    // Deferred 10 ms so the first scroll to the saved selection happens after the picker has its
    // adapter and layout.
    itemPicker.postDelayed({ scrollToSelectedPosition(vm, itemPicker) }, 10)

}

/**
 * 顶部选择下滑
 */
fun scrollToSelectedPosition(vm: PicVm, itemPicker: DiscreteScrollView) {
    // Nothing scrolls while no index is selected.
    vm.selectedIndex.value?.let {
        itemPicker.smoothScrollToPosition(it)
    }
}

@BindingAdapter("bindTempAdapter", "bindTempAdapterOb")
fun bindTempAdapter(
    recyclerView: RecyclerView,
    vm: TempVm,
    lifecycleOwner: LifecycleOwner
) {
    val adapterOf by lazy {
        TempAdapter(
            ListHelper.getSimpleItemCallback(),
            BR.bean,
            BR.onClickItem,
            { _, _, item, _ ->
                vm.selectedTemp.value = (item)
            }
        )
    }
    recyclerView.adapter = adapterOf

    vm.tempList.observe(lifecycleOwner) {
        adapterOf.submitList(it?.toList())
    }
}

@BindingAdapter("bindTempImage")
fun bindTempImage(
    imageView: ImageView,
    path: String?
) {
    Glide.with(imageView)
        .load("file:///android_asset/${path}")
        .into(imageView)
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bindTimestamp")
fun TextView.bindTimestamp(timestamp: Long?) {
    // A null timestamp shows the current time instead.
    if (timestamp == null) {
        text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(System.currentTimeMillis()))
    } else {
        // The value is in seconds, so it is scaled to milliseconds, e.g. 1700 becomes 1,700,000 ms
        // before formatting.
        text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(timestamp * 1000))
    }
}

@BindingAdapter(
    "bindVipAdapter",
)
fun bindVipAdapter(
    recyclerView: RecyclerView,
    vipVm: VipViewModel,
) {
    val adapterOf = object : CommonAdapter<VipIconBean>(
        ListHelper.getSimpleItemCallback(),
        BR.bean
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_vip_icon
        }
    }
    // Feature entries are submitted once when bound, with no observer.
    adapterOf.submitList(vipVm.featureVips.toList())
    recyclerView.adapter = adapterOf
}

/** Shows a picture from its path (a file path or a uri); the view keeps its image while there is none. */
@BindingAdapter("bindImage")
fun bindImage(imageView: ImageView, path: String?) {
    // An empty string is treated like null.
    if (path.isNullOrEmpty()) return
    imageView.setImageURI(if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path)))
}
