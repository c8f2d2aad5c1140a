/*
 * Holds stateless static helpers and an instance that serves as a Clock and a ProtoSource. The
 * pointer helpers read the pressed flags of the current and previous event, and a bounds test
 * unpacks two values from each of two Longs. Three Rx emit helpers share one AtomicInteger counter
 * and one AtomicThrowable: onNext never overlaps a terminal signal, and a terminal signal that
 * arrives during onNext is delivered once onNext returns. Other helpers do lenient %s formatting,
 * per-type hashing and conversion of protobuf durations and timestamps to milliseconds.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.internal.measurement.zzow
import google.protobuf.DurationWireProto
import google.protobuf.TimestampWireProto
import canvas.CanvasRemoteImageSource
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper
import pb.api.models.v1.core_ui.PictureDTO
import animation.model.toPicture
import app.core.ProtoSource
import io.reactivex.Observer
import io.reactivex.plugins.RxJavaPlugins
import time.Clock
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger

class a_2 : ProtoSource, Clock {
    companion object {
        @JvmStatic
        inline fun Modifier.withAlpha(alpha: Float): Modifier {
            // Alpha 1f adds no layer; any other value, 0f included, adds a clipping graphicsLayer.
            return if (alpha == 1f) this else graphicsLayer(alpha = alpha, clip = true)
        }

        @JvmStatic
        fun isReleaseEvent(state: PointerInputChange): Boolean {
            // A release is pressed in the previous event but not in this one.
            return !state.pressed && state.previousPressed
        }

        @JvmStatic
        fun isUnconsumedPressEvent(state: PointerInputChange): Boolean {
            // This is a new press that no earlier handler has consumed.
            return !state.isConsumed && state.pressed && !state.previousPressed
        }

        @JvmStatic
        fun isPressEvent(state: PointerInputChange): Boolean {
            return state.pressed && !state.previousPressed
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative levels are rejected; 1 is the smallest allowed.
            if (parallelism < 1) {
                throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
            }
        }

        @JvmStatic
        fun hasLinkAnnotation(str: AnnotatedString): Boolean {
            // True when any link annotation overlaps the whole text's range.
            return str.hasLinkAnnotations(0, str.text.length)
        }

        @JvmStatic
        fun hashOf(obj: Any?): Int {
            // Each supported type is hashed by its value, so equal values of one type give equal
            // hashes.
            if (obj is String) {
                return obj.hashCode()
            } else if (obj is Int) {
                return obj
            } else if (obj is Long) {
                val lng: Long = obj
                // The high and low 32 bits are folded together: 0x1_0000_0002 gives 2 xor 1 = 3.
                return lng.toInt() xor (lng shr 32).toInt()
            } else if (obj is Float) {
                val f: Float = obj
                // Zero maps to 0; any other float uses its raw IEEE bit pattern.
                return if (f == 0f) 0 else java.lang.Float.floatToIntBits(f)
            } else if (obj is Double) {
                val bits = java.lang.Double.doubleToLongBits(obj)
                // The Double's bit pattern is folded the same way as a Long.
                return bits.toInt() xor (bits ushr 32).toInt()
            } else if (obj is Boolean) {
                return if (obj) 1 else 0
            } else if (obj is ByteArray) {
                // Byte arrays are hashed by content, not identity.
                return java.util.Arrays.hashCode(obj)
            } else {
                // Null hashes to 0; any other type uses its own hashCode.
                return obj?.hashCode() ?: 0
            }
        }

        @JvmStatic
        fun PointerInputChange.isOutsideBounds(size: Long, boundsOffsetFactor: Long): Boolean {
            // The extra padding only counts for touch pointers
            val factor = if (type == PointerType.Touch) 1f else 0f

            val x: Float = position.x
            val y: Float = position.y

            // The high 32 bits of boundsOffsetFactor hold the X offset and the low 32 bits hold
            // the Y offset, both as float bit patterns.
            val boundsOffsetX = factor * java.lang.Float.intBitsToFloat((boundsOffsetFactor ushr 32).toInt())
            val boundsOffsetY = factor * java.lang.Float.intBitsToFloat((boundsOffsetFactor and 0xffffffffL).toInt())

            // The high 32 bits of size hold the width as an int and the low 32 bits hold the
            // height. For example, width 100, height 50 and touch offsets of 10 place x outside
            // when it is above 110 or below -10.
            val maxX: Int = (size shr 32).toInt()
            val maxY: Int = (size and 0xffffffffL).toInt()

            // The pointer is outside if it is out of range on either axis.
            return (
                    x > maxX + boundsOffsetX ||
                            x < -boundsOffsetX ||
                            y < -boundsOffsetY ||
                            y > maxY + boundsOffsetY
                    )
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The cast lets each argument be overwritten in place with its string form.
            @Suppress("UNCHECKED_CAST")
            args as Array<Any?>
            var i = 0
            var placeholderStart: Int
            while (i < args.size) {
                args[i] = lenientToString(args[i])
                ++i
            }
            // The buffer reserves 16 characters per argument beyond the template length.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            i = 0
            while (i < args.size) {
                // Each %s takes the next argument in order. The loop stops early when the template
                // has no placeholders left; surplus %s markers stay as literal text.
                placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            // Arguments beyond the placeholders go in brackets at the end, so
            // lenientFormat("a%sb", 1, 2) gives "a1b [2]".
            if (i < args.size) {
                builder.append(" [").append(args[i++])
                while (i < args.size) {
                    builder.append(", ").append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        private fun lenientToString(o: Any?): String {
            return if (o == null) {
                "null"
            } else {
                try {
                    // A throwing toString does not abort formatting. It is replaced by an identity
                    // string that names the exception, and a warning is logged.
                    o.toString()
                } catch (e: Exception) {
                    // Default toString() behavior - see Object.toString()
                    val objectToString = o.javaClass.name + '@' + Integer.toHexString(
                        System.identityHashCode(o)
                    )

                    Logger.getLogger("com.google.common.base.Strings")
                        .log(
                            Level.WARNING,
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }

        @JvmStatic
        inline fun Observer<Any>.emitComplete(wip: AtomicInteger, errors: AtomicThrowable) {
            // Only the caller that moves wip off 0 emits the terminal signal. If onNext is in
            // progress, wip becomes 2 and emitNext delivers the terminal signal afterwards.
            if (wip.getAndIncrement() == 0) {
                val ex: Throwable? = ExceptionHelper.terminate<Any>(errors)
                if (ex != null) {
                    onError(ex)
                } else {
                    onComplete()
                }
            }
        }

        @JvmStatic
        inline fun Observer<in Any>.emitError(e: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            // addThrowable returns false once errors is terminated. The late error then goes to
            // the Rx error handler instead of the observer.
            if (ExceptionHelper.addThrowable<Any>(errors, e)) {
                // The error is emitted now only if no onNext is running; otherwise emitNext emits
                // it after onNext returns.
                if (wip.getAndIncrement() == 0) {
                    onError(ExceptionHelper.terminate<Any>(errors))
                }
            } else {
                RxJavaPlugins.onError(e)
            }
        }

        @JvmStatic
        inline fun Observer<in Any>.emitNext(value: Any, wip: AtomicInteger, errors: AtomicThrowable) {
            // onNext runs only when this caller moves wip from 0 to 1; when wip is already
            // non-zero, the value is not emitted.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                onNext(value)
                // A non-zero count after the decrement means a terminal call arrived during
                // onNext, so it is delivered here.
                if (wip.decrementAndGet() != 0) {
                    val ex: Throwable? = ExceptionHelper.terminate<Any>(errors)
                    if (ex != null) {
                        onError(ex)
                    } else {
                        onComplete()
                    }
                }
            }
        }

        @JvmStatic
        fun toRemoteImageSource(pictureDto: PictureDTO): CanvasRemoteImageSource? {
            // A DTO that yields no picture gives no image source.
            val picture = pictureDto.toPicture()
            return if (picture != null) {
                CanvasRemoteImageSource(picture)
            } else {
                null
            }
        }

        @JvmStatic
        fun PointerInputChange.positionDelta(ignoreConsumed: Boolean): Offset {
            val delta = position - previousPosition

            // A consumed change reports zero movement unless ignoreConsumed is true.
            if (!ignoreConsumed && isConsumed) {
                return Offset.Zero
            }

            return delta
        }

        @JvmStatic
        fun durationMillis(duration: DurationWireProto): Long {
            // Nanos are truncated to whole milliseconds: 2 s and 1,500,000 ns give 2001.
            val secondsMillis = TimeUnit.SECONDS.toMillis(duration.seconds)
            val nanosMillis = TimeUnit.NANOSECONDS.toMillis(duration.nanos.toLong())

            return secondsMillis + nanosMillis
        }

        @JvmStatic
        fun timestampMillis(timestamp: TimestampWireProto): Long {
            // The same truncation applies as for durations, with seconds and nanos measured from
            // the timestamp's epoch.
            val secondsMillis = TimeUnit.SECONDS.toMillis(timestamp.seconds)
            val nanosMillis = TimeUnit.NANOSECONDS.toMillis(timestamp.nanos.toLong())

            return secondsMillis + nanosMillis
        }

    }

    override fun getCurrentTimeMillis(): Long {
        // This is wall-clock time, so it can jump when the system clock changes.
        return System.currentTimeMillis()
    }

    override fun createValue(): Any {
        return zzow.zzaa()
    }

}
