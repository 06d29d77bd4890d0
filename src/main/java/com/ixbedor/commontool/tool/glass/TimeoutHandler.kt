/*
 * Each received message calls showAdThen on the fragment, whose block sends the message again
 * after 5 seconds, forming a repeating loop.
 */
package com.ixbedor.commontool.tool.glass

import android.os.Handler
import android.os.Message
import com.ixbedor.licommon.help.showAdThen

class TimeoutHandler(private val fragment: GlassFragment) : Handler() {

    override fun handleMessage(msg: Message) {
        // 显示广告后，5秒后再次发送消息
        fragment.showAdThen {
            sendEmptyMessageDelayed(0, 5000)
        }
    }
}
