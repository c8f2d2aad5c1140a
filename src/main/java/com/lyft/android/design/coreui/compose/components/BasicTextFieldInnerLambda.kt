/*
 * Wraps an inner text field composable: it adds the field's own change bits to the incoming flags,
 * then either skips or draws the field.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import app.functional.types.Function2
import app.functional.types.Function3

internal object BasicTextFieldInnerLambda : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
	override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changedFlags: Int) {
		var changed = changedFlags
		// Record whether the inner field changed, then skip when nothing needs recomposing
		if ((changed and 6) == 0) {
			changed = changed or (if (composer.changed(innerTextField)) 4 else 2)
		}
		// For example, flags of 16 with an unchanged field become 18, and 18 and 19 is 18, so a
		// skipping composer skips; a changed field gives 20, which draws.
		if ((changed and 19) == 18 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			innerTextField.invoke(composer, changed and 14)
		}
	}
}
