package com.tools.data.bean

import androidx.fragment.app.Fragment

/**
 * @Description: 公共数据类
 */

// 工具默认
data class ToolsBean(var title: String, var fragment: Class<out Fragment>)
