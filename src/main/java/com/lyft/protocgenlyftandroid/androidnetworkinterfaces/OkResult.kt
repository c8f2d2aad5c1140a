/*
 * Holds the value, status and optional multi-valued headers of a completed call, as the success
 * case of NetworkResult with error type Nothing.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

import java.util.TreeMap

/**
 * Returns when a result was successfully completed
 */
data class OkResult<out V : Any>(
        val okValue: V,
        override val status: Status,
        val headers: TreeMap<String, List<String>>?) : NetworkResult<V, Nothing>() {

    override fun toString(): String = "Ok(okValue=$okValue, status=$status, headers=$headers)"
}
