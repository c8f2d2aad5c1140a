/*
 * Renders a stateless screen where the user enters an email address and asks for a password-reset
 * email. Every value it shows comes from the caller as a parameter, and every user action goes
 * back out through a callback. The back icon calls onBack, the bottom button calls onSendEmail,
 * and each edit in the field goes to onEmailChange. The button's enabled and processing flags are
 * passed in unchanged, so the caller decides when sending is allowed and when it is in progress.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.components.ButtonStack
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextField
import com.lyft.android.polaris.forgot.password.plugins.R

/**
 * The field's value is always the email parameter, so the caller must pass each string from
 * onEmailChange back in as email for typed input to appear. Email validation happens elsewhere,
 * and this function only reflects the result through showInvalidEmailError.
 */
@Composable
fun ForgotPasswordEmailContent(
    email: String,
    onEmailChange: (String) -> Unit,
    showInvalidEmailError: Boolean,
    isSendEmailEnabled: Boolean,
    isLoading: Boolean,
    onBack: () -> Unit,
    onSendEmail: () -> Unit
) {
    // rememberScrollState keeps the scroll position across recompositions, such as when isLoading
    // or the error flag changes.
    Scaffold(
        scrollState = rememberScrollState(),
        topBar = {
            Header(
                title = {
                    Text(stringResource(R.string.forgot_password_title))
                },
                navigationIcon = {
                    HeaderNavigationIcon(onBack, HeaderNavigationIconType.Back)
                }
            )
        },
        bottomBar = {
            val text = stringResource(R.string.forgot_password_button_send_email)
            ButtonStack(
                primaryButton = ActionButton(
                    onClick = { onSendEmail() },
                    text = text,
                    processing = isLoading,
                    enabled = isSendEmailEnabled
                )
            )
        },
        contentPadding = PaddingValues(
            horizontal = ComponentDimens.screenHorizontalPadding,
            vertical = ComponentDimens.screenVerticalPadding
        ),
        content = {
            TextField(
                value = email,
                onValueChange = onEmailChange,
                modifier = Modifier,
                sentiment = if (showInvalidEmailError) {
                    // The single showInvalidEmailError flag drives both the sentiment and the
                    // message, so the negative styling and the error text always switch together.
                    Sentiment.Negative
                } else {
                    Sentiment.Neutral
                },
                message = if (showInvalidEmailError) {
                    stringResource(R.string.forgot_password_error_invalid_email)
                } else {
                    // When there is no error, no message is passed at all rather than an empty
                    // string.
                    null
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                label = stringResource(R.string.forgot_password_email_hint)
            )
        }
    )
}
