/*
 * Shows the counting types of one second-level tab in a three-column grid and starts a count when
 * one is tapped. newPageFragment creates the page with a "title" argument. The page hands its
 * arguments to PhotoCountListViewModel through Koin, and that view model loads the matching types.
 * photoCountAdapter and startCounting are shared with PhotoCountSearchListFragment, so both lists
 * bind their rows and begin counting the same way.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import app.page.requestCountingPermissions
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenix.open.count.BR
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.model.Model
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.adapter.startOfToday
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.databinding.PhotoCountFragmentListBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseListFragment
import com.garnetor.photocountscantreasure.util.BitmapSaver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/** The counting types of one second-level tab, in a grid; a tap starts counting that type. */
class PhotoCountListFragment : MYBaseListFragment<PhotoCountFragmentListBinding, PhotoCountListViewModel, PhotoCountBean>() {
    /**
     * The arguments Bundle, which holds "title", is passed to the view model as its bundle
     * parameter.
     */
    override val viewModel: PhotoCountListViewModel by viewModel { parametersOf(arguments) }

    override val adapter: CommonAdapter<PhotoCountBean> = photoCountAdapter(this)

    override fun isTopBarEnabled(): Boolean = false

    override val isPullToRefreshEnabled: Boolean = false

    /**
     * Three columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The page and view model become layout variables. viewLifecycleOwner is used rather than
        // the fragment, so bound LiveData stops updating the views once they are destroyed.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onItemClick(parent: View, view: View, item: PhotoCountBean, position: Int) {
        startCounting(this, item)
    }

    companion object {
        /**
         * Creates the page through the manager's fragment factory, so any custom factory set on it
         * is used. It stores the tab title under "title", the key the view model reads.
         */
        fun newPageFragment(fragmentManager: FragmentManager, title: String): Fragment =
            fragmentManager.fragmentFactory.instantiate(PhotoCountListFragment::class.java.classLoader!!, PhotoCountListFragment::class.java.name)
                .apply { arguments = Bundle().apply { putString("title", title) } }
    }
}

/** The rows of a list of counting types (item_photo_count_bean), clicks to the page. */
internal fun photoCountAdapter(listener: app.listener.ItemClickListener<PhotoCountBean>): CommonAdapter<PhotoCountBean> =
    object : CommonAdapter<PhotoCountBean>(ListHelper.getSimpleItemCallback(), BR.item, 0, listener) {
        // Every row uses the same layout, whatever its view type.
        override fun getLayoutId(viewType: Int): Int = R.layout.item_photo_count_bean
    }

/**
 * Starts counting the type's objects in a photo (camera or gallery) with the counting module's model of its modeType,
 * once the camera and gallery permissions are given; the counted picture goes to the album's counting photos (type 1)
 * with its count.
 */
internal fun startCounting(page: Fragment, bean: PhotoCountBean) {
    // Uses the counting module's model whose id equals the type's modeType. If none matches, a new
    // Model is made from that modeType and a name formed from a fixed prefix plus typeName.
    val model = Model.getModels().firstOrNull { it.id == bean.modeType } ?: Model(bean.modeType, "数" + bean.typeName)
    // Taken now, while the page is attached. The count callback can arrive after the page is gone,
    // and requireContext would throw then.
    val context = page.requireContext().applicationContext
    requestCountingPermissions(page.requireActivity()) {
        PtCount.startCount(page.requireActivity(), model, true, object : PtCount.OnCountCallback {
            override fun onCountCall(bitmap: Bitmap?, count: Int) {
                // A count that returns no picture stores nothing.
                bitmap ?: return
                // Stores a row with the current time in milliseconds, the startOfToday() value,
                // the saved JPEG's path, type 1 and the count.
                PhotoAlbumItem(Date().time, startOfToday(), BitmapSaver.save(context, bitmap), 1, count).save()
            }

            // Cancelling counts nothing and stores nothing.
            override fun onCancel() {
            }
        })
    }
}
