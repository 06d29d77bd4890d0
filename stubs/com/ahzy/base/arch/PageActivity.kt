// Stand-in for the maker SDK's page container (com.ahzy.base, closed SDK): one activity per fragment page.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows the fragment page that ActivityStarter.startFragment names; the intent's extras become the fragment's
 * arguments and stay on the intent.
 */
class PageActivity : AppCompatActivity() {
    val fragmentClassName: String?
        get() = intent.getStringExtra(EXTRA_FRAGMENT)

    val page: Fragment?
        get() = supportFragmentManager.findFragmentById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val className = fragmentClassName ?: return finish()
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.arch.PageActivity.fragment"
    }
}
