/*
 * Sentry logger that prints every message at every level to standard output, with Java format
 * strings and optional stack traces. It also serves as a ProtoSource. Its companion adds an Rx
 * mapNotNull, a scale modifier, a padding factory and a small JSON object writer.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.y_2
import com.google.android.gms.internal.measurement.zzqa
import io.reactivex.Observable as p_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import layout.FloatDimension
import app.core.ProtoSource

class n_2 : ProtoSource, ILogger {

    override fun isEnabled(level: SentryLevel?): Boolean {
        // Every level is enabled, so no message is filtered out.
        return true
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        // The message is a Java format string that the varargs fill.
        System.out.println(("$level: " + java.lang.String.format(message, *args)))
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        if (throwable == null) {
            // Without a throwable, the message is formatted with no arguments.
            log(level, message)
            return
        }
        // The throwable's toString fills the first placeholder, and the stack trace is printed on
        // the following lines.
        System.out.println("$level: " + java.lang.String.format(message, throwable.toString()) + "\n" + throwable.stackTraceToString())
    }

    override fun log(
        level: SentryLevel,
        throwable: Throwable?,
        message: String,
        vararg args: Any?
    ) {
        System.out.println("$level: ${java.lang.String.format(message, *args)} \n ${throwable.toString()}\n" + throwable?.stackTraceToString())
    }

    companion object {
        /** The non-null results of [mapper] over [source]; items it maps to null are dropped. */
        @JvmStatic
        fun <T : Any, R : Any> mapNotNull(source: p_2<T>, mapper: (T) -> R?): p_2<R> =
            y_2.onAssembly(source.concatMap { value -> mapper(value)?.let { p_2.just(it) } ?: p_2.empty() })

        @JvmStatic
        fun withScale(modifier: Modifier, scale: Float): Modifier = if (scale == 1f) {
            // Scale 1f returns the modifier unchanged and adds no layer.
            modifier
        } else {
            modifier.graphicsLayer(
                scaleX = scale,
                scaleY = scale
            )
        }


        @JvmStatic
        inline fun uniformPadding(uniformPadding: Float): FloatDimension {
            return FloatDimension(uniformPadding, 0, 0, 0)
        }

        @JvmStatic
        fun appendJsonMap(jsonBuilder: StringBuilder, map: HashMap<String, String?>) {
            var first = true
            jsonBuilder.append("{")
            // Entries follow HashMap iteration order, so {"a":"1","b":null} may list its keys in
            // either order.
            for (k in map.keys) {
                // A comma precedes every entry except the first.
                if (!first) {
                    jsonBuilder.append(",")
                }
                val value = map[k]
                jsonBuilder.append("\"").append(k).append("\":")
                // A null value is written as bare null; any other value is quoted as it is.
                if (value == null) {
                    jsonBuilder.append("null")
                } else {
                    jsonBuilder.append("\"").append(value).append("\"")
                }
                first = false
            }
            jsonBuilder.append("}")
        }

    }


    override fun createValue(): Any {
        return zzqa.zza()
    }

}
