// Stand-in for the maker SDK's bottom dialog (com.rainy.dialog, closed SDK): the CommonBindDialog at the bottom.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    override val defaultGravity: Int = Gravity.BOTTOM
}
