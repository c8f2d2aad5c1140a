/*
 * Has an empty composable body; flags of 1 give 1 and 3 = 1, which is not 2, so no skip happens.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import app.functional.types.Function2

internal object SurfaceLambda3 : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
        }
    }
}
