/*
 * Renders a Material button with the add-promo-code label and forwards the caller's click handler;
 * enabled defaults to true.
 */
@file:JvmName("CommonKt")

package me.lyft.android.ui.reward.screens

import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import me.lyft.android.ui.compose.Default

@Composable
public fun AddPromoCodeButton(
  onClick: () -> Unit,
  enabled: Boolean = true,
) {
  // Height is fixed by Default.buttonHeight, whatever the content.
  Button(
    onClick = onClick,
    modifier = Modifier.height(Default.buttonHeight),
    enabled = enabled,
    content = ComposableSingletonsCommonKt.addPromoCodeButtonContent,
  )
}
