/*
 * Reads the bundled city.json asset as text and parses it with Moshi into a list of Province
 * objects, returning an empty list if the parser yields null. The companion holds the last
 * instance created by initAndGet, which replaces it on every call, so reading help before any call
 * throws.
 */
package com.ixbedor.licommon.tool.city

import android.content.Context
import com.ixbedor.licommon.bean.Province
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.InputStreamReader

class CityRepository {
    fun loadCities(context: Context): List<Province> {
        val stream = context.assets.open("city.json")
        val reader = InputStreamReader(stream)
        val jsonText = reader.readText()
        val moshi =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Generic types are erased at runtime, so the List-of-Province type is built explicitly
        // for Moshi to know the element type.
        val type = Types.newParameterizedType(List::class.java, Province::class.java)
        val adapter: JsonAdapter<List<Province>> = moshi.adapter(type)
        // fromJson returns null only for a JSON null literal; malformed JSON throws instead.
        val provinces: List<Province> = adapter.fromJson(jsonText) ?: ArrayList()
        return provinces
    }


    companion object {
        lateinit var help: CityRepository

        fun initAndGet(): CityRepository {
            help = CityRepository()
            return help
        }
    }
}
