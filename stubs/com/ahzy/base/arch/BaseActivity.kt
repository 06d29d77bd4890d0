// Stand-in for the maker SDK's activity base (com.ahzy.base, closed SDK).
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** Inflates the binding named by its type argument as the content view (under a top bar when isTopBarEnabled()). */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
        private set

    var topBar: QMUITopBarLayout? = null
        private set

    open fun isTopBarEnabled(): Boolean = true

    /** The SDK's status-bar style flag; this stand-in styles no status bar, so it changes nothing. */
    open fun useDefaultStyle(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(this, layoutInflater, null)
        if (isTopBarEnabled()) {
            val bar = newTopBar(this) { closePage() }
            topBar = bar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            setContentView(binding.root)
        }
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun closePage() {
        finish()
    }
}
