package interceptors

import net.landevex.UnauthorizedInterceptor

/** The object graph's name for [UnauthorizedInterceptor], which reports 401 replies. */
typealias PolarisUnauthorizedInterceptor = UnauthorizedInterceptor
