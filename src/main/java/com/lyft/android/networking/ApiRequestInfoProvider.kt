package com.lyft.android.networking

/** The request information under the names the object graph and the header builder use. */
typealias ApiRequestInfoProvider = RequestInfo

typealias IApiRequestInfoProvider = RequestInfo
