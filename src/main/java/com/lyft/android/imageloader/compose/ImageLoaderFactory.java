package com.lyft.android.imageloader.compose;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Builds the Glide model for the given url, with the user's access header when asked and the url
 * shares the API root's origin.
 */
public interface ImageLoaderFactory {

    public GlideUrl load(String url, boolean authenticated);
}
