/*
 * Holds one mutable top-level flag, false until some code sets it.
 */
package com.bravilin.veltevia.module.mine.vip

var vipFlag = false
