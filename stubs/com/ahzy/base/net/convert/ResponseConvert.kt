// Stand-in for the maker SDK's response marker (com.ahzy.base.net, closed SDK): the server wraps the answer of a
// call so marked as {"code": 0, "msg": ..., "data": ...}; app.net.BaseRetrofitService hands on its data.
package com.ahzy.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
