/*
 * Maps sp to dp and back through piecewise-linear interpolation over two equal-length tables,
 * using one table as keys and the other as results depending on direction. Negative inputs are
 * mirrored through zero, inputs past the last entry extrapolate along a line from the origin, and
 * equality and hashing compare table contents.
 */
package fontscale

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

/**
 * Converts between sp and dp by interpolating over paired lookup tables.
 *
 * Instances of this class are expected to be immutable.
 */
public class FontScaleConverter
public constructor(public val fromSpValues: FloatArray, public val toDpValues: FloatArray) : SpDpConverter {
  init {
    require(fromSpValues.size == toDpValues.size && fromSpValues.size != 0) {
      "Array lengths must match and be nonzero"
    }
  }

  override fun convertToSp(x: Float): Float {
    return Interpolator.interpolate(x, toDpValues, fromSpValues)
  }

  override fun convertToDp(x: Float): Float {
    return Interpolator.interpolate(x, fromSpValues, toDpValues)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false
    other as FontScaleConverter
    return fromSpValues.contentEquals(other.fromSpValues) &&
      toDpValues.contentEquals(other.toDpValues)
  }

  override fun hashCode(): Int {
    return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
  }

  override fun toString(): String {
    return "FontScaleConverter{fromSpValues=${fromSpValues.contentToString()}, " +
      "toDpValues=${toDpValues.contentToString()}}"
  }

  public object Interpolator {
    /** Looks [x] up in [xs] and returns the matching, interpolated value from [ys]. */
    @JvmStatic
    public fun interpolate(x: Float, xs: FloatArray, ys: FloatArray): Float {
      val xAbs = abs(x)
      val sign = sign(x)
      // binarySearch requires xs sorted ascending, so both tables must be ascending for the two
      // directions; a miss returns -(insertion point)-1.
      val insertionIndex = Arrays.binarySearch(xs, xAbs)
      if (insertionIndex >= 0) {
        return ys[insertionIndex] * sign
      }

      // Extrapolation
      val upperIndex = -(insertionIndex + 1)
      // True only when xAbs exceeds every entry: with xs=[1,2], ys=[2,6], x=4 gives upperIndex 2,
      // slope 3, result 12; the signed x keeps the sign.
      if (upperIndex - 1 >= xs.size - 1) {
        val fromLast = xs[xs.size - 1]
        val toLast = ys[xs.size - 1]
        if (fromLast == 0f) {
          return 0f
        }

        val slope = toLast / fromLast
        return slope * x
      }

      // Interpolation
      val (x1, x2, y1, y2) =
        when (val lowerIndex = upperIndex - 1) {
          // Below the first point, interpolate from zero
          -1 -> floatArrayOf(0f, xs[0], 0f, ys[0])
          else -> floatArrayOf(xs[lowerIndex], xs[upperIndex], ys[lowerIndex], ys[upperIndex])
        }

      // For x=-1.5 in the same tables: x1=1, x2=2, ratio 0.5, y=4, returned as -4. Equal x1 and x2
      // avoid division by zero.
      val ratio = if (x1 == x2) 0f else (xAbs - x1) / (x2 - x1)
      return (y1 + (y2 - y1) * ratio.coerceIn(0f..1f)) * sign
    }
  }
}
