// Stand-in for the maker SDK's activity base (com.ahzy.common, closed SDK).
package com.ahzy.common.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
