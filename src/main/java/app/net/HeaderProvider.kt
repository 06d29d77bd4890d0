package app.net

/** The headers every request to the app server carries: none beyond OkHttp's own here. */
object HeaderProvider {
    fun headers(): Map<String, Any?> = emptyMap()
}
