/*
 * Renders a stateless email verification screen: a header with a back action, a title, a message
 * with the email in bold, a pin entry field, an optional problem button and a bottom Next button.
 * All state arrives as parameters and every user action leaves through the callbacks, so the
 * caller owns the pin text, loading flag, error and resend visibility. Both the Next press and a
 * pin reaching full length hide the keyboard and clear focus. While isLoading is true, the pin
 * field and problem button are disabled and Next shows processing.
 */
package com.lyft.android.polaris.emailverification.plugins

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.PinCodeTextField
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextButton
import com.lyft.android.design.coreui.compose.components.TextButtonStyle
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.design.coreui.compose.components.ButtonStack
import com.lyft.android.design.coreui.compose.components.spacerHeight

/**
 * A non-null pinError turns the pin field negative and is shown as its message, while null keeps
 * it neutral with no message. requiredPinLength caps the pin input and is passed as the argument
 * of the field label.
 */
@Composable
fun EmailVerificationContent(
    email: String,
    pin: String,
    pinError: String?,
    requiredPinLength: Int,
    isLoading: Boolean,
    isNextEnabled: Boolean,
    allowResend: Boolean,
    onBack: () -> Unit,
    onPinChange: (String) -> Unit,
    onProblemClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // Remembered so the content's scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // May be null, which is why every hide call below uses a safe call and is then skipped.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The Next button hides the keyboard and clears focus before calling onNextClick. Its enabled
    // and processing states come straight from isNextEnabled and isLoading.
    Scaffold(
        scrollState = scrollState,
        topBar = {
            Header(
                title = {
                    Text(io.sentry.config.b_2.getString(currentComposer, EmailVerificationStringIds.email_verification_page_title))
                },
                navigationIcon = {
                    HeaderNavigationIcon(onBack, HeaderNavigationIconType.Back)
                },
            )
        },
        bottomBar = {
            ButtonStack(
                primaryButton = ActionButton(
                    text = io.sentry.config.b_2.getString(currentComposer, EmailVerificationStringIds.email_verification_page_next_button),
                    onClick = {
                        keyboardController?.hide()
                        focusManager.clearFocus(false)
                        onNextClick()
                    },
                    processing = isLoading,
                    enabled = isNextEnabled,
                ),
            )
        },
        // Same padding on all four sides
        contentPadding = PaddingValues(
            ComponentDimens.contentSpacing,
            ComponentDimens.contentSpacing,
            ComponentDimens.contentSpacing,
            ComponentDimens.contentSpacing,
        ),
    ) {
        // Reuses the same string id as the header title.
        Text(
            text = io.sentry.config.b_2.getString(currentComposer, EmailVerificationStringIds.email_verification_page_title),
            style = TextStyles2.title,
        )

        spacerHeight(height = ComponentDimens.titleSpacing)

        TextWithInlineContent(
            text = 
        buildAnnotatedString {
            // The email is passed as the format argument, so the message text should contain it.
            val message = io.sentry.config.b_2.getString(
                EmailVerificationStringIds.email_verification_page_message,
                arrayOf<Any>(email),
                currentComposer,
            )
            append(message)

            // Show the email address in the message in a heavier weight
            val emailStartIndex = message.indexOf(email)
            val emailEndIndex = emailStartIndex + email.length

            if (emailStartIndex != -1 && emailEndIndex <= message.length) {
                addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    ),
                    start = emailStartIndex,
                    end = emailEndIndex,
                )
            }
                },
        )
        spacerHeight(height = ComponentDimens.contentSpacing)
        // onPinChange receives every new value, including the one that fills the field. For
        // example, with requiredPinLength 6, typing the sixth digit first hides the keyboard and
        // clears focus, then reports the full pin.
        PinCodeTextField(
            value = pin,
            onValueChange = { newPin ->
                if (newPin.length == requiredPinLength) {
                    keyboardController?.hide()
                    focusManager.clearFocus(false)
                }
                onPinChange(newPin)
            },
            maxCharacterLength = requiredPinLength,
            label = io.sentry.config.b_2.getString(
                EmailVerificationStringIds.email_verification_page_code_label,
                arrayOf<Any>(requiredPinLength),
                currentComposer,
            ),
            enabled = !isLoading,
            sentiment = pinError?.let { Sentiment.Negative } ?: Sentiment.Neutral,
            message = pinError,
        )
        spacerHeight(height = ComponentDimens.sectionSpacing)

        // Animates the problem button in and out as allowResend changes. Centering is applied both
        // here and on the button itself.
        AnimatedVisibility(
            visible = allowResend,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            // Disabled while loading, matching the pin field.
            TextButton(
                text = io.sentry.config.b_2.getString(currentComposer, EmailVerificationStringIds.email_verification_page_problems_button),
                onClick = onProblemClick,
                style = TextButtonStyle.Primary,
                enabled = !isLoading,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}
