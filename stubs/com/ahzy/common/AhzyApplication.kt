// Stand-in for the maker SDK's application base (com.ahzy.common, closed SDK): the app's Application extends it.
package com.ahzy.common

import android.app.Application

open class AhzyApplication : Application()
