/*
 * Extracts the success value from an ImageResult, giving null for an Error.
 */
package result

internal fun <T, E> ImageResult<T, E>.successValue(): T? {
    return when (this) {
        is ImageResult.Success -> value
        is ImageResult.Error -> null
    }
}
