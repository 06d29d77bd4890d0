/*
 * Shows photos in a horizontally swiping pager and lets the user save, share or delete the photo
 * on screen. The companion methods open the page with either an album timestamp or an explicit
 * photo list, each with a start position. The view model is built from the fragment's arguments
 * and supplies the items and the optional start position. Every action looks up its photo in
 * viewModel.items at the pager's current index. Deleting removes the file inside
 * viewModel.execute, then on success removes the matching LitePal record and closes the page.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import android.Manifest
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.adapter.showConfirmDialog
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoFlowBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import cn.seldenix.open.count.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil
import java.io.File

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {

    companion object {
        // Opens the photo flow page for the album with the given timestamp
        fun navigateWithTimestamp(any: Any, photoAlbumTimestamp: Long, position: Int, photoType: Int) {
            // These extra keys must match whatever reads the fragment arguments that the viewModel
            // delegate passes on.
            ActivityStarter.from(any)
                .putExtra("photo_album_timestamp", photoAlbumTimestamp)
                .putExtra("position", position)
                .putExtra("photo_type", photoType)
                .startFragment(PhotoFlowFragment::class.java)
        }

        // Opens the photo flow page for an explicit list of photos
        fun navigateWithList(any: Any, photoAlbumItemList: List<PhotoAlbumItem>, position: Int) {
            // Unlike the timestamp variant, no photo_type extra is passed here.
            ActivityStarter.from(any)
                .putExtra("photo_album_list", photoAlbumItemList)
                .putExtra("position", position)
                .startFragment(PhotoFlowFragment::class.java)
        }
    }

    /**
     * Koin creates the view model lazily on first access and passes the arguments bundle as its
     * parameter.
     */
    override val viewModel: PhotoFlowViewModel by viewModel { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        initPhotoAlbumViewPage()
    }

    fun initPhotoAlbumViewPage() {
        val viewPager = binding.viewPager2
        val adapter = object : CommonAdapter<PhotoAlbumItem>(
            ListHelper.getSimpleItemCallback(),
            BR.item,
            BR.listener,
            itemClickListener = { _, _, _, _ -> }
        ) {
            override fun getLayoutId(itemType: Int): Int {
                return R.layout.item_photo_flow
            }
        }
        viewPager.adapter = adapter
        // The list is submitted only once, so later changes to viewModel.items are not shown by
        // this adapter.
        adapter.submitList(viewModel.items)
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The jump has no animation, so the page opens straight on the chosen photo; for example,
        // position 3 shows the fourth item first.
        if (viewModel.position != null) {
            viewModel.position?.let { startPosition ->
                viewPager.setCurrentItem(startPosition, false)
            }
        }
    }

    /**
     * Saving happens only in the granted callback; a denial only shows a toast.
     */
    fun requestStoragePermission() {
        PermissionRequester.request(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "存储权限授权提示:\n为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            "请同意相关权限，否则无法正常使用",
            {
                ToastUtil.show(this, "拒绝将无法正常使用该功能,需要手动开启")
            },
            {
                // The index is read when permission is granted, so the photo saved is the one on
                // screen at that moment.
                val photoFile = File(viewModel.items[binding.viewPager2.currentItem].filePath)
                viewModel.savePhotoToAlbum(requireContext(), photoFile)
            }
        )
    }

    fun shareFile() {
        val photoFile = File(viewModel.items[binding.viewPager2.currentItem].filePath)
        viewModel.sharePhoto(requireContext(), photoFile)
    }

    fun showDeleteDialog() {
        // The file is fixed before the dialog opens, but the database record below is looked up
        // again by the current index.
        val photoFile = File(viewModel.items[binding.viewPager2.currentItem].filePath)
        requireActivity().showConfirmDialog("删除提示", "确定删除选中的图片吗?", {
        }) {
            viewModel.execute {
                // If the file is already missing, no delete is attempted.
                if (photoFile.exists()) photoFile.delete()
            }.onSuccess {
                // Remove the matching database record once the file is gone
                LitePal.where("timestamp = ?", viewModel.items[binding.viewPager2.currentItem].timestamp.toString())
                    .findFirst(PhotoAlbumItem::class.java)
                    ?.delete()
                // The page closes instead of refreshing, because the pager's list still holds the
                // removed item.
                closePage()
            }.onError {
                ToastUtil.show(this@PhotoFlowFragment, "删除失败")
            }
        }
    }
}
