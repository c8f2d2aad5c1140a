/*
 * Splits failures into a described Status with readable text, or a raw caught exception.
 */
package app.network.result

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status

sealed interface ApiResult {
    data class KnownError(val status: Status, val humanReadableError: String) : ApiResult
    data class UnknownError(val exception: Exception) : ApiResult
}
