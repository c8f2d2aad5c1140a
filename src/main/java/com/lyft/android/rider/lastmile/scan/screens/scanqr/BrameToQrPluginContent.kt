/*
 * Draws the scan-QR screen as a Scaffold with a header slot and a body. The body is a padded,
 * full-size box that holds camera content supplied by the caller. The header is a row with a close
 * button followed by a column holding a title and a subtitle. Both texts come from HeaderText,
 * which either carries resource ids that are resolved to strings or carries ready-made strings. A
 * named scan subject replaces the title with a formatted "scan for" string, but the subtitle is
 * never affected. The close click is simply passed through to the caller's callback.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr

import androidx.compose.foundation.a2_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.rider.lastmile.scan.screens.ScanScreenResourceIds
import app.lastmile.manualentry.HeaderText
import io.sentry.config.b_2
import subject.ScanSubject

/**
 * From state, only headerParams is read. The caller owns the camera UI through
 * onAttachCameraPlugin, so this composable only positions it.
 */
@Composable
fun BrameToQrPluginContent(
    state: BrameToQrPlugin.State,
    onCloseClick: () -> Unit,
    onAttachCameraPlugin: @Composable () -> Unit
) {
    Scaffold(
        a2_2.rememberScreenScrollState(currentComposer),
        {
            ScanQrHeader(
                state.headerParams,
                onCloseClick
            )
        }
    ) {
        // The modifiers apply in order: fill the available space, keep full opacity, then inset
        // the content by edge padding horizontally and vertical padding vertically.
        Box(
            modifier = Modifier.fillMaxSize().alpha(1.0f)
                .padding(horizontal = Spacing.edgePadding, vertical = Spacing.verticalPadding)
        ) {
            onAttachCameraPlugin()
        }
    }
}

@Composable
fun ScanQrHeader(headerParams: HeaderText, onCloseClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.edgePadding)
    ) {
        // The close icon's content description comes from a string resource, so accessibility
        // services read a localized label.
        IconButton(
            onCloseClick,
            CloseIcons.sIcon,
            b_2.getString(currentComposer, ScanScreenResourceIds.passenger_x_last_mile_flows_tap_to_scan_close_content_description)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Spacing.textStartPadding)
        ) {
            // A named scan subject gets the formatted "scan for" title, otherwise the header's own title is shown
            val scanSubject = headerParams.scanSubject()
            val hostName = if (scanSubject is ScanSubject.Named) {
                // The subject's name is passed as the only format argument to the scan_for_title
                // resource.
                b_2.getString(ScanScreenResourceIds.scan_for_title, arrayOf<Any>(scanSubject.name), currentComposer)
            } else {
                // Because this when is used as an expression, it must cover every HeaderText case.
                // A new variant therefore has to be handled both here and in actionText.
                when (headerParams) {
                    is HeaderText.ResId -> b_2.getString(currentComposer, headerParams.title)
                    is HeaderText.Strings -> headerParams.title
                }
            }

            // The subtitle always comes from headerParams, whether or not the scan subject is
            // Named.
            val actionText = when (headerParams) {
                is HeaderText.ResId -> b_2.getString(currentComposer, headerParams.subtitle)
                is HeaderText.Strings -> headerParams.subtitle
            }

            // Both texts fill the column's width, with the title in the large title style above
            // the subtitle.
            Text(
                text = hostName,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyles.conTitleLarge
            )

            Text(
                text = actionText,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyles.conBodySmallEmphasis
            )
        }
    }
}
