/*
 * Completes the preload emitter once a Glide drawable request finishes, whether the image loaded
 * or failed, so code waiting on it is released either way.
 */
package net.dralafen

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lyft.cymerix.service.PreloadEmitter

class DrawableListener(val listener: PreloadEmitter) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?,
                                 dataSource: DataSource, isFirstResource: Boolean): Boolean {
        listener.emitter.onComplete()
        // Returning false lets Glide go on to deliver the resource or error to the target as
        // usual.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>,
                              isFirstResource: Boolean): Boolean {
        // A failed load completes the emitter as well
        listener.emitter.onComplete()
        return false
    }
}
