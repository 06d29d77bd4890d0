package com.zalderix.praisethescanner.data.bean

/** Asks the main page to show the tab at this position. */
data class ChangeTabEvent(val tabPosition: Int)

/** Posted to the main page and the home tab, which only subscribe to it. */
class MossSendEvent
