/*
 * Groups stateless helpers behind a class that is also a Mapbox custom layer host and a flag
 * supplier whose value is picked by a. Colour work runs through a pair of sRGB transfer functions
 * that blendArgb uses to mix colours in linear light. Several helpers read a Long as two packed
 * floats, with x in the high 32 bits and y in the low 32 bits. Other helpers smooth sensor
 * readings in place, unpack a protobuf Any against a list of decoders, and set text paint alpha
 * from a fraction.
 */
package androidx.compose.animation.core

import android.text.TextPaint
import android.widget.EditText
import com.google.android.gms.internal.measurement.zzow
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.mapbox.maps.CustomLayerHost
import com.mapbox.maps.CustomLayerRenderParameters
import app.location.Measure3d
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import flags.FlagSupplier
import google.protobuf.AnyWireProto
import sensors.ProcessingChange
import java.util.concurrent.TimeUnit

class q_2(@JvmField val a: Int) : CustomLayerHost, FlagSupplier {

    override fun contextLost() {
    }

    override fun deinitialize() {
    }

    override fun initialize() {
    }

    override fun render(parameters: CustomLayerRenderParameters) {
    }

    override fun get(): Any? {
        when (a) {
            // Any other value of a takes the second source and converts its result to Int.
            5 -> return zzow.zza()
            else -> return zzow.zzi().toInt()
        }
    }

    companion object {
        // Linear to sRGB transfer
        @JvmStatic
        fun linearToSrgb(f: Float): Float {
            if (f <= 0.0031308f) {
                // Below the threshold the curve is a straight line; for example 0.002 encodes to
                // about 0.0258.
                return f * 12.92f
            }
            // Above the threshold the result is 1.055 times f to the power 1/2.4, minus 0.055; for
            // example 0.214 encodes back to about 0.5.
            return (Math.pow(
                f.toDouble(),
                (1.0f / 2.4f).toDouble()
            ) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        // sRGB to linear transfer
        @JvmStatic
        fun srgbToLinear(f: Float): Float {
            // This is the inverse of linearToSrgb. For example, 0.5 decodes to about 0.214.
            if (f <= 0.04045f) {
                // The linear segment mirrors the one in linearToSrgb; for example 0.04 decodes to
                // about 0.0031.
                return f / 12.92f
            }
            return Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        // Moves the smoothed values towards the new reading, weighted by the elapsed time
        // Internal as the reading's class is: both callers are in this module.
        @JvmStatic
        internal fun smoothTowards(smoothed: Measure3d, reading: ProcessingChange) {
            // The weight grows with the time since the last smoothed reading, scaled so 500 ms
            // would give 1.0, and is capped at 0.9; for example 100 ms gives 0.2 and one second
            // gives 0.9.
            val weight: Float =
                Math.min(0.9, (reading.timestampNanos - smoothed.timestamp).toDouble() / TimeUnit.MILLISECONDS.toNanos(500L))
                    .toFloat()

            val smoothedValues = smoothed.values
            val newValues = reading.values

            // Each of the three axes is combined separately from the new reading, the old smoothed
            // value and the weight, and the result is written back into the smoothed array.
            smoothedValues[0] = androidx.compose.animation.a_2.lerp(newValues[0], smoothedValues[0], weight, smoothedValues[0])
            smoothedValues[1] = androidx.compose.animation.a_2.lerp(newValues[1], smoothedValues[1], weight, smoothedValues[1])
            smoothedValues[2] = androidx.compose.animation.a_2.lerp(newValues[2], smoothedValues[2], weight, smoothedValues[2])

            // The timestamp is stored last, so the next call measures its elapsed time from this
            // reading.
            smoothed.timestamp = reading.timestampNanos
            smoothed.accuracy = reading.accuracy
        }

        // Same packed corner radius on all four corners
        @JvmStatic
        fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect {
            // Unpacks the radius with x in the high 32 bits and y in the low 32 bits.
            val radiusX = Float.fromBits((radius shr 32).toInt())

            val radiusY = Float.fromBits(
                (radius and 4294967295L).toInt()
            )

            return RoundRect(left, top, right, bottom, radiusX, radiusY)
        }

        @JvmStatic
        fun isSimple(roundRect: RoundRect): Boolean {
            val radius: CornerRadius = roundRect.topLeftCornerRadius
            // The top-left x and y are compared by raw bits, so 0.0 and -0.0 count as different.
            // The other three corners must then equal the top-left radius.
            return radius.x.toRawBits() == radius.y.toRawBits() && radius == roundRect.topRightCornerRadius &&
                radius == roundRect.bottomRightCornerRadius && radius == roundRect.bottomLeftCornerRadius
        }

        // A copy of the vector with the same values
        @JvmStatic
        fun copyVector(vector: AnimationVector): AnimationVector = when (vector) {
            is AnimationVector1D -> AnimationVector1D(vector.value)
            is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
            is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
            is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
        }

        @JvmStatic
        fun unpackAny(proto: AnyWireProto, types: List<*>): WireMessage<*>? {
            // The type name is the part of the type URL after "/". The first entry whose key
            // matches is decoded. The result is null when no entry matches.
            val messageType = proto.typeUrl.substringAfter("/")
            // Every entry in types is cast to DecodableMessage, so any other kind of entry throws.
            // A type URL with no "/" is matched as a whole.
            val message = types.find { (it as DecodableMessage<*>).key == messageType } as DecodableMessage<*>?
            if (message != null) {
                return message.decode(proto.value.toByteArray()) as WireMessage<*>
            }
            return null
        }

        // Blends two ARGB colors in linear space
        @JvmStatic
        fun blendArgb(startColor: Int, fraction: Float, endColor: Int): Int {
            // Equal colours or a fraction at or below zero return the start colour unchanged, and
            // a fraction of one or more returns the end colour.
            if (startColor == endColor || fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }
            // Alpha is blended as a plain fraction, while red, green and blue are decoded to
            // linear light first and encoded back to sRGB after blending.
            val startAlpha: Float = ((startColor shr 24) and 255).toFloat() / 255.0f
            val startRed: Float = srgbToLinear(((startColor shr 16) and 255).toFloat() / 255.0f)
            val startGreen: Float = srgbToLinear(((startColor shr 8) and 255).toFloat() / 255.0f)
            val startBlue: Float = srgbToLinear((startColor and 255).toFloat() / 255.0f)
            val endRed: Float = srgbToLinear(((endColor shr 16) and 255).toFloat() / 255.0f)
            val endGreen: Float = srgbToLinear(((endColor shr 8) and 255).toFloat() / 255.0f)
            val endBlue: Float = srgbToLinear((endColor and 255).toFloat() / 255.0f)

            val alpha: Float = androidx.compose.animation.a_2.lerp(((endColor shr 24) and 255).toFloat() / 255.0f, startAlpha, fraction, startAlpha)
            val red: Float = androidx.compose.animation.a_2.lerp(endRed, startRed, fraction, startRed)
            val green: Float = androidx.compose.animation.a_2.lerp(endGreen, startGreen, fraction, startGreen)
            val blue: Float = androidx.compose.animation.a_2.lerp(endBlue, startBlue, fraction, startBlue)
            val redSrgb: Float = linearToSrgb(red) * 255.0f
            val greenSrgb: Float = linearToSrgb(green) * 255.0f
            val blueSrgb: Float = linearToSrgb(blue) * 255.0f
            // Each channel is rounded to 0 to 255 and shifted into its byte, with alpha in the top
            // byte.
            return (Math.round(alpha * 255.0f) shl 24) or (Math.round(redSrgb) shl 16) or
                (Math.round(greenSrgb) shl 8) or Math.round(blueSrgb)
        }

        @JvmStatic
        fun acceptsInput(editText: EditText): Boolean {
            // An input type of 0 is TYPE_NULL, meaning the field takes no typed text.
            return editText.inputType != 0
        }

        // Component-wise product of two packed float pairs
        @JvmStatic
        fun timesPacked(first: Long, second: Long): Long {
            // For example, (2, 3) times (4, 0.5) gives (8, 1.5).
            val x =
                Float.fromBits((first shr 32).toInt()) * Float.fromBits(
                    (second shr 32).toInt()
                )
            val y =
                Float.fromBits((first and 4294967295L).toInt()) * Float.fromBits(
                    (second and 4294967295L).toInt()
                )

            // The low half is masked so that sign extension of y's bits cannot overwrite x in the
            // high half.
            return (x.toRawBits().toLong() shl 32) or
                (0xFFFFFFFFL and
                    y.toRawBits().toLong())
        }

        @JvmStatic
        fun setAlphaFraction(textPaint: TextPaint, alpha: Float) {
            var value = alpha
            // A NaN alpha leaves the paint untouched. Other values are clamped to 0 to 1 and
            // scaled to 0 to 255; for example 0.5 becomes round(127.5), which is 128.
            if (!java.lang.Float.isNaN(value)) {
                if (value < 0.0f) {
                    value = 0.0f
                }
                var clamped = value
                if (value > 1.0f) {
                    clamped = 1.0f
                }
                textPaint.setAlpha(Math.round(clamped * 255))
            }
        }
    }
}
