/*
 * Reads a color from a theme attribute through obtainStyledAttributes; an attribute with no color
 * value yields the default 0.
 */
package app.color

import android.content.Context

data class ColorAttrResolver(val attrRes: Int) : ColorResolver() {

	override fun resolve(context: Context): Int {
		val array = context.obtainStyledAttributes(null, intArrayOf(attrRes))
		try {
			return array.getColor(0, 0)
		} finally {
			// Recycling in finally releases the array even when getColor throws.
			array.recycle()
		}
	}

	override fun toString(): String { return "CoreUiColorAttrResolver(attrRes=" + attrRes + ")" }

}
