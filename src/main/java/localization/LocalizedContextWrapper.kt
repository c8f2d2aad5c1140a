/*
 * Makes getResources return the DynamicResourcesWrapper and reruns each configuration context
 * through the factory, so that context stays localized too.
 */
package localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

/**
 * [ContextWrapper] that wraps an [android.app.Application], an [android.app.Activity]
 * or any other [Context] to override the default [Resources]
 *
 */
class LocalizedContextWrapper(
    base: Context,
    private val dynamicResources: DynamicResourcesWrapper,
    private val contextFactory: LocalizedContextFactory
) : ContextWrapper(base) {
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val configurationContext = super.createConfigurationContext(overrideConfiguration)
        // This finds the resources beneath any localization layer to use as third-party resources.
        // Dynamic resources give their thirdPartyResources, a ContextWrapper is unwrapped from its
        // base context, and any other context uses its resources as they are.
        val baseResources = when {
            configurationContext.resources is DynamicResourcesWrapper ->
                (configurationContext.resources as DynamicResourcesWrapper).thirdPartyResources
            configurationContext is ContextWrapper ->
                DynamicResourcesWrapper.ResourceHelpers.getUnwrappedResources(configurationContext.baseContext)
            else -> configurationContext.resources
        }
        // Without this step, a configuration context would expose the platform's resources instead
        // of the localized ones.
        return contextFactory.wrapContext(configurationContext, baseResources)
    }

    override fun getResources(): Resources {
        return dynamicResources
    }
}
