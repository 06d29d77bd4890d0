package app.net

/** The app server's address parts. */
object ApiConfig {
    /** The scheme of the app server's default address. */
    val scheme: String = BaseRetrofitService.DEFAULT_BASE_URL.substringBefore("://")
}
