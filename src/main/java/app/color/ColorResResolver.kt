package app.color

import android.content.Context
import androidx.health.platform.client.proto.w_2

data class ColorResResolver(val colorRes: Int) : w_2() {

	override fun a(context: Context): Int { return n2.a_2.getColor(context, colorRes) }

	/**
	 * Keeps the CoreUi-prefixed name instead of the class name.
	 */
	override fun toString(): String { return "CoreUiColorResResolver(colorRes=" + colorRes + ")" }

}
