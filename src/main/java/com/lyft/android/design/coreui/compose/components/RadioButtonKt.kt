package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.getColorPalette
import com.lyft.android.design.coreui.compose.attributes.rippleIndication
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * Main entry point for the [RadioButton] composable.
 *
 * Use the [text] parameter to configure the text of the button
 *
 * @param selected Whether the radio button is selected or not.
 * @param onClick The callback that is called when the button is clicked.
 * @param text text content for the radio button label.
 * @param modifier Modifier for the radio button.
 * @param size The size of the radio button.
 * @param enabled Whether the radio button is enabled or not.
 */
@Composable
public fun RadioGroupScope.RadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    enabled: Boolean = true,
) {
    // One remembered source is shared by the row and the image so both react to the same press.
    val interactionSource = remember { MutableInteractionSource() }
    // Minimum touch height in dp: 48 for Focus, 64 for Drive.
    val minHeight = when (size) {
        ComponentSize.Focus -> 48
        ComponentSize.Drive -> 64
    }
    Row(
        modifier = modifier
            .heightIn(min = minHeight.dp)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole row carries the selection semantics, so the image itself exposes none.
        RadioButtonInternal(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.clearAndSetSemantics(ClearAndSetSemantics),
            size = size,
            enabled = enabled,
            interactionSource = interactionSource,
        )
        // The label uses the same 0.38 disabled alpha as the image.
        StyledText(alpha = if (enabled) 1f else 0.38f) {
            Text(
                text = text,
                style = when (size) {
                    ComponentSize.Focus -> TextStyles.body
                    ComponentSize.Drive -> TextStyles.driveBody
                },
            )
        }
    }
}

/**
 * Internal wrapper composable for the underlying Image
 *
 * @param selected Whether the radio button is selected or not.
 * @param onClick The callback that is called when the button is clicked.
 * @param modifier Modifier for the radio button.
 * @param size The size of the radio button.
 * @param enabled Whether the radio button is enabled or not.
 * @param interactionSource The [MutableInteractionSource] used for the selection interactions.
 * @see RadioButton
 */
@Composable
public fun RadioButtonInternal(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Selecting eases out and deselecting eases in, over 100 ms in both directions.
    val dotScale by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(
            durationMillis = 100,
            easing = if (selected) {
                EasingCurves.EaseOut
            } else {
                EasingCurves.EaseIn
            },
        ),
        label = "Radio Button progress",
    )
    // With a 0 to 1 range, lerp returns dotScale itself, so the fill fades in step with the dot
    // animation.
    val fillAlpha = lerp(0f, 1f, dotScale)
    val imageColor = if (selected) {
        LocalColorPalette.current.primary
    } else {
        LocalColorPalette.current.secondaryBackground
    }
    // The tint depends on both the selected colour and the enabled state.
    val tintColor = androidx.compose.foundation.pager.m0_2.withEnabledAlpha(imageColor, enabled)
    // The hole shrinks as dotScale rises, e.g. Focus at dotScale 0.5 gives a 2f radius inside the
    // 12f disc.
    val innerRadius = lerp(
        0f,
        when (size) {
            ComponentSize.Focus -> 4f
            ComponentSize.Drive -> 6f
        },
        dotScale,
    )
    val imageDiameter = radioButtonDiameter(size)
    val painter = rememberVectorPainter(
        defaultWidth = imageDiameter.dp,
        defaultHeight = imageDiameter.dp,
        viewportWidth = imageDiameter,
        viewportHeight = imageDiameter,
    ) { _, _ ->
        val center = radioButtonDiameter(size) / 2f
        // The 0.5f inset is half of the 1f stroke, so the ring stays inside the viewport, e.g.
        // 11.5f for Focus's 24f diameter.
        val outlineRadius = radioButtonDiameter(size) / 2f - 0.5f
        // Outline ring, inset by half the stroke width.
        Path(
            pathData = PathData {
                moveTo(center - outlineRadius, center)
                arcTo(outlineRadius, outlineRadius, 0f, false, false, center + outlineRadius, center)
                arcTo(outlineRadius, outlineRadius, 0f, false, false, center - outlineRadius, center)
                close()
            },
            stroke = SolidColor(getColorPalette().secondaryContent),
            strokeLineWidth = 1f,
        )
        // Filled disc with a hole of the animated inner radius (even-odd fill).
        Path(
            pathData = PathData {
                // The outer circle fills the whole viewport; with the even-odd rule the second
                // circle cuts a hole.
                addCircle(radioButtonDiameter(size) / 2f, radioButtonDiameter(size) / 2f)
                addCircle(radioButtonDiameter(size) / 2f, innerRadius)
            },
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(LocalColorPalette.current.secondaryContent),
            fillAlpha = fillAlpha,
        )
    }

    // A null onClick leaves the image without its own selection handling.
    val selectableModifier = if (onClick != null) {
        // The indication radius is smaller than half the minimum row height so the ripple stays
        // within the row.
        val indicationRadius = when (size) {
            ComponentSize.Focus -> 20.dp
            ComponentSize.Drive -> 24.dp
        }
        // role is null here because the enclosing row already reports Role.RadioButton.
        modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = rippleIndication(indicationRadius, false),
            enabled = enabled,
            role = null,
            onClick = onClick,
        )
    } else {
        modifier
    }

    // Disabled buttons draw at 0.38 alpha, the same value used for the label; the tint colour
    // alone carries it.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = selectableModifier,
        colorFilter = ColorFilter.tint(tintColor),
    )
}

/**
 * Adds a circle of the given [radius] around the point ([center], [center]).
 */
public fun PathBuilder.addCircle(center: Float, radius: Float) {
    // Two half-circle arcs trace a full circle, since one arc cannot start and end on the same
    // point.
    moveTo(center - radius, center)
    arcTo(radius, radius, 0f, false, false, center + radius, center)
    arcTo(radius, radius, 0f, false, false, center - radius, center)
    close()
}

/**
 * Diameter of the radio button image for the given [size].
 */
public fun radioButtonDiameter(size: ComponentSize): Float =
    when (size) {
        // Both the viewport and the dp size use this value, so one path unit equals one dp.
        ComponentSize.Focus -> 24f
        ComponentSize.Drive -> 32f
    }
