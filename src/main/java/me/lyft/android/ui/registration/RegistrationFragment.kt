/*
 * Base fragment for registration steps that share a continue button and show the keyboard once
 * their view is created.
 */
package me.lyft.android.ui.registration

import android.os.Bundle
import android.view.View
import android.widget.Button
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.extensions.showKeyboard

abstract class RegistrationFragment : BaseFragment() {

	lateinit var continueButton: Button

	/**
	 * Pressed is set opposite to enabled, so a disabled button also shows as pressed, and it loses
	 * focusability along with being disabled.
	 */
	fun buttonEnable(isEnabled: Boolean) {
		continueButton.isEnabled = isEnabled
		continueButton.isPressed = !isEnabled
		continueButton.isFocusable = isEnabled
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Each subclass layout needs a view with id continue_button. continueButton is lateinit,
		// so calling buttonEnable before this line throws.
		continueButton = view.findViewById<Button>(R.id.continue_button)
		showKeyboard(this)
	}
}
