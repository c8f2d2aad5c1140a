/*
 * Models an authentication outcome as a Success holding a value or an Error holding an error, each
 * tagged with a ProgressResultKind. Callers branch with fold, transform with mapBoth, or chain
 * onSuccess and onError, which run the callback only on the matching subclass and return the same
 * instance. Failure is the Error subclass callers can construct, since the Success and Error
 * constructors are internal.
 */
package result

import com.lyft.android.barcodedetection.CameraSourceError
import com.lyft.common.result.ProgressResultKind

import okhttp3.Request

private const val ERROR_KIND_LABEL = "Error"
private const val SUCCESS_KIND_LABEL = "Success"

/**
 * isSuccess looks only at kind, so getOrDefault relies on kind matching the subclass.
 */
abstract class AuthResult<out S, out E>(val kind: ProgressResultKind) {
    open val success: S?
        get() = null

    open val error: E?
        get() = null

    abstract fun <NewS> fold(
        successMapper: (S) -> NewS,
        errorMapper: (E) -> NewS
    ): NewS

    abstract fun <NewS, NewE> mapBoth(
        successMapper: (S) -> NewS,
        errorMapper: (E) -> NewE
    ): AuthResult<NewS, NewE>

    val isSuccess
        get() = kind == ProgressResultKind.SUCCESS

    /** The same as [mapBoth]. */
    fun <NewS, NewE> map(
        successMapper: (S) -> NewS,
        errorMapper: (E) -> NewE
    ): AuthResult<NewS, NewE> = mapBoth(successMapper, errorMapper)

    /** The success value, or [default] when this is an error. */
    @Suppress("UNCHECKED_CAST")
    fun getOrDefault(default: @UnsafeVariance S): S = if (isSuccess) success as S else default

    /**
     * Does nothing here; only Success overrides it to run the callback, so on an Error the
     * callback is skipped and the chain continues.
     */
    open infix fun onSuccess(
        callback: (S) -> Unit
    ): AuthResult<S, E> {
        return this
    }

    /**
     * A no-op by default; only Error overrides it to run the callback.
     */
    open infix fun onError(
        callback: (E) -> Unit
    ): AuthResult<S, E> {
        return this
    }

    /** The same as [onError]. */
    infix fun onFailure(callback: (E) -> Unit): AuthResult<S, E> = onError(callback)

    /**
     * The runtime class must match, so Failure(x) and Error(x) are unequal even though both have
     * kind ERROR and error x.
     */
    override fun equals(other: Any?) = this === other || (other != null &&
        javaClass == other.javaClass &&
        other is AuthResult<*, *> &&
        kind == other.kind &&
        error == other.error &&
        success == other.success)

    /**
     * Combines kind, error and success, the same fields equals compares, with null counted as 0,
     * so equal results hash equally.
     */
    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns the request unchanged by default; Success returns its own value instead.
     */
    open fun passRequest(request: Request): Any? {
        return request
    }

    /**
     * Error returns its error instead of the argument.
     */
    open fun toCameraResult(e: CameraSourceError): Any? {
        return e
    }

    class Success<out S, out E> internal constructor(val value: S) :
        AuthResult<S, E>(ProgressResultKind.SUCCESS) {
        override val success
            get() = value

        @Suppress("UNCHECKED_CAST")
        override infix fun onSuccess(callback: (S) -> Unit): AuthResult<S, E> {
            callback(value)
            return this
        }

        override fun <NewS> fold(
            successMapper: (S) -> NewS,
            errorMapper: (E) -> NewS
        ) = successMapper(value)

        @Suppress("UNCHECKED_CAST")
        override fun <NewS, NewE> mapBoth(
            successMapper: (S) -> NewS,
            errorMapper: (E) -> NewE
        ): AuthResult<NewS, NewE> {
            // Builds a new Success; errorMapper is never called.
            return Success(successMapper(value))
        }

        override fun passRequest(request: Request): Any? = value

        override fun toString() = "$SUCCESS_KIND_LABEL{result=$value}"
    }

    open class Error<out S, out E> internal constructor(val value: E) :
        AuthResult<S, E>(ProgressResultKind.ERROR) {
        override val error
            get() = value

        @Suppress("UNCHECKED_CAST")
        override infix fun onError(callback: (E) -> Unit): AuthResult<S, E> {
            callback(error)
            return this
        }

        override fun toCameraResult(e: CameraSourceError): Any? = error

        override fun <NewS> fold(
            successMapper: (S) -> NewS,
            errorMapper: (E) -> NewS
        ) = errorMapper(error)

        @Suppress("UNCHECKED_CAST")
        override fun <NewS, NewE> mapBoth(
            successMapper: (S) -> NewS,
            errorMapper: (E) -> NewE
        ): AuthResult<NewS, NewE> {
            // Builds a plain Error, so mapping a Failure yields an Error, not a Failure.
            return Error(errorMapper(error))
        }

        override fun toString() = "$ERROR_KIND_LABEL{error=$error}"
    }

    /**
     * An [Error] under the name most callers use.
     */
    class Failure<out S, out E>(value: E) : Error<S, E>(value)
}
