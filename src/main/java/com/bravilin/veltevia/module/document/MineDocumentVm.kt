/*
 * Loads document files for a callback and re-sorts the observed document list, switching between
 * newest-modified-first and name order on each call.
 */
package com.bravilin.veltevia.module.document

import android.app.Application
import com.bravilin.veltevia.module.temp.TempVm
import com.veltevia.util.SysFile

/**
 * 我的文件Vm【视图模型】
 *
 */
class MineDocumentVm(app: Application) : TempVm(app) {

    //文件名,修改时间排序标识 默认文件名排序
    private var isModifyOrder = false


    //加载所有文档文件
    fun loadDocuments(call: (List<SysFile>) -> Unit) {
        // Both a null result and an error give the callback an empty list.
        execute { loadSysFiles() }.onSuccess {
            call.invoke(it ?: listOf())
        }.onError { call.invoke(listOf()) }
    }

    //修改时间 : ModifyTimeComparator 排序, 文件名: NameComparator 排序
    fun changeOrder() {
        // The flag flips even when the list is null.
        isModifyOrder = !isModifyOrder

        val data = documentList.value ?: return

        if (isModifyOrder) {
            if (data.size > 1) {
                data.sortWith(ModifyTimeComparator)
            }
        } else {
            if (data.size > 1) {
                data.sortWith(NameComparator)
            }
        }

        documentList.value = data
    }

}
