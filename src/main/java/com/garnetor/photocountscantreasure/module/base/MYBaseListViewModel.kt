/*
 * Adds one overridable hook, resetLoading, whose default only calls the inherited refresh().
 */
package com.garnetor.photocountscantreasure.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/** The base of the photo tools list view models; resetLoading loads the list anew. */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
    open fun resetLoading() {
        refresh()
    }
}
