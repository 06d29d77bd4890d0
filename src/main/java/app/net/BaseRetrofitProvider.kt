package app.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit clients of the app's servers (JSON through Gson). */
open class BaseRetrofitProvider {
    /** Each call builds a new client for baseUrl; the host that no setting names is a placeholder. */
    fun genRetrofitClient(baseUrl: String = "http://app.invalid/"): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
