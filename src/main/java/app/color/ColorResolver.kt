package app.color

import android.content.Context

/**
 * A colour that is worked out against a context: from a theme attribute or a colour resource.
 */
abstract class ColorResolver {
	/** The colour as an ARGB int. */
	abstract fun resolve(context: Context): Int
}
