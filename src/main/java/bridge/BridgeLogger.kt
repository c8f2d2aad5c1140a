package bridge

import android.util.Log

/** Logs a problem of a Compose bridge that is reported but not rejected. */
object BridgeLogger {
    @JvmStatic
    fun log(message: String) {
        Log.w("BridgeLogger", message)
    }
}
