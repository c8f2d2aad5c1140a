/*
 * Draws the confirmation screen shown once the reset email has been sent. A header holds the title
 * and a back arrow wired to onBack. Below it, a centered, scrollable column stacks a success icon,
 * a title, instructions, the address in bold and a full-width log in button wired to toLogin. The
 * composable holds no state of its own beyond the remembered scroll position, so everything shown
 * comes from its parameters and string resources.
 */
package com.lyft.android.polaris.forgot.password.plugins.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.lyft.android.design.coreui.compose.attributes.ArrowLeftIcons
import com.lyft.android.design.coreui.compose.attributes.CheckmarkKnockoutIcons
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.attributes.colors
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.polaris.forgot.password.plugins.R

@Composable
fun ForgotPasswordSuccessContent(
    email: String,
    toLogin: () -> Unit,
    onBack: () -> Unit
) {
    // rememberScrollState keeps the scroll position across recompositions, so short screens can
    // still scroll to the button. spacedBy puts one itemGap between each pair of children in the
    // column.
    Scaffold(
        rememberScrollState(),
        topBar = {
            Header(
                title = {
                    Text(stringResource(R.string.forgot_password_title))
                },
                navigationIcon = {
                    IconButton(
                        onBack,
                        ArrowLeftIcons.arrowLeftS,
                        stringResource(R.string.forgot_password_back_button_email_content_description)
                    )
                }
            )
        },
        verticalArrangement = Arrangement.spacedBy(Spacing.itemGap),
        // Horizontal alignment of the content column
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(horizontal = Spacing.screenHorizontal, vertical = Spacing.screenVertical)
    ) {
        // The positive tint colors the checkmark to signal success.
        Icon(CheckmarkKnockoutIcons.successIcon, tint = colors().positiveIcon)
        Text(
            stringResource(R.string.forgot_password_success_email_sent_title),
            style = TextStyles2.elementsTitleMedium_default19Bold
        )
        // The horizontal inset narrows only this paragraph. TextAlign.Center centers each wrapped
        // line, which column alignment alone would not do for multi-line text.
        Text(
            stringResource(R.string.forgot_password_success_email_sent_instructions),
            modifier = Modifier.padding(horizontal = Spacing.textInset),
            style = TextStyles2.standardPluginBodyDefault,
            textAlign = TextAlign.Center
        )
        // The address is shown as passed in, not from a resource. Copying the body style keeps its
        // size and color while changing only the weight.
        Text(
            email,
            style = TextStyles2.standardPluginBodyDefault.copy(fontWeight = FontWeight.Bold)
        )
        // This Spacer sits between two spacedBy gaps, so its own height is added to them. That
        // leaves the button further from the email than the other items are from each other.
        Spacer(Spacing.itemGap)
        // Full-width log in button
        Button(toLogin, stringResource(R.string.forgot_password_button_log_in), Modifier.fillMaxWidth())
    }
}
