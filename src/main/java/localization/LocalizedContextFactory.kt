/*
 * Builds localized contexts in fixed steps. First it applies the language-lock localizer. Next it
 * ensures the resources are a DynamicResourcesWrapper, built from lazily obtained providers when
 * missing. Then it wraps the result in a LocalizedContextWrapper and finally passes it through
 * ViewPump. The factory passes itself to the wrapper, so configuration contexts created later go
 * through the same steps.
 */
package localization

import android.content.Context
import android.content.res.Resources
import app.config.FeatureFlags
import context.ContextWrapperFactory
import localization.ContextLocalizer
import viewpump.ViewPumpContextWrapper

class LocalizedContextFactory(
  private val resourcesWrapper: LocalizationProviders,
  private val viewPumpContextWrapper: ViewPumpContextWrapper,
  private val languageLockContextWrapper: ContextLocalizer,
) : ContextWrapperFactory {

  override fun wrapContext(context: Context): Context {
    // Without separate third-party resources, the context's own resources play that role.
    return wrapContext(context, context.resources)
  }

  fun wrapContext(context: Context, thirdPartyResources: Resources): Context {
    val wrappedContext = languageLockContextWrapper.localize(context)
    val wrappedResources = wrappedContext.resources
    val dynamicResources =
      if (wrappedResources is DynamicResourcesWrapper) {
        // Reusing an existing wrapper keeps a DynamicResourcesWrapper from being nested inside
        // another.
        wrappedResources
      } else {
        // The Lazy providers are resolved only here. The rebrand flag is read once, when this
        // wrapper is built, so later flag changes don't reach it.
        DynamicResourcesWrapper(
          wrappedResources,
          thirdPartyResources,
          resourcesWrapper.constantsProviderProvider.get(),
          resourcesWrapper.languageLockOverrideManagerProvider.get(),
          resourcesWrapper.localeFormatter.get(),
          resourcesWrapper.remoteResourceKeyFormatter.get(),
          resourcesWrapper.earlyFeaturesProvider.get().isEnabled(FeatureFlags.INSTANCE.rebrandColorEnabled)
        )
      }
    return viewPumpContextWrapper.wrapContext(LocalizedContextWrapper(wrappedContext, dynamicResources, this))
  }
}
