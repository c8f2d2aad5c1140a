/*
 * Holds two shared composable lambdas for the email verification problems panel: one renders a
 * bulleted list of three resource strings, the other the panel title as text. Each is created once
 * at top level, so callers can hand it to the panel without building a new lambda per call.
 */
package com.lyft.android.polaris.emailverification.plugins

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.components.BulletedList
import com.lyft.android.design.coreui.compose.components.Text

// Cached composable lambda showing the bullet list of the problems panel
internal val `lambda-1` = composableLambdaInstance(-105969014, false) @Composable {
    // Items show in the order listed; padding is horizontal only, so vertical spacing is left to
    // the surrounding layout.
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

// Cached composable lambda showing the title of the problems panel
internal val `lambda-2` = composableLambdaInstance(603884461, false) @Composable {
    // The title is read from string resources each time this lambda composes.
    Text(stringResource(EmailVerificationStringIds.email_verification_problems_panel_title))
}
