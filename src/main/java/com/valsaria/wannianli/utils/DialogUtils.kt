/*
 * Builds two dialogs with bindDialog. One is a centered confirmation that exits the app when
 * confirmed. The other is a bottom date wheel that reports each pick to the caller as a Lunar
 * value. Sizes are given as fractions of the screen, and the layout, styling and click wiring run
 * inside setBindAction once the binding exists.
 */
package com.valsaria.wannianli.utils

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateLunarEntity
import com.valsaria.wannianli.databinding.DialogOutLayoutBinding
import com.valsaria.wannianli.databinding.DialogSelectTimeLunarBinding
import com.rainy.dialog.bindDialog
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

object DialogUtils {


    /**
     * Sets the card to 80% of the screen width and 22% of its height with 12-pixel corners. The
     * title parameter fills the body text, and the heading and button labels are fixed.
     */
    fun showTipDialog(context: FragmentActivity, title: String) {
        bindDialog<DialogOutLayoutBinding> {
            this.setWidthScale(0.8f)
            this.setHeightScale(0.22f)
            this.setRadius(12f)
            this.setGravity(Gravity.CENTER)
            this.setLayoutId(R.layout.dialog_out_layout)

            this.setBindAction { binding, dialog ->
                binding.apply {
                    //设置内容
                    dialogText.text = title
                    dialogTitle.text = "温馨提示"
                    dialogCancel.text = "取消"
                    dialogSubmit.text = "确定"
                    //取消按钮
                    dialogCancel.setOnClickListener { v ->
                        onCancelClick(dialog, v)
                    }
                    //确定按钮
                    dialogSubmit.setOnClickListener {v->
                        onSubmitClick(context, dialog, v)

                    }
                }
            }
        }.show(context)
    }



    //时间选择弹窗
    fun showTimePickerDialog(context: FragmentActivity, bean: DateLunarEntity?, call: (Lunar) -> Unit) {

        // The sheet spans the full width and 42% of the height, with square corners, and slides in
        // with the bottom menu animation.
        bindDialog<DialogSelectTimeLunarBinding> {
            this.setWidthScale(1f)
            this.setHeightScale(0.42f)
            this.setRadius(0f)
            this.setGravity(Gravity.BOTTOM)
            this.setLayoutId(R.layout.dialog_select_time_lunar)
            this.setAnimation(R.style.bottom_menu_animation )
            this.setBindAction { binding, dialog ->
                binding.apply {

                    //时间滚轮选择器
                   luanWheelLayout.setDate(
                        bean?.year!!,
                        bean.moth,
                        bean.day
                    )

                    // Fires on every wheel change and does not dismiss the dialog. The inner bean
                    // is the new selection, read as a solar date and converted to Lunar.
                    luanWheelLayout.setOnDateSelectedListener(object : DateSelectListener {
                        override fun onDateSelected(bean: DateLunarEntity) {
                            val date = Solar.fromYmd(
                                bean.year,bean.moth,bean.day
                            ).lunar
                            call(date)
                        }
                    })

                }
            }
        }.show(context)

    }



    //取消点击
    private fun onCancelClick(dialog: Dialog?, v: View) {
        // Calling both dismiss and cancel closes the dialog. A null dialog is skipped.
        dialog?.dismiss()
        dialog?.cancel()
    }


    //确定点击
    fun onSubmitClick(context: FragmentActivity, dialog: Dialog?, v: View) {
        // The dialog closes only after AhzyLib.exitApp(context) returns.
        AhzyLib.exitApp(context)
        dialog?.dismiss()
        dialog?.cancel()
    }

}
