/*
 * Lays out a full-width vertical billboard: an optional header, then a row holding an icon and
 * stacked text, then free-form custom content, with large spacing between them. Billboard checks
 * that at least one of eyebrow, title, message, icon or custom content is given and reports a
 * crash through MapComponentHelper when none is. It passes the text slots to
 * BillboardMiddleContent, which picks Focus or Drive text styles from the size and applies the
 * chosen alignment to each. The size defaults to LocalBillboardSize, so an enclosing provider can
 * set it for a whole subtree.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.utils.StyledText

import me.lyft.android.logging.L

import com.lyft.android.design.coremap.compose.components.MapComponentHelper

/**
 * Falls back to Focus when no provider sets a value. Because it is a static local, changing the
 * provided value recomposes the whole subtree under the provider.
 */
val LocalBillboardSize: ProvidableCompositionLocal<ComponentSize> = staticCompositionLocalOf { ComponentSize.Focus }

@Composable
fun Billboard(
    modifier: Modifier = Modifier,
    size: ComponentSize = LocalBillboardSize.current,
    header: (@Composable () -> Unit)? = null,
    eyebrow: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    message: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    customContent: (@Composable () -> Unit)? = null,
    textAlignment: BillboardTextAlignment = BillboardTextAlignment.Center,
) {
    // The header is left out of this check, so a billboard given only a header still triggers the
    // report.
    val hasCompositeContent = eyebrow != null || title != null || message != null || icon != null
    val hasCustomContent = customContent != null
    // The report does not return early, so layout still runs; with every slot null, only the
    // header, if any, is shown.
    if (!(hasCompositeContent || hasCustomContent)) {
        MapComponentHelper.reportCrash(
            "Must specify at least one of eyebrow, title, message, icon, or custom content (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        header?.invoke()

        // The middle row is skipped when all four slots are null, so no empty padded row takes up
        // space.
        if (hasCompositeContent) {
            BillboardMiddleContent(
                size,
                eyebrow,
                title,
                message,
                icon,
                // Text next to an icon is always start-aligned.
                if (icon == null) textAlignment else BillboardTextAlignment.Start,
            )
        }

        if (customContent != null) {
            // The Box lets several children of customContent overlap in one slot instead of being
            // spread out by the outer Column's spacing.
            Box {
                customContent()
            }
        }
    }
}

@Composable
fun BillboardMiddleContent(
    size: ComponentSize,
    eyebrow: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    message: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    textAlignment: BillboardTextAlignment,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.large),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon keeps its natural width, and the weighted text column takes the rest of the
        // row.
        icon?.invoke()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
            horizontalAlignment = when (textAlignment) {
                BillboardTextAlignment.Center -> Alignment.CenterHorizontally
                BillboardTextAlignment.Start -> Alignment.Start
            },
        ) {
            val textAlign = when (textAlignment) {
                BillboardTextAlignment.Center -> TextAlign.Center
                BillboardTextAlignment.Start -> TextAlign.Start
            }
            // Each slot is composed only when non-null, so a missing slot adds no Spacing.small
            // gap.
            if (eyebrow != null) {
                // Only the eyebrow is recolored to the secondary text color; title and message
                // keep the color from their text styles.
                val eyebrowAlignment = when (size) {
                    ComponentSize.Focus -> TextStyles.eyebrowFocus
                    ComponentSize.Drive -> TextStyles.eyebrowDrive
                }.copy(color = LocalColors.current.textSecondary)
                StyledText(
                    style = eyebrowAlignment.copy(textAlign = textAlign),
                    content = eyebrow,
                )
            }
            if (title != null) {
                val titleAlignment = when (size) {
                    ComponentSize.Focus -> TextStyles.titleFocus
                    ComponentSize.Drive -> TextStyles.titleDrive
                }
                StyledText(
                    style = titleAlignment.copy(textAlign = textAlign),
                    content = title,
                )
            }

            if (message != null) {
                val messageAlignment = when (size) {
                    ComponentSize.Focus -> TextStyles.messageFocus
                    ComponentSize.Drive -> TextStyles.messageDrive
                }
                StyledText(
                    style = messageAlignment.copy(textAlign = textAlign),
                    content = message,
                )
            }
        }
    }
}
