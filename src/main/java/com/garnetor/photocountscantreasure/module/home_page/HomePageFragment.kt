/*
 * Home screen that sends each feature entry to its target screen. initView ties the fragment to
 * its data binding and makes it the view model's action handler. The open methods then put a
 * feature behind showRewardAd, a remote boolean flag with a VIP check, or a camera permission
 * request before launching. The photo features share one flow: build a PhotoSelectorRequest, pick
 * images, map each result to an ImageBean by its compressed path, and pass the list to the target
 * screen.
 */
package com.garnetor.photocountscantreasure.module.home_page

import android.Manifest
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.databinding.FragmentHomePageBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionFragment
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment
import com.garnetor.photocountscantreasure.util.CheckLoginAndVip
import com.garnetor.photocountscantreasure.util.PhotoSelectorUtil
import com.ixbedor.licommon.help.showRewardAd
import com.rainy.ktx.getBooleanConfig
import com.tools.module.measurement_management.MeasurementManagementFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.garnetor.photocountscantreasure.util.PhotoSelectorRequest

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.HomePageAction {

    companion object {
        /**
         * Takes a caller of any type and passes it to ActivityStarter.from, which starts this
         * fragment as a page.
         */
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(HomePageFragment::class.java)
        }
    }

    override fun isSwipeBackEnable(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The fragment implements HomePageAction, so setting it here lets the view model call back
        // into this page.
        viewModel.action = this
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, data-binding expressions that observe the view model would
        // not refresh.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.saveDefaultPhotoCounts()
        // the in-app album, where the counted, split, montage and watermark pictures are saved
        binding.root.findViewById<View>(R.id.albumEntry).setOnClickListener { PhotoAlbumTabFragment.launch(this) }
    }

    /**
     * Koin resolves this lazily, so initView can use it even though it is declared below; the
     * first access creates it.
     */
    override val viewModel by viewModel<HomePageViewModel>()

    // ============ 进入测量1 ============
    fun openMeasurementMode1() {
        // The launch is inside the callback given to showRewardAd, so the measurement screen opens
        // only when that callback runs; 1 is the mode passed to the screen.
        showRewardAd {
            MeasurementManagementFragment.launch(this@HomePageFragment, 1)
        }
    }

    // ============ 进入测量3 ============
    fun openMeasurementMode3() {
        // Same flow as mode 1, but it passes mode 3.
        showRewardAd {
            MeasurementManagementFragment.launch(this@HomePageFragment, 3)
        }
    }

    // ============ 文件提取 ============
    fun openTextExtraction() {
        // Only the camera permission is requested. The fifth argument is an empty lambda, so that
        // outcome does nothing; the sixth argument holds the launch logic.
        PermissionRequester.request(
            requireActivity(),
            listOf(Manifest.permission.CAMERA),
            "相机权限提示:\n为了实现文字提取需要获取相机权限\n存储权限授权提示:\n",
            "未获得权限,无法继续!",
            {},
            {
                // When the flag is true (true is also the fallback passed in), extraction opens
                // directly. Otherwise CheckLoginAndVip decides, and a non-VIP result leaves the
                // user on this page.
                if (getBooleanConfig("file_extraction_free", true)) {
                    ExtractionFragment.start(this)
                } else {
                    CheckLoginAndVip.check(
                        requireActivity(),
                        VipFragment::class.java
                    ) { isVip ->
                        if (isVip) { ExtractionFragment.start(this) }
                    }
                }
            }
        )
    }

    // ============ 照片拼接 ============
    fun openMontageSelector() {
        showRewardAd {
            val activity = requireActivity()
            // isRadio false allows multiple picks, and montage takes up to two images; the other
            // pickers below are capped at one.
            val selectorStrategy = PhotoSelectorRequest().apply {
                isRadio = false
                maxSelectNum = 2
                isSelectedMax = true
                isFilterAnimated = true
                isCompress = true
            }
            // Every picker here passes true as the third argument. Results are mapped to ImageBean
            // using only compressPath, which pairs with isCompress = true.
            PhotoSelectorUtil.selectPhotos(activity, selectorStrategy, true) { result ->
                val list = result.map { photo ->
                    ImageBean(
                        path = photo.compressPath
                    )
                }
                MontageFragment.start(requireActivity(), list)
            }
        }
    }

    // ============ 照片分割 ============
    fun openPartitionSelector() {
        showRewardAd {
            val activity = requireActivity()
            // These are the montage settings except that maxSelectNum is 1.
            val selectorStrategy = PhotoSelectorRequest().apply {
                isRadio = false
                maxSelectNum = 1
                isSelectedMax = true
                isFilterAnimated = true
                isCompress = true
            }
            PhotoSelectorUtil.selectPhotos(activity, selectorStrategy, true) { result ->
                val list = result.map { photo ->
                    ImageBean(
                        path = photo.compressPath
                    )
                }
                PartitionFragment.start(requireActivity(), list)
            }
        }
    }

    // ============ 照片计数搜索 ============
    fun openPhotoCountSearch() {
        // This is the same free-flag or VIP gate as text extraction, keyed on photo_count_free and
        // without a permission request.
        if (getBooleanConfig("photo_count_free", true)) {
            PhotoCountSearchListFragment.launch(this)
        } else {
            CheckLoginAndVip.check(
                requireActivity(),
                VipFragment::class.java
            ) { isVip ->
                if (isVip) { PhotoCountSearchListFragment.launch(this) }
            }
        }
    }

    // ============ 照片水印 ============
    fun openWatermarkSelector() {
        // There is no ad or VIP check here; callers that need the gate go through
        // openWatermarkWithVipCheck.
        val activity = requireActivity()
        val selectorStrategy = PhotoSelectorRequest().apply {
            isRadio = false
            maxSelectNum = 1
            isSelectedMax = true
            isFilterAnimated = true
            isCompress = true
        }
        PhotoSelectorUtil.selectPhotos(activity, selectorStrategy, true) { result ->
            val list = result.map { photo ->
                ImageBean(
                    path = photo.compressPath
                )
            }
            WatermarkFragment.start(requireActivity(), list)
        }
    }

    fun openWatermarkWithVipCheck() {
        // When the flag is true the picker runs at once; otherwise only a VIP result from
        // CheckLoginAndVip reaches it.
        if (getBooleanConfig("watermark_free", true)) {
            openWatermarkSelector()
        } else {
            CheckLoginAndVip.check(
                requireActivity(),
                VipFragment::class.java
            ) { isVip ->
                if (isVip) { openWatermarkSelector() }
            }
        }
    }

}
