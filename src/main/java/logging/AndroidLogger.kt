/*
 * Sends every log level to Android's Log through one private println, which formats the message,
 * attaches any throwable's stack trace and splits long output. Crash reporting is a no-op.
 */
package logging

import android.util.Log
import me.lyft.android.logging.ILogger
import me.lyft.android.logging.LogUtil

public object AndroidLogger : ILogger {

    override fun crashInternal(t: Throwable) {
        //no op
    }

    override fun d(message: String, vararg args: Any) {
        println(android.util.Log.DEBUG, message.format(*args), null)
    }

    override fun e(t: Throwable, message: String, vararg args: Any) {
        println(android.util.Log.ERROR, message.format(*args), t)
    }

    override fun i(message: String, vararg args: Any) {
        println(android.util.Log.INFO, message.format(*args), null)
    }

    override fun v(message: String, vararg args: Any) {
        println(android.util.Log.VERBOSE, message.format(*args), null)
    }

    override fun w(message: String, vararg args: Any) {
        println(android.util.Log.WARN, message.format(*args), null)
    }

    override fun d(t: Throwable, message: String, vararg args: Any) {
        println(android.util.Log.DEBUG, message.format(*args), t)
    }

    override fun e(
        t: Throwable,
        metadata: Map<String, String>,
        message: String,
        vararg args: Any
    ) {
        println(android.util.Log.ERROR, message.format(*args), t)
    }

    override fun i(t: Throwable, message: String, vararg args: Any) {
        println(android.util.Log.INFO, message.format(*args), t)
    }

    override fun v(t: Throwable, message: String, vararg args: Any) {
        println(android.util.Log.VERBOSE, message.format(*args), t)
    }

    override fun w(t: Throwable, message: String, vararg args: Any) {
        println(android.util.Log.WARN, message.format(*args), t)
    }

    /**
     * With no arguments the message is returned as is, so a lone % in it never reaches
     * String.format.
     */
    private fun String.format(vararg args: Any): String {
        if (args.isEmpty()) return this
        return String.format(this, *args)
    }

    private fun println(priority: Int, message: String?, t: Throwable?) {
        var toPrint = message

        // An empty message with a throwable logs just the stack trace; with neither, nothing is
        // logged.
        if (toPrint.isNullOrEmpty()) {
            if (t == null) return
            toPrint = Log.getStackTraceString(t)
        } else if (t != null) {
            // The trimmed raw string puts the stack trace on the line after the message.
            toPrint += """

                ${Log.getStackTraceString(t)}
            """.trimIndent()
        }

        val tag = LogUtil.createTag()
        // Messages under 4000 characters go out in one call; longer ones are split on newlines,
        // trailing empty lines are dropped, and each line gets its own call.
        if (toPrint!!.length < 4000) {
            Log.println(priority, tag, toPrint)
            return
        }

        // Long messages are logged line by line
        toPrint.split(Regex("\n")).dropLastWhile { it.isEmpty() }.forEach {
            Log.println(priority, tag, it)
        }
    }
}
