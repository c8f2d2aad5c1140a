package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

sealed class NetworkResult<out V, out E> {
    /**
     * Exactly one branch runs, chosen by the concrete result type.
     */
    fun <X> fold(success: (V) -> X, error: (E) -> X, failure: (Exception) -> X) = when (this) {
        is OkResult -> success(okValue)
        is ErrResult -> error(errValue)
        is FailResult -> failure(exception)
    }

    fun isSuccess(): Boolean = this.fold({ true }, { false }, { false })

    /**
     * A failure never got a response, so it has no real status.
     */
    fun getStatus(): Status = when (this) {
        is OkResult -> status
        is ErrResult -> status
        is FailResult -> Status.UNKNOWN
    }

    fun onSuccess(onOk: (V) -> Unit) {
        fold(onOk, {}, {})
    }
}
