package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

// Allowed domain: network call failed, no response received
data class FailResult(val exception: Exception) : NetworkResult<Nothing, Nothing>() {
    override val status: Status
        get() = Status.UNKNOWN

    /**
     * Only the exception is carried; no status or headers.
     */
    override fun toString(): String = "Fail(exception=$exception)"
}
