package interceptors

import net.landevex.LogLevelInterceptor

/** The object graph's name for [LogLevelInterceptor], which sets the HTTP log level from the build. */
internal typealias PolarisHttpLoggingInterceptor = LogLevelInterceptor
