package localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import build.info.BuildInfo
import context.ContextWrapperFactory
import context.DynamicContextUtil

/**
 * The application's [DynamicContextUtil]: a context without the dynamic resources is a mistake in a
 * debug build and is wrapped by the app's context wrapper in any other build.
 */
class DynamicContextUtilImpl(
    private val contextWrapperFactory: ContextWrapperFactory,
    private val buildInfo: BuildInfo,
) : DynamicContextUtil {

    override fun assertHasDynamicWrapperIfDebugOrApplyIfProd(context: Context): Context {
        if (context.resources is DynamicResourcesWrapper) {
            return context
        }
        check(!buildInfo.isDebug) { "Context $context does not have the dynamic resources wrapper" }
        return contextWrapperFactory.wrapContext(context)
    }

    /** A context that reads the resources under the dynamic ones, for views that must not see the overrides. */
    override fun hideDynamicResourcesIfVisible(context: Context): Context {
        if (context.resources !is DynamicResourcesWrapper) {
            return context
        }
        val unwrapped = DynamicResourcesWrapper.ResourceHelpers.getUnwrappedResources(context)
        return object : ContextWrapper(context) {
            override fun getResources(): Resources = unwrapped
        }
    }
}
