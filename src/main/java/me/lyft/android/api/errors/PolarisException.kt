/*
 * Application-wide exception that sorts failures into networking, HTTP status, violation-code or
 * location errors, and carries tags and string format arguments. Companion factories build every
 * instance. makeException maps network and Retrofit HTTP exceptions by checking the status code
 * and the error body, and asPolarisException unwraps any other throwable. Callers then read the
 * flags, tags and violation code, and toString(context, resId) renders a localized message using
 * the collected format arguments.
 */
package me.lyft.android.api.errors

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedList
import me.lyft.android.api.model.HTTPError
import me.lyft.android.logging.L
import retrofit2.HttpException
import rx.exceptions.CompositeException

/**
 * The constructor is private, so instances come only from the companion factories and withTag.
 */
class PolarisException private constructor(message: String? = null,
                       cause: Throwable? = null,
                       val isNetworkingError: Boolean = false,
                       val httpStatusCode: Int = 0,
                       val deviceChangeThreshold: Int = 0,
                       val violationCode: String? = null,
                       val fieldError: String? = null,
                       val tags: List<String> = emptyList(),
                       val locationError: LocationError? = null,
                       val formatArgs: MutableList<Any> = ArrayList()) : Exception(message, cause) {

    /**
     * These flags come from constructor values: a status of 0 means no HTTP error, and a null code
     * means no violation.
     */
    val isHttpError: Boolean = httpStatusCode > 0
    val isViolationError: Boolean = violationCode != null
    val isLocationError: Boolean = locationError != null

    /**
     * Returns a new exception with the tag appended rather than changing this one, so the original
     * keeps its own tag list.
     */
    fun withTag(tag: String): PolarisException {
        val newTags = LinkedList(tags).also {
            it.add(tag)
        }
        return PolarisException(message, cause, isNetworkingError, httpStatusCode, deviceChangeThreshold, violationCode,
                tags = newTags, locationError = locationError)
    }

    fun isTagged(tag: String): Boolean {
        return tags.contains(tag)
    }

    fun isTaggedAnyOf(vararg tag: String): Boolean {
        // True when any of the given tags is present; with no arguments it returns false.
        val intersection = tag.intersect(tags.toSet())
        return intersection.isNotEmpty()
    }

    fun isViolation(code: String) = this.violationCode == code

    /**
     * Runs mutation on this same instance only when predicate holds, then returns the instance for
     * chaining; nothing is copied.
     */
    fun mutateIf(predicate: (PolarisException) -> Boolean, mutation: (PolarisException) -> Unit): PolarisException {
        if (predicate(this)) {
            mutation(this)
        }
        return this
    }

    fun toString(context: Context, resId: Int): String {
        // With no collected args the plain string is fetched; otherwise the args fill the
        // resource's placeholders in the order withArgs added them.
        if (formatArgs.isEmpty()) {
            return context.getString(resId)
        } else {
            return context.getString(resId, *formatArgs.toTypedArray())
        }
    }

    /**
     * Unlike withTag, this adds to the instance's own mutable list, so repeated calls keep adding
     * arguments.
     */
    fun withArgs(vararg args: Any) = apply {
        this.formatArgs.addAll(args)
    }

    override fun toString(): String {
        return "PolarisException(message=$message, isNetworkingError=$isNetworkingError, httpStatusCode=$httpStatusCode, violationCode=$violationCode)"
    }

    companion object {
        val TAG = PolarisException::class.java.simpleName

        fun makeUnknownException() = PolarisException()

        fun makeUnknownException(message: String) = PolarisException(message)

        fun makeUnknownException(throwable: Throwable) = PolarisException(cause = throwable)

        fun makeNetworkingException() = PolarisException(isNetworkingError = true)

        fun makeViolationException(violationCode: String) = PolarisException(violationCode = violationCode)

        fun makeViolationExceptionWithStatusCode(violationCode: String, httpStatusCode: Int = 0) =
                PolarisException(httpStatusCode = httpStatusCode, violationCode = violationCode)

        fun makeLocationException(locationError: LocationError) =
                PolarisException(locationError = locationError)

        /**
         * Unwraps an RxJava CompositeException by returning its first PolarisException; if there
         * is none, its first inner exception, or the composite itself when that is empty, becomes
         * the cause of an unknown exception.
         */
        fun asPolarisException(throwable: Throwable): PolarisException {
            if (throwable is PolarisException) {
                return throwable
            } else if (throwable is CompositeException) {
                val result = throwable.exceptions.find { it is PolarisException }
                return if (result == null) {
                    makeUnknownException(throwable.exceptions.firstOrNull() ?: throwable)
                } else {
                    result as PolarisException
                }
            } else {
                return makeUnknownException(throwable)
            }
        }

        fun makeApiException(gson: Gson, throwable: Throwable): PolarisException =
                makeException(gson, throwable)

        fun makeHttpStatusException(httpStatusCode: Int) =
                PolarisException(httpStatusCode = httpStatusCode)

        fun makeException(gson: Gson, throwable: Throwable): PolarisException {
            var body = ""
            when (throwable) {
                is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException -> return PolarisException(cause = throwable, isNetworkingError = true)
                is HttpException -> {
                    // If reading the body fails, body stays empty, so none of the substring checks
                    // below match.
                    try {
                        body = throwable.response()?.errorBody()?.string() ?: ""
                    } catch (e: IOException) {
                        L.w(e, "[$TAG] Failed to read login error body")
                    }
                    val statusCode = throwable.code()
                    // Client errors are tried in this order: raw text markers, then the HTTPError
                    // violations shape, then ServiceError, then the raw body with the status. The
                    // first match wins.
                    if (statusCode in 400..499) {
                        // These are substring tests on the whole body, so a body that contains
                        // "401" anywhere takes this branch even when the status is 403.
                        if (body.contains("401"))
                            return PolarisException(body, httpStatusCode = 401)
                        if (body.contains("410")) {
                            return try {
                                // If parsing gives no message, the result falls back to a bare 410
                                // exception with no message.
                                val localizedError = gson.fromJson(body, HTTPError.LocalizedError::class.java)
                                if (localizedError?.message != null) {
                                    PolarisException(localizedError.message, httpStatusCode = 410)
                                } else {
                                    makeHttpStatusException(410)
                                }
                            } catch (e: JsonParseException) {
                                L.w(e, "[$TAG] Failed to parse $statusCode error body")
                                PolarisException("Failed to parse $statusCode error body: ${e.message}", throwable)
                            }
                        }
                        if (body.contains("DEVICE_ID_MISMATCH"))
                            return PolarisException(body, violationCode = "DEVICE_ID_MISMATCH", httpStatusCode = statusCode)
                        // Both markers must appear; invalid_grant alone falls through to the JSON
                        // parsing below.
                        if (body.contains("invalid_grant") && body.contains("Invalid username or password.")) {
                            return PolarisException(body, violationCode = "PASSWORD_MISMATCH", httpStatusCode = statusCode)
                        }
                        var result: PolarisException? = try {
                            val parsed = gson.fromJson(body, HTTPError::class.java)
                            // Only the first violation's code and field are kept; a body with no
                            // violations yields null, so the ServiceError shape is tried next.
                            if (parsed != null && !parsed.violations.isNullOrEmpty()) {
                                PolarisException(violationCode = parsed.firstViolationCode, fieldError = parsed.firstErrorField, httpStatusCode = statusCode)
                            } else {
                                null
                            }
                        } catch (e: JsonParseException) {
                            L.w(e, "[$TAG] Failed to parse $statusCode error body")
                            PolarisException("Failed to parse $statusCode error body: ${e.message}", throwable)
                        }
                        if (result != null) return result

                        result = try {
                            val parsed = gson.fromJson(body, HTTPError.ServiceError::class.java)
                            if (parsed?.code != null) {
                                // This result carries no HTTP status, so isHttpError is false for
                                // it.
                                PolarisException(violationCode = parsed.code)
                            } else {
                                null
                            }
                        } catch (e: JsonParseException) {
                            L.w(e, "[$TAG] Failed to parse $statusCode error body")
                            PolarisException("Failed to parse $statusCode error body: ${e.message}", throwable)
                        }
                        if (result != null) return result

                        return PolarisException(body, httpStatusCode = statusCode)
                    } else if (statusCode == 500) {
                        return try {
                            val parsed = gson.fromJson(body, HTTPError.ServiceError::class.java)
                            PolarisException(violationCode = parsed?.code)
                        } catch (e: JsonParseException) {
                            L.w(e, "[$TAG] Failed to parse $statusCode error body")
                            PolarisException("Failed to parse $statusCode error body: ${e.message}", throwable)
                        }
                    } else {
                        // Other statuses, such as a 3xx or 502, keep the raw body as the message
                        // and the HttpException as the cause.
                        return PolarisException(body, throwable, httpStatusCode = statusCode)
                    }
                }
                else -> return asPolarisException(throwable)
            }
        }

        /**
         * Parses body into classOfT and hands it to after; a JsonParseException instead yields an
         * exception that names the status and the parse error.
         */
        private fun <T> parseException(gson: Gson, e: HttpException, body: String?, classOfT: Class<T>, after: (T) -> PolarisException): PolarisException {
            val statusCode = e.code()
            return try {
                after(gson.fromJson(body, classOfT))
            } catch (parseError: JsonParseException) {
                L.w(parseError, "[$TAG] Failed to parse " + statusCode + " error body")
                PolarisException("Failed to parse $statusCode error body: ${parseError.message}", e)
            }
        }
    }
}
