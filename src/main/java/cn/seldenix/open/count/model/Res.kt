/*
 * fail extends Res<Nothing>, so covariance lets it stand for any Res<T>.
 */
package cn.seldenix.open.count.model

sealed class Res<out T> {
    data class succ<out T>(val data: T) : Res<T>()

    data class fail(val exception: Exception) : Res<Nothing>()
}
