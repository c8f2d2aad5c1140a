/*
 * Draws the station panel's loading placeholder as a column: two shimmer text lines, a row of
 * three equal-width shimmer blocks, then a full-width button. The button's label, processing flag
 * and start icon all come from the PolarisLoadingUnlockButton passed in, and taps go to
 * onUnlockClick. If no handler is given, onUnlockClick defaults to
 * PolarisStationLoadingPanelContentUnlockClickDefault.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.shimmer.Shimmer
import com.lyft.android.design.coreui.compose.components.shimmer.shimmerText

/**
 * Shimmer placeholders for the station panel with the unlock button below them.
 */
@Composable
internal fun PolarisStationLoadingPanelContent(unlockButton: PolarisLoadingUnlockButton,
    onUnlockClick: () -> Unit = PolarisStationLoadingPanelContentUnlockClickDefault) {
  // wrapContentHeight makes the column only as tall as its placeholders and button.
  Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
    // Only this first line gets top padding of itemGap, so the second line sits directly beneath
    // it.
    shimmerText(25, Modifier.fillMaxWidth().padding(start = Spacing.contentHorizontal,
        top = Spacing.itemGap, end = Spacing.contentHorizontal), Typography.body)
    shimmerText(20, Modifier.fillMaxWidth().padding(horizontal = Spacing.contentHorizontal),
        Typography.body)
    // SpaceEvenly has no visible effect here, because the weighted children take up the whole row
    // width.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.contentHorizontal,
            vertical = Spacing.itemGap),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
      // Each block has weight 1.0F, so each takes a third of the row width. Its own horizontal
      // itemGap padding keeps it apart from its neighbours.
      Shimmer(Modifier.weight(1.0F).height(Spacing.shimmerSize).padding(horizontal = Spacing.itemGap))
      Shimmer(Modifier.weight(1.0F).height(Spacing.shimmerSize).padding(horizontal = Spacing.itemGap))
      Shimmer(Modifier.weight(1.0F).height(Spacing.shimmerSize).padding(horizontal = Spacing.itemGap))
    }
    // The button row is inset by buttonHorizontal instead of contentHorizontal and is centered in
    // the column.
    Row(
        modifier = Modifier.padding(start = Spacing.buttonHorizontal, top = Spacing.itemGap,
            end = Spacing.buttonHorizontal, bottom = Spacing.itemGap)
            .align(Alignment.CenterHorizontally),
    ) {
      // Only longText is read here. processing follows isUnlocking, so the button shows its
      // in-progress state while an unlock request is in flight.
      Button(onUnlockClick, unlockButton.longText(), Modifier.fillMaxWidth(),
          processing = unlockButton.isUnlocking, startIcon = unlockButton.textButtonIcon)
    }
  }
}
