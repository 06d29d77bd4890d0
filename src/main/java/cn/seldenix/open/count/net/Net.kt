package cn.seldenix.open.count.net

import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.model.SignatureData
import cn.seldenix.open.count.now
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The counting server's Retrofit. Its address is the system property count.base.url (a
 * placeholder host without it). Each request carries the host's signature in the headers
 * access_key, signature and timestamp.
 */
object Net {
    private const val BASE_URL = "https://count.invalid/"

    private var signatureProducer: PtCount.SignatureProducer? = null

    /**
     * The host signs each request itself, e.g. through its own server.
     */
    fun setParams(signatureProducer: PtCount.SignatureProducer) {
        this.signatureProducer = signatureProducer
    }

    /**
     * Signs each request here: the hex HMAC-SHA256, under the secret, of the access key followed
     * by the timestamp (seconds).
     */
    fun setParams(accessKey: String, accessSecret: String) {
        setParams(object : PtCount.SignatureProducer {
            override fun produce(): SignatureData {
                val timestamp = (now() / 1000).toString()
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec(accessSecret.toByteArray(), "HmacSHA256"))
                val signature = mac.doFinal((accessKey + timestamp).toByteArray()).joinToString("") { "%02x".format(it) }
                return SignatureData(accessKey, signature, timestamp)
            }
        })
    }

    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("count.base.url") ?: BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                signatureProducer?.produce()?.let {
                    request.header("access_key", it.access_key)
                        .header("signature", it.signature)
                        .header("timestamp", it.timestamp)
                }
                chain.proceed(request.build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
