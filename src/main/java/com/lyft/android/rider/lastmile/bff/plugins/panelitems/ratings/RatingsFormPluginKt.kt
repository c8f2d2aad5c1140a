/*
 * Shows a rating picker that keeps its own current value and passes every pick to the caller.
 */
@file:JvmName("RatingsFormPluginKt")

package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.lyft.android.widgets.starratingpicker.RatingPicker

val MAX_RATING = 10f

@Composable
fun RatingsFormContent(
  startingValue: Int,
  canEdit: Boolean,
  onRatingChange: (Int) -> Unit
) {
  // The remember call has no keys, so a later startingValue does not reset a rating already
  // picked.
  var currentValue by remember { mutableIntStateOf(startingValue) }
  RatingPicker(
    rating = currentValue,
    onRatingChange = { newRating: Int ->
      currentValue = newRating
      onRatingChange(currentValue)
    },
    enabled = canEdit,
  )
}
