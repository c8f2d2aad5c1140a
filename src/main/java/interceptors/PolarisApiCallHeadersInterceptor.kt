package interceptors

import net.landevex.UserAgentInterceptor

/** The object graph's name for [UserAgentInterceptor], which adds the API call headers. */
typealias PolarisApiCallHeadersInterceptor = UserAgentInterceptor
