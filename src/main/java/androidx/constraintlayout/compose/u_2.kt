package androidx.constraintlayout.compose

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import java.security.MessageDigest

/**
 * The app's merged helpers that landed under this name: icon packing, the view tree lifecycle
 * owner and text etags.
 */
object u_2 {

    /**
     * Packs a drawable resource id into the upper 32 bits; the lower half is 1 when the icon takes
     * a tint and 0 when it keeps its own colors. `Icon(icon: Long)` reads it back.
     */
    @JvmStatic
    fun packIcon(drawableRes: Int, tintable: Boolean): Long =
        (drawableRes.toLong() shl 32) or (if (tintable) 1L else 0L)

    /** Makes [owner] the lifecycle owner of [view]'s tree, so compositions in it can run. */
    @JvmStatic
    fun setTreeLifecycleOwner(view: View, owner: LifecycleOwner) {
        view.setViewTreeLifecycleOwner(owner)
    }

    /** The etag of a text: the hex MD5 of its UTF-8 bytes, so equal texts give equal etags. */
    @JvmStatic
    fun etagOf(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
