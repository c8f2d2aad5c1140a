package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

// Allowed domain: network call failed, no response received
data class FailResult(val exception: Exception) : NetworkResult<Nothing, Nothing>() {
    /**
     * Only the exception is carried; no status or headers.
     */
    override fun toString(): String = "Fail(exception=$exception)"
}
