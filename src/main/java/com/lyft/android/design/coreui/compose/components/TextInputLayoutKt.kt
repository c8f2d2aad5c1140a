/*
 * Builds a bordered text input whose label, placeholder, start and end content and outer label and
 * message surround either an editable field or a plain read-only text. TextInputLayout picks the
 * mode: with editable properties it hosts a BasicTextField and passes the decoration through its
 * decorationBox, and otherwise it passes a Text straight to the same decoration.
 * TextInputDecorationColumn stacks the optional outer label, the decorated box and the optional
 * outer message. TextInputDecorationLayout tags each child with a string layout id and leaves
 * placement to TextInputMeasurePolicy, keyed on the animation progress. measureDecoratedHeight
 * combines child heights with spacing scaled by that progress.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.utils.BoxWithLayoutId
import com.lyft.android.design.coreui.compose.utils.StyledContent
import com.lyft.android.design.internal.compose.LocalContentColor
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Constraints whose minimum and maximum width and height are all zero, so anything measured with
 * them comes out 0 by 0.
 */
internal val ZeroConstraints = Constraints(0, 0, 0, 0)

internal val LabelTopPadding = Spacing.extraLarge

internal val TextInputVerticalPadding = Spacing.small

internal val TextInputHorizontalPadding = Spacing.large

/**
 * Scaled by animation progress in measureDecoratedHeight and added to the single-line height.
 */
internal val LabelScale = 2.dp

/**
 * The minimum width and height below are floors on the decorated box, applied through widthIn and
 * heightIn in TextInputDecorationLayout.
 */
internal val TextFieldMinWidth = 80.dp

internal val TextFieldMinHeight = 56.dp

internal val CornerRadius = 12.dp

/**
 * Stacks the optional outer label with counter, the decorated input box and the optional outer
 * message from top to bottom, in that order. It passes all other arguments to
 * TextInputDecorationLayout unchanged.
 */
@Composable
internal fun TextInputDecorationColumn(
    modifier: Modifier,
    enabled: Boolean,
    textInput: @Composable () -> Unit,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    startContent: @Composable (() -> Unit)?,
    endContent: @Composable (() -> Unit)?,
    outerLabelWithCounter: @Composable (() -> Unit)?,
    outerMessage: @Composable (() -> Unit)?,
    borderStroke: BorderStroke?,
    singleLine: Boolean,
    animationProgress: Float,
) {
    Column(
        modifier = modifier,
    ) {
        if (outerLabelWithCounter != null) outerLabelWithCounter()

        TextInputDecorationLayout(
            enabled = enabled,
            textInput = textInput,
            label = label,
            placeholder = placeholder,
            startContent = startContent,
            endContent = endContent,
            borderStroke = borderStroke,
            singleLine = singleLine,
            animationProgress = animationProgress,
        )

        if (outerMessage != null) outerMessage()
    }
}

/**
 * Draws the optional rounded border behind the box and emits each slot inside a Box tagged with a
 * layout id ("StartContent", "EndContent", "Placeholder", "Label", "TextInput") for the measure
 * policy to position. Start and end content are dimmed to alpha 0.38 when disabled. Slots passed
 * as null are left out entirely, so the policy has to cope with missing ids.
 */
@Composable
private fun TextInputDecorationLayout(
    enabled: Boolean,
    textInput: @Composable () -> Unit,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    startContent: @Composable (() -> Unit)?,
    endContent: @Composable (() -> Unit)?,
    borderStroke: BorderStroke?,
    singleLine: Boolean,
    animationProgress: Float,
) {
    // Keyed on both inputs, so a new policy is made on every animation frame that changes progress
    // and reused while the values stay the same.
    val measurePolicy = remember(
        animationProgress,
        singleLine,
    ) {
        // A single-line input is centred vertically, as the text field layout centres one line.
        TextInputMeasurePolicy(
            labelProgress = animationProgress,
            centerVertically = singleLine,
        )
    }
    Layout(
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(
                min = TextFieldMinWidth,
            )
            .heightIn(
                min = TextFieldMinHeight,
            )
            .then(
                borderStroke?.let {
                    // The border is drawn behind the children and sized from the layout's measured
                    // size, so it follows the box as it grows.
                    Modifier.drawBehind {
                        val strokeWidth = it.width.toPx()
                        val width = size.width
                        val height = size.height
                        val brush = it.brush
                        val cornerRadius = CornerRadius.toPx()
                        // Inset by half stroke width to ensure the border is fully visible
                        val borderOffset = Offset(strokeWidth / 2, strokeWidth / 2)
                        // The size shrinks by a whole stroke width so both halves of the stroke
                        // fit: at 300 px wide with a 2 px stroke, the rect runs from x = 1 to 299
                        // and its outer edge lands on 0 and 300.
                        val borderSize = Size(
                            width - strokeWidth,
                            height - strokeWidth,
                        )
                        drawRoundRect(
                            brush = brush,
                            topLeft = borderOffset,
                            size = borderSize,
                            cornerRadius = androidx.compose.ui.geometry.CornerRadius(
                                cornerRadius,
                                cornerRadius,
                            ),
                            style = Stroke(strokeWidth),
                        )
                    }
                } ?: Modifier,
            ),
        measurePolicy = measurePolicy,
        content = {
            StyledContent(
                alpha = if (enabled) 1f else 0.38f,
            ) {
                startContent?.let {
                    // Start and end content are centred inside their own boxes. Placing those
                    // boxes beside the text is left to the measure policy.
                    BoxWithLayoutId(
                        layoutId = "StartContent",
                        contentAlignment = Alignment.Center,
                        content = it,
                    )
                }
                endContent?.let {
                    BoxWithLayoutId(
                        layoutId = "EndContent",
                        contentAlignment = Alignment.Center,
                        content = it,
                    )
                }
            }
            val contentPadding = Modifier
                .padding(
                    start = if (startContent == null)
                        TextInputHorizontalPadding
                    else 0.dp,
                    end = if (endContent == null)
                        TextInputHorizontalPadding
                    else 0.dp,
                )
            if (placeholder != null) {
                // contentPadding adds TextInputHorizontalPadding only on a side with no start or
                // end content. The placeholder gets its layout id through the modifier it
                // receives, so a placeholder that ignores that modifier has no id for the policy
                // to find.
                placeholder(Modifier.layoutId("Placeholder").then(contentPadding))
            }
            if (label != null) {
                // The label and the text input share the same side padding, so their left edges
                // line up.
                BoxWithLayoutId(
                    layoutId = "Label",
                    modifier = contentPadding,
                    content = label,
                )
            }
            BoxWithLayoutId(
                layoutId = "TextInput",
                modifier = contentPadding,
                propagateMinConstraints = true,
                content = textInput,
            )
        },
    )
}

/**
 * Switches between an editable BasicTextField, when editableProperties is non-null, and
 * display-only text otherwise. In display mode the keyboard, cursor, interaction source, visual
 * transformation and isError arguments are not used.
 */
@Composable
internal fun TextInputLayout(
    modifier: Modifier,
    value: TextFieldValue,
    enabled: Boolean,
    textStyle: TextStyle,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    startIcon: @Composable (() -> Unit)?,
    endIcon: @Composable (() -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    editableProperties: TextInputEditableProperties?,
    visualTransformation: VisualTransformation,
    isError: Boolean,
    outerLabelWithCounter: @Composable (() -> Unit)?,
    outerMessage: @Composable (() -> Unit)?,
    borderStroke: BorderStroke?,
) {
    if (editableProperties != null) {
        val onValueChangeProp = editableProperties.onValueChange
        // An edit that would make the text longer than maxCharacterLength is dropped whole, not
        // trimmed. With a limit of 5, a paste giving "abcdefg" never reaches onValueChange. A null
        // limit lets every edit through.
        val maxCharacterLength = editableProperties.maxCharacterLength
        val readOnly = editableProperties.readOnly
        // The typed text takes its colour from LocalContentColor where this is called, replacing
        // the colour in textStyle. Display mode keeps textStyle as it is.
        val effectiveTextStyle = textStyle.copy(
            color = LocalContentColor.current,
        )
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                if (maxCharacterLength == null ||
                    newValue.text.length <= maxCharacterLength
                ) {
                    onValueChangeProp(newValue)
                }
            },
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = effectiveTextStyle.withInspectionFontFamily(),
            keyboardOptions = editableProperties.keyboardOptions,
            keyboardActions = editableProperties.keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(
                if (isError) {
                    // In the error state the cursor uses the colour scheme's primaryCta colour.
                    // Otherwise it uses the handle colour of the current text selection colours.
                    LocalColorScheme.current.primaryCta
                } else {
                    LocalTextSelectionColors.current.handleColor
                },
            ),
            decorationBox = @Composable { coreTextField ->
                TextInputDecorationColumn(
                    modifier = Modifier,
                    enabled = enabled,
                    textInput = coreTextField,
                    label = label,
                    placeholder = placeholder,
                    startContent = startIcon,
                    endContent = endIcon,
                    outerLabelWithCounter = outerLabelWithCounter,
                    outerMessage = outerMessage,
                    borderStroke = borderStroke,
                    singleLine = singleLine,
                    animationProgress = animationProgress,
                )
            },
        )
    } else {
        // Display mode: the value is shown as plain, non-editable text
        TextInputDecorationColumn(
            modifier = modifier,
            enabled = enabled,
            textInput = {
                Text(
                    text = value.text,
                    style = textStyle,
                    maxLines = maxLines,
                    minLines = minLines,
                )
            },
            label = label,
            placeholder = placeholder,
            startContent = startIcon,
            endContent = endIcon,
            outerLabelWithCounter = outerLabelWithCounter,
            outerMessage = outerMessage,
            borderStroke = borderStroke,
            singleLine = singleLine,
            animationProgress = animationProgress,
        )
    }
}


/**
 * Returns a height in pixels for the decorated input: a height built from the parts, compared
 * against the outer label height, the outer message height and constraints.minHeight, with the
 * largest of these winning. animationProgress scales every spacing term, so at 0 only the measured
 * heights count.
 */
internal fun measureDecoratedHeight(
    labelHeight: Int,
    singleLine: Boolean,
    textTextFieldHeight: Int,
    outerLabelHeight: Int,
    outerMessageHeight: Int,
    contentHeight: Int,
    constraints: Constraints,
    animationProgress: Float,
): Int {
    // The Dp values are read as plain numbers and multiplied by progress: at progress 0.5, a 2 dp
    // label scale adds 1.
    val verticalPadding = TextInputVerticalPadding.value * animationProgress
    val labelScale = LabelScale.value * animationProgress
    val horizontalPadding = TextInputHorizontalPadding.value * animationProgress

    // Only the taller of the label and the side content counts, so they are treated as sharing
    // vertical space.
    val maxLeadingTrailingHeight = max(labelHeight, contentHeight)

    // Single line example at progress 0 with text 20, label 16 and content 24: 20 + 0 + max(16,
    // 24) + 0 = 44.
    val textTextFieldHeightVertical = if (singleLine) {
        textTextFieldHeight +
            labelScale +
            maxLeadingTrailingHeight +
            verticalPadding
    } else {
        // In the multi-line case the text height is not added. The result is twice the scaled
        // horizontal padding plus the taller of the label and content.
        horizontalPadding * 2 + maxLeadingTrailingHeight
    }

    // The float sum is rounded first, then compared. With 44 from above, an outer label of 18, a
    // message of 0 and minHeight 56, the result is 56.
    return max(
        textTextFieldHeightVertical.roundToInt(),
        max(
            max(outerLabelHeight, outerMessageHeight),
            constraints.minHeight,
        ),
    )
}
