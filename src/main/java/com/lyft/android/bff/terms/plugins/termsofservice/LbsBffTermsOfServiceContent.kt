/*
 * Renders a terms-of-service acceptance screen in Compose from a TermsOfService model. The screen
 * has an optional header, an optional partner logo, title and subtitle text, an illustration, and
 * one checkbox row per terms link. Checkbox state lives in a remembered snapshot list whose
 * indices match termsOfService.links. The Continue button reads that list, so it becomes enabled
 * once every box is ticked. Every user action leaves through the callback parameters, and the
 * caller's processing flag drives the button's progress display.
 */
package com.lyft.android.bff.terms.plugins.termsofservice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lyft.android.design.coreui.compose.attributes.ActionButtonStyle
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.Checkbox
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.ButtonStack
import com.lyft.android.imageloader.compose.RemoteImageFromPicture
import termsmodel.TermsOfService
import app.design.BikeOnboardingIcons
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import termsresources.TermsStrings
import termsresources.TermsDrawables

/**
 * A null headerTitle or headerNavigationIconType leaves that header slot empty, and isSkippable
 * false passes null for the header action buttons, so no Skip button appears.
 */
@Composable
internal fun LbsBffTermsOfServiceContent(
    termsOfService: TermsOfService,
    headerNavigationIconType: HeaderNavigationIconType?,
    isSkippable: Boolean,
    showPartnerLogo: Boolean,
    headerTitle: String?,
    processing: Boolean,
    onNavigationClick: () -> Unit,
    onSkippedClick: () -> Unit,
    onTermsUrlClick: (String) -> Unit,
    onContinueClick: () -> Unit
) {
    // One unchecked state per terms link; continuing requires all of them to be checked.
    val checkBoxStates = remember {
        // toMutableStateList makes each element write observable, so the Continue button's enabled
        // check recomposes when a box changes; for example, three links start as false, false,
        // false.
        List(termsOfService.links.size) { false }.toMutableStateList()
    }

    // The bottom bar's enabled check uses all, which returns true for an empty list, so a model
    // with no links leaves Continue enabled from the start.
    Scaffold(
        scrollState = rememberScrollState(),
        topBar = {
            Header(
                title = headerTitle?.let { { Text(text = it, style = Typography.headline) } },
                navigationIcon = headerNavigationIconType?.let { type -> { HeaderNavigationIcon({ onNavigationClick() }, type) } },
                actionButtons = if (isSkippable) {
                    {
                        // Skip only reports the tap through onSkippedClick, and the checkbox state
                        // is not consulted for it.
                        HeaderButton(
                            onClick = { onSkippedClick() },
                            style = ActionButtonStyle.plain,
                            text = stringResource(TermsStrings.bff_terms_skip)
                        )
                    }
                } else null
            )
        },
        bottomBar = {
            ButtonStack(
                primaryButton = ActionButton(
                    text = stringResource(TermsStrings.bff_terms_continue),
                    onClick = { onContinueClick() },
                    enabled = checkBoxStates.all { it },
                    processing = processing
                )
            )
        }
    ) {
        if (showPartnerLogo) {
            // The partner logo is a bundled drawable marked decorative by its null
            // contentDescription.
            Image(
                painter = painterResource(TermsDrawables.landing_login_logo),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = Spacing.horizontalEdge,
                    end = Spacing.horizontalEdge,
                    bottom = Spacing.sectionGap
                )
            )
        }
        // The title and the subtitle below each fall back to a localized default string when the
        // model's value is null.
        Text(
            text = termsOfService.title
                ?: stringResource(TermsStrings.bff_terms_title),
            modifier = Modifier.padding(start = Spacing.horizontalEdge, end = Spacing.horizontalEdge, bottom = Spacing.itemGap),
            style = Typography.body
        )
        Text(
            text = termsOfService.subtitle
                ?: stringResource(TermsStrings.bff_terms_subtitle),
            modifier = Modifier.padding(start = Spacing.horizontalEdge, end = Spacing.horizontalEdge, bottom = Spacing.itemGap),
            style = Typography.caption
        )
        // A server-supplied picture is stretched to the padded width, and without one a bundled
        // illustration fills the same slot.
        if (termsOfService.picture != null) {
            RemoteImageFromPicture(
                picture = termsOfService.picture,
                modifier = Modifier.fillMaxWidth().padding(start = Spacing.horizontalEdge, end = Spacing.horizontalEdge),
                contentScale = ContentScale.FillWidth
            )
        } else {
            Image(
                painter = painterResource(BikeOnboardingIcons.design_core_ui_vd_tbs_bike_onboarding_welcomepartner),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(start = Spacing.horizontalEdge, end = Spacing.horizontalEdge)
            )
        }
        Column(
            modifier = Modifier
                .padding(
                    start = Spacing.horizontalEdge,
                    top = Spacing.itemGap,
                    end = Spacing.horizontalEdge,
                    bottom = Spacing.itemGap
                )
        ) {
            // The row index ties each link to its slot in checkBoxStates.
            termsOfService.links.forEachIndexed { index, termsLink ->
                val linkText = AnnotatedString.fromHtml(termsLink.name)
                // The link name is parsed as HTML into styled text first, so its length counts
                // visible characters rather than markup; a name like "Terms <b>of</b> Use" yields
                // 12 characters, and the link covers 0 to 12.
                val textWithLink = buildAnnotatedString {
                    append(linkText)
                    // One clickable annotation spans the whole label, so tapping any part of the
                    // text calls onTermsUrlClick with this link's url instead of opening it
                    // directly.
                    addLink(
                        clickable = LinkAnnotation.Clickable(
                            tag = "TermsOfServiceLink",
                            linkInteractionListener = {
                                onTermsUrlClick(termsLink.url)
                            }
                        ),
                        start = 0,
                        end = linkText.length
                    )
                }
                // Reading the element here subscribes this row to its own state, and
                // onCheckedChange writes back at the same index, so ticking one box changes only
                // its entry.
                val checked = checkBoxStates[index]
                Checkbox(
                    checked = checked,
                    onCheckedChange = { checkBoxStates[index] = it },
                    text = {
                        Text(
                            text = textWithLink,
                            style = Typography.monoBody
                        )
                    }
                )
            }
        }
    }
}
