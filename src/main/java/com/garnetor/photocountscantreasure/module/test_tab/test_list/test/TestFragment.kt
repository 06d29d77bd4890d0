/*
 * Demo detail page opened by start with one Test. The item travels under "test", and the page's
 * arguments are handed through Koin to TestViewModel, which reads it. The four click handlers are
 * reached from the layout through the page variable.
 */
package com.garnetor.photocountscantreasure.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.data.bean.Test
import com.garnetor.photocountscantreasure.databinding.FragmentTestBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The template's demo detail page: the item's text and four demo buttons that do nothing. */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    /**
     * The page's arguments become the view model's bundle, which it reads "test" from.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun onFirstClick() {}

    fun onSecondClick() {}

    fun onThirdClick() {}

    fun onFourthClick() {}

    companion object {
        fun start(any: Any, test: Test) {
            // The key "test" must match the one TestViewModel reads.
            ActivityStarter.from(any).putExtra("test", test).startFragment(TestFragment::class.java)
        }
    }
}
