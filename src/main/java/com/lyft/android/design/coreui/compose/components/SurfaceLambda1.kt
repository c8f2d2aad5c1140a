/*
 * Has an empty composable body that only skips to the group end when flags and 3 is 2 and the
 * composer is skipping.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import app.functional.types.Function2

internal object SurfaceLambda1 : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
        }
    }
}
