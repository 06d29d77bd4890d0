/*
 * Shows the files available for conversion, loading them through FileVm and pushing each LiveData
 * update into the adapter. On activity creation it binds the layout and then takes one of three
 * paths: it observes at once if both storage permissions are granted, it asks for them after an
 * explanation dialog, or, if an earlier denial is stored in preferences, it observes anyway and
 * shows a toast.
 */
package com.bravilin.veltevia.module.file

import android.Manifest
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.bravilin.veltevia.databinding.FragmentFileBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.veltevia.util.DialogHelper
import app.util.SpUtil
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.PermissionUtils

class FileFragment : MYBaseFragment<FragmentFileBinding, FileVm>() {

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(FileFragment::class.java)
        }
    }

    fun onRefreshClick(v: View) {
        loadData()
    }

    override val viewModel: FileVm by viewModel()

    override fun loadData() = viewModel.loadFiles()

    private val fileAdapter: FileFragmentAdapter by lazy(FileAdapterFactory())

    private val vm: FileVm
        get() = viewModel

    private fun observeFiles() {
        binding.recyclerView.adapter = fileAdapter
        // The activity is the lifecycle owner, so updates arrive while the activity lives; toList
        // submits a new list so the diff sees a change.
        vm.files.observe(requireActivity()) {
            fileAdapter.submitList(it.toList())
        }
        // Loading starts after the observer is attached, so the first result is shown.
        loadData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm

        val permissions = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (permissions.all { PermissionUtils.isGranted(requireActivity(), it) }) {
            observeFiles()
        } else {
            // The flag is set only on denial, so the dialog keeps appearing until the user denies
            // once.
            if (SpUtil.getBoolean(requireContext(), "READ_EXTERNAL_STORAGE", false) == false) {
                DialogHelper.showPermissionDialog(requireActivity()) {
                    PermissionRequester.request(
                        requireActivity(),
                        permissions,
                        "权限说明：读取存储权限主要用来获取您本地的PDF，PPT,EXCEL,WORD,IMAGE等相关文件用来转换，写入存储权限主要用来把转换后的文件下载到您手机Dcuments目录，若您拒绝该功能将无法使用",
                        "您已拒绝该功能无法使用",
                        onDenied = {
                            SpUtil.putBoolean(requireContext(), "READ_EXTERNAL_STORAGE", true)
                        },
                        success = {
                            observeFiles()
                        })
                }
            } else {
                // This still observes and loads without the permissions, then tells the user to
                // grant them in settings.
                observeFiles()
                ToastUtil.show(this, "权限已被拒绝，请去设置页面手动设置权限")
            }
        }
    }

}
