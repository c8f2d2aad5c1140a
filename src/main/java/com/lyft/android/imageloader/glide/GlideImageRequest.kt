/*
 * Records option changes as lambdas and replays them, in the order they were added, onto a fresh
 * Glide request each time one is built. into loads a Drawable request into an ImageView, while get
 * builds a Bitmap request and blocks until the result arrives.
 */
package com.lyft.android.imageloader.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import app.imageloader.BitmapSupplier
import java.util.concurrent.ExecutionException

class GlideImageRequest internal constructor(
    private val requestManager: RequestManager,
    private val state: ImageSource.Url,
) : BitmapSupplier {
    /**
     * Each lambda targets a RequestBuilder of any type, so the same list applies to both Bitmap
     * and Drawable builders.
     */
    private val transformations = arrayListOf<RequestBuilder<*>.() -> Any>()

    fun centerInside(): GlideImageRequest = apply {
        transformations += {
            centerInside()
        }
    }

    // Disables the transition animation when the image is shown.
    fun noFade(): GlideImageRequest = apply {
        transformations += {
            @Suppress("UNCHECKED_CAST")
            (this as RequestBuilder<Any>).transition(GenericTransitionOptions.withNoTransition<Any>())
        }
    }

    fun into(target: ImageView) {
        buildRequest(requestManager).into(target)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun get(): Bitmap {
        var request: RequestBuilder<Bitmap> = requestManager
            .asBitmap()
            .load(state.url)
        transformations.forEach { transformation ->
            request = request.transformation() as RequestBuilder<Bitmap>
        }

        // future.get blocks the calling thread until the load finishes, and load failures surface
        // as ExecutionException.
        val future = request.submit()
        return future.get()
    }

    /**
     * Public so that callers can build the Drawable request with another RequestManager.
     */
    fun buildRequest(requestManager: RequestManager): RequestBuilder<Drawable> {
        var request: RequestBuilder<Drawable> = requestManager.`as`(
            Drawable::class.java,
        ).load(state.url)
        transformations.forEach { transformation ->
            request = request.transformation() as RequestBuilder<Drawable>
        }
        return request
    }
}
