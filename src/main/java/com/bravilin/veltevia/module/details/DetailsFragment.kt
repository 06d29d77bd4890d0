/*
 * Shows one saved file record. The caller passes its database id, and the view model reads that id
 * from the fragment arguments. Once the activity is created, the fragment binds itself and the
 * view model to the layout, then looks up the record with LitePal to fill in the title and image.
 * Tapping the image sends a one-item list to the image editor after its media paths are resolved.
 */
package com.bravilin.veltevia.module.details

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import com.luck.picture.lib.entity.LocalMedia
import com.veltevia.util.ImageFileManager
import kotlinx.coroutines.launch
import java.io.File
import com.bravilin.veltevia.databinding.FragmentDetailsBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class DetailsFragment : MYBaseFragment<FragmentDetailsBinding, DetailsVm>() {

    companion object {

        /**
         * The id goes into the extras under the key that DetailsVm reads back.
         */
        fun open(any: Any, id: Int) {
            ActivityStarter.from(any)
                .putExtra("id", id)
                .startFragment(DetailsFragment::class.java)
        }
    }

    /**
     * The fragment's arguments bundle becomes the Bundle constructor parameter of DetailsVm.
     */
    override val viewModel: DetailsVm by viewModel { parametersOf(arguments) }

    @SuppressLint("UseKtx")
    fun bindDetails() {
        // 设置点击监听器
        binding.back.setOnClickListener {
            closePage()
        }
        // 使用 viewModel 中的 fileId 查找相应的 FileData
        val fileData = LitePal.where("id = ?", viewModel.fileId.toString()).findFirst(FileData::class.java)
        // 检查 fileData 是否存在
        fileData?.let {
            // 设置标题和图片
            binding.title.text = it.name
            // 加载图片
            val uri = Uri.parse(it.imagePath)
            binding.img.setImageURI(uri)
            // the picture opens in the image editor, as a copy (the editor deletes its pictures when it closes)
            binding.img.setOnClickListener { _ ->
                val images = arrayListOf(FileImageBean(LocalMedia(it.imagePath, File(it.imagePath).name)))
                // Inside the coroutine, the editor is started only after resolveMediaPaths has
                // returned for the list.
                launch { with(ImageFileManager) { images.resolveMediaPaths(requireContext()) }; ImageEditFragment.start(this@DetailsFragment, images) }
            }
        }
    }

    fun isRefreshEnabled(): Boolean {
        return false
    }
    @SuppressLint("NewApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(viewModel)
        // This runs after the binding setup, so the click listeners and views it touches are
        // already bound.
        bindDetails()
    }
}
