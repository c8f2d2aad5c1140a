package com.lyft.cymerix.service

import network.NetworkError

/**
 * Network failures yield no banners instead of an error, so the stream keeps going.
 */
private object NetworkErrorToEmptyList : (NetworkError) -> List<Any> {
    override fun invoke(error: NetworkError): List<Any> = emptyList()
}
