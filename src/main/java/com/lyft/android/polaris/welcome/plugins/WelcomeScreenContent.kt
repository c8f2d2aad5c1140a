/*
 * Draws the welcome screen: a cropped full-screen background with an optional logo, and a footer
 * of three full-width buttons that call the sign-up, sign-in and map callbacks. The Box and the
 * Footer are emitted side by side, so the caller's layout decides how they stack. The footer state
 * is built from a remembered scroll state.
 */
package com.lyft.android.polaris.welcome.plugins

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.Footer
import com.lyft.android.design.coreui.compose.components.VerticalSpacer
import com.lyft.android.design.coreui.compose.components.rememberFooterState
import io.sentry.config.b_2

/**
 * logoResource may be null, and then the screen shows no logo; both ids must be drawable
 * resources.
 */
@Composable
fun WelcomeScreenContent(
    @DrawableRes backgroundResource: Int,
    @DrawableRes logoResource: Int?,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    onMapClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Both states are remembered, so they persist across recompositions instead of being
    // recreated.
    val footerState = rememberFooterState(scrollableState = scrollState)

    Box(modifier = Modifier.fillMaxSize()) {
        // ContentScale.Crop scales the image to cover the whole box and trims the overflow,
        // keeping the centre visible.
        Image(
            painter = painterResource(backgroundResource),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

        logoResource?.let {
            // A vertical bias of -0.3 places the logo (1 - 0.3) / 2 = 35% of the free height down
            // from the top, compared with 50% when it is centered.
            Image(
                painter = painterResource(it),
                contentDescription = b_2.getString(currentComposer, R.string.welcome_content_description_city_logo),
                // Centered horizontally, shifted above the vertical center
                modifier = Modifier.align(BiasAlignment(0f, -0.3f)),
            )
        }
    }

    // The body is empty, so only the footer content shows. Its column both pads by the navigation
    // bar insets and consumes them, so the buttons clear the system bar and nested content does
    // not pad for it again.
    Footer(
        state = footerState,
        body = {},
        modifier = Modifier.fillMaxSize(),
        footer = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .consumeWindowInsets(WindowInsets.navigationBars)
                    .padding(WindowInsets.navigationBars.asPaddingValues())
                    .padding(horizontal = Spacing.horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Sign-up is the only Primary button; all three labels come from string resources
                // read through b_2.getString with the current composer.
                Button(
                    onClick = onSignUpClick,
                    text = b_2.getString(currentComposer, R.string.welcome_get_subscription),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Primary,
                )

                Button(
                    onClick = onSignInClick,
                    text = b_2.getString(currentComposer, R.string.welcome_log_in),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Secondary,
                )

                Button(
                    onClick = onMapClick,
                    text = b_2.getString(currentComposer, R.string.welcome_go_to_map),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Secondary,
                )
                // Adds extra space below the last button, above the navigation bar padding.
                VerticalSpacer(Spacing.bottomSpacing)
            }
        },
    )
}
