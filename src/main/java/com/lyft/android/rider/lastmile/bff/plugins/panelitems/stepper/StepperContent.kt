/*
 * Draws a pill-shaped row with a minus button, the current count and a plus button, and keeps the
 * count in local Compose state that starts at startingValue. Each press changes the count by one,
 * then passes the new count to onClick. The buttons turn off at the bounds, so presses alone
 * cannot take a value that starts inside minValue..maxValue out of that range.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.AddIcon
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.MinusIconSizes
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.design.coreui.compose.components.Text

@Composable
internal fun StepperContent(
  startingValue: Long,
  maxValue: Long,
  minValue: Long,
  addAccessibilityLabel: String,
  subtractAccessibilityLabel: String,
  onClick: (Long) -> Unit = {},
) {
  // remember has no key, so the first startingValue is kept across recompositions and a later
  // startingValue is ignored while this composable stays in composition.
  var value by remember {
    mutableLongStateOf(startingValue)
  }
  // For example, with minValue 0 and maxValue 3, only add is enabled at 0 and only subtract is
  // enabled at 3.
  val subtractEnabled = value > minValue
  val addEnabled = value < maxValue

  // RoundedCornerShape(50) means 50 percent, which gives fully rounded ends.
  Row(
    modifier = Modifier
      .background(
        color = LocalColorPalette.current.colors.background,
        shape = RoundedCornerShape(50),
      )
      .fillMaxSize(),
  ) {
    // The state is decremented before onClick runs, so the callback gets the new value: pressing
    // at 2 stores 1 and calls onClick(1).
    IconButton(
      onClick = {
        value -= 1
        onClick(value)
      },
      icon = MinusIconSizes.small,
      contentDescription = subtractAccessibilityLabel,
      modifier = Modifier.align(Alignment.CenterVertically),
      enabled = subtractEnabled,
    )
    Text(
      value.toString(),
      Modifier.align(Alignment.CenterVertically),
      style = TextStyles.button
    )
    IconButton(
      onClick = {
        value += 1
        onClick(value)
      },
      icon = AddIcon.small,
      contentDescription = addAccessibilityLabel,
      modifier = Modifier.align(Alignment.CenterVertically),
      enabled = addEnabled,
    )
  }
}
