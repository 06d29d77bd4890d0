// Stand-in for the maker SDK's fragment base (com.ahzy.common, closed SDK).
package com.ahzy.common.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>()
