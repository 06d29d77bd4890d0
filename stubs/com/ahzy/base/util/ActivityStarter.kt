// Stand-in for the maker SDK's page starter (com.ahzy.base, closed SDK).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.PageActivity
import java.io.Serializable

/** Starts an activity, or a fragment page in PageActivity, from any owner (fragment, activity, context, view). */
class ActivityStarter private constructor(private val context: Context) {
    private val extras = Bundle()
    private var flags = 0

    fun setFlags(flags: Int) = apply { this.flags = flags }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    fun putExtra(key: String, value: Long) = apply { extras.putLong(key, value) }

    /** A list of parcelables, read back with getParcelableArrayList. */
    fun putExtra(key: String, value: List<Parcelable>?) = apply { extras.putParcelableArrayList(key, value?.let { ArrayList(it) }) }

    /** Every extra of the bundle, when there is one. */
    fun putExtras(bundle: Bundle?) = apply { bundle?.let { extras.putAll(it) } }
    fun putExtra(key: String, value: ArrayList<out Parcelable>?) = apply { extras.putParcelableArrayList(key, value) }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(Intent(context, PageActivity::class.java).putExtra(PageActivity.EXTRA_FRAGMENT, fragmentClass.name))
    }

    fun startActivity(activityClass: Class<out Activity>) {
        start(Intent(context, activityClass))
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        intent.addFlags(flags)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun from(owner: Any): ActivityStarter = ActivityStarter(contextOf(owner))

        private fun contextOf(owner: Any): Context {
            val context = when (owner) {
                is Fragment -> owner.activity ?: owner.requireContext()
                is Context -> owner
                is View -> owner.context
                else -> throw IllegalArgumentException("no context in $owner")
            }
            var c: Context = context
            while (c !is Activity && c is ContextWrapper && c.baseContext != null) {
                c = c.baseContext
            }
            return if (c is Activity) c else context
        }
    }
}
