package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

/**
 * The HTTP method of an endpoint call.
 */
enum class Method {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD,
}
