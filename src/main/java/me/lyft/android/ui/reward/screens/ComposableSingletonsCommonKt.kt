/*
 * Holds the add-promo-code button's label as one stored composable lambda, so each
 * AddPromoCodeButton call reuses the same RowScope content block.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import me.lyft.android.R

public object ComposableSingletonsCommonKt {
  // Label shown inside the add promo code button
  internal val addPromoCodeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.button_add_promo_code)
    )
  }
}
