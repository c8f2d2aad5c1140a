package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import app.functional.types.Function3

internal object FooterVisibilityLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
	/**
	 * Draws the same divider whatever the scope and change flags are.
	 */
	override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
		Divider(
			null,
			0.0f,
			composer,
			0,
			3
		)
	}
}
