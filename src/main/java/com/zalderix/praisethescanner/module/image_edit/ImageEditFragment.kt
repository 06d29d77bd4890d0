package com.zalderix.praisethescanner.module.image_edit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.h_2
import com.ahzy.base.util.k_2
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.CommonUtils
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.databinding.FragmentImageEditBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment
import com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment
import com.zalderix.praisethescanner.module.pic.PicFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import cx.b_2
import e0.g_2
import lk.n_2
import org.koin.android.viewmodel.ext.android.viewModel
import vn.c_2

class ImageEditFragment : MYBaseFragment<FragmentImageEditBinding, ImageEditVm>() {

    override val mViewModel: ImageEditVm by viewModel<ImageEditVm>(parameters = { b_2.b(arguments) })

    private val mAdapter by lazy {
        ImageAdapter(ListHelper.a.a())
    }

    override fun shouldInterceptBack(): Boolean {
        return  false
    }

    override fun handleBack(fromBar: Boolean): Boolean {
        mViewModel.s {
            FileUtil.deleteLocalPath(mViewModel.imageList.value)
        }.P {
            requireActivity().finish()
        }.D {
            requireActivity().finish()
        }
        // Returning true consumes the back event. The activity is finished from both the P and the
        // D block.
        return true
    }

    override fun onBack() {
        mViewModel.s {
            FileUtil.deleteLocalPath(mViewModel.imageList.value)
        }.P {
            super.onBack()
        }.D {
            super.onBack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        n_2.n(activity)
        n_2.t(activity)
        mViewBinding.vm = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        setupListeners()
    }

    private fun setupListeners() {
        mViewBinding.viewPager.adapter = mAdapter
        mViewModel.imageList.observe(requireActivity()) {
            // A fresh copy is submitted each time because the click handlers change the same
            // ArrayList and set it back on imageList. The copy makes every submission a new list
            // instance.
            mAdapter.submitList(it.toList())
            // Every list change resets the counter to the first page. For example, three images
            // give "1/3".
            mViewModel.pagerNum.value = "1/${it.size}"
        }
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based. Selecting the second of four pages shows "2/4".
                mViewModel.pagerNum.value = "${position + 1}/${getPageCount()}"
            }
        })
    }

    // ================== 按钮事件 ==================
    fun onCatRotionClick(view: View) {
        val list = mViewModel.imageList.value
        if (list != null) {
            val page = mViewBinding.viewPager.currentItem
            val bean = list[page]
            val filePath = bean.localMedia.path
            CatRotionFragment.start(requireActivity(), filePath) { catPath: String ->
                k_2.m(CatRotionFragment::class.java)
                val localMedia = bean.localMedia

                localMedia.k0(true)
                localMedia.l0(catPath)
                // When isWeak holds, t() is reused as watermarkUrl and applyWatermark draws it
                // again on the new image. Otherwise only the page is rebound.
                val isWeak =
                    localMedia.W() && localMedia.t() != null
                if (isWeak) {
                    mViewModel.watermarkUrl.value = localMedia.t()
                    applyWatermark(bean, page)
                } else {
                    mAdapter.notifyItemChanged(page)
                }
            }
        } else {
            g_2.d(this, "请重试")
        }
    }

    fun onPicClick(view: View) {
        val list = mViewModel.imageList.value
        if (list != null) {
            val page = mViewBinding.viewPager.currentItem
            val bean = list[page]
            PicFragment.launch(
                requireActivity(),
                0,
                false
            ) { restPath: String ->
                val localMedia = bean.localMedia

                localMedia.k0(false)
                localMedia.l0(null)
                localMedia.z0(restPath)

                val isWeak =
                    localMedia.W() && localMedia.t() != null
                if (isWeak) {
                    mViewModel.watermarkUrl.value = localMedia.t()
                    applyWatermark(bean, page)
                } else {
                    mAdapter.notifyItemChanged(page)
                }
            }
        } else {
            g_2.d(this, "请重试")
        }

    }

    fun onWatermarkClick(view: View) {

        val list = mViewModel.imageList.value
        if (list != null) {
            val page = mViewBinding.viewPager.currentItem
            val bean = list[page]
            val isWeak =
                bean.localMedia.W() && bean.localMedia.t() != null

            // Without isWeak a dialog is opened. With it, the file from M() is deleted and F0 is
            // cleared, so the page is rebound without that image.
            if (!isWeak) {
                DialogHelper.showWorkDialog(
                    requireActivity(),
                    mViewModel
                ) { }
                return
            } else {
                mViewModel.s {
                    FileUtil.deleteResult(bean.localMedia.M())
                    bean.localMedia.F0(null)
                    mAdapter.notifyItemChanged(page)
                }
            }
        }
    }

    fun onNextClick(view: View) {
        val i = mViewBinding.viewPager.currentItem + 1
        // On the last page the target equals the page count. ViewPager2 clamps it to the last
        // index. For example, with 3 pages, index 2 targets 3 and stays on 2.
        val size = if (i == getPageCount()) getPageCount() else i
        scrollToPage(size)
    }

    fun onPrevClick(view: View) {
        val i = mViewBinding.viewPager.currentItem - 1
        // From page 0 the target is -1, which ViewPager2 clamps to 0.
        val size = if (i == 0) 0 else i
        scrollToPage(size)
    }

    fun onDeleteClick(view: View) {
        val arr = mViewModel.imageList.value
        if (arr != null) {
            // At least one image always stays; deleting the last one only shows a toast.
            if (arr.size == 1) {
                g_2.d(this, "不能全部都删除哦！")
                return
            }

            // The index is captured before the blocks run, so the removal targets the page shown
            // at tap time.
            val index = mViewBinding.viewPager.currentItem
            mViewModel.s {
                FileUtil.deleteLocalItemPath(arr[index].localMedia)
            }.P {
                arr.removeAt(index)
                mViewModel.imageList.value = arr
            }
        }
    }

    fun onAddImageClick(view: View) {
        val arr = mViewModel.imageList.value ?: ArrayList()
        // Adding is allowed only below 5 images. At 5 or more, a toast is shown instead.
        if (arr.size < 5) {
            CommonUtils.selectImages(requireActivity(), arr, 0) {
                mViewModel.s {
                    FileUtil.saveImageList(it, requireActivity())
                }.P { newArr ->
                    if (newArr == null) return@P
                    // The returned list replaces the whole content of the same ArrayList; it is
                    // not appended.
                    arr.clear()
                    arr.addAll(newArr)
                    mViewModel.imageList.value = arr
                    // 滚到新增的那页
                    scrollToPage(arr.size)
                }
            }
        } else {
            g_2.d(this, "最多添加5张照片哦")
        }
    }

    fun onResultClick(view: View) {
        val imageList = mViewModel.imageList.value
        if (imageList != null) {
            ImageEditResultFragment.launch(
                requireActivity(),
                ArrayList(imageList)
            )
        }
    }

    /** 页码 */
    fun getPageCount(): Int {
         val adapter = mViewBinding.viewPager.adapter
         // Falls back to 1 while no adapter is attached.
         if (adapter == null) {
             return 1
         }
         return adapter?.itemCount ?: 1
    }


    // ================= 滚动到指定位置 =====================
    private fun scrollToPage(i: Int) {
        // The 100 ms delay lets the page change run after the list just set on imageList has been
        // handed to the adapter.
        mViewBinding.viewPager.postDelayed({
            mViewBinding.viewPager.setCurrentItem(i, true)
        }, 100)
    }


    // ================= 图片适配器 =====================
    class ImageAdapter(data: ItemCallbackWithData<FileImageBean>) :
        CommonAdapter<FileImageBean>(data, 2) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_image
        }
    }

    // ================= 加水印 =====================
    private fun applyWatermark(fileImageBean: FileImageBean, currentItem: Int) {
        val watermarkUrl = mViewModel.watermarkUrl.value
        if (watermarkUrl != null) {
            val localMedia = fileImageBean.localMedia
            mViewModel.s {
                // Q() decides whether the source file comes from w() or from the original path.
                val bitmap = if (localMedia.Q()) {
                    BitmapFactory.decodeFile(localMedia.w())
                } else {
                    BitmapFactory.decodeFile(localMedia.path)
                }
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, false)
                un.c_2.c(context, bitmap).l(buildWatermark()).n(true).e().f()
            }.P { bitmap: Bitmap? ->
                if (bitmap != null) {
                    val weakUrl = FileUtil.saveWeakImage(bitmap)
                    localMedia.F0(weakUrl)
                    localMedia.j0(mViewModel.watermarkUrl.value)
                    mAdapter.notifyItemChanged(currentItem)
                }
            }.D {
                g_2.d(this@ImageEditFragment, "设置错误")
            }
        } else {
            g_2.d(this, "请输入水印照片")
        }
    }

    private fun buildWatermark() : c_2 {
        return c_2(mViewModel.watermarkUrl.value)
            .o(0.5)
            .p(0.5)
            .s(Color.parseColor("#B4BDCA"))
            .r(150)
            .q(-30.0)
            .v(50.0)
    }

    companion object {

        const val SELECT_IMAGE_KEY = "select_image"

        /**
         * Puts the images into arguments under SELECT_IMAGE_KEY. The arguments reach ImageEditVm
         * through the Koin parameters on mViewModel.
         */
        fun launch(any: Any, selectImage: ArrayList<FileImageBean>) {
            h_2.i.h(any)
                .r(SELECT_IMAGE_KEY, selectImage)
                .l(ImageEditFragment::class.java)
        }
    }
}
