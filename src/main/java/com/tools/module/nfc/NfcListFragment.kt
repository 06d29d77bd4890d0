/*
 * Lists every stored NfcDataTable in one column with no load-more, with NfcListViewModel loading
 * the rows and calling back when none exist. Item clicks are routed by the id of the tapped child
 * view: delete and rename confirm through a dialog, change the stored row and refresh; manage
 * opens or closes the row's slide menu; anything else opens UseCardFragment with that card.
 * initView registers the fragment as the empty listener before the first refresh, so the empty
 * layout's add button gets wired to AddNfcActivity.
 */
package com.tools.module.nfc

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.tools.R
import com.ahzy.base.arch.list.StateView
import com.tools.data.adapter.showEditDialog
import com.tools.data.adapter.showHintDialog
import com.tools.data.bean.NfcDataTable
import com.tools.databinding.NfcListFragmentListBinding
import com.tools.module.base.MYBaseListFragment
import com.tools.view.LeftSlideView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * NFC卡片列表
 */
class NfcListFragment :
    MYBaseListFragment<NfcListFragmentListBinding, NfcListViewModel, NfcDataTable>(),
    NfcListViewModel.EmptyListener {

    companion object {
        /**
         * 创建 fragment
         *
         * @param fragmentManager fragment管理器
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // Built through the manager's fragment factory with an empty argument bundle, so the
            // view model receives a non-null bundle without topStatus.
            val fragment = fragmentManager.fragmentFactory
                .instantiate(NfcListFragment::class.java.classLoader, NfcListFragment::class.java.name)
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * 跳转一个 Fragment
         *
         * @param any 上下文
         */
        fun start(any: Any) {
            // Passes topStatus as true, which NfcListViewModel reads back from its bundle.
            ActivityStarter.from(any).putExtra("topStatus", true)
                .startFragment(NfcListFragment::class.java)
        }
    }

    override val viewModel: NfcListViewModel by viewModel { parametersOf(arguments) }

    /**
     * @return recyclerView的适配器
     */
    override val adapter: CommonAdapter<NfcDataTable> =
        commonAdapter<NfcDataTable>(this, BR.viewModel, R.layout.item_home_page_bean, BR.onItemClickListener)

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: NfcDataTable,
        position: Int
    ) {
        when (view.id) {
            R.id.delete -> {
                // Only the confirm callback deletes the row and reloads; the cancel callback does
                // nothing.
                showHintDialog(requireActivity(),"删除提示!","确认删除当前卡片么?",{},{
                    t.delete()
                    viewModel.refresh()
                })
            }
            R.id.edit -> {
                showEditDialog(requireActivity(),"请输入卡片名", onClickNotarize = {
                    t.name = it
                    t.save()
                    viewModel.refresh()
                })
            }
            R.id.manage -> {
                // Reads the flag before flipping it: true closes the row's menu and then sets
                // false, while false opens it and sets true.
                if (t.manageStatus.get()){
                    itemView.findViewById<LeftSlideView>(R.id.left_slide_view).closeMenu()

                }else{
                    itemView.findViewById<LeftSlideView>(R.id.left_slide_view).openMenu()
                }

                t.manageStatus.set(!t.manageStatus.get())
            }
            else -> {
                UseCardFragment.start(this,t)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.setEmptyListener(this)
        viewModel.refresh()

        topBar?.setTitle("")
    }


    override fun getStateViewBuilder(): StateView.Builder {
        val b = super.getStateViewBuilder()
        b.setEmptyLayout(R.layout.nfc_empty_list_layout)
        return b
    }

    override fun onEmpty() {
        launch {
            // The add button is looked up 500 ms later; if the view is gone or the button isn't
            // found then, the safe calls leave it without a listener.
            delay(500)
            view?.findViewById<Button>(R.id.nfc_empty_add_btn)
                ?.setOnClickListener { navigateToAddCard() }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(
            requireContext(), 1,
            GridLayoutManager.VERTICAL, false
        )
    }
    /**
     * @return 加载更多状态 [LoadMoreType]
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page comes back, so rows added, renamed or deleted elsewhere show
        // up; on first show this runs after the refresh in initView.
        viewModel.refresh()
    }


    /**
     * 跳转到添加卡片页面
     */
    fun navigateToAddCard() = AddNfcActivity.start(this)

}
