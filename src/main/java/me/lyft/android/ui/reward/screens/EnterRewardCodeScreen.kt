/*
 * Draws a full-screen form where the user types a promo code and submits it, with a spinner while
 * the submission runs. The screen keeps no state of its own. The caller owns the code text and the
 * loading flag, hears each edit through onPromoCodeChange and each tap through submit, and passes
 * new values back in so the screen redraws. The preview links these callbacks to local remembered
 * state to show that loop.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import me.lyft.android.R
import me.lyft.android.ui.compose.Default
import me.lyft.android.ui.compose.PolarisAppTheme
import me.lyft.android.ui.compose.Toolbar

/**
 * The button is enabled only when promoCode has a non-whitespace character, so "" and "  " both
 * disable it. A click calls submit only while isPromoLoading is false.
 */
@Composable
fun EnterRewardCodeScreen(
    promoCode: String,
    onPromoCodeChange: (String) -> Unit,
    isPromoLoading: Boolean,
    onBack: () -> Unit,
    submit: () -> Unit
) {
    // The system-bar padding keeps the toolbar and the button clear of the status and navigation
    // bars. imePadding lifts the bottom-pinned button above the soft keyboard while the field has
    // focus.
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars).imePadding(),
        topBar = {
            Toolbar(
                backButtonIcon = R.drawable.ic_close,
                title = null,
                onBackClick = onBack,
                backgroundColor = Color.Transparent
            )
        },
        backgroundColor = Color.White,
        content = { innerPadding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = Default.horizontalPadding),
                content = {
                    Spacer(Modifier.height(Default.spaceBig))
                    Text(
                        text = stringResource(R.string.enter_promo_code_label),
                        fontSize = MaterialTheme.typography.h5.fontSize,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(Default.spaceBig))
                    TextField(
                        value = promoCode, onValueChange = onPromoCodeChange, modifier = Modifier.fillMaxWidth()
                    )
                    // Pushes the button to the bottom of the screen
                    Spacer(Modifier.weight(1f))
                    Button(
                        onClick = {
                            if (!isPromoLoading) submit()
                        },
                        modifier = Modifier.fillMaxWidth().height(Default.buttonHeight),
                        enabled = !promoCode.isBlank(),
                        content = {
                            if (isPromoLoading) {
                                // The spinner uses onPrimary so it shows against the button's
                                // color. The button stays enabled while loading, so the
                                // isPromoLoading check in onClick is the only thing that stops
                                // repeated submits.
                                CircularProgressIndicator(
                                    modifier = Modifier.size(24.dp, 24.dp),
                                    color = MaterialTheme.colors.onPrimary,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                // This label shows whenever nothing is loading, including while
                                // the button is disabled for a blank code.
                                Text(
                                    text = stringResource(R.string.button_save)
                                )
                            }
                        }
                    )
                    Spacer(Modifier.height(Default.spaceMediumBig))
                }
            )
        }
    )
}

@Preview
@Composable
fun Preview_EnterRewardCodeScreen() {
    // Both values are remembered across recompositions, so an edit written back through
    // onPromoCodeChange stays in the field.
    var promoCode by remember {
        mutableStateOf("")
    }
    var isPromoLoading by remember {
        mutableStateOf(false)
    }
    PolarisAppTheme {
        // submit here only flips the loading flag. The first tap shows the spinner, and later taps
        // are ignored by the screen's own check, so the preview stays in the loading state.
        EnterRewardCodeScreen(
            promoCode = promoCode,
            onPromoCodeChange = { promoCode = it },
            isPromoLoading = isPromoLoading,
            onBack = {},
            submit = {
                isPromoLoading = !isPromoLoading
            }
        )
    }
}
