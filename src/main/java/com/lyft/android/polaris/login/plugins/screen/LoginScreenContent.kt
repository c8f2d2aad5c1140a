/*
 * Draws the email and password login screen in Compose from values the caller owns: the email,
 * password, loading, enabled and error inputs arrive as parameters, and every edit or tap goes
 * back out through a callback, so the caller must feed the new text back in for the fields to
 * change. The only local state is whether the password is masked. A non-null error both reveals an
 * alert block above the fields and turns both fields to the negative sentiment. Labels are looked
 * up by PolarisLoginResIds keys through b_2.getString with the current composer.
 */
package com.lyft.android.polaris.login.plugins.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import com.lyft.android.design.coreui.compose.attributes.AlertAltFillIcon
import com.lyft.android.design.coreui.compose.attributes.EyeClosedIcon
import com.lyft.android.design.coreui.compose.attributes.EyeOpenIconSizes
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.ButtonStack
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextButton
import com.lyft.android.design.coreui.compose.components.TextField
import com.lyft.android.design.coreui.compose.components.VerticalSpacer
import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import io.sentry.config.b_2

@Composable
internal fun LoginScreenContent(
    email: String,
    password: String,
    isLoginEnabled: Boolean,
    isLoading: Boolean,
    error: String?,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onForgotPassword: () -> Unit,
    onLogin: () -> Unit,
    onBack: () -> Unit,
) {
    // Remembered so the scroll position survives the recompositions each keystroke triggers;
    // Scaffold uses it to scroll the body.
    val scroll = rememberScrollState()

    // The top bar holds the title and a back icon wired to onBack; the bottom bar's single login
    // button shows a processing state while isLoading is true and stays disabled unless
    // isLoginEnabled, so the caller decides when submission is allowed.
    Scaffold(
        scrollState = scroll,
        topBar = {
            Header(
                title = {
                    Text(
                        text = b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_title)
                    )
                },
                navigationIcon = {
                    HeaderNavigationIcon(
                        type = HeaderNavigationIconType.Back,
                        onClick = onBack
                    )
                }
            )
        },
        bottomBar = {
            ButtonStack(
                primaryButton = ActionButton(
                    text = b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_button),
                    processing = isLoading,
                    enabled = isLoginEnabled,
                    onClick = { onLogin() }
                )
            )
        },
        contentPadding = PaddingValues(horizontal = Spacing.horizontal, vertical = Spacing.vertical)
    ) {
        // Starts true so the password is masked when first shown; remember keeps the choice across
        // recompositions, but it resets to masked when this content leaves composition.
        var hidePassword by remember { mutableStateOf(true) }

        VerticalSpacer(Spacing.contentTop)

        // Animates the alert block in when error becomes non-null and out when it goes back to
        // null, instead of popping it in or out.
        AnimatedVisibility(visible = error != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.horizontal),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Small alert icon tinted with the theme's negative icon colour, converted from
                // its value to the Long that the Icon tint takes.
                Icon(
                    icon = AlertAltFillIcon.smallSize,
                    tint = LocalColors.current.iconNegative.value.toLong()
                )

                // During the exit animation the block is still composed after error has become
                // null, so the empty-string fallback keeps the text valid.
                Text(
                    text = error ?: "",
                    style = TextStyles.overline,
                    textAlign = TextAlign.Center
                )

                // Gap between the error text and the email field below it.
                VerticalSpacer(Spacing.horizontal)
            }
        }

        // Autocorrect and capitalization are off because a corrected or capitalized address would not match the
        // account.
        TextField(
            modifier = Modifier,
            value = email,
            onValueChange = onEmailChange,
            placeholder = b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_email_hint),
            sentiment = if (error != null) Sentiment.Negative else Sentiment.Neutral,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        )

        // Separates the email and password fields.
        VerticalSpacer(Spacing.vertical)

        // Masked with PasswordVisualTransformation while hidePassword is true; the trailing button
        // flips it, showing the open-eye icon while masked and the closed-eye icon while visible.
        // Clear-text is off, and the Done IME action marks this as the last field.
        TextField(
            modifier = Modifier,
            value = password,
            onValueChange = onPasswordChange,
            placeholder = b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_password_hint),
            sentiment = if (error != null) Sentiment.Negative else Sentiment.Neutral,
            trailingContent = {
                IconButton(
                    onClick = { hidePassword = !hidePassword },
                    icon = if (hidePassword) EyeOpenIconSizes.smallSize else EyeClosedIcon.smallSize,
                    contentDescription = b_2.getString(
                        currentComposer,
                        PolarisLoginResIds.polaris_login_password_visibility_toggle_content_description
                    )
                )
            },
            clearTextEnabled = false,
            visualTransformation = if (hidePassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            )
        )

        // Separates the password field from the forgot-password link.
        VerticalSpacer(Spacing.vertical)

        // Centered on its own line; a tap goes straight to onForgotPassword with no check on the
        // entered email.
        TextButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = onForgotPassword,
            text = b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_forgot_password)
        )
    }
}

// Login title text, kept as a shared composable lambda
val loginTitleLambda: @Composable () -> Unit =
    {
        Text(b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_title))
    }
