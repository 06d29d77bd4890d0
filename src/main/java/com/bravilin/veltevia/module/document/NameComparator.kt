/*
 * Orders documents by name in ascending natural order; it is the document list's name sort.
 */
package com.bravilin.veltevia.module.document

import com.bravilin.veltevia.data.bean.Document
import kotlin.comparisons.compareValues

object NameComparator : Comparator<Document> {

    override fun compare(o1: Document, o2: Document): Int {
        return compareValues(o1.name, o2.name)
    }
}
