/*
 * Bundles how a text input is edited: the change callback, read-only and clear-text flags, length
 * limits, and keyboard options and actions.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.TextFieldValue

data class TextInputEditableProperties(
    val onValueChange: (TextFieldValue) -> Unit,
    val readOnly: Boolean = false,
    val clearTextEnabled: Boolean = false,
    val maxCharacterLength: Int? = null,
    val maxCharacterThreshold: Int = 0,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default
)
