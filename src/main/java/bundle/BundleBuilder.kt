/*
 * Turns key/value pairs into an Android Bundle, picking the typed put method from each value's
 * runtime type in a single when. Object arrays are then dispatched again by their element class,
 * and any value or array type that no branch accepts throws IllegalArgumentException naming the
 * key.
 */
package bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable

public object BundleBuilder {
  @JvmStatic
  @Suppress("UNCHECKED_CAST", "LongMethod", "ComplexMethod")
  public fun createBundle(vararg values: Pair<String, Any?>): Bundle {
    // The pair count only sizes the Bundle up front; a repeated key keeps the last value put.
    return Bundle(values.size).apply {
      for ((key, value) in values) {
        // Branch order matters: Bundle must precede Parcelable, and the Array branch must precede
        // Serializable, because Bundle is Parcelable and Java arrays are Serializable.
        when (value) {
          null -> putString(key, null)
          is Boolean -> putBoolean(key, value)
          is Byte -> putByte(key, value)
          is Char -> putChar(key, value)
          is Double -> putDouble(key, value)
          is Float -> putFloat(key, value)
          is Int -> putInt(key, value)
          is Long -> putLong(key, value)
          is Short -> putShort(key, value)
          is Bundle -> putBundle(key, value)
          is CharSequence -> putCharSequence(key, value)
          is Parcelable -> putParcelable(key, value)

          is BooleanArray -> putBooleanArray(key, value)
          is ByteArray -> putByteArray(key, value)
          is CharArray -> putCharArray(key, value)
          is DoubleArray -> putDoubleArray(key, value)
          is FloatArray -> putFloatArray(key, value)
          is IntArray -> putIntArray(key, value)
          is LongArray -> putLongArray(key, value)
          is ShortArray -> putShortArray(key, value)

          is Array<*> -> {
            // Never null here since value is an array; the declared element class, not the
            // elements, decides the branch, so an Array<Any> holding strings throws.
            val valueType = value::class.java.componentType!!
            when {
              Parcelable::class.java.isAssignableFrom(valueType) ->
                putParcelableArray(key, value as Array<Parcelable>)
              // String is checked before CharSequence so string arrays keep their String type.
              String::class.java.isAssignableFrom(valueType) ->
                putStringArray(key, value as Array<String>)
              CharSequence::class.java.isAssignableFrom(valueType) ->
                putCharSequenceArray(key, value as Array<CharSequence>)
              // Other Serializable element types store the whole array as one Serializable.
              Serializable::class.java.isAssignableFrom(valueType) ->
                putSerializable(key, value as Serializable)
              else -> {
                throw IllegalArgumentException(
                  "Illegal value array type ${valueType.canonicalName} for key \"$key\""
                )
              }
            }
          }

          is Serializable -> putSerializable(key, value)

          is IBinder -> putBinder(key, value)
          is Size -> putSize(key, value)
          is SizeF -> putSizeF(key, value)

          else -> {
            throw IllegalArgumentException(
              "Illegal value type ${value::class.java.canonicalName} for key \"$key\""
            )
          }
        }
      }
    }
  }
}
