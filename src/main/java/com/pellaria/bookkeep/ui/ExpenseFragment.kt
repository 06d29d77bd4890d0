package com.pellaria.bookkeep.ui

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityStarter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.rainy.dialog.bottomDialog
import com.pellaria.bookkeep.R
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseRecordBinding
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseTypeBinding
import com.pellaria.bookkeep.databinding.LibBookKeepFragmentExpenseBinding
import e0.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import yn.ExpenseRecord
import yn.ExpenseType

class ExpenseFragment : BaseVMFragment<LibBookKeepFragmentExpenseBinding, ExpenseViewModel>() {

    companion object {
        fun log(any: Any) {
            ActivityStarter.IntentBuilder.create(any).startFragment(ExpenseFragment::class.java)
        }
    }

    override val isAutoLoad = false
    override val viewModel by viewModel<ExpenseViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, drives LiveData in the layout, so updates stop
        // when the view is destroyed.
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner
        // Lets the layout call this fragment's public methods, such as showAddTypeDialog.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Each model class maps to one row layout; a list item of any other class has no layout.
        mViewBinding.recyclerView.linear().setup {
            addType<ExpenseType> { R.layout.lib_book_keep_item_expense_type }
            addType<ExpenseRecord> { R.layout.lib_book_keep_item_expense_record }

            onClick(R.id.btnAddRecord) {
                bottomDialog<LibBookKeepDialogExpenseRecordBinding> {
                    layout(R.layout.lib_book_keep_dialog_expense_record)
                    bindView { dialogExpenseRecordBinding, dialog ->
                        dialogExpenseRecordBinding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogExpenseRecordBinding.tvSure.setOnClickListener {
                            val typeName = dialogExpenseRecordBinding.edName.text.toString()
                            val expenseMoney = dialogExpenseRecordBinding.edMoney.text.toString()
                            // text.toString() is never null, so this only rejects empty input; a
                            // name of spaces passes.
                            if (typeName.isNullOrEmpty()) {
                                ToastUtil.toast(this, "请输入支出名称")
                                return@setOnClickListener
                            }
                            if (expenseMoney.isNullOrEmpty()) {
                                ToastUtil.toast(this, "请输入消费金额")
                                return@setOnClickListener
                            }
                            // Empty input is rejected first, so this check only sees non-empty
                            // text: "12.5" passes, "12.5.1" is refused.
                            if (expenseMoney.toDoubleOrNull() == null) {
                                ToastUtil.toast(this, "请输入正确的金额格式")
                                return@setOnClickListener
                            }
                            // The clicked row's model must be an ExpenseType, so btnAddRecord has
                            // to sit in the type layout; the record is filed under that type's id.
                            viewModel.addExpenseRecord(
                                getModel<ExpenseType>().entity.id,
                                typeName,
                                expenseMoney.toDouble()
                            )
                            dialog?.dismiss()
                        }
                    }
                }.show(requireActivity())
            }

            onClick(R.id.tvTypeName) {
                k()
            }

            onClick(R.id.btnDeleteType) {
                viewModel.storeExpenseType(getModel<ExpenseType>().entity)
            }
        }
        // Each emission replaces the whole list of types and records.
        viewModel.expenses.observe(viewLifecycleOwner) {
            mViewBinding.recyclerView.models = it
            "onFragmentCreated:$it "
        }
    }

    fun showAddTypeDialog() {
        bottomDialog<LibBookKeepDialogExpenseTypeBinding> {
            layout(R.layout.lib_book_keep_dialog_expense_type)
            bindView { dialogExpenseTypeBinding, dialog ->
                dialogExpenseTypeBinding.tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                dialogExpenseTypeBinding.tvSure.setOnClickListener {
                    val typeName = dialogExpenseTypeBinding.edName.text.toString()
                    if (typeName.isNullOrEmpty()) {
                        ToastUtil.toast(this, "请输入消费类型")
                        return@setOnClickListener
                    }
                    viewModel.createExpenseType(typeName)
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }
}
