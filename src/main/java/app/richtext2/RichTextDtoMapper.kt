/*
 * Converts rich-text protobuf DTOs into the app's domain models. Each formatted string keeps its
 * content and flags, and gains a segment chosen from its countup, countdown or text content. It
 * gets a relative position only when its font scale is in range, and both a text appearance and a
 * text style derived from the same DTO text style. Out-of-range and missing values are logged or
 * dropped rather than thrown. The styled mapper reuses the formatted-string mapper for every
 * string.
 */
package app.richtext2

import app.richtext2.fromFormattedString as mapFormattedString
import app.richtext2.toStyledRichText as mapStyledRichText
import androidx.compose.ui.draw.a_2
import animation.model.toTextAppearance
import animation.model.toTextStyle
import app.richtext.FormattedString
import app.richtext.RichText
import app.richtext.RichTextSegment
import app.richtext.StyledRichText
import com.lyft.android.widgets.view.primitives.domain.RelativePosition
import com.lyft.android.widgets.view.primitives.domain.RichTextTimerFormat
import me.lyft.android.logging.L
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.view.primitives.RichTextDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.StringContentOneOfType
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.RelativePositionDTO.VerticalAlignmentDTO
import pb.api.models.v1.view.primitives.RichTextDTO.TimerFormatDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

fun FormattedStringDTO.fromFormattedString(): FormattedString {
    // Only font scales within 0.65..1.0 are supported
    val relativePosition = relativePosition?.let { position ->
        if (position.fontScale !in 0.65f..1.0f) {
            // A scale such as 1.2 or 0.5 is logged and the relative position is dropped, while the
            // rest of the string still maps.
            L.w("Primitive RichTextDTO mapping. font_scale: ${position.fontScale} is out of bounds!")
            null
        } else {
            RelativePosition(
                fontScale = position.fontScale,
                verticalAlignment = when (position.verticalAlignment) {
                    VerticalAlignmentDTO.CAP_HEIGHT_TOP -> RelativePosition.VerticalAlignment.CAP_HEIGHT_TOP
                    VerticalAlignmentDTO.BASELINE -> RelativePosition.VerticalAlignment.BASELINE
                    else -> RelativePosition.VerticalAlignment.BASELINE
                }
            )
        }
    }
    val textAppearance = textStyle?.toTextAppearance()
    // Picks one content kind by priority: a countup wins over a countdown, which wins over text
    // content. A DTO with several of them set keeps only the first.
    val contentType = when {
        countup != null -> StringContentOneOfType.COUNTUP
        countdown != null -> StringContentOneOfType.COUNTDOWN
        textContent != null -> StringContentOneOfType.TEXT_CONTENT
        else -> StringContentOneOfType.NONE
    }
    // A countdown or countup without its timestamp yields no segment at all, not a fallback to
    // text.
    val segment: RichTextSegment? = when (contentType) {
        StringContentOneOfType.TEXT_CONTENT -> textContent?.let { RichTextSegment.TextSegment(it) }
        StringContentOneOfType.COUNTDOWN -> countdown?.let { countdown ->
            countdown.endTimestamp?.let {
                RichTextSegment.Countdown(
                    timestamp = a_2.timestampMillis(it),
                    timerFormat = countdown.format.toTimerFormat(),
                    countdownEndString = countdown.countdownFinishedText?.mapFormattedString()
                )
            }
        }

        StringContentOneOfType.COUNTUP -> countup?.let { countup ->
            countup.startTimestamp?.let {
                RichTextSegment.Countup(
                    timestamp = a_2.timestampMillis(it),
                    timerFormat = countup.format.toTimerFormat()
                )
            }
        }

        StringContentOneOfType.NONE -> null
    }
    // The right side still reads the DTO's own textStyle, because the local name only takes effect
    // after this declaration.
    val textStyle = textStyle?.toTextStyle()
    // The plain content is kept whatever the segment is. A color equal to ColorDTO.UNKNOWN becomes
    // null, so no color is applied.
    return FormattedString(
        content = content,
        stringContent = segment,
        bold = bold,
        italics = italics,
        strikethrough = strikethrough,
        underline = underline,
        color = color.takeIf { it != ColorDTO.UNKNOWN },
        relativePosition = relativePosition,
        xmlStyleAttr = textAppearance,
        style = textStyle
    )
}

/**
 * The when lists every DTO value and has no else. An unknown format falls back to minutes and
 * seconds.
 */
fun TimerFormatDTO.toTimerFormat() = when (this) {
    TimerFormatDTO.MINUTES -> RichTextTimerFormat.MINUTES
    TimerFormatDTO.SECONDS -> RichTextTimerFormat.SECONDS
    TimerFormatDTO.MINUTES_SECONDS -> RichTextTimerFormat.MINUTES_SECONDS
    TimerFormatDTO.TIMER_FORMAT_UNKNOWN -> RichTextTimerFormat.MINUTES_SECONDS
}

/** Maps each formatted string in order and keeps the accessibility text as sent. */
fun RichTextDTO.toRichText(): RichText =
    RichText(strings = strings.map { it.mapFormattedString() }, accessibilityText = accessibilityText)

/**
 * A null text is logged and replaced by an empty RichText with empty accessibility text, so a
 * StyledRichText is always returned.
 */
fun StyledRichTextDTO.toStyledRichText(): StyledRichText {
    if (text == null) {
        L.w("Primitive RichTextDTO mapping. RichTextDTO is null")
    }
    val richText: RichText = text?.let { it ->
        RichText(
            strings = it.strings.map { it.mapFormattedString() },
            accessibilityText = it.accessibilityText
        )
    } ?: RichText(emptyList(), "")
    // The text appearance and the text style both come from the same optional style, and each is
    // null when that style is absent.
    return StyledRichText(
        richText = richText,
        xmlStyleAttr = style?.toTextAppearance(),
        style = style?.toTextStyle()
    )
}

/** The mapping functions above, for callers that name the mapper. */
object RichTextDtoMapper {
    /**
     * Static wrappers for Java callers, which reach the extensions through their import aliases.
     */
    @JvmStatic
    fun fromFormattedString(dto: FormattedStringDTO): FormattedString = dto.mapFormattedString()

    @JvmStatic
    fun toStyledRichText(dto: StyledRichTextDTO): StyledRichText = dto.mapStyledRichText()
}
