/*
 * Plain data holder pairing an icon string with its display text.
 */
package com.bravilin.veltevia.data.bean

data class VipIconBean(var icon:String,var text:String)
