/*
 * A read/write property delegate that stores a primitive or String value in the shared MMKV
 * instance from MmkvStore. Every get and set goes straight to MMKV with no caching. The storage
 * key is the given key, or the property's own name when that key is empty.
 */
package app.storage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 自定义属性代理(只支持基本数据类型)
 */
class MmkvProperty<T>(private val key: String = "", private val defaultValue: T) :
    ReadWriteProperty<Any?, T> {

    private fun readValue(key: String): T {
        // The decode call is chosen by the runtime type of defaultValue, not by T, so a null
        // default matches no branch and throws. For example, a default of 0 reads with decodeInt
        // and returns 0 when the key is absent.
        val res: Any? = when (defaultValue) {
            is Int -> MmkvStore.mmkv.decodeInt(key, defaultValue)
            is Long -> MmkvStore.mmkv.decodeLong(key, defaultValue)
            is Float -> MmkvStore.mmkv.decodeFloat(key, defaultValue)
            is Double -> MmkvStore.mmkv.decodeDouble(key, defaultValue)
            is Boolean -> MmkvStore.mmkv.decodeBool(key, defaultValue)
            is String -> MmkvStore.mmkv.decodeString(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported type...")
        }
        @Suppress("UNCHECKED_CAST")
        return res as T

    }

    private fun writeValue(key: String, value: T) {
        // Dispatch is on the written value's runtime type, so assigning null throws instead of
        // clearing the key.
        when (value) {
            is Int -> MmkvStore.mmkv.encode(key, value)
            is Long -> MmkvStore.mmkv.encode(key, value)
            is Float -> MmkvStore.mmkv.encode(key, value)
            is Double -> MmkvStore.mmkv.encode(key, value)
            is Boolean -> MmkvStore.mmkv.encode(key, value)
            is String -> MmkvStore.mmkv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type...")
        }
    }

    /**
     * For example, a delegate declared on a property named count with no key reads and writes
     * under "count".
     */
    private fun resolveKey(property: KProperty<*>): String {
        return key.ifEmpty { property.name }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return readValue(resolveKey(property))
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        writeValue(resolveKey(property), value)
    }

}

// 定义全局扩展
fun <R, T> R.mmkvProperty(defaultValue: T) = MmkvProperty("", defaultValue)
