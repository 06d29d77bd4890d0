/*
 * Builds a ViewBinding from its class name by reflection, calling the static inflate method that
 * generated binding classes carry.
 */
package com.zalderix.praisethescanner.commd

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 反射创建工具。
 */
object ViewBindingInflater {
    fun <VB : ViewBinding> inflateBinding(
        className: String,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        // An unknown name throws ClassNotFoundException; a class lacking this inflate signature
        // throws NoSuchMethodException.
        val clazz = Class.forName(className)
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // attachToParent is false, so the caller adds the root view itself; the receiver is
        // ignored for a static method, and a wrong VB type fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return method.invoke(clazz, inflater, container, false) as VB
    }
}
