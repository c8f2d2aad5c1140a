/*
 * Shows a modal panel for the given email address, explaining why a verification code may not have
 * arrived. Content builds a title, a message with the address in bold, a bulleted list of three
 * reasons and two buttons, then passes them all to PanelWithStandardActions. Resend, close and
 * dismiss all report back only through onResult from the modal scope. The plugin keeps no state of
 * its own, so the email field is its only input.
 */
package com.lyft.android.polaris.emailverification.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import annotations.PluginMarker
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.BulletedList
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.PanelWithStandardActions
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import app.modal.CloseAction

/**
 * As a data class, two plugins with the same email compare equal, since email is the only
 * property.
 */
@PluginMarker
data class EmailVerificationProblemsPanelPlugin(
    val email: String,
) : StatelessModalPlugin<Any>() {

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // Title and bullet list as in this file's compiled lambdas
        // (ComposableSingletonsEmailVerificationProblemsPanelPlugin).
        val problemsTitleLambda: @Composable () -> Unit = {
            Text(stringResource(EmailVerificationStringIds.email_verification_problems_panel_title))
        }

        // The email is passed as a format argument, so it appears in the resolved message wherever
        // the string resource puts its placeholder.
        val panelMessageText = stringResource(
            EmailVerificationStringIds.email_verification_problems_panel_message,
            email,
        )
        val panelMessageRichText = buildAnnotatedString {
            append(panelMessageText)
            // indexOf returns the first match, so if the address appears more than once, only the
            // span from its first match to the end is styled.
            val start = panelMessageText.indexOf(email)
            // Emphasise the message from the e-mail address up to its end.
            if (start != -1 && start < panelMessageText.length) {
                addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = panelMessageText.length,
                )
            }
        }
        // The message slot receives the annotated text, which carries the bold span built above.
        val problemsPanelLambda: @Composable () -> Unit = {
            TextWithInlineContent(
                text = panelMessageRichText,
            )
        }
        // The three reasons the code may not have arrived, in this order, inset by the shared
        // horizontal padding.
        val problemsFooterLambda: @Composable () -> Unit = {
            BulletedList(
                listOf(
                    stringResource(EmailVerificationStringIds.email_verification_problems_panel_bullet_list_item_1),
                    stringResource(EmailVerificationStringIds.email_verification_problems_panel_bullet_list_item_2),
                    stringResource(EmailVerificationStringIds.email_verification_problems_panel_bullet_list_item_3),
                ),
                modifier = Modifier.padding(
                    horizontal = ComponentDimens.horizontalPadding,
                ),
            )
        }

        // Resend sends a network error result before closing, so it goes out while the modal is
        // still open.
        val resendButton = ActionButton(
            onClick = {
                onResult(EmailVerificationErrorType.Network)
                onResult(CloseAction)
            },
            text = stringResource(EmailVerificationStringIds.email_verification_problems_panel_resend_button),
        )
        // Close reports only CloseAction, the same as onDismiss below, so the caller sees the same
        // result either way.
        val closeButton = ActionButton(
            onClick = {
                onResult(CloseAction)
            },
            text = stringResource(EmailVerificationStringIds.email_verification_problems_panel_close_button),
        )

        // The modal scope itself is passed as transitionHolder, and the resend and close buttons
        // fill the primary and secondary slots.
        PanelWithStandardActions(
            transitionHolder = this,
            onDismiss = {
                onResult(CloseAction)
            },
            titleContent = problemsTitleLambda,
            messageContent = problemsPanelLambda,
            customContent = problemsFooterLambda,
            primaryButton = resendButton,
            secondaryButton = closeButton,
        )
    }
}
