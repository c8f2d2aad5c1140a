/*
 * Glide loads images here for Compose. A composable starts a Glide request inside a
 * DisposableEffect and reports progress through the imageState of a remembered LoadPainter. The
 * target reports only the loading state with its placeholder. A RequestListener reports success
 * and failure, since it also receives Glide's data source. Two private helpers turn Glide
 * drawables into Compose painters and map Glide's data source onto this module's DataSource.
 */
package com.lyft.android.imageloader.compose.glide

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lyft.android.imageloader.compose.imageloading.DataSource
import com.lyft.android.imageloader.compose.imageloading.ImageState
import com.lyft.android.imageloader.compose.imageloading.LoadPainter

/**
 * Loads [model] with Glide at [size] x [size] pixels into the returned painter; a null model loads
 * nothing. [placeholder], when given, adds the placeholder to the request. The load restarts when
 * any argument changes and is cleared when it leaves the composition.
 */
@Composable
fun GlideImage(
    model: Any?,
    useMemoryCache: Boolean,
    size: Int,
    placeholderResId: Int,
    placeholder: ((RequestBuilder<Drawable>, Any) -> RequestBuilder<Drawable>)?,
    authenticated: Boolean,
): LoadPainter<Any> {
    val context = LocalContext.current
    // The painter is remembered without keys, so one painter object lives across all loads, and
    // each new load overwrites the state of the one before.
    val painter = remember { LoadPainter<Any>() }
    // Only these five values restart the load. A new placeholder lambda or context alone does not.
    DisposableEffect(model, useMemoryCache, size, placeholderResId, authenticated) {
        // Empty makes the painter draw nothing and report an unspecified intrinsic size. No
        // request is made, so disposing has nothing to clear.
        if (model == null) {
            painter.imageState.value = ImageState.Empty
            onDispose { }
        } else {
            // override(size) fixes both width and height at size pixels; for example, 96 requests
            // a 96 x 96 image.
            var request = Glide.with(context).asDrawable().load(model)
                .skipMemoryCache(!useMemoryCache)
                .override(size)
            if (placeholder != null) {
                // The hook gets the built request and the model, and the request it returns is the
                // one that is loaded.
                request = placeholder(request, model)
            }
            val target = object : CustomTarget<Drawable>(size, size) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    // The placeholder drawable, when there is one, becomes a painter; otherwise
                    // the loading state holds null.
                    painter.imageState.value = ImageState.Loading(placeholder?.toPainter(), model)
                }

                // The success state is set by the listener, which knows where the image came from.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = Unit

                // Clearing does nothing here, so after dispose the painter keeps its last state
                // until the next load writes a new one.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            }
            request.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The listener's model may be null; Unit takes its place so that Error always
                    // gets a model. Returning false leaves Glide's own failure handling of the
                    // target in place.
                    painter.imageState.value = ImageState.Error(model ?: Unit, null, e)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide also deliver the resource to the target, whose
                    // handler does nothing.
                    painter.imageState.value = ImageState.Success(resource.toPainter(), dataSource.toSource(), model)
                    return false
                }
            }).into(target)
            // Clearing the target cancels or releases the request whenever a key changes or the
            // composable leaves the composition.
            onDispose { Glide.with(context).clear(target) }
        }
    }
    return painter
}

/**
 * A plain colour becomes a ColorPainter with no bitmap. Every other drawable is drawn into a
 * bitmap at its intrinsic size.
 */
private fun Drawable.toPainter(): Painter =
    if (this is ColorDrawable) {
        ColorPainter(Color(color))
    } else {
        // Drawables with no intrinsic size report -1. Raising each side to at least 1 turns such a
        // drawable into a 1 x 1 bitmap instead of an invalid size.
        BitmapPainter(toBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1)).asImageBitmap())
    }

/**
 * Only the memory cache and remote sources are mapped one to one. Every other Glide source, such
 * as LOCAL or either disk cache, counts as DISK.
 */
private fun com.bumptech.glide.load.DataSource.toSource(): DataSource = when (this) {
    com.bumptech.glide.load.DataSource.MEMORY_CACHE -> DataSource.MEMORY
    com.bumptech.glide.load.DataSource.REMOTE -> DataSource.NETWORK
    else -> DataSource.DISK
}
