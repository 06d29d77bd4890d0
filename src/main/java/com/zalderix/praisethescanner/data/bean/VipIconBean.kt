package com.zalderix.praisethescanner.data.bean

/** A VIP benefit: its icon and text. */
data class VipIconBean(var icon: String, var text: String)
