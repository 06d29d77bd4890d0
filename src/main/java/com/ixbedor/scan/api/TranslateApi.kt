/*
 * Sends one form-encoded POST per call to the path translate under the configured base and returns
 * the raw response text. translate assembles the fields and signature, then runs the call
 * synchronously on the companion's shared client, which blocks the calling thread.
 */
package com.ixbedor.scan.api

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.math.BigInteger
import java.security.MessageDigest

/**
 * Client of the translation service. The service's address is the setting `translate.base.url`; each request is
 * signed with the app's id and key: sign = md5(appId + text + salt + key).
 */
class TranslateApi(private val appId: String?, private val securityKey: String?) {

    /** Translates text between two language codes ("auto" detects the source) and returns the service's JSON. */
    fun translate(text: String, from: String, to: String): String {
        // Millisecond time as a decimal string; the same value is sent as salt and mixed into the
        // signature, so the two always agree.
        val salt = System.currentTimeMillis().toString()
        // orEmpty turns a null appId or key into an empty string in both the field and the
        // signature.
        val body = FormBody.Builder()
            .add("q", text)
            .add("from", from)
            .add("to", to)
            .add("appid", appId.orEmpty())
            .add("salt", salt)
            .add("sign", md5(appId.orEmpty() + text + salt + securityKey.orEmpty()))
            .build()
        // trimEnd('/') leaves one slash before translate whether or not the base ends in a slash.
        val request = Request.Builder().url(baseUrl().trimEnd('/') + "/translate").post(body).build()
        // use closes the response on every path, and a non-2xx status throws IllegalStateException
        // from check.
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "translation failed: HTTP ${response.code}" }
            return response.body!!.string()
        }
    }

    /**
     * BigInteger(1, ...) reads the 16 digest bytes as positive, and toString(16) drops leading
     * zeros, which padStart restores; a digest starting with byte 0x0a would otherwise print only
     * 31 digits.
     */
    private fun md5(s: String): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

    companion object {
        // All instances share this one client and therefore its connection pool.
        private val client = OkHttpClient()

        // Read from the JVM system properties on each call, with the default used when the
        // property is unset.
        private fun baseUrl(): String = System.getProperty("translate.base.url", "https://app-api.example/")
    }
}
