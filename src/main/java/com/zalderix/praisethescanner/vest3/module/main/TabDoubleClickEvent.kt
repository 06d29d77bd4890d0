/*
 * Holds a tab position; as a data class, equal positions compare equal.
 */
package com.zalderix.praisethescanner.vest3.module.main

data class TabDoubleClickEvent(val tabPosition: Int)
