/*
 * Gives composition code one interface for its image loader factory and two flag-side services.
 */
package com.lyft.common.composition

import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory

interface CompositionDependencies {
    val imageLoader: ImageLoaderFactory

    val provider: DistanceFilter

    val renderer: ConstantsProvider
}
