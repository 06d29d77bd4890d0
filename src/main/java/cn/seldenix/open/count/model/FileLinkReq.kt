/*
 * Request body that holds only a file link string.
 */
package cn.seldenix.open.count.model

data class FileLinkReq(
    val file_link: String
)
