package com.bravilin.veltevia.data.bean

/** An online document of the web office: type "w" (Word) or "s" (Excel); modifyTime in seconds. */
data class Document(val id: Int, var name: String, val type: String, val url: String?, val modifyTime: Long)
