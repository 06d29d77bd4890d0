/*
 * Shows a web-office document or template in a WebView. OpenTempVm reads the template from the
 * fragment's arguments. A second view model, TempVm, loads the web office's document list. When
 * that list arrives, the page loads the url of the document whose id matches the template, or else
 * the template's picture url.
 */
package com.zalderix.praisethescanner.module.open

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.data.bean.TempBean
import com.zalderix.praisethescanner.databinding.FragmentOpenTempBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.temp.TempVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Opens a document of the web office in a web view, at the page the web office gives for it (a template opened as a
 * document carries the document's id); a template that is no document yet shows its picture.
 */
class OpenTempFragment : MYBaseFragment<FragmentOpenTempBinding, OpenTempVm>() {
    /**
     * parametersOf hands the arguments bundle to the view model, which reads the template from it
     * under TEMP_KEY.
     */
    override val viewModel: OpenTempVm by viewModel { parametersOf(arguments) }
    private val documents: TempVm by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()
        // With no template there is nothing to match, so neither the observer nor the refresh is
        // set up.
        val temp = viewModel.temp.value ?: return
        documents.documentList.observe(viewLifecycleOwner) { list ->
            (list.firstOrNull { it.id == (temp.documentId ?: temp.id) }?.url ?: temp.pictureUrl)?.let { binding.webview.loadUrl(it) }
        }
        documents.refresh()
    }

    companion object {
        const val TEMP_KEY = "temp"

        /** Opens the template, then runs started. */
        fun open(activity: FragmentActivity, temp: TempBean, started: () -> Unit = {}) {
            ActivityStarter.from(activity).putExtra(TEMP_KEY, temp).startFragment(OpenTempFragment::class.java)
            started()
        }
    }
}
