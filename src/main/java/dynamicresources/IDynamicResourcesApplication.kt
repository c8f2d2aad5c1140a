package dynamicresources

/** The application's name for [context.DynamicContextUtilProvider]: it hands out the dynamic-resources context util. */
typealias IDynamicResourcesApplication = context.DynamicContextUtilProvider
