package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

/**
 * How urgently a request is sent; every generated call asks for NORMAL.
 */
enum class RequestPriority {
    NORMAL,
}
