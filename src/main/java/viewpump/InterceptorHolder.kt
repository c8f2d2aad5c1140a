package viewpump

/**
 * Holds the [TextAttributeInterceptor] so it can be injected.
 */
class InterceptorHolder(val viewWithTextInterceptor: TextAttributeInterceptor)
