/*
 * Shows albums as a single-column list with pull-to-refresh and load-more turned off, backed by a
 * view model built from the fragment arguments. EventBus tab-change events for this fragment's
 * photo type switch selection mode on or off across all albums and items. The delete dialog
 * removes the selected files in the background and then reloads. Registration happens in initView
 * and is undone in onDestroy, and every resume reloads through resetLoading.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.adapter.showConfirmDialog
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbum
import com.garnetor.photocountscantreasure.databinding.PhotoAlbumFragmentListBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.core.parameter.parametersOf
import cn.seldenix.open.count.BR
import com.garnetor.photocountscantreasure.data.event.TabChangedEvent
import com.ahzy.base.arch.list.ListHelper
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class PhotoAlbumListFragment : MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbum>() {

    /**
     * The arguments bundle, which newInstance fills with photo_type, is handed to the view model
     * factory.
     */
    override val viewModel: PhotoAlbumListViewModel by viewModel {
        parametersOf(arguments)
    }

    // 懒加载适配器
    override val adapter: CommonAdapter<PhotoAlbum> by lazy {
        // The fragment itself is passed so nested rows can reach its view model and navigate from
        // it.
        PhotoAlbumAdapter(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, this)
    }

    // 强制禁用下拉刷新
    override val isPullToRefreshEnabled: Boolean = false

    /**
     * 显示删除确认对话框
     */
    fun showDeleteConfirmDialog() {
        // Cancelling does nothing; only the confirm branch deletes.
        requireActivity().showConfirmDialog("操作提示", "确认删除选中的图片吗?", {}) {
            viewModel.execute {
                run {
                    // map is used only for its side effects. A selected item whose file is already
                    // missing is skipped, so item.delete is not called for it.
                    viewModel.items.value!!.map { photoAlbum ->
                        photoAlbum.itemList?.map { item ->
                            if (item.select.get()) {
                                // 获取文件
                                val file = File(item.filePath)
                                if (file.exists()) {
                                    file.delete()
                                    item.delete()
                                }
                            }
                        }
                    }
                }
            }.onSuccess {
                // Runs only after the whole loop finishes without error, then reloads the list.
                viewModel.resetLoading()
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, t: PhotoAlbum, position: Int) {
        when (view.id) {
            R.id.selectAll -> {
                // Each item's flag is inverted on its own rather than all being set. For example,
                // with two of three items selected, one selected item remains.
                t.itemList?.map {
                    it.select.set(!it.select.get())
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Needed so LiveData-backed bindings update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        viewModel.refresh()

        topBar?.setTitle("")

        // Must stay paired with the unregister in onDestroy, or events keep reaching a destroyed
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun getStateViewBuilder() = super.getStateViewBuilder().apply {
        setEmptyLayout(R.layout.empty_list_layout)
    }

    /**
     * Delivered on the main thread because the handler sets LiveData values directly and changes
     * bound observables.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: TabChangedEvent) {
        // Events for other photo types are ignored, and so is an empty list.
        if (changeTabEvent.photoType == viewModel.photoTypeValue) {
            if (viewModel.items.value!!.isNotEmpty()) {
                // loading carries the selection-mode flag here. Its value is copied to every
                // album's selectAll and every item's selectShow, which makes nested taps toggle
                // selection instead of navigating.
                viewModel.loading.value = changeTabEvent.isSelectMode
                //全选
                viewModel.items.value!!.map {
                    it.selectAll?.set(viewModel.loading.value!!)
                    it.itemList?.map { item ->
                        item.selectShow.set(viewModel.loading.value!!)
                    }
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // One span gives a single column; the three-column layout lives in each row's nested grid.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, photoType: Int): Fragment {
            // Creating the fragment through the manager's fragmentFactory lets a custom factory
            // take part.
            return fragmentManager.fragmentFactory.instantiate(
                PhotoAlbumListFragment::class.java.classLoader!!,
                PhotoAlbumListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("photo_type", photoType)
                }
            }
        }

        fun start(any: Any) {
            // Starts the fragment without arguments, so no photo_type is set on this path.
            ActivityStarter.from(any).startFragment(PhotoAlbumListFragment::class.java)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first display.
        viewModel.resetLoading()
    }
}
