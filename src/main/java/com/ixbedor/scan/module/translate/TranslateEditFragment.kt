/*
 * Screen that shows a finished translation. launch packs the source and target language codes and
 * the original and translated text as extras, under the keys
 * TranslateEditViewModel.handleArguments reads, and opens this fragment. initView connects the
 * layout binding to the fragment and its view model, and makes the copy button put the current
 * result text on the clipboard.
 */
package com.ixbedor.scan.module.translate

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentTranslateEditBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TranslateEditFragment :
    BaseScanFragment<FragmentTranslateEditBinding, TranslateEditViewModel>() {

    companion object {

        fun launch(
            any: Any,
            from: String,
            to: String,
            original: String,
            result: String
        ) {
            ActivityStarter
                .from(any)
                .putExtra("lang_from", from)
                .putExtra("lang_to", to)
                .putExtra("lang_original", original)
                .putExtra("lang_result", result)
                .startFragment(TranslateEditFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bound LiveData fields update the layout only while this lifecycle owner is set.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.tvCopy.setOnClickListener {
            viewModel.copyToClipboard(viewModel.resultText.value)
        }
    }

    override val viewModel: TranslateEditViewModel by viewModel()
}
