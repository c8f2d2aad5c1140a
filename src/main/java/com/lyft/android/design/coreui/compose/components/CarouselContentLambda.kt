package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import app.functional.types.Function4

internal object CarouselContentLambda : Function4<AnimatedContentScope, IconAsset, Composer, Int, Unit> {
	/**
	 * Only the icon asset is used; the animation scope is ignored.
	 */
	override fun invoke(scope: AnimatedContentScope, iconAsset: IconAsset, composer: Composer, changed: Int) {
		val icon = iconAsset.packedValue
		// Shifting by 3 then masking with 14 moves the icon's bits down, e.g. 48 becomes 6.
		Icon(
			icon,
			null,
			0L,
			composer,
			changed shr 3 and 14,
			6
		)
	}
}
