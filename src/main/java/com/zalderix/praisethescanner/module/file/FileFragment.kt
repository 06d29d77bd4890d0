/*
 * Shows the device's documents in a list once storage access is settled, and hands a tapped item
 * to PDFUtils as the file to convert. On creation it binds the page and FileVm to the layout, then
 * checks the read and write storage permissions. If they are granted, it loads at once. If a flag
 * from an earlier request is set, it loads anyway and shows a toast. Otherwise it shows an
 * explanation dialog and then requests the permissions. Loading attaches the adapter, starts
 * observing FileVm.files and only then asks the view model to query.
 */
package com.zalderix.praisethescanner.module.file

import android.os.Bundle
import android.view.View
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import app.listener.ItemClickListener
import app.util.PermissionUtils
import app.util.SpUtil
import app.util.ToastUtil
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.data.bean.MyFile
import com.zalderix.praisethescanner.databinding.FragmentFileBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.PDFUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileFragment : MYBaseFragment<FragmentFileBinding, FileVm>() {
    companion object {
        fun log(any: Any) {
            // Opens this fragment through ActivityStarter from whatever object the caller passes.
            ActivityStarter.from(any).startFragment(FileFragment::class.java)
        }
    }

    /**
     * The adapter is built lazily, so it is created on the first loadFiles call and reused
     * afterwards.
     */
    private val adapter by lazy {
        FileAdapter(ListHelper.getSimpleItemCallback(), FileItemClickListener)
    }

    override val viewModel: FileVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel


        val permissions: MutableList<String> = ArrayList<String>()
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")


        if (PermissionUtils.isGranted(requireActivity(), permissions)) {
            loadFiles()
        } else {
            // Only the callback given to PermissionRequester below sets this flag. When it is
            // true, files still load, and the toast tells the user to grant the permission
            // manually in settings.
            val askedBefore = SpUtil.getBoolean(requireContext(), "READ_EXTERNAL_STORAGE", false)
            if (askedBefore) {
                loadFiles()
                ToastUtil.show(this, "权限已被拒绝，请去设置页面手动设置权限")
            } else {
                DialogHelper.showPermissionDialog(requireActivity()) {
                    PermissionRequester.request(
                        requireActivity(),
                        arrayListOf(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ),
                        "权限说明：" +
                                "读取存储权限主要用来获取您本地的PDF，PPT,EXCEL,WORD,IMAGE等相关文件用来转换，" +
                                "写入存储权限主要用来把转换后的文件下载到您手机Dcuments目录，若您拒绝该功能将无法使用",
                        "您已拒绝该功能无法使用",
                        { SpUtil.putBoolean(requireContext(), "READ_EXTERNAL_STORAGE", true) }
                    ) { loadFiles() }
                }
            }
        }
    }

    private fun loadFiles() {
        binding.recyclerView.adapter = adapter
        // The observer is tied to the activity's lifecycle rather than the fragment's. toList()
        // hands the adapter a fresh copy of the list.
        viewModel.files.observe(requireActivity()) {
            adapter.submitList(it.toList())
        }
        viewModel.loadFiles()
    }

    internal class FileAdapter(
        dataCallback: ItemCallbackWithData<MyFile>,
        itemClickListener: ItemClickListener<MyFile>,
    ) : CommonAdapter<MyFile>(dataCallback, BR.bean, BR.onClickItem, itemClickListener = itemClickListener) {

        /**
         * Every row uses the same layout, whatever its viewType.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.zalderix_item_file
        }
    }

    object FileItemClickListener : ItemClickListener<MyFile> {

        override fun onItemClick(itemView: View, view: View, file: MyFile, position: Int) {
            when (view.id) {
                // Taps on the button and on the row content both select the file for conversion;
                // taps on any other view are ignored.
                R.id.btn, R.id.content -> {
                    PDFUtils.setConvertBean(file)
                }
            }
        }

    }

}
