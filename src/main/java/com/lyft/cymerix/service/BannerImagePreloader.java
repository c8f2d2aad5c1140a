package com.lyft.cymerix.service;

import androidx.compose.foundation.lazy.layout.s1_2;

import com.lyft.android.imageloader.glide.GlideImageRequest;

import executor.TargetExecutors;

import net.dralafen.DrawableCache;
import imagecache.ImageRequestListener;

import java.lang.ref.WeakReference;

import target.ImageTarget;

/**
 * Loads a banner image into the image cache ahead of display, reporting progress through the given
 * emitter.
 */
public final class BannerImagePreloader implements io.reactivex.d_2 {

  public final CymeRixService source;
  public final String imageUrl;

  public BannerImagePreloader(CymeRixService source, String imageUrl) {
    this.source = source;
    this.imageUrl = imageUrl;
  }

  @Override
  public final void a(io.reactivex.CompletableEmitter emitter) {
    PreloadEmitter preloadEmitter = new PreloadEmitter(emitter);
    GlideImageRequest imageRequest = this.source.imageLoader.load(imageUrl);
    com.bumptech.glide.j requestBuilder = imageRequest.buildRequest(imageRequest.requestManager)
        .B(new ImageRequestListener(preloadEmitter));
    com.bumptech.glide.k_2 options = requestBuilder.D;
    ImageTarget drawableImageViewTarget = new ImageTarget<>(options);
    // The direct executor runs target callbacks on the thread that finishes the load instead of
    // posting them elsewhere.
    requestBuilder.z(drawableImageViewTarget, null, requestBuilder, TargetExecutors.DIRECT);
    // Keep a weak reference to the target so the preloaded image can be found later.
    synchronized (DrawableCache.LOCK) {
      s1_2 bookmark = new s1_2(0);
      DrawableCache.drawables.put(bookmark, new WeakReference<>(drawableImageViewTarget));
    }
  }
}
