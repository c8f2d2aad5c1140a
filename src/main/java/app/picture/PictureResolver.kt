/*
 * Chooses a picture's URL from the current light or dark UI setting, and packs a float together
 * with a type tag into one Long. The view, resources and Compose entry points all feed into
 * selectUrl. Both numeric helpers feed into packDimension with the same type tag. Each instance's
 * value decides which of two factory calls createValue returns.
 */
package app.picture

import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrr
import com.lyft.android.design.coreui.service.UserInterfaceStyle
import app.core.ProtoSource
import app.design.tokens.DesignModeIds
import animation.model.Picture
import animation.model.PictureSource
import units.ContentColors

public class PictureResolver(@JvmField public val value: Int) : ProtoSource {
    public companion object {
        // Picks the source matching the current dark mode setting, or the first source if none matches.
        @JvmStatic
        public fun selectUrl(resources: Resources, picture: Picture): String {
            val isDarkMode = resources.getBoolean(DesignModeIds.design_core_ui_is_dark_mode)
            val source: PictureSource = if (isDarkMode) {
                val sources = picture.sources
                // Throws NoSuchElementException when the picture has no sources at all, since
                // first() has nothing to fall back to.
                sources.firstOrNull { it.style == UserInterfaceStyle.DARK } ?: sources.first()
            } else {
                val sources = picture.sources
                sources.firstOrNull { it.style == UserInterfaceStyle.LIGHT } ?: sources.first()
            }
            return source.url
        }

        @JvmStatic
        public fun describeForView(view: View, picture: Picture): String {
            // Uses the view's own resources, so the dark-mode flag is read from the view's
            // configuration.
            return selectUrl(view.resources, picture)
        }

        @JvmStatic
        public fun describeForResources(resources: Resources, picture: Picture): String {
            return selectUrl(resources, picture)
        }

        @JvmStatic
        public fun packedOf(value: Double): Long {
            // The Double is narrowed to Float before packing, so any precision beyond a float is
            // lost.
            return packDimension(4294967296L, value.toFloat())
        }

        @JvmStatic
        public fun toPackedInt(value: Int): Long {
            // Goes through Float, so ints with a magnitude above 2^24 may not round-trip exactly.
            return packDimension(4294967296L, value.toFloat())
        }

        @JvmStatic
        @Composable
        public fun Picture.themedUrl(): String {
            // Reads LocalView, so it can only be called from composition.
            return describeForView(LocalView.current, this)
        }

        // Packs the type into the high bits and the raw float bits into the low 32 bits.
        @JvmStatic
        public fun packDimension(type: Long, value: Float): Long {
            // Masking keeps only the 32 float bits, so sign extension can't overwrite the type.
            // For example, type 4294967296 with 1.0f (bits 0x3F800000) gives 0x13F800000.
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            ContentColors.types
            return packed
        }
    }

    override fun createValue(): Any {
        // A value of 1 selects zzrr.zzb(); every other value, including 0 and negatives, selects
        // zzow.zzba().
        when (this.value) {
            1 -> return zzrr.zzb()
            else -> return zzow.zzba()
        }
    }
}
