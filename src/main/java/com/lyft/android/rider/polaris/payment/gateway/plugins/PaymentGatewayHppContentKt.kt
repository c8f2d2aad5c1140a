package com.lyft.android.rider.polaris.payment.gateway.plugins

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.Text

@Composable
internal fun BackButtonHandler(
    enabled: Boolean,
    onBack: () -> Unit,
) {
    val backPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keeps the newest onBack, so the remembered callback never calls a stale lambda after
    // recomposition.
    val currentOnBackPressed by rememberUpdatedState { onBack() }
    // Created once; always forwards to the latest onBack lambda.
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }
    // Re-runs when the dispatcher or enabled changes; onDispose removes the callback before
    // re-adding, so it is never registered twice.
    DisposableEffect(backPressDispatcher, enabled) {
        backCallback.isEnabled = enabled
        // With no dispatcher owner in composition, nothing is registered and back presses are not
        // intercepted here.
        backPressDispatcher?.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }
}

@Composable
fun PaymentGatewayHppContent(
    showToolbar: Boolean,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    // A header over content that fills the rest of the screen and does not scroll (the page is a web view).
    Column(Modifier.fillMaxSize()) {
        // Without the toolbar this screen shows no navigation button, so onBack is not wired
        // here.
        if (showToolbar) {
            Header(
                title = { Text(stringResource(R.string.payment_gateway_title)) },
                navigationIcon = { HeaderNavigationIcon(onBack) },
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
    }
}
