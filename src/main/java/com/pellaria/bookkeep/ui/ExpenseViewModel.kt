/*
 * Exposes expense types together with their records as LiveData taken from ExpenseRepository, and
 * passes add and delete requests on to that repository. Each write is launched in viewModelScope,
 * so pending work is cancelled when the view model is cleared.
 */
package com.pellaria.bookkeep.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import com.pellaria.bookkeep.data.TimeSource
import com.pellaria.bookkeep.data.db.ExpenseRecord
import com.pellaria.bookkeep.data.db.ExpenseRepository
import com.pellaria.bookkeep.data.db.ExpenseType
import com.pellaria.bookkeep.data.db.ExpenseTypeWithRecords
import kotlinx.coroutines.launch

class ExpenseViewModel(app: Application) : AhzyViewModel(app) {
    private val repository = ExpenseRepository(app)

    /**
     * Read once from the repository, so every caller of getExpenses observes the same LiveData
     * instance.
     */
    private val expenses : LiveData<List<ExpenseTypeWithRecords>> = repository.records
    fun addExpenseType(name: String) {
        viewModelScope.launch {
            repository.insertType(ExpenseType(typeName = name))
        }
    }

    fun addExpenseRecord(typeId: Long, name: String, amount: Double) {
        viewModelScope.launch {
            // The date comes from TimeSource when the record is inserted, not from the caller, and
            // typeId links the record to its ExpenseType.
            repository.insertRecord(ExpenseRecord(name = name, price = amount, date = TimeSource.currentDate(), typeId = typeId))
        }
    }
    fun deleteExpenseType(expenseType: ExpenseType) {
        viewModelScope.launch {
            repository.deleteType(expenseType)
        }
    }

    fun deleteExpenseRecord(expenseRecord: ExpenseRecord) {
        viewModelScope.launch {
            repository.deleteRecord(expenseRecord)
        }
    }
    fun getExpenses() = expenses
}
