/*
 * Memoizes each KClass's JVM name in a concurrent map shared by all lookups.
 */
package app.koin.support

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val cache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

fun KClass<*>.getFullName(): String =
    cache[this] ?: computeFullName()

/**
 * Concurrent misses each store the same name, so the last write changes nothing.
 */
fun KClass<*>.computeFullName(): String = this.java.name.also { name ->
    cache[this] = name
}
