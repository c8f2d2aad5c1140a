/*
 * Renders a labeled text input whose inner label, border color and border width animate between
 * three phases derived from focus and emptiness. TextInput reads focus from an interaction source,
 * runs the value through the visual transformation to count characters, and picks a phase.
 * TextInputTransition animates values for that phase and hands them to a content lambda. Inside
 * that lambda TextInput builds optional composable slots (label, placeholder, outer label with
 * counter, message, icons), each left null when its input is absent, and passes them with the
 * border and semantics to TextInputLayout.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as lerpColor
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.colors
import com.lyft.android.design.coreui.compose.attributes.lerp
import io.sentry.config.b_2
import kotlinx.coroutines.g0_2

/**
 * TextInputTransition gives the focused phase the thicker width and both unfocused phases the
 * thinner one.
 */
private val focusedBorderWidth = 2.dp
private val unfocusedBorderWidth = 1.dp

// The end icon fades in only after the outgoing one has faded out.
private val endIconEnterSpec = TweenSpec<Float>(100, 100, EasingCurves.EaseOut)
/**
 * The exit lasts 100 ms, the same as the 100 ms delay on endIconEnterSpec, which is what keeps the
 * two fades apart.
 */
private val endIconExitSpec = tween<Float>(durationMillis = 100, easing = EasingCurves.EaseIn)

/**
 * Input text uses the large style with any text decoration removed, and Kotlin's internal modifier
 * makes it reachable from the rest of the module.
 */
internal val inputTextStyle = TextStyles.large.copy(textDecoration = null)
private val outerLabelMinHeight = 32.dp
/**
 * The message box shares the outer label's 32 dp minimum height.
 */
private val messageMinHeight = outerLabelMinHeight

/**
 * All parameters are required, and null slot parameters such as innerLabel, placeholder, the
 * icons, outerLabel and message turn their part off. The clear button, the counter and the clear
 * callback all come from editableProperties, so when it is null neither the counter nor the clear
 * button can appear.
 */
@Composable
fun TextInput(
    modifier: Modifier,
    value: TextFieldValue,
    enabled: Boolean,
    innerLabel: String?,
    placeholder: String?,
    startIcon: (@Composable () -> Unit)?,
    endIcon: (@Composable () -> Unit)?,
    outerLabel: String?,
    message: String?,
    sentiment: Sentiment,
    maxLines: Int,
    minLines: Int,
    singleLine: Boolean,
    borderVisible: Boolean,
    interactionSource: MutableInteractionSource?,
    visualTransformation: VisualTransformation,
    editableProperties: TextInputEditableProperties?,
) {
    // The fallback source is remembered so that focus tracking persists across recompositions when
    // the caller passes null.
    val resolvedInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    val isFocused by resolvedInteractionSource.collectIsFocusedAsState()
    // Filtering reruns only when the text or the transformation changes. Counts come from the
    // transformed text, so a transformation that appends a slash turns "12" into "12/" and yields
    // a count of 3.
    val transformedText = remember(value.annotatedString, visualTransformation) {
        visualTransformation.filter(value.annotatedString)
    }
    val currentCharCount = transformedText.text.text.length
    val isTextEmpty = currentCharCount == 0
    // Focus takes priority over emptiness, so a focused empty input is Focused and gets the raised
    // label and active border.
    val inputPhase = when {
        isFocused -> InputPhase.Focused
        isTextEmpty -> InputPhase.UnfocusedEmpty
        else -> InputPhase.UnfocusedNotEmpty
    }
    // Only Negative sentiment counts as an error. It sets both border colors to the negative
    // color, so the color stays the same across focus changes while the width still animates.
    val isError = sentiment == Sentiment.Negative
    val borderActiveColor = if (isError) {
        LocalColors.current.borderNegative
    } else {
        LocalColors.current.borderActive
    }
    val borderInactiveColor = if (isError) {
        LocalColors.current.borderNegative
    } else {
        LocalColors.current.borderInactive
    }
    // Everything inside the lambda reads the animated values, so the slots are rebuilt as those
    // values change during a transition.
    TextInputTransition(
        inputPhase,
        borderActiveColor,
        borderInactiveColor,
    ) { labelProgress, borderColor, borderWidth ->
        val decoratedLabel: (@Composable () -> Unit)? = if (innerLabel != null) {
            @Composable {
                // At progress 0 the label uses the large style and at 1 the small one, at 0.5 it
                // sits halfway between, and both ends are italicised when disabled.
                val labelStyle = lerp(
                    textStyleForEnabled(TextStyles.large, enabled),
                    textStyleForEnabled(TextStyles.small, enabled),
                    labelProgress,
                )
                val startColor = LocalColors.current.textSecondary
                // The color only moves toward the error color when in error. Otherwise the start
                // and stop colors are equal and the label color stays constant.
                val stopColor = if (isError) {
                    LocalColors.current.textError
                } else {
                    LocalColors.current.textSecondary
                }
                // A disabled, empty input shows its label dimmed.
                val labelColor = m0_2.withEnabledAlpha(lerpColor(startColor, stopColor, labelProgress), enabled || !isTextEmpty)
                Text(
                    innerLabel,
                    color = labelColor,
                    style = labelStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        } else {
            null
        }
        val textInputTextStyle = textStyleForEnabled(inputTextStyle, enabled)
        // The placeholder shows only while the text is empty, whether or not the input is focused.
        // Its own semantics are cleared, so it is announced only through the combined description
        // built below, and only when an outer label also exists.
        val decoratedPlaceholder: (@Composable (Modifier) -> Unit)? = if (placeholder != null && isTextEmpty) {
            @Composable { placeholderModifier ->
                Text(
                    placeholder,
                    placeholderModifier.clearAndSetSemantics { },
                    LocalColors.current.textPlaceholder,
                    textInputTextStyle,
                )
            }
        } else {
            null
        }
        // The outer label stays secondary-colored even in the error state, and only its style
        // depends on enabled.
        val decoratedOuterLabel: (@Composable () -> Unit)? = if (outerLabel != null) {
            @Composable {
                Text(
                    outerLabel,
                    color = colors().textSecondary,
                    style = textStyleForEnabled(TextStyles.small, enabled),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        } else {
            null
        }
        // The counter is only shown while focused and once the threshold is reached.
        val decoratedCounterText: (@Composable () -> Unit)? = editableProperties?.let { properties ->
            val maxCharacterLength = properties.maxCharacterLength
            val maxCharacterThreshold = properties.maxCharacterThreshold
            // With threshold 80 and max 100, 79 characters hide the counter, 80 show it, and 100
            // or more mark it overflowed. A null maxCharacterLength hides the counter whatever the
            // threshold is.
            if (maxCharacterLength != null && isFocused && currentCharCount >= maxCharacterThreshold) {
                val isCounterOverflowed = currentCharCount >= maxCharacterLength
                val counterText = b_2.getString(
                    R.string.design_core_ui_compose_components_text_area_counter,
                    arrayOf(currentCharCount, maxCharacterLength),
                )
                val counterColor = if (isCounterOverflowed) {
                    LocalColors.current.textCounterOverflow
                } else {
                    LocalColors.current.textSecondary
                }
                // When overflowed, the spoken text switches to a message that takes only the
                // maximum, and the polite live region gets that change announced.
                val contentDescription = if (isCounterOverflowed) {
                    b_2.getString(
                        R.string.design_core_ui_compose_components_text_area_a11y_counter_overflow,
                        arrayOf(maxCharacterLength),
                    )
                } else {
                    b_2.getString(
                        R.string.design_core_ui_compose_components_text_area_a11y_counter,
                        arrayOf(currentCharCount, maxCharacterLength),
                    )
                }
                @Composable {
                    Text(
                        counterText,
                        Modifier.semantics {
                            this.contentDescription = contentDescription
                            if (isCounterOverflowed) {
                                liveRegion = LiveRegionMode.Polite
                            }
                        },
                        counterColor,
                        TextStyles.small.copy(fontFamily = null),
                    )
                }
            } else {
                null
            }
        }
        // The row is built when either the outer label or the counter exists. The weighted spacer
        // pushes the counter to the end even when there is no label.
        val decoratedOuterLabelWithCounter: (@Composable () -> Unit)? =
            if (decoratedOuterLabel == null && decoratedCounterText == null) {
                null
            } else {
                @Composable {
                    Row(
                        modifier = Modifier
                            .heightIn(min = outerLabelMinHeight)
                            .padding(bottom = Spacing.small)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        decoratedOuterLabel?.invoke()
                        Spacer(Modifier.weight(1f))
                        decoratedCounterText?.invoke()
                    }
                }
            }
        val decoratedMessage: (@Composable () -> Unit)? = if (message != null) {
            @Composable {
                Box(
                    modifier = Modifier
                        .heightIn(min = messageMinHeight)
                        .padding(end = Spacing.small),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    ValidationMessage(message, sentiment)
                }
            }
        } else {
            null
        }
        val decoratedStartIcon: (@Composable () -> Unit)? = if (startIcon != null) {
            @Composable { CenteredIconBox(startIcon) }
        } else {
            null
        }
        // The end slot is never null and always composes AnimatedContent, so switching between the
        // clear button, the end icon and empty space fades rather than jumps.
        val decoratedEndIcon: @Composable () -> Unit = {
            val clearTextEnabled = editableProperties?.clearTextEnabled ?: false
            val readOnly = editableProperties?.readOnly ?: false
            // The clear button replaces the end icon while a non-empty, editable input is focused.
            val endIconState = if (clearTextEnabled && !isTextEmpty && !readOnly && enabled && isFocused) {
                EndIconTransitionState.ClearTextIcon
            } else if (endIcon != null) {
                EndIconTransitionState.EndIcon
            } else {
                EndIconTransitionState.Empty
            }
            val enterTransition = fadeIn(endIconEnterSpec)
            val exitTransition = fadeOut(endIconExitSpec)
            AnimatedContent(
                targetState = endIconState,
                transitionSpec = { enterTransition togetherWith exitTransition },
                contentAlignment = Alignment.Center,
                label = "End icon visibility",
            ) { state ->
                when (state) {
                    EndIconTransitionState.ClearTextIcon -> {
                        val clearIcon = CloseIcons.sIcon
                        val clearContentDescription =
                            b_2.getString(R.string.design_core_ui_compose_components_text_field_clear_content_description)
                        // Clearing sends an empty TextFieldValue through onValueChange. Because
                        // value is a parameter, the field only empties once the caller passes the
                        // new value back in.
                        IconButton(
                            { editableProperties?.onValueChange?.invoke(TextFieldValue()) },
                            clearIcon,
                            clearContentDescription,
                        )
                    }
                    EndIconTransitionState.EndIcon -> CenteredIconBox { endIcon?.invoke() }
                    else -> {
                        // With clearing enabled, the empty state keeps a 48 dp square, the same
                        // minimum CenteredIconBox uses, so the clear button appearing and
                        // disappearing does not shift the layout.
                        if (clearTextEnabled) {
                            Spacer(Modifier.size(48.dp))
                        } else {
                            Spacer(Spacing.medium)
                        }
                    }
                }
            }
        }
        // A combined description is built only when both an outer label and a placeholder are
        // present.
        val contentDescription = if (outerLabel != null && placeholder != null) {
            b_2.getString(
                R.string.design_core_ui_compose_components_text_area_a11y_placeholder_for_label,
                arrayOf(
                    placeholder,
                    outerLabel,
                ),
            )
        } else {
            null
        }
        // The semantics are added on top of the caller's modifier. An error is reported only when
        // the sentiment is Negative and there is a message to report.
        val semanticsModifier = modifier.semantics {
            if (isError && message != null) {
                error(message)
            }
            if (contentDescription != null) {
                this.contentDescription = contentDescription
            }
        }
        // Hiding the border drops it completely, so the animated color and width have no visible
        // effect in that case.
        val border = if (borderVisible) {
            g0_2.borderStroke(m0_2.withEnabledAlpha(borderColor, enabled), borderWidth)
        } else {
            null
        }
        // labelProgress is passed along with the slots, so the layout receives the same progress
        // that drives the label's style and color.
        TextInputLayout(
            semanticsModifier,
            value,
            enabled,
            textInputTextStyle,
            maxLines,
            minLines,
            resolvedInteractionSource,
            decoratedLabel,
            decoratedPlaceholder,
            decoratedStartIcon,
            decoratedEndIcon,
            singleLine,
            labelProgress,
            editableProperties,
            visualTransformation,
            isError,
            decoratedOuterLabelWithCounter,
            decoratedMessage,
            border,
        )
    }
}

// Animates the label position, border color and border width between input phases.
@Composable
private fun TextInputTransition(
    inputState: InputPhase,
    borderActiveColor: Color,
    borderInactiveColor: Color,
    content: @Composable (labelProgress: Float, borderColor: Color, borderWidth: Dp) -> Unit,
) {
    // A single transition drives all three values with 100 ms tweens, so they start and finish
    // together whenever the phase changes.
    val transition = updateTransition(inputState, label = "TextInput")
    // UnfocusedNotEmpty keeps the label raised just like Focused, and only an unfocused empty
    // input lowers it to 0.
    val labelProgress by transition.animateFloat(transitionSpec = { tween(durationMillis = 100) }) { phase ->
        when (phase) {
            InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> 1.0f
            InputPhase.UnfocusedEmpty -> 0.0f
        }
    }
    // In error, both targets are the same negative color, so this animation has nothing to change.
    val borderColor by transition.animateColor(transitionSpec = { tween(durationMillis = 100) }) { phase ->
        when (phase) {
            InputPhase.Focused -> borderActiveColor
            InputPhase.UnfocusedEmpty, InputPhase.UnfocusedNotEmpty -> borderInactiveColor
        }
    }
    val borderWidth by transition.animateDp(transitionSpec = { tween(durationMillis = 100) }) { phase ->
        when (phase) {
            InputPhase.Focused -> focusedBorderWidth
            InputPhase.UnfocusedEmpty, InputPhase.UnfocusedNotEmpty -> unfocusedBorderWidth
        }
    }
    // The delegated values are read at this call, so content always receives the current animated
    // values.
    content(labelProgress, borderColor, borderWidth)
}

@Composable
private fun CenteredIconBox(
    content: @Composable () -> Unit,
) {
    // Icons get at least a 48 by 48 dp area with the content centered, and larger content can grow
    // beyond that minimum.
    Box(
        modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

private fun textStyleForEnabled(
    style: TextStyle,
    enabled: Boolean,
): TextStyle {
    // A disabled state is marked only by switching to italics. Color and every other style
    // attribute are left as they were.
    if (enabled) {
        return style
    }
    return style.copy(fontStyle = FontStyle.Italic)
}
