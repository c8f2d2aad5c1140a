/*
 * Configures Glide for the app. GlideUrl loads go through an OkHttp client with a disk cache and a
 * cache-control interceptor, and all requests default to caching both in memory and on disk.
 */
package com.lyft.android.imageloader.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import net.dralafen.CacheControlInterceptor
import net.dralafen.UrlCacheCleaner
import okhttp3.Cache
import okhttp3.OkHttpClient
import scheduling.SchedulerProvider as AppSchedulers
import java.io.InputStream

/**
 * Overriding default GlideModule.
 */
internal class LyftGlideModule : AppGlideModule() {

    /**
     * Using OkHttpClient as the client for Glide.
     */
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        val cacheDirectory = context.cacheDir
        // The OkHttp cache lives in the app cache directory and uses Glide's default disk cache
        // size as its byte limit.
        val cache = Cache(cacheDirectory, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong())
        // The cleaner is scheduled on the app scheduler rather than run inline during component
        // registration.
        AppSchedulers.scheduler().scheduleDirect(UrlCacheCleaner(cache))
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.cache(cache)
        okHttpClientBuilder.addInterceptor(CacheControlInterceptor())
        // Replacing the GlideUrl loader routes requests such as those from GlideImageLoader
        // through this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClientBuilder.build()))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // DiskCacheStrategy.ALL stores both source data and transformed resources.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
        builder.setDefaultRequestOptions(requestOptions)
    }
}
