/*
 * Holds one shared composable lambda that renders the email verification title, built once and
 * reused.
 */
package com.lyft.android.polaris.emailverification.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Text

// Cached composable lambda showing the email verification title
internal val emailVerificationTitle = composableLambdaInstance(-1906385679, false) @Composable {
    // The title string is resolved from resources whenever this lambda composes.
    Text(stringResource(EmailVerificationStringIds.email_verification_title))
}
