/*
 * String keys for three pages and three placement identifiers; pageInputAlt holds the same value
 * as pageInput.
 */
package app.page

object PageKeys {
    val pageInput = "page_input"
    val pageReward = "page_reward"
    val pageNative = "page_native"
    const val idPrimary = "PLACEMENT_ID_PRIMARY"
    const val idSecondary = "PLACEMENT_ID_SECONDARY"
    const val idTertiary = "PLACEMENT_ID_TERTIARY"

    val pageInputAlt = pageInput
}
