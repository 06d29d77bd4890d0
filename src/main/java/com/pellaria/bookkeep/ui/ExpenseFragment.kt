/*
 * Shows expense types as a list in which each type can expand into its records. Bottom dialogs let
 * the user add a type or a record, and a row button deletes a type. Every emission of the view
 * model's getExpenses LiveData replaces the list models, so adds and deletes made through the view
 * model reach the screen only through that observer. Clicks on a row read that row's model to find
 * the type they act on.
 */
package com.pellaria.bookkeep.ui

import android.os.Bundle
import android.view.View
import app.util.ToastUtil
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityStarter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.rainy.dialog.bottomDialog
import com.pellaria.bookkeep.R
import com.pellaria.bookkeep.data.db.ExpenseRecord
import com.pellaria.bookkeep.data.db.ExpenseTypeWithRecords
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseRecordBinding
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseTypeBinding
import com.pellaria.bookkeep.databinding.LibBookKeepFragmentExpenseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpenseFragment : BaseVMFragment<LibBookKeepFragmentExpenseBinding, ExpenseViewModel>() {

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(ExpenseFragment::class.java)
        }
    }

    override fun isLazyLoad() = false
    override val viewModel by viewModel<ExpenseViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Data-bound LiveData follows the view's lifecycle rather than the fragment's, so it stops
        // updating once the view is destroyed, even while the fragment stays alive.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Type rows and record rows share one list, and the adapter picks each row's layout by the
        // class of its model.
        binding.recyclerView.linear().setup {
            addType<ExpenseTypeWithRecords> { R.layout.lib_book_keep_item_expense_type }
            addType<ExpenseRecord> { R.layout.lib_book_keep_item_expense_record }

            // Inside this handler, getModel returns the type row whose add button was tapped, so
            // the new record is filed under that type's entity id.
            onClick(R.id.btnAddRecord) {
                bottomDialog<LibBookKeepDialogExpenseRecordBinding> {
                    setLayoutId(R.layout.lib_book_keep_dialog_expense_record)
                    setBindAction { dialogExpenseRecordBinding, dialog ->
                        dialogExpenseRecordBinding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogExpenseRecordBinding.tvSure.setOnClickListener {
                            val recordName = dialogExpenseRecordBinding.edName.text.toString()
                            val expenseMoney = dialogExpenseRecordBinding.edMoney.text.toString()
                            // The checks run in order and stop at the first failure: an empty
                            // name, then an empty amount, then an amount that is not a number. For
                            // example, "12.5" passes, while "12,5" shows a toast and leaves the
                            // dialog open.
                            if (recordName.isNullOrEmpty()) {
                                ToastUtil.show(this, "请输入支出名称")
                                return@setOnClickListener
                            }
                            if (expenseMoney.isNullOrEmpty()) {
                                ToastUtil.show(this, "请输入消费金额")
                                return@setOnClickListener
                            }
                            if (expenseMoney.toDoubleOrNull() == null) {
                                ToastUtil.show(this, "请输入正确的金额格式")
                                return@setOnClickListener
                            }
                            viewModel.addExpenseRecord(
                                getModel<ExpenseTypeWithRecords>().entity.id,
                                recordName,
                                expenseMoney.toDouble()
                            )
                            dialog?.dismiss()
                        }
                    }
                }.show(requireActivity())
            }

            onClick(R.id.tvTypeName) {
                // Toggles this type row between showing and hiding its records beneath it.
                expandOrCollapse()
            }

            onClick(R.id.btnDeleteType) {
                viewModel.deleteExpenseType(getModel<ExpenseTypeWithRecords>().entity)
            }
        }
        viewModel.getExpenses().observe(viewLifecycleOwner) {
            binding.recyclerView.models = it
        }
    }

    /**
     * Cancel only closes the dialog. Confirm rejects an empty name with a toast, and a name made
     * only of spaces still passes because only emptiness is checked. Otherwise it adds the type
     * and closes.
     */
    fun showAddTypeDialog() {
        bottomDialog<LibBookKeepDialogExpenseTypeBinding> {
            setLayoutId(R.layout.lib_book_keep_dialog_expense_type)
            setBindAction { dialogExpenseTypeBinding, dialog ->
                dialogExpenseTypeBinding.tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                dialogExpenseTypeBinding.tvSure.setOnClickListener {
                    val typeName = dialogExpenseTypeBinding.edName.text.toString()
                    if (typeName.isNullOrEmpty()) {
                        ToastUtil.show(this, "请输入消费类型")
                        return@setOnClickListener
                    }
                    viewModel.addExpenseType(typeName)
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }
}
