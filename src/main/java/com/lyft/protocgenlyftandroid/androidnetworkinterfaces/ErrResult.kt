package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

import java.util.TreeMap

// Allowed domain: network call worked and error response received
data class ErrResult<out T : Any>(
    val errValue: T,
    override val status: Status,
    val headers: TreeMap<String, MutableList<String>>
) : NetworkResult<Nothing, T>() {
    /**
     * Headers are sorted case-sensitively by TreeMap ordering.
     */
    override fun toString(): String = "Err(errValue=$errValue, status=$status, headers=$headers)"
}
