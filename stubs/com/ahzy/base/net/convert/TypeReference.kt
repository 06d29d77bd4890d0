// Stand-in for the maker SDK's generic type capture (com.ahzy.base, closed SDK).
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclassed anonymously, it keeps its type argument: object : TypeReference<Map<String, Any>>() {}.type. */
abstract class TypeReference<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
