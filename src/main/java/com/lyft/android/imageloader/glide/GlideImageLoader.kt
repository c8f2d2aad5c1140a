/*
 * Turns an image path into a GlideImageRequest that fetches through a GlideUrl carrying a
 * User-Agent header, with fading disabled by default. clear cancels work on a view through the
 * same RequestManager.
 */
package com.lyft.android.imageloader.glide

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.lyft.android.device.UserAgentProvider
import app.imageloader.ImageLoader
import me.lyft.android.utils.StringUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

class GlideImageLoader internal constructor(
    private val requestManager: RequestManager,
    private val userAgentProvider: UserAgentProvider,
) : ImageLoader {

    override fun load(imagePath: String?): GlideImageRequest {
        val builder = LazyHeaders.Builder()
        builder.addHeader(USER_AGENT, userAgentProvider.getUserAgent())
        // If orNull yields null, no GlideUrl is built and the request source carries a null url.
        val url = StringUtils.orNull(imagePath)?.let {
            GlideUrl(it, builder.build())
        }
        val state = ImageSource.Url(url)
        return GlideImageRequest(requestManager, state)
            .noFade()
    }

    // Clears any pending or loaded image on the view.
    override fun clear(imageView: ImageView) {
        requestManager.clear(imageView)
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
