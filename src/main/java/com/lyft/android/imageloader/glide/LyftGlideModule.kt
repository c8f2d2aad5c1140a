package com.lyft.android.imageloader.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.d_2
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import net.dralafen.CacheInterceptor
import net.dralafen.UrlCacheCleaner
import j6.e_2
import okhttp3.Cache
import okhttp3.OkHttpClient
import ts.AppSchedulers
import x6.a_2
import z6.f_2

/**
 * Overriding default GlideModule.
 */
internal class LyftGlideModule : a_2() {

    /**
     * Using OkHttpClient as the client for Glide.
     */
    override fun a(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        // The HTTP cache lives in the app cache directory, so the system may clear it under
        // storage pressure.
        val cacheDirectory = context.cacheDir
        val cache = Cache(cacheDirectory)
        // Cache cleanup runs on a background scheduler so module registration does not block on
        // disk work.
        AppSchedulers.scheduler().scheduleDirect(UrlCacheCleaner(cache))
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.k = cache
        // The interceptor is added before build, so every image request through this client passes
        // through it.
        okHttpClientBuilder.d.add(CacheInterceptor())
        // Replaces the default URL loader so Glide fetches images through this cached OkHttp
        // client.
        registry.j(OkHttpUrlLoader.Factory(okHttpClientBuilder.build()))
    }

    override fun b(context: Context, builder: GlideBuilder) {
        val requestOptions = f_2().f(e_2.a).q(false)
        builder.m = d_2(requestOptions)
    }
}
