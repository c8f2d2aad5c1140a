/*
 * Contract for supplying an ImageLoaderFactory, a DistanceFilter and a ConstantsProvider to
 * composition code.
 */
package com.lyft.common.composition;

import app.featureflags.DistanceFilter;

import app.flags.ConstantsProvider;

import com.lyft.android.imageloader.compose.ImageLoaderFactory;

public interface CompositionDependencies {
    ImageLoaderFactory getImageLoader();

    DistanceFilter getProvider();

    ConstantsProvider getRenderer();
}
