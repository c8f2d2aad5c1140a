/*
 * Builds a tab: a selectable row with an optional icon and a centered label. Tab hands its
 * selected flag to TabTransition. TabTransition animates a color between the selected and
 * unselected colors and passes it with the row to StyledContent. Both the icon and the label are
 * drawn inside that content.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.unset
import com.lyft.android.design.coreui.compose.utils.StyledContent
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * The tab is never narrower than 48dp, and TabHeight reuses the same value.
 */
private val TabMinWidth = 48.dp
private val TabHeight = TabMinWidth

/**
 * Animated Spec for selected color transition.
 */
private val SelectedColorSpec = tween<Color>(
    durationMillis = 200,
    delayMillis = 100,
    easing = EasingCurves.EaseOut
)

/**
 * Animated Spec for unselected color transition.
 */
private val UnselectedColorSpec = tween<Color>(
    durationMillis = 200,
    easing = EasingCurves.EaseIn,
)

@Composable
fun Tab(
    text: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: IconAsset? = null,
) {
    // The whole row sits inside the transition, so the icon and the label are drawn within the
    // StyledContent call that receives the animated color.
    TabTransition(selected = selected) {
        // Modifiers apply in order, so selectable sits outside the padding and its touch area
        // includes the horizontal padding; fillMaxWidth comes after the 48dp minimum width.
        Row(
            modifier = modifier
                .selectable(
                    selected = selected,
                    interactionSource = null,
                    indication = unset(),
                    enabled = true,
                    role = Role.Tab,
                    onClick = onClick
                )
                .padding(horizontal = Spacing.horizontalPadding)
                .widthIn(min = TabMinWidth)
                .height(TabHeight)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // spacedBy only adds space between children, so a tab without an icon has no leading
            // gap before its centered text.
            if (icon != null) {
                Icon(icon)
            }
            StyledText(
                style = TextStyles.label.copy(textAlign = TextAlign.Center),
                content = { text() }
            )
        }
    }
}

/**
 * Animates the content color between the selected and unselected colors.
 */
@Composable
private fun TabTransition(
    selected: Boolean,
    content: @Composable () -> Unit
) {
    val transition = updateTransition(targetState = selected, label = "Tab")
    // Going from unselected to selected waits 100ms, then runs 200ms, ending at 300ms. Any other
    // change, such as deselecting, starts at once and ends at 200ms.
    val color by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) SelectedColorSpec
            else UnselectedColorSpec
        },
    ) {
        // The target colors are read from LocalColors for each state.
        if (it) LocalColors.current.selectColor
        else LocalColors.current.unselectedColor
    }
    StyledContent(color, content = content)
}
