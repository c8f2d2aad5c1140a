/*
 * Converts canvas model values into Compose values: size specs into width and height modifiers,
 * accessibility modes into the AccessibilityInfo to apply, and padding, alignment, sentiment,
 * corners and text styles into their design-system equivalents. Each function maps only its
 * receiver and keeps no shared state, so the functions can be called in any order. toModifier
 * chains width, then height, then aspect ratio into one modifier. withAccessibility resolves its
 * label, actions and trait through toSemanticsInfo.
 */
package com.lyft.android.canvas.compose.mapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import animation.model.toTextStyle
import canvas.AccessibilityInfo
import canvas.CanvasChild
import canvas.Corners
import canvas.Padding
import canvas.SizeSpec
import canvas.TextStyle as CanvasTextStyle
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.canvas.models.CanvasAlignment2
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.canvas.models.Typeface
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.attributes.TextStyles2

/**
 * Builds the child's size modifier. Min and max bounds are collected first and are attached only
 * to intrinsic and fill sizes, and the optional aspect ratio is appended last.
 */
fun CanvasChild.toModifier(): Modifier {
  return with(this) {
    // The min bound is applied before the max, and a null bound leaves the modifier unchanged. For
    // example, min 40 and max 120 give widthIn(min = 40.dp) followed by widthIn(max = 120.dp).
    val widthConstraints = Modifier.let { modifier ->
      val minWidth = width.minValue
      if (minWidth != null) {
        modifier.then(Modifier.widthIn(min = minWidth.toFloat().dp))
      } else {
        modifier
      }
    }.let { modifier ->
      val maxWidth = width.maxValue
      if (maxWidth != null) {
        modifier.then(Modifier.widthIn(max = maxWidth.toFloat().dp))
      } else {
        modifier
      }
    }

    // Fixed and weighted sizes ignore the min/max constraints
    val widthModifier: Modifier = when (width.size) {
      is SizeSpec.IntrinsicSize -> Modifier.wrapContentWidth().then(widthConstraints)
      is SizeSpec.FillSize -> Modifier.fillMaxWidth().then(widthConstraints)
      is SizeSpec.FixedSize -> Modifier.width((width.size as SizeSpec.FixedSize).value.dp)

      else -> Modifier
    }

    val heightConstraints: Modifier = Modifier.let { modifier ->
      val minHeight = height.minValue
      if (minHeight != null) {
        modifier.then(Modifier.heightIn(min = minHeight.toFloat().dp))
      } else {
        modifier
      }
    }.let { modifier ->
      val maxHeight = height.maxValue
      if (maxHeight != null) {
        modifier.then(Modifier.heightIn(max = maxHeight.toFloat().dp))
      } else {
        modifier
      }
    }

    // This follows the width rules. A fixed size uses its value directly as dp and drops the
    // bounds, so FixedSize 48 with a max of 30 still yields 48.dp. Any other spec sets no height
    // at all.
    val heightModifier: Modifier = when (height.size) {
      is SizeSpec.IntrinsicSize -> Modifier.wrapContentHeight().then(heightConstraints)
      is SizeSpec.FillSize -> Modifier.fillMaxHeight(1.0f).then(heightConstraints)
      is SizeSpec.FixedSize -> Modifier.height((height.size as SizeSpec.FixedSize).value.dp)

      else -> Modifier
    }

    (widthModifier.then(heightModifier)).then(
      aspectRatio?.let {
        // The aspect ratio comes after width and height, so it works within their constraints.
        // With matchHeightConstraintsFirst = false, width constraints are tried first, so a width
        // of 200.dp with ratio 2 gives a height of 100.dp.
        Modifier.aspectRatio(
          ratio = it.value,
          matchHeightConstraintsFirst = false
        )
      } ?: Modifier
    )
  }
}

/**
 * Resolves which AccessibilityInfo applies. Basic uses its own info, Hidden uses EMPTY, and Toggle
 * picks between on and off.
 */
fun AccessibilityMode.toSemanticsInfo(toggleState: Boolean?): AccessibilityInfo {
  return when (this) {
    is AccessibilityMode.Basic -> {
      info
    }
    is AccessibilityMode.Toggle -> {
      // Prefer the explicit toggle state when one is provided
      if (toggleState == true) {
        on
      } else if (toggleState == false) {
        off
      } else {
        // With no explicit state, the mode's stored state decides. For example, toggleState null
        // with a stored ON returns on.
        when (this.toggleState) {
          AccessibilityMode.Toggle.State.ON -> on
          AccessibilityMode.Toggle.State.OFF -> off
        }
      }
    }
    is AccessibilityMode.Hidden -> {
      AccessibilityInfo.EMPTY
    }
  }
}

@Stable
@Composable
fun Padding.toPaddingValues(): PaddingValues {
  // Canvas left and right become start and end. These follow layout direction, so in right-to-left
  // layouts the left value is placed on the right.
  return PaddingValues(
    start = left.dp,
    top = top.dp,
    end = right.dp,
    bottom = bottom.dp,
  )
}

/**
 * The outer when on horizontal and the inner when on vertical together cover all nine
 * combinations. Leading and Trailing become Start and End, so Trailing with Bottom gives
 * BottomEnd.
 */
fun CanvasAlignment2.toAlignment(): Alignment {
  return when (horizontal) {
    CanvasAlignment2.Horizontal.Leading -> {
      when (vertical) {
        CanvasAlignment2.Vertical.Top -> Alignment.TopStart
        CanvasAlignment2.Vertical.Center -> Alignment.CenterStart
        CanvasAlignment2.Vertical.Bottom -> Alignment.BottomStart
      }
    }

    CanvasAlignment2.Horizontal.Center -> {
      when (vertical) {
        CanvasAlignment2.Vertical.Top -> Alignment.TopCenter
        CanvasAlignment2.Vertical.Center -> Alignment.Center
        CanvasAlignment2.Vertical.Bottom -> Alignment.BottomCenter
      }
    }

    CanvasAlignment2.Horizontal.Trailing -> {
      when (vertical) {
        CanvasAlignment2.Vertical.Top -> Alignment.TopEnd
        CanvasAlignment2.Vertical.Center -> Alignment.CenterEnd
        CanvasAlignment2.Vertical.Bottom -> Alignment.BottomEnd
      }
    }
  }
}

/**
 * Each canvas sentiment maps to the design sentiment of the same name.
 */
fun CanvasSentiment.toSentiment(): Sentiment {
  return when (this) {
    CanvasSentiment.Neutral -> Sentiment.Neutral
    CanvasSentiment.Positive -> Sentiment.Positive
    CanvasSentiment.Negative -> Sentiment.Negative
  }
}

@Stable
fun Corners.toColor(): CornerBasedShape {
  // Builds a rounded shape in which every corner keeps its own size from the canvas value.
  return RoundedCornerShape(
    topStart = topStart,
    topEnd = topEnd,
    bottomStart = bottomStart,
    bottomEnd = bottomEnd
  )
}

/**
 * Standard styles delegate to the design-style lookup. Custom styles are built from the base
 * style.
 */
fun CanvasTextStyle.toTextStyle(): TextStyle {
  return when (this) {
    is CanvasTextStyle.Standard -> {
      // A design style the mapper does not know falls back to the base style.
      this.textStyle.toTextStyle() ?: TextStyles2.baseStyle
    }

    is CanvasTextStyle.Custom -> {
      // Custom styles copy the base style and override only the font size and weight. The size is
      // in sp, so it scales with the user's font scale.
      TextStyles2.baseStyle.copy(
        fontSize = size.sp,
        fontWeight = when (typeface) {
          // Only two typefaces exist here. DEFAULT maps to Normal weight and DEFAULT_BOLD maps to
          // Bold.
          Typeface.DEFAULT -> FontWeight.Normal
          Typeface.DEFAULT_BOLD -> FontWeight.Bold
        }
      )
    }
  }
}

@get:Stable
val CanvasAlignment.toHorizontalAlignment: Alignment.Horizontal?
  get() =
    when (this) {
      // Only the three horizontal values map. Vertical-only values such as TOP return null.
      CanvasAlignment.CENTER -> Alignment.CenterHorizontally
      CanvasAlignment.LEADING -> Alignment.Start
      CanvasAlignment.TRAILING -> Alignment.End
      else -> null
    }

@get:Stable
val CanvasAlignment.toVerticalAlignment: Alignment.Vertical?
  get() =
    when (this) {
      // CENTER appears in both getters, so it is the one value that resolves on both axes.
      // Horizontal-only values return null here.
      CanvasAlignment.TOP -> Alignment.Top
      CanvasAlignment.BOTTOM -> Alignment.Bottom
      CanvasAlignment.CENTER -> Alignment.CenterVertically
      else -> null
    }
