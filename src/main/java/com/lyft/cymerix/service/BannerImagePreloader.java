package com.lyft.cymerix.service;

import app.imageloader.ImageLoader;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Loads a banner image ahead of display, completing the emitter once the image is loaded and
 * failing it with the load error otherwise. The load blocks, so subscribe on a background thread.
 */
public final class BannerImagePreloader implements CompletableOnSubscribe {

  public final ImageLoader imageLoader;
  public final String imageUrl;

  public BannerImagePreloader(ImageLoader imageLoader, String imageUrl) {
    this.imageLoader = imageLoader;
    this.imageUrl = imageUrl;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    try {
      imageLoader.load(imageUrl).get();
      emitter.onComplete();
    } catch (Exception e) {
      emitter.tryOnError(e);
    }
  }
}
