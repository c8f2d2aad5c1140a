package com.lyft.android.imageloader.glide

import com.bumptech.glide.load.model.GlideUrl

/**
 * Where a request's image comes from.
 */
sealed class ImageSource {
    /** A remote image; a null url loads nothing. */
    data class Url(val url: GlideUrl?) : ImageSource()
}
