/*
 * Either a success value or an error, with Nothing for the unused side.
 */
package result

sealed class ImageResult<out S, out E> {

    data class Success<out S>(val value: S) : ImageResult<S, Nothing>()

    data class Error<out E>(val error: E) : ImageResult<Nothing, E>()
}
