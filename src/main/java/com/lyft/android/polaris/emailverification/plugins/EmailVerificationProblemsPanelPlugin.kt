package com.lyft.android.polaris.emailverification.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import annotations.PluginMarker
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.Panel
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import app.modal.CloseAction

/**
 * Modal panel that tells the user about a verification problem for the given e-mail address and
 * offers to resend or close.
 */
@PluginMarker
data class EmailVerificationProblemsPanelPlugin(
    val email: String,
) : StatelessModalPlugin<Any>() {

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        val problemsTitleLambda: @Composable () -> Unit = {
            TextWithInlineContent(
                annotatedString = AnnotatedString(stringResource(CoreUiString.core_ui_generic_error_title)),
            )
        }

        val panelMessageText = stringResource(
            EmailVerificationStringIds.email_verification_problems_panel_message,
            email,
        )
        val panelMessageRichText = buildAnnotatedString {
            append(panelMessageText)
            // Only the first occurrence of the address is found; if the translated message does
            // not contain it, indexOf gives -1 and no text is emphasised.
            val start = panelMessageText.indexOf(email)
            // Emphasise the message from the e-mail address up to its end.
            if (start != -1 && start < panelMessageText.length) {
                addStyle(
                    SpanStyle(fontWeight = FontWeight.s),
                    start = start,
                    end = panelMessageText.length,
                )
            }
        }
        val problemsPanelLambda: @Composable () -> Unit = {
            TextWithInlineContent(
                annotatedString = panelMessageRichText,
            )
        }
        // The footer is left empty.
        val problemsFooterLambda: @Composable () -> Unit = {}

        // Resend dispatches a network error action before closing, so the dispatch happens while
        // the modal is still open.
        val resendButton = ActionButton(
            onClick = {
                dispatch(EmailVerificationErrorType.Network)
                onResult(CloseAction)
            },
            text = stringResource(EmailVerificationStringIds.email_verification_problems_panel_resend_button),
        )
        val closeButton = ActionButton(
            onClick = {
                onResult(CloseAction)
            },
            text = stringResource(EmailVerificationStringIds.email_verification_problems_panel_close_button),
        )

        // Dismissing the panel behaves like the close button and dispatches nothing.
        Panel(
            onCloseRequest = {
                onResult(CloseAction)
            },
            title = problemsTitleLambda,
            body = problemsPanelLambda,
            footer = problemsFooterLambda,
            primaryButton = resendButton,
            secondaryButton = closeButton,
            tertiaryButton = null,
        )
    }
}
