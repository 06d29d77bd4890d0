/*
 * Open subclass that passes the Application straight to AhzyViewModel and adds no members.
 */
package com.ixbedor.commontool.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class BaseToolViewModel(app: Application) : AhzyViewModel(app)
