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
     * The response's status; a failure never got a response, so it has no real status.
     */
    abstract val status: Status

    fun onSuccess(onOk: (V) -> Unit) {
        fold(onOk, {}, {})
    }
}
