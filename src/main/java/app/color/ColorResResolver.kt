/*
 * Turns a color resource id into a color int through ContextCompat, using the given context's
 * resources and theme.
 */
package app.color

import android.content.Context
import androidx.core.content.ContextCompat

data class ColorResResolver(val colorRes: Int) : ColorResolver() {

	override fun resolve(context: Context): Int { return ContextCompat.getColor(context, colorRes) }

	override fun toString(): String { return "CoreUiColorResResolver(colorRes=" + colorRes + ")" }

}
