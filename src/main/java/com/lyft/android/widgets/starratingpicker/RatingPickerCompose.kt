/*
 * Draws a row of five tappable rating icons, either stars or pets, and animates them whenever the
 * rating changes. RatingPicker keeps five Animatables per icon: fill color, stroke color, scale,
 * and two trim fractions. A LaunchedEffect keyed on rating restarts each of them. Their current
 * values go into RatingIcon on every recomposition. RatingIcon scales a 40x40 path to its size,
 * draws the fill and then the stroke, and adds burst lines to the fifth icon of a full rating; a
 * tap reports that icon's 1-based value through onRatingChange.
 */
package com.lyft.android.widgets.starratingpicker

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import designres.R
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun RatingIcon(
  enabled: Boolean,
  rating: Int,
  starRating: Int,
  ratingType: RatingType,
  selected: Boolean,
  fillColor: Color,
  strokeColor: Color,
  onClick: (Boolean) -> Unit,
  trimStart: Float,
  trimEnd: Float,
  scale: Float,
  modifier: Modifier = Modifier
) {
  val path = when (ratingType) {
    RatingType.STAR -> StarRatingDefaults.starPath
    RatingType.PET -> StarRatingDefaults.petPath
  }

  val iconModifier = modifier
    .size(StarRatingDefaults.iconWidth, StarRatingDefaults.iconSize)

  // Keyed on selected and onClick, so the same lambda is reused until either changes; it passes
  // the negated selection state to onClick.
  val clickAction = remember(selected, onClick) { { onClick(!selected) } }

  val icon = iconModifier.clickable(
    interactionSource = null,
    indication = null,
    enabled = enabled,
    onClick = clickAction
  )
  val ratingValue = pluralStringResource(
    R.plurals.design_passenger_ui_components_rating_picker_rating_value,
    starRating,
    starRating
  )
  // Only the icon whose value equals the current rating gets the selected-format description, e.g.
  // with rating 3 icon 3 reads as selected while icons 1, 2, 4 and 5 read the plain value.
  val desc = if (rating != starRating) ratingValue else
    stringResource(R.string.design_passenger_ui_components_rating_picker_rating_value_selected_a11y_format, ratingValue)
  Canvas(icon, desc) {
    // The icon paths are laid out on a 40x40 grid
    val widthScale = size.width / 40f
    val heightScale = size.height / 40f
    val maxScale = max(widthScale, heightScale)
    // Dividing by the larger axis scale offsets the canvas scaling applied below, so strokes do
    // not thicken as the icon grows.
    val outlineWidth = StarRatingDefaults.strokeWidth / maxScale
    val burstWidth = StarRatingDefaults.burstStrokeWidth / maxScale
    this.scale(widthScale, heightScale, pivot = Offset.Zero) {
      // Pulses the icon around the grid centre (20, 20) so it grows in place; the burst lines sit
      // outside this inner scale and do not pulse.
      this.scale(scale, Offset(20f, 20f)) {
        drawPath(path, fillColor, style = Fill)
        drawPath(path, strokeColor, style = Stroke(width = outlineWidth.toPx()))
      }
      // The fifth star of a full rating gets burst lines drawn around it
      if (starRating == 5 && rating == 5) {
        for (endpoint in StarRatingDefaults.burstEndpoints) {
          // Both ends are fractions along the centre-to-endpoint segment; while the two trim
          // fractions are equal, at the start and end of the animation, the line has zero length
          // and is skipped.
          val lineStart = lerp(StarRatingDefaults.burstCenter, endpoint, trimStart)
          val lineEnd = lerp(StarRatingDefaults.burstCenter, endpoint, trimEnd)
          if (lineStart != lineEnd) {
            val line = Path()
            line.moveTo(lineStart.x, lineStart.y)
            line.lineTo(lineEnd.x, lineEnd.y)
            drawPath(line, strokeColor, style = Stroke(width = burstWidth.toPx(), cap = StrokeCap.Round))
          }
        }
      }
    }
  }
}

@Composable
fun RatingPicker(
  rating: Int,
  onRatingChange: (Int) -> Unit,
  modifier: Modifier = Modifier,
  ratingType: RatingType = RatingType.STAR,
  enabled: Boolean = true,
  spaceBetween: Dp = ComponentDimens.spacing
) {
  val emptyStarColor = LocalColorPalette.current.colors.contentHighEmphasis
  val filledStarColor = LocalColorPalette.current.colors.primary
  val borderedEmptyStarColor = LocalColorPalette.current.colors.disabledHighEmphasis
  val borderedFilledStarColor = LocalColorPalette.current.colors.contentLowEmphasis

  val ratingModifier = modifier.padding(ComponentDimens.horizontalPadding, ComponentDimens.spacing)

  Row(
    modifier = ratingModifier,
    horizontalArrangement = Arrangement.spacedBy(spaceBetween),
  ) {
    // Indices run 0..4 and starRating is 1-based, so rating 3 selects indices 0, 1 and 2; rating 0
    // selects none.
    for (starRatingIndex in 0 until 5) {
      // Animate
      val isStarSelected = starRatingIndex < rating
      val starRating = starRatingIndex + 1
      // remember inside the loop is positional, which is stable only because the loop always runs
      // exactly five times.
      val animatableFillColor = remember { Animatable(emptyStarColor) }
      // A rating change cancels the running animation and snaps back to empty, so every selected
      // icon replays from empty; the rounded stagger gives delays of 0, 38, 75, 113 and 150 ms.
      LaunchedEffect(rating) {
        animatableFillColor.snapTo(emptyStarColor)
        if (isStarSelected) {
          animatableFillColor.animateTo(
            filledStarColor,
            tween(93, (starRatingIndex * 37.5f).roundToInt(), StarRatingDefaults.colorEasing)
          )
        }
      }

      // Same timing as the fill, but it animates the stroke color passed to RatingIcon.
      val animatableBorderedFillColor = remember { Animatable(borderedEmptyStarColor) }
      LaunchedEffect(rating) {
        animatableBorderedFillColor.snapTo(borderedEmptyStarColor)
        if (isStarSelected) {
          animatableBorderedFillColor.animateTo(
            borderedFilledStarColor,
            tween(93, (starRatingIndex * 37.5f).roundToInt(), StarRatingDefaults.colorEasing)
          )
        }
      }

      val animatableScale = remember { Animatable(1f) }

      LaunchedEffect(rating) {
        animatableScale.snapTo(1f)
        if (isStarSelected) {
          val isFullRating = starRating == 5
          // Only the fifth icon can be a full rating, and it is selected only when rating is at
          // least 5.
          val duration = if (isFullRating) 600 else 500
          val growFraction = if (isFullRating) 0.4f else 0.5f
          // Example: rating 3, index 2 peaks at 1.25; the fifth icon of a full rating peaks at
          // 1.5.
          val targetScale = if (isFullRating) 1.5f else starRatingIndex * 0.05f + 1.15f
          val delay = (starRatingIndex * 37.5f).roundToInt()
          // A full rating splits 600 ms into 240 ms of growth and 360 ms of shrinking; other icons
          // get 250 ms each.
          val growDuration = (duration * growFraction).roundToInt()
          val shrinkDuration = duration - growDuration
          animatableScale.animateTo(targetScale, tween(growDuration, delay, StarRatingDefaults.scaleUpEasing))
          // Starts only after the grow animateTo returns, which is why it has no delay.
          animatableScale.animateTo(1f, tween(shrinkDuration, easing = StarRatingDefaults.scaleDownEasing))
        }
      }

      // Trimming
      val animatableTrimStartFraction = remember { Animatable(0f) }

      // The start trails the end by 100 ms (250 vs 150 ms delay), so each burst line extends
      // outward and then retracts until it vanishes.
      LaunchedEffect(rating) {
        animatableTrimStartFraction.snapTo(0f)
        if (isStarSelected) {
          animatableTrimStartFraction.animateTo(
            1f,
            tween(500, 250, StarRatingDefaults.trimEasing)
          )
        }
      }

      val animatableTrimEndFraction = remember { Animatable(0f) }

      LaunchedEffect(rating) {
        animatableTrimEndFraction.snapTo(0f)
        if (isStarSelected) {
          animatableTrimEndFraction.animateTo(
            1f,
            tween(500, 150, StarRatingDefaults.trimEasing)
          )
        }
      }

      // Maps the 0..1 fraction into this index's range; RatingIcon draws burst lines only for the
      // fifth icon of a full rating.
      val trimStart = lerp(
        StarRatingDefaults.trimRangeStarts[starRatingIndex],
        StarRatingDefaults.trimRangeEnds[starRatingIndex],
        animatableTrimStartFraction.value
      )
      val trimEnd = lerp(
        StarRatingDefaults.trimRangeStarts[starRatingIndex],
        StarRatingDefaults.trimRangeEnds[starRatingIndex],
        animatableTrimEndFraction.value
      )

      // The boolean from RatingIcon is ignored, so a tap always reports this icon's value, even
      // when it already equals the rating.
      RatingIcon(
        enabled = enabled,
        rating = rating,
        starRating = starRating,
        ratingType = ratingType,
        selected = isStarSelected,
        fillColor = animatableFillColor.value,
        strokeColor = animatableBorderedFillColor.value,
        onClick = { onRatingChange(starRating) },
        trimStart = trimStart,
        trimEnd = trimEnd,
        scale = animatableScale.value
      )
    }
  }
}
