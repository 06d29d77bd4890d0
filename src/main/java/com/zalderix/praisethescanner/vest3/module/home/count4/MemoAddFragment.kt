/*
 * Screen for creating or editing a record with a title, a type, notes and up to two images. When
 * viewModel.countdown is set, onActivityCreated fills the fields and both image lists from it, and
 * saving updates that record; otherwise saving inserts a new record and its images. pickImage asks
 * for storage and camera permissions, then opens a one-item gallery picker. Its MediaPickCallback
 * appends the path to imagePaths, rebuilds images and calls initRecycle. saveMemo writes
 * imagePaths, while images only feeds the list; database work runs in coroutines on
 * Dispatchers.IO.
 */
package com.zalderix.praisethescanner.vest3.module.home.count4

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.CountdownEntity
import com.zalderix.praisethescanner.data.bean.CountdownWithImages
import com.zalderix.praisethescanner.data.bean.ImageEntity
import com.zalderix.praisethescanner.data.db.ClassScheduleDataBase
import com.zalderix.praisethescanner.databinding.FragmentMemoAddBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.GlideEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils
import app.util.ToastUtil
import com.luck.picture.lib.MediaPicker
import com.luck.picture.lib.MediaTypes

class MemoAddFragment :
    MYBaseFragment<FragmentMemoAddBinding, MemoAddViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter.
     */
    override val viewModel: MemoAddViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Rows shown in the recycler; MediaPickCallback rebuilds this list from imagePaths after each
     * pick.
     */
    val images: MutableList<ImageEntity> = mutableListOf()

    /**
     * Paths that saveMemo stores; in edit mode the index matters, because path i replaces the
     * existing image at index i.
     */
    var imagePaths: MutableList<String> = mutableListOf()

    override fun isTopBarEnabled() = false

    fun createViewModel(): MemoAddViewModel {
        return viewModel
    }

    /**
     * Each call installs a new adapter and submits the current images, so callers run it again
     * after changing that list.
     */
    fun initRecycle() {
        binding.recyclerView.adapter = object :
            CommonAdapter<ImageEntity>(
                ListHelper.getSimpleItemCallback(),
                15,
                itemClickListener = ImageItemClickListener()
            ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_memo_img
        }.apply {
            submitList(images)
        }
    }

    fun pickImage() {
        // Each pick adds one path, so this check caps the total at two: with one path a second
        // pick is allowed, with two it is refused.
        if (imagePaths.size > 1) {
            ToastUtil.show(this@MemoAddFragment, "最多上传两张图片")
            return
        }
        // The picker opens only from the success callback, after both permissions are granted.
        PermissionRequester.request(
            this@MemoAddFragment,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            ),
            "相关权限说明：" +
                    "获取存储空间权限\n" +
                    "用于获取相册图片,上传图片功能\n" +
                    "摄像头权限:用于拍摄图片\n" +
                    "若拒绝该功能将无法使用",
            "授权失败",
            success = {
                MediaPicker.create(requireActivity()).openGallery(
                    MediaTypes.ofImage()
                ).setMaxCount(1).setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(MediaPickCallback(this))
            })
    }


    /**
     * Each empty field, or no image, shows a toast and returns before any database write; the
     * checks run in the order title, type, notes, images.
     */
    fun saveMemo(view: View) {
        if (TextUtils.isEmpty(binding.name.text.toString())) {
            ToastUtil.show(this@MemoAddFragment, "请输入事件标题")
            return
        }
        if (TextUtils.isEmpty(binding.type.text.toString())) {
            ToastUtil.show(this@MemoAddFragment, "请输入事件类型")
            return
        }
        if (TextUtils.isEmpty(binding.notes.text.toString())) {
            ToastUtil.show(this@MemoAddFragment, "请输入备注")
            return
        }
        if (imagePaths.size == 0) {
            ToastUtil.show(this@MemoAddFragment, "请选择图片")
            return
        }
        if (viewModel.countdown != null) {
            // The text update here and the image update below run in separate coroutines with no
            // ordering between them.
            CoroutineScope(Dispatchers.IO).launch {
                val dao = ClassScheduleDataBase.database.countdownDao()
                val countdownEntity =
                    dao.getCountdownById(viewModel.countdown!!.countdown.id!!)
                if (countdownEntity != null) {
                    countdownEntity.name = binding.name.text.toString()
                    countdownEntity.type = binding.type.text.toString()
                    countdownEntity.notes = binding.notes.text.toString()
                    CoroutineScope(Dispatchers.IO).launch {
                        ClassScheduleDataBase.database.countdownDao().updateCountdown(countdownEntity)
                    }
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
                val dao = ClassScheduleDataBase.database.countdownDao()
                val countdownWithImages =
                    dao.getCountdownWithImagesById(viewModel.countdown!!.countdown.id!!)

                if (countdownWithImages != null) {
                    val existingImages = countdownWithImages.images

                    val updatedImages = mutableListOf<ImageEntity>()

                    // 已有图片按顺序替换路径，多出的路径作为新图片追加
                    for (index in existingImages.indices) {
                        // Example: with two stored images and one path, image 0 gets the new path
                        // and image 1 keeps its old one; stored images beyond the path count are
                        // never deleted.
                        if (index < imagePaths.size) {
                            updatedImages.add(
                                existingImages[index].copy(
                                    image = imagePaths[index]
                                )
                            )
                        } else {
                            updatedImages.add(existingImages[index])
                        }
                    }

                    // The range is empty unless there are more paths than stored images, for
                    // example one stored image and two paths, which inserts path 1.
                    for (index in existingImages.size until imagePaths.size) {
                        val newImage =
                            ImageEntity(image = imagePaths[index], countdownId = viewModel.countdown!!.countdown.id!!)
                        dao.insertImages(listOf(newImage))
                    }
                    val dao = ClassScheduleDataBase.database.countdownDao()
                    dao.updateImages(updatedImages)
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val countdownEntity = CountdownEntity(
                    name = binding.name.text.toString(),
                    type = binding.type.text.toString(),
                    notes = binding.notes.text.toString()
                )
                val dao = ClassScheduleDataBase.database.countdownDao()
                // The id returned by the insert becomes each new image's countdownId, linking the
                // images to this record.
                val id = dao.insertCountdown(countdownEntity)
                val newImages = mutableListOf<ImageEntity>()
                imagePaths.forEach {
                    newImages.add(ImageEntity(image = it, countdownId = id))
                }
                dao.insertImages(newImages)
            }
        }
        // This runs as soon as the coroutines are launched, so the activity finishes without
        // waiting for the database writes.
        ToastUtil.show(this@MemoAddFragment, "创建成功！")
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 状态栏
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        binding.page = this@MemoAddFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // In edit mode the stored notes go into viewModel.title, not straight into binding.notes.
        if (viewModel.countdown != null) {
            binding.name.setText(viewModel.countdown!!.countdown.name)
            binding.type.setText(viewModel.countdown!!.countdown.type)
            viewModel.title.value = viewModel.countdown!!.countdown.notes
            // images and imagePaths are filled in the same order, so index i names the same image
            // in both, as saveMemo's index-based replacement expects.
            images.addAll(viewModel.countdown!!.images)
            images.forEach {
                imagePaths.add(it.image)
            }
            initRecycle()
        }
    }

    companion object {
        /**
         * Starts this fragment through ActivityStarter from the given caller, with type and the
         * optional record put as the TYPE and countdownEntity extras.
         */
        fun open(any: Any, type: Int, countdownEntity: CountdownWithImages?) {
            ActivityStarter.from(any).putExtra("TYPE", type)
                .putExtra("countdownEntity", countdownEntity)
                .startFragment(MemoAddFragment::class.java)
        }
    }
}
