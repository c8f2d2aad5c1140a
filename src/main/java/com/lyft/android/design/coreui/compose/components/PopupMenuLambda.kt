package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import app.functional.types.Function2

internal object PopupMenuLambda : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// The preview is drawn unless the low two bits equal 2 and composer.skipping holds.
		if ((changed and 3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			PopupMenuPreview(composer, 0)
		}
	}
}
