package hashing

import androidx.compose.ui.draw.HashHelper

/**
 * One step of the messages' 31-based hashCode(): adds a field's null-safe hash to the running result
 * (HashHelper.hash) and multiplies by the factor, ready for the next field. Callers name the arguments in either
 * order: (result, factor, value) or (value, result, factor); a long field may also come as
 * (result, value, factor). A last boolean field is added without a factor.
 */
object HashCombiner {
    @JvmStatic
    fun combine(result: Int, factor: Int, value: Any?): Int = (result + HashHelper.hash(value)) * factor

    @JvmStatic
    fun combine(value: Any?, result: Int, factor: Int): Int = combine(result, factor, value)

    @JvmStatic
    fun combine(result: Int, value: Long, factor: Int): Int = combine(result, factor, value)

    /** Adds a boolean field's hash as the last step, without a further factor. */
    @JvmStatic
    fun combine(result: Int, value: Boolean): Int = result + value.hashCode()

    @JvmStatic
    fun hashWithString(result: Int, factor: Int, value: String?): Int = combine(result, factor, value)

    @JvmStatic
    fun hashWithList(value: List<*>?, result: Int, factor: Int): Int = combine(result, factor, value)
}
