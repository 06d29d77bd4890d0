/*
 * Orders documents by modification time, newest first, by comparing the arguments in reverse.
 */
package com.bravilin.veltevia.module.document

import com.bravilin.veltevia.data.bean.Document
import kotlin.comparisons.compareValues

object ModifyTimeComparator : Comparator<Document> {

    override fun compare(o1: Document, o2: Document): Int {
        return compareValues(o2.modifyTime, o1.modifyTime)
    }

}
