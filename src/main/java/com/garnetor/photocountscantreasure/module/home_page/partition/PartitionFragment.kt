/*
 * Lets the user pick a partition type, kept in the view model's partitionIndex. openNext then
 * sends the image list on to the cropping page or the preview page and finishes this activity.
 */
package com.garnetor.photocountscantreasure.module.home_page.partition

import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.databinding.FragmentPartitionBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils

class PartitionFragment() : MYBaseFragment<FragmentPartitionBinding, PartitionViewModel>(), PartitionViewModel.PartitionAction {

    override fun isSwipeBackEnable(): Boolean {
        return false
    }

    /**
     * The fragment arguments are given to Koin as a parameter when it builds the view model.
     */
    override val viewModel: PartitionViewModel by viewModel {
        parametersOf(arguments)
    }

    fun setPartitionType(typeIndex: Int) {
        // Choosing the same type again returns early, so partitionIndex observers are not notified
        // a second time.
        if (viewModel.partitionIndex.value == typeIndex) {
            return
        }
        viewModel.partitionIndex.value = typeIndex
    }

    fun openNext() {
        val bundle = Bundle()
        // The cast throws if imagesLiveData holds null or a list that is not an ArrayList.
        bundle.putParcelableArrayList("INTENT_PUZZLE_IMAGEBEAN_LIST", viewModel.imagesLiveData.value as ArrayList<ImageBean>)
        // index 4 opens the free cropping page instead of the preview
        if (viewModel.partitionIndex.value == 4) {
            CroppingFragment.start(this, bundle)
        } else {

            // The !! throws if no type has been chosen yet. For example, index 2 reaches the
            // preview page as INTENT_PARTITION_INDEX.
            bundle.putInt("INTENT_PARTITION_INDEX", viewModel.partitionIndex.value!!)
            PartitionPreviewFragment.start(this, bundle)
        }
        // The host activity is finished after the next page starts, so pressing back there does
        // not come back to this picker.
        activity?.finish()
    }

    override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.viewModelAction = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarUtils.setDarkMode(activity)
        StatusBarUtils.setTranslucent(activity)
    }

    companion object {
        fun start(from: Any, list: List<ImageBean>) {
            // The list is put under the same key that openNext passes on and that
            // CroppingViewModel reads.
            ActivityStarter.from(from).putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list).startFragment(PartitionFragment::class.java)
        }
    }
}
