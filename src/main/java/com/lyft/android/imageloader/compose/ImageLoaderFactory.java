package com.lyft.android.imageloader.compose;

import image.ImageLoadResult;

/**
 * Loads the given model, optionally with a cross-fade between images.
 */
public interface ImageLoaderFactory {

    public ImageLoadResult load(String model, boolean crossFade);
}
