/*
 * Represents a fetch outcome as either Fetched with non-null data, or FetchFailure with optional
 * error texts and a required Status.
 */
package app.fetch

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status

sealed interface FetchResult<out T> {
    data class Fetched<out T : Any>(val data: T) : FetchResult<T>

    data class FetchFailure(
        val error: String? = null,
        val displayError: String? = null,
        val status: Status
    ) : FetchResult<Nothing> {
        /**
         * Prints under the label Failed rather than the class name.
         */
        override fun toString(): String =
            "Failed(error=$error, displayError=$displayError, status=$status)"
    }
}
