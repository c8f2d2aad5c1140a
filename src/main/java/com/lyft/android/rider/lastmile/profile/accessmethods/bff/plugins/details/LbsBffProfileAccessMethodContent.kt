/*
 * Renders an access-method profile screen in Compose from an AccessMethodPluginState, as a
 * scaffold with a header, a scrollable body and a footer. The body shows an optional header
 * picture, title and description, then a text field. When the field has helper text, the field
 * turns negative, an alert row appears and an animated scroll runs to the bottom. The footer holds
 * the call-to-action button and a tappable footer text that hides while the soft keyboard is open.
 * Every user action leaves through the callbacks passed to LbsBffProfileAccessMethodContent, and
 * no state is changed here.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.AlertKnockoutIcons
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.ButtonStack
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextField
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.service.UserInterfaceStyle
import com.lyft.android.imageloader.compose.rememberRemotePainter
import app.richtext.StyledRichText
import app.richtext2.toAnnotatedString
import app.richtext2.toSpanStyle

/**
 * Width and height in dp of the square box the header picture is drawn in, applied through
 * Modifier.size in ScreenPicture.
 */
private val pictureSize = 286f

@Suppress("LongMethod", "LongParameterList")
@Composable
internal fun LbsBffProfileAccessMethodContent(
    state: AccessMethodPluginState,
    onBackClick: () -> Unit,
    onCTAClick: () -> Unit,
    onFooterTextClick: () -> Unit,
    onInputValueChange: (String) -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // The same scroll state goes to Scaffold and to ScreenContent, so the helper-text effect there
    // animates the scrolling that Scaffold is given.
    val scrollState = rememberScrollState()
    // A null screenTitle passes a null title slot to Header rather than an empty Text, while the
    // back icon is always present.
    Scaffold(
        scrollState = scrollState,
        topBar = {
            val screenTitle = state.screenTitle
            Header(
                title = screenTitle?.let { title ->
                    { Text(text = title) }
                },
                navigationIcon = {
                    HeaderNavigationIcon(onClick = { onBackClick() })
                }
            )
        },
        bottomBar = { Footer(state, onCTAClick, onFooterTextClick) },
        contentPadding = PaddingValues(Spacing.standard)
    ) {
        // ScreenContent is an extension on ColumnScope, so it needs the Scaffold content lambda to
        // supply a column receiver, and its children stack vertically in call order.
        ScreenContent(
            state,
            scrollState,
            onInputValueChange,
            onLearnMoreClick
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun ColumnScope.ScreenContent(
    state: AccessMethodPluginState,
    scrollState: ScrollState,
    onInputValueChange: (String) -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // Read into locals so the null checks below smart-cast.
    val headerPicture = state.headerPicture
    val inputField = state.inputField

    if (headerPicture != null) {
        ScreenPicture(headerPicture)
    }

    // The title falls back to TextStyles.monoBody when its rich text carries no style, and the
    // helper and footer texts use the same fallback.
    state.title?.let { title ->
        Text(
            modifier = Modifier.padding(top = Spacing.standard),
            text = title.richText.toAnnotatedString(),
            style = title.style ?: TextStyles.monoBody
        )
    }

    state.description?.let { description ->
        Description(
            modifier = Modifier
                .padding(
                    top = Spacing.standard,
                ),
            description = description,
            learnMoreButton = state.learnMoreButton,
            onLearnMoreClick = onLearnMoreClick
        )
    }

    // Helper text acts as the error signal: its presence alone switches the field to
    // Sentiment.Negative and adds the alert row below it.
    val helperText = inputField.helperText

    TextField(
        modifier = Modifier
            .padding(top = Spacing.standard),
        value = inputField.text,
        onValueChange = onInputValueChange,
        sentiment = if (helperText != null) Sentiment.Negative else Sentiment.Neutral,
        label = inputField.hint.orEmpty(),
        leadingContent = inputField.icon?.run {
            {
                // The leading icon exists only when inputField.icon is non-null, and otherwise
                // leadingContent is null.
                Icon(
                    icon = value
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = inputField.inputType),
    )

    if (helperText != null) {
        // with(helperText) lets richText and style below refer to the helper text's own fields.
        with(helperText) {
            Row(
                modifier = Modifier
                    .padding(top = Spacing.tight),
                horizontalArrangement = Arrangement.spacedBy(
                    Spacing.tight
                ),
                verticalAlignment = Alignment.Top
            ) {
                // The alert icon is tinted from the current theme's alertIcon colour, converted to
                // the Long that Icon takes.
                Icon(
                    icon = AlertKnockoutIcons.xsSize,
                    tint = LocalColors.current.alertIcon.value.toLong()
                )
                Text(
                    text = richText.toAnnotatedString(),
                    style = style ?: TextStyles.monoBody,
                )
            }
        }
    }

    // Scrolls to the bottom so the helper text below the input stays visible
    LaunchedEffect(
        helperText,
    ) {
        // The effect restarts whenever helperText changes, including when it becomes null, but it
        // only scrolls when helper text is present. It scrolls by the distance still left to
        // maxValue, so value 300 with maxValue 900 scrolls by 600 pixels.
        if (state.inputField.helperText != null) {
            scrollState.animateScrollBy(
                value = (scrollState.maxValue - scrollState.value).toFloat(),
                animationSpec = spring()
            )
        }
    }
}

@Composable
private fun ScreenPicture(
    headerPicture: LbsBffProfileAccessMethodPluginState.HeaderPicture
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The picture is scaled by FillHeight inside the fixed square and centred.
        Image(
            modifier = Modifier.size(pictureSize.dp),
            painter = when (headerPicture) {
                is LbsBffProfileAccessMethodPluginState.HeaderPicture.RemotePicture -> {
                    val images = headerPicture.picture.sources
                    // Prefers the image matching the current theme, else the first one
                    val image = images.firstOrNull {
                        // isSystemInDarkTheme picks DARK or LIGHT. If no source has that style,
                        // the first source is used whatever its style.
                        it.style == if (isSystemInDarkTheme()) UserInterfaceStyle.DARK else UserInterfaceStyle.LIGHT
                    } ?: images.firstOrNull()
                    rememberRemotePainter(image?.url.orEmpty())
                }

                is LbsBffProfileAccessMethodPluginState.HeaderPicture.Resource ->
                    painterResource(id = headerPicture.resource)
            },
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Composable
private fun Description(
    modifier: Modifier,
    description: StyledRichText,
    learnMoreButton: LbsBffProfileAccessMethodPluginState.LearnMoreButton?,
    onLearnMoreClick: () -> Unit
) {
    // Builds the visible text span by span with each rich-text string's own style, then appends
    // the learn-more title after a space in the label style, keeping it in the same paragraph.
    val accessibilityText = buildAnnotatedString {
        description.richText.strings.forEach {
            withStyle(it.toSpanStyle()) {
                append(it.content)
            }
        }
        if (learnMoreButton != null) {
            append(" ")
            withStyle(TextStyles.label.resolveStyle().toSpanStyle()) {
                append(learnMoreButton.title)
            }
        }
    }

    // Screen readers get the rich text's own accessibilityText plus the button title, and trim
    // drops the trailing space when there is no button.
    Text(
        modifier = modifier
            .contentDescription(
                "${description.richText.accessibilityText} ${learnMoreButton?.title.orEmpty()}".trim()
            ).clickable(onClick = {
                if (learnMoreButton != null) {
                    // The whole paragraph is the tap target, but the callback only fires when a
                    // learn-more button exists.
                    onLearnMoreClick()
                }
            }),
        text = accessibilityText
    )
}

@Composable
private fun Footer(
    state: AccessMethodPluginState,
    onCTAClick: () -> Unit,
    onFooterTextClick: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The keyboard counts as visible whenever the IME bottom inset is above zero pixels, and this
    // is re-read on each recomposition as the insets change.
    val isKeyboardVisible by rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.standard),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The CTA button is only rendered when cta.ctaText is set. Its click hides the keyboard
        // before calling onCTAClick, and loadingInProgress shows the button as processing.
        state.cta.ctaText?.let { actionState ->
            ButtonStack(
                buttons = listOf(
                    ActionButton(
                        onClick = {
                            keyboardController?.hide()
                            onCTAClick()
                        },
                        text = actionState.text,
                        style = state.cta.buttonStyle,
                        processing = state.loadingInProgress,
                        contentDescription = actionState.contentDescription
                    )
                )
            )
        }

        // The footer text is hidden while the keyboard is visible. The zero-length fade removes it
        // at once, while reappearing uses AnimatedVisibility's default enter transition.
        state.footerText?.let { footerText ->
            AnimatedVisibility(
                modifier = Modifier
                    .padding(horizontal = Spacing.standard),
                visible = !isKeyboardVisible,
                exit = fadeOut(animationSpec = tween(durationMillis = 0))
            ) {
                Text(
                    modifier = Modifier.clickable(onClick = onFooterTextClick),
                    text = footerText.text.richText.toAnnotatedString(),
                    style = footerText.text.style ?: TextStyles.monoBody
                )
            }
        }
    }
}
