/*
 * Shows the rewards screen for the case with no rewards. A full-screen background image sits under
 * a transparent Scaffold, which holds a toolbar, a message and a button for adding a promo code.
 * The composable keeps no state of its own: onClose goes to the Toolbar and onAddPromoClick goes
 * to AddPromoCodeButton. A preview renders the screen inside PolarisAppTheme with empty callbacks.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import me.lyft.android.R
import me.lyft.android.ui.compose.Default
import me.lyft.android.ui.compose.PolarisAppTheme
import me.lyft.android.ui.compose.Toolbar

/**
 * The caller decides what closing and adding a promo code do, since both lambdas are only
 * forwarded.
 */
@Composable
fun EmptyRewardsScreen(
    onClose: () -> Unit,
    onAddPromoClick: () -> Unit,
) {
    // Box draws its children in order, so the image declared first lies beneath the Scaffold.
    Box(modifier = Modifier.fillMaxSize()) {
        // Background image drawn behind the transparent scaffold
        Image(
            painter = painterResource(R.drawable.bg_welcome),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
        )
        // The Scaffold's background must stay transparent or it would cover the image. Only the
        // Scaffold gets the system-bar insets, so the image still reaches under the status and
        // navigation bars.
        Scaffold(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
            topBar = {
                Toolbar(
                    R.drawable.ic_back,
                    stringResource(R.string.rewards_promo_title),
                    onClose,
                    Modifier.fillMaxWidth(),
                    Color.Transparent,
                    elevation = 0.dp,
                    titleTextStyle = MaterialTheme.typography.h6.copy(
                        color = Color.Black,
                        fontWeight = FontWeight.ExtraBold,
                    ),
                )
            },
            backgroundColor = Color.Transparent,
        ) {
            // `it` is the Scaffold's inner padding for the top bar. Applying it before the
            // horizontal margin keeps the content below the toolbar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = Default.horizontalPadding),
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A quarter of the column's height, for example 200dp in an 800dp column,
                    // pushes the message down from the top without centering it.
                    Spacer(modifier = Modifier.fillMaxHeight(0.25f))
                    Text(
                        text = stringResource(R.string.empty_rewards_promo),
                        fontWeight = FontWeight.Black,
                    )
                    Spacer(modifier = Modifier.height(Default.spaceBig))
                    AddPromoCodeButton(onAddPromoClick)
                }
            }
        }
    }
}

/**
 * Previews the screen with no-op callbacks inside the app theme.
 */
@Preview(showBackground = true)
@Composable
fun Preview_EmptyRewardsScreen() {
    PolarisAppTheme {
        EmptyRewardsScreen(
            onClose = {},
            onAddPromoClick = {},
        )
    }
}
