/*
 * Installs itself as the process-wide uncaught exception handler, giving each crash first to an
 * optional callback and forwarding it to the earlier handler unless the callback returns true.
 */
package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {

    private var handler: ((thread: Thread, e: Throwable) -> Boolean)? = null

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun setHandler(handler: ((thread: Thread, e: Throwable) -> Boolean)? = null) {
        this.handler = handler
        // Captured before replacement below, so the prior handler stays reachable for forwarding.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            if (handler?.invoke(t, e) == true) return
            defaultHandler?.uncaughtException(t, e)
        } catch (_: Exception) {
        }
    }
}
