/*
 * Groups method, path and request data into one key; data-class equality compares all three.
 */
package com.lyft.android.networking.streaming

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method

data class HashKey(
    val method: Method,
    val path: String,
    val data: Any,
)
