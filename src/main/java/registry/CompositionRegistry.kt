package registry

import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import com.lyft.android.common.composition.api.Registry
import com.lyft.android.imageloader.compose.ImageLoaderFactory

/**
 * The shared objects of a composition: the feature filter, the constants and the image loader
 * factory, found by their readers by type.
 */
class CompositionRegistry(
    private val provider: DistanceFilter,
    private val renderer: ConstantsProvider,
    private val imageLoader: ImageLoaderFactory
) : Registry {
    override fun getInstances(): List<Any> = listOf(provider, renderer, imageLoader)
}
