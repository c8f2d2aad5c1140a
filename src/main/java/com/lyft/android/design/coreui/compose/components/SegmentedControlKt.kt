/*
 * Builds a pill-shaped row of segment buttons. SegmentedControl publishes its size, style and
 * enabled flag through static composition locals and wraps a custom Layout in a LookaheadScope.
 * Inside that layout it places a shared selected-button background ahead of the caller's buttons.
 * The button content helpers read those locals back, so they pick up the caller's settings only
 * when composed inside a SegmentedControl. Both helpers share buttonModifier, which sets minimum
 * width, size-dependent minimum height and horizontal padding.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.m0_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.colors
import com.lyft.android.design.internal.compose.LocalContentColor
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import me.lyft.android.logging.L

@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    style: SegmentedControlStyle = SegmentedControlStyle.Secondary,
    enabled: Boolean = true,
    content: @Composable SegmentedControlScope.() -> Unit
) {
    // Providing these locals around the whole subtree lets buttons in content read size, style and
    // enabled state without extra parameters; since the locals are static, changing one recomposes
    // everything below, not just the readers.
    CompositionLocalProvider(
        LocalSegmentedControlButtonSize provides size,
        LocalSegmentedControlButtonStyle provides style,
        LocalSegmentedControlButtonEnabled provides enabled,
    ) {
        Surface(
            modifier = modifier,
            color = m0_2.withEnabledAlpha(colors().segmentedControlBackground, enabled),
            shape = CircleShape,
        ) {
            // The animateBounds modifier given to SelectedButtonBackground is tied to this
            // LookaheadScope, so the background must be composed inside it.
            LookaheadScope {
                SegmentedControlLayout {
                    // The scope is kept across recompositions
                    val scope = remember {
                        SegmentedControlScope()
                    }

                    // The background is emitted before content, so it is the first measurable that
                    // SegmentedControlLayoutMeasurePolicy receives, ahead of every button.
                    scope.SelectedButtonBackground(e_2.animateBounds(this@LookaheadScope))

                    scope.content()
                }
            }
        }
    }
}

@Composable
private fun SegmentedControlLayout(
    content: @Composable () -> Unit
) {
    var modifier: Modifier = Modifier
    // selectableGroup marks the row for accessibility as one group of selectable items;
    // IntrinsicSize.Max fixes the row's height to the measure policy's maximum intrinsic height,
    // which fillMaxSize in buttonModifier then lets each button stretch to.
    modifier = modifier
        .semantics {
            selectableGroup()
        }
        .height(IntrinsicSize.Max)

    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = SegmentedControlLayoutMeasurePolicy,
    )
}

@Composable
internal fun SegmentedControlTextButtonContent(
    selected: Boolean,
    text: String,
    detailText: String?
) {
    val size = LocalSegmentedControlButtonSize.current
    val style = LocalSegmentedControlButtonStyle.current
    val enabled = LocalSegmentedControlButtonEnabled.current

    Column(
        modifier = buttonModifier(size),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text,
            style = when (size) {
                ComponentSize.Focus -> if (selected) TextStyles.title else TextStyles.headline
                ComponentSize.Drive -> if (selected) TextStyles.driveBody else TextStyles.driveButton
            },
            maxLines = if (detailText != null) 1 else 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
        detailText?.let {
            if (size == ComponentSize.Drive) {
                // Drive size with detail text is passed to reportCrash with an empty map, yet the
                // detail text below is still rendered afterwards.
                reportCrash(
                    "Detail text is not supported for Drive-sized SegmentedControl (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
                    L,
                    emptyMap()
                )
            }
            // Only an unselected segment in Secondary style takes textSecondary for its detail
            // text; selected segments and other styles keep the inherited content color.
            val color = if (style == SegmentedControlStyle.Secondary && !selected) {
                m0_2.withEnabledAlpha(LocalColors.current.textSecondary, enabled)
            } else {
                LocalContentColor.current
            }
            Text(
                it,
                color = color,
                style = TextStyles.footnote,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
internal fun SegmentedControlIconButtonContent(icon: Long) {
    Box(
        modifier = buttonModifier(LocalSegmentedControlButtonSize.current),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon)
    }
}

/**
 * Each button fills the slot the measure policy gives it but is at least 80 dp wide and 48 dp
 * (Focus) or 64 dp (Drive) tall; the padding comes after the size bounds, so it sits inside them.
 */
private fun buttonModifier(size: ComponentSize): Modifier = Modifier
    .fillMaxSize()
    .widthIn(min = ButtonMinWidth)
    .heightIn(
        min = when (size) {
            ComponentSize.Focus -> 48.dp
            ComponentSize.Drive -> 64.dp
        }
    )
    .padding(horizontal = HorizontalPadding)

private val HorizontalPadding = Spacing.medium
/**
 * EdgePadding always equals HorizontalPadding, so changing Spacing.medium's use here moves both
 * together.
 */
internal val EdgePadding = HorizontalPadding
private val ButtonMinWidth = 80.dp

// Button attributes that SegmentedControl provides to its buttons
private val LocalSegmentedControlButtonSize = staticCompositionLocalOf { ComponentSize.Focus }
/**
 * These defaults are what the content helpers see outside a SegmentedControl, and they match
 * SegmentedControl's own parameter defaults.
 */
internal val LocalSegmentedControlButtonStyle = staticCompositionLocalOf { SegmentedControlStyle.Secondary }
internal val LocalSegmentedControlButtonEnabled = staticCompositionLocalOf { true }

internal val DividerWidth = 2.dp
