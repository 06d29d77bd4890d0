/*
 * Opens one online document in a web view. The TempBean from the arguments names the document, and
 * its URL is looked up in the list that a separate TempVm loads. The page closes at once when no
 * bean arrived. loadUrl runs each time documentList changes and contains the bean's id; when no
 * entry matches, nothing is loaded.
 */
package com.bravilin.veltevia.module.open

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.databinding.FragmentOpenTempBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.temp.TempVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Shows an online document in the web office's page. */
class OpenTempFragment : MYBaseFragment<FragmentOpenTempBinding, OpenTempVm>() {
    /**
     * The arguments Bundle is passed to OpenTempVm, which supplies tempBeanData.
     */
    override val viewModel: OpenTempVm by viewModel { parametersOf(arguments) }
    /**
     * A TempVm separate from viewModel, used here only to fetch the document list.
     */
    private val documents: TempVm by viewModel()

    /** The page has no title row of its own: the SDK's top bar shows the document's name. */
    override fun isTopBarEnabled(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val bean = viewModel.tempBeanData.value ?: return closePage()
        topBar?.setTitle(bean.name)
        // Setting a plain WebViewClient makes links open inside this web view instead of being
        // handed to another app.
        binding.webview.webViewClient = WebViewClient()
        documents.documentList.observe(viewLifecycleOwner) { list ->
            list.firstOrNull { it.id == bean.id }?.url?.let { binding.webview.loadUrl(it) }
        }
        // Fetches the list; the observer above takes the URL from the result.
        documents.refresh()
    }

    companion object {
        const val TEMP_BEAN_KEY = "temp_bean"

        fun open(any: Any, bean: TempBean) {
            ActivityStarter.from(any).putExtra(TEMP_BEAN_KEY, bean).startFragment(OpenTempFragment::class.java)
        }
    }
}
