/*
 * Maps a resource id and theme to a weakly held ImageVector entry, so a cached vector can be
 * collected once nothing else holds it. Key compares id and theme by value, which makes it usable
 * as a HashMap key.
 */
package ui.imageresource

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.ref.WeakReference
import java.util.HashMap

class ResourceCache {
    val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()

    class Key(val id: Int, val theme: Resources.Theme) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Key) return false
            return theme == other.theme && id == other.id
        }

        // Both fields feed the hash, matching equals, so equal keys always land in the same
        // bucket.
        override fun hashCode(): Int = theme.hashCode() * 31 + id.hashCode()

        override fun toString(): String = "Key(theme=$theme, id=$id)"
    }

    data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
}
