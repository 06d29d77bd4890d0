// Stand-in for the maker SDK's fragment base (com.ahzy.base, closed SDK).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A page fragment: inflates the binding named by its type argument, puts a top bar with a back button above it
 * when isTopBarEnabled(), and calls initView once the view exists. It is a CoroutineScope tied to its lifecycle.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    lateinit var binding: VB
        private set

    /** The top bar, or null when the page has none. */
    var topBar: QMUITopBarLayout? = null
        private set

    open fun isTopBarEnabled(): Boolean = true

    open fun isLazyLoad(): Boolean = false

    /** Status-bar style flags of the SDK's pages; this stand-in styles no status bar, so they change nothing. */
    open fun useDefaultStyle(): Boolean = true

    open fun isTransparentStatusBar(): Boolean = true

    /** The page's data loading hook: a plain page has none. */
    open fun loadData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(this, inflater, container)
        if (!isTopBarEnabled()) {
            return binding.root
        }
        val bar = newTopBar(requireContext()) { closePage() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Whether a swipe from the edge closes the page; the stand-in has no such gesture. */
    open fun isSwipeBackEnable(): Boolean = true

    /** The page's back button. */
    open fun onClickBack(view: View) {
        closePage()
    }

    /** Closes this page (the activity that holds it). */
    open fun closePage() {
        activity?.finish()
    }
}
