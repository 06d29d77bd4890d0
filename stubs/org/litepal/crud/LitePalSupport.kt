// Stand-in for the LitePal ORM (org.litepal, not served here): a row of the table of its class.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the object, or updates its row once it has one. */
    fun save(): Boolean = LitePal.save(this)

    fun delete(): Int = LitePal.delete(this)
}
