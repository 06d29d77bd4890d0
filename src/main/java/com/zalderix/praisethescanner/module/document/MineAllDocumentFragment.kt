/*
 * Opens the device file list as a page of its own, from any caller ActivityStarter accepts.
 */
package com.zalderix.praisethescanner.module.document

import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.module.page.PageFragment

/** All the documents on the device: the file list page. */
class MineAllDocumentFragment : PageFragment() {
    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(MineAllDocumentFragment::class.java)
        }
    }
}
