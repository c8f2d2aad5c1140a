/*
 * Models styled text as immutable Wire protobuf messages: a RichTextDTO holds an ordered list of
 * FormattedStringDTO runs plus one accessibility string. Each run carries style flags, a ColorDTO,
 * an optional RelativePositionDTO and TextStyleDTO, a plain content string and a string_content
 * oneof whose members are a text string, a CountdownDTO or a CountupDTO. A countdown can nest
 * another FormattedStringDTO to show when it finishes. Every message class offers a copy whose
 * parameters default to the current values, and it compares and hashes by every field,
 * unknownFields included. The wire enums map integers to constants through fromValue and fall back
 * to their zero constant.
 */
package pb.api.models.v1.view.primitives

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * Text made of formatted strings, each with its own style, color and position, plus the text read
 * by accessibility services.
 */
@ReflectionProtoJsonSerializer(key = "RichTextDTO")
class RichTextDTO(
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO#ADAPTER", jsonName = "strings", tag = 1, label = WireField.Label.REPEATED)
    @JvmField
    val strings: List<RichTextDTO.FormattedStringDTO> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "accessibility_text", tag = 2)
    @JvmField
    val accessibilityText: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RichTextDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.RichText") {
    /**
     * Builds a new instance in which any parameter left out keeps the current value. The list and
     * the unknownFields references are passed on as they are, so rt.copy(accessibilityText = "x")
     * shares the same strings list.
     */
    fun copy(
        strings: List<RichTextDTO.FormattedStringDTO> = this.strings,
        accessibilityText: String = this.accessibilityText,
        unknownFields: ByteString = this.unknownFields,
    ): RichTextDTO = RichTextDTO(strings, accessibilityText, unknownFields)

    /**
     * strings compares element-wise and in order, so the same runs in a different order are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichTextDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && strings == other.strings
            && accessibilityText == other.accessibilityText
    }

    /**
     * Gives (u*31 + hash(strings))*31 + hash(accessibilityText), where u is the unknownFields
     * hash. The field order here has to stay in step with equals.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(strings)
        result = result * 31 + HashHelper.hash(accessibilityText)
        return result
    }

    /**
     * One run of text; its content is content, or one of textContent, countdown or countup (the
     * "string_content" oneof).
     */
    @ReflectionProtoJsonSerializer(key = "FormattedStringDTO")
    class FormattedStringDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "content", tag = 1)
        @JvmField
        val content: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "bold", tag = 2)
        @JvmField
        val bold: Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "italics", tag = 3)
        @JvmField
        val italics: Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "strikethrough", tag = 4)
        @JvmField
        val strikethrough: Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "underline", tag = 5)
        @JvmField
        val underline: Boolean = false,
        @field:WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "color", tag = 6)
        @JvmField
        val color: ColorDTO = ColorDTO.UNKNOWN,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "monospaced_numbers", tag = 7)
        @JvmField
        val monospacedNumbers: Boolean = false,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.RelativePositionDTO#ADAPTER", jsonName = "relative_position", tag = 8)
        @JvmField
        val relativePosition: RichTextDTO.FormattedStringDTO.RelativePositionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER", jsonName = "text_style", tag = 9)
        @JvmField
        val textStyle: TextStyleDTO? = null,
        @field:OneOf(key = "string_content")
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text_content", tag = 10)
        @JvmField
        val textContent: String? = null,
        @field:OneOf(key = "string_content")
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.CountdownDTO#ADAPTER", jsonName = "countdown", tag = 11)
        @JvmField
        val countdown: RichTextDTO.CountdownDTO? = null,
        @field:OneOf(key = "string_content")
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.CountupDTO#ADAPTER", jsonName = "countup", tag = 12)
        @JvmField
        val countup: RichTextDTO.CountupDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<FormattedStringDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.RichText.FormattedString") {
        // Passes all thirteen values positionally in constructor order, so a new constructor
        // parameter needs the matching position here too. copy leaves the other oneof members
        // untouched, so copy(countdown = c) on a run with textContent set keeps both values.
        fun copy(
            content: String = this.content,
            bold: Boolean = this.bold,
            italics: Boolean = this.italics,
            strikethrough: Boolean = this.strikethrough,
            underline: Boolean = this.underline,
            color: ColorDTO = this.color,
            monospacedNumbers: Boolean = this.monospacedNumbers,
            relativePosition: RichTextDTO.FormattedStringDTO.RelativePositionDTO? = this.relativePosition,
            textStyle: TextStyleDTO? = this.textStyle,
            textContent: String? = this.textContent,
            countdown: RichTextDTO.CountdownDTO? = this.countdown,
            countup: RichTextDTO.CountupDTO? = this.countup,
            unknownFields: ByteString = this.unknownFields,
        ): FormattedStringDTO = FormattedStringDTO(content, bold, italics, strikethrough, underline, color, monospacedNumbers, relativePosition, textStyle, textContent, countdown, countup, unknownFields)

        // The three oneof members are compared independently. content is a plain field outside the
        // oneof, so it is checked separately from textContent.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FormattedStringDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && content == other.content
                && bold == other.bold
                && italics == other.italics
                && strikethrough == other.strikethrough
                && underline == other.underline
                && color == other.color
                && monospacedNumbers == other.monospacedNumbers
                && relativePosition == other.relativePosition
                && textStyle == other.textStyle
                && textContent == other.textContent
                && countdown == other.countdown
                && countup == other.countup
        }

        // Folds twelve fields after unknownFields, each step computing result*31 + hash(field);
        // Int overflow wraps silently.
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(content)
            result = result * 31 + HashHelper.hash(bold)
            result = result * 31 + HashHelper.hash(italics)
            result = result * 31 + HashHelper.hash(strikethrough)
            result = result * 31 + HashHelper.hash(underline)
            result = result * 31 + HashHelper.hash(color)
            result = result * 31 + HashHelper.hash(monospacedNumbers)
            result = result * 31 + HashHelper.hash(relativePosition)
            result = result * 31 + HashHelper.hash(textStyle)
            result = result * 31 + HashHelper.hash(textContent)
            result = result * 31 + HashHelper.hash(countdown)
            result = result * 31 + HashHelper.hash(countup)
            return result
        }

        /**
         * Draws the run smaller (fontScale) and aligned to the line's baseline or cap height.
         */
        @ReflectionProtoJsonSerializer(key = "RelativePositionDTO")
        class RelativePositionDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "font_scale", tag = 1)
            @JvmField
            val fontScale: Float = 0f,
            @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.RelativePositionDTO.VerticalAlignmentDTO#_ADAPTER", jsonName = "vertical_alignment", tag = 2)
            @JvmField
            val verticalAlignment: RichTextDTO.FormattedStringDTO.RelativePositionDTO.VerticalAlignmentDTO = RichTextDTO.FormattedStringDTO.RelativePositionDTO.VerticalAlignmentDTO.UNKNOWN_VERTICAL_ALIGNMENT,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<RelativePositionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.RichText.FormattedString.RelativePosition") {
            /**
             * Rebuilds from fontScale, verticalAlignment and unknownFields; left-out parameters
             * keep the current values.
             */
            fun copy(
                fontScale: Float = this.fontScale,
                verticalAlignment: RichTextDTO.FormattedStringDTO.RelativePositionDTO.VerticalAlignmentDTO = this.verticalAlignment,
                unknownFields: ByteString = this.unknownFields,
            ): RelativePositionDTO = RelativePositionDTO(fontScale, verticalAlignment, unknownFields)

            /**
             * fontScale is a Float compared with ==, which follows IEEE 754, so a NaN scale is
             * unequal to any other NaN. Its default 0f also stands for a value that was never
             * sent.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RelativePositionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && fontScale == other.fontScale
                    && verticalAlignment == other.verticalAlignment
            }

            /**
             * Gives (u*31 + hash(fontScale))*31 + hash(verticalAlignment), where u is the
             * unknownFields hash.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(fontScale)
                result = result * 31 + HashHelper.hash(verticalAlignment)
                return result
            }

            /**
             * Where the smaller run sits on the line.
             */
            enum class VerticalAlignmentDTO(private val _value: Int) : WireEnum {
                /**
                 * 0 is the proto3 default, so a RelativePositionDTO without an alignment holds
                 * UNKNOWN_VERTICAL_ALIGNMENT.
                 */
                UNKNOWN_VERTICAL_ALIGNMENT(0),
                BASELINE(1),
                CAP_HEIGHT_TOP(2);

                override val value: Int
                    get() = _value

                companion object {
                    @JvmField
                    val _ADAPTER: EnumAdapter<VerticalAlignmentDTO> = object : EnumAdapter<VerticalAlignmentDTO>(VerticalAlignmentDTO::class.java, Syntax.PROTO_3, UNKNOWN_VERTICAL_ALIGNMENT) {
                        // Delegates to fromValue below; for example, fromValue(2) returns
                        // CAP_HEIGHT_TOP.
                        override fun fromValue(value: Int): VerticalAlignmentDTO = VerticalAlignmentDTO.fromValue(value)
                    }

                    /**
                     * An alias of _ADAPTER that has to stay after it, because companion properties
                     * initialize in declaration order; the relativePosition field refers to
                     * #_ADAPTER.
                     */
                    @JvmField
                    val ADAPTER: EnumAdapter<VerticalAlignmentDTO> = _ADAPTER

                    // Unknown numbers fall back to UNKNOWN_VERTICAL_ALIGNMENT.
                    @JvmStatic
                    fun fromValue(value: Int): VerticalAlignmentDTO = entries.firstOrNull { it._value == value } ?: UNKNOWN_VERTICAL_ALIGNMENT
                }
            }

            /**
             * Only ADAPTER is defined here, and the relativePosition annotation on
             * FormattedStringDTO names #ADAPTER.
             */
            companion object {
                @JvmField
                val ADAPTER: RelativePositionDTOAdapter = RelativePositionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RelativePositionDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.primitives.RichText.FormattedString.RelativePosition", Syntax.PROTO_3)
            }
        }

    /**
     * Which content of the "string_content" oneof is set.
     */
    enum class StringContentOneOfType {
        /**
         * A plain Kotlin enum that implements no WireEnum and has no wire numbers. Its ordinals
         * run NONE 0, TEXT_CONTENT 1, COUNTDOWN 2, COUNTUP 3, in the same order as the member tags
         * 10, 11 and 12.
         */
        NONE,
        TEXT_CONTENT,
        COUNTDOWN,
        COUNTUP,
    }

        // The constructor above passes this adapter to WireMessage, and CountdownDTO's
        // countdown_finished_text annotation also names it.
        companion object {
            @JvmField
            val ADAPTER: FormattedStringDTOAdapter = FormattedStringDTOAdapter(FieldEncoding.LENGTH_DELIMITED, FormattedStringDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.primitives.RichText.FormattedString", Syntax.PROTO_3)
        }
    }

    /**
     * A timer counting down to endTimestamp, then showing countdownFinishedText.
     */
    @ReflectionProtoJsonSerializer(key = "CountdownDTO")
    class CountdownDTO(
        @field:WireField(adapter = "google.protobuf.TimestampWireProto#ADAPTER", jsonName = "end_timestamp", tag = 1)
        @JvmField
        val endTimestamp: TimestampWireProto? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO#ADAPTER", jsonName = "countdown_finished_text", tag = 2)
        @JvmField
        val countdownFinishedText: RichTextDTO.FormattedStringDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.TimerFormatDTO#_ADAPTER", jsonName = "format", tag = 3)
        @JvmField
        val format: RichTextDTO.TimerFormatDTO = RichTextDTO.TimerFormatDTO.TIMER_FORMAT_UNKNOWN,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CountdownDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.RichText.Countdown") {
        /**
         * countdownFinishedText is itself a FormattedStringDTO, so a finished text can hold
         * another countdown, and equals and hashCode recurse through that chain.
         */
        fun copy(
            endTimestamp: TimestampWireProto? = this.endTimestamp,
            countdownFinishedText: RichTextDTO.FormattedStringDTO? = this.countdownFinishedText,
            format: RichTextDTO.TimerFormatDTO = this.format,
            unknownFields: ByteString = this.unknownFields,
        ): CountdownDTO = CountdownDTO(endTimestamp, countdownFinishedText, format, unknownFields)

        /**
         * endTimestamp compares through TimestampWireProto's equals, and a null timestamp differs
         * from any set one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountdownDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && endTimestamp == other.endTimestamp
                && countdownFinishedText == other.countdownFinishedText
                && format == other.format
        }

        /**
         * Gives ((u*31 + hash(endTimestamp))*31 + hash(countdownFinishedText))*31 + hash(format),
         * where u is the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(endTimestamp)
            result = result * 31 + HashHelper.hash(countdownFinishedText)
            result = result * 31 + HashHelper.hash(format)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: CountdownDTOAdapter = CountdownDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CountdownDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.primitives.RichText.Countdown", Syntax.PROTO_3)
        }
    }

    /**
     * A timer counting up from startTimestamp.
     */
    @ReflectionProtoJsonSerializer(key = "CountupDTO")
    class CountupDTO(
        @field:WireField(adapter = "google.protobuf.TimestampWireProto#ADAPTER", jsonName = "start_timestamp", tag = 1)
        @JvmField
        val startTimestamp: TimestampWireProto? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.TimerFormatDTO#_ADAPTER", jsonName = "format", tag = 2)
        @JvmField
        val format: RichTextDTO.TimerFormatDTO = RichTextDTO.TimerFormatDTO.TIMER_FORMAT_UNKNOWN,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CountupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.RichText.Countup") {
        /**
         * Left-out parameters keep the current values, and the timestamp reference is passed on as
         * it is.
         */
        fun copy(
            startTimestamp: TimestampWireProto? = this.startTimestamp,
            format: RichTextDTO.TimerFormatDTO = this.format,
            unknownFields: ByteString = this.unknownFields,
        ): CountupDTO = CountupDTO(startTimestamp, format, unknownFields)

        /**
         * format compares by constant, so TIMER_FORMAT_UNKNOWN equals itself whether it was sent
         * as 0 or never sent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountupDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && startTimestamp == other.startTimestamp
                && format == other.format
        }

        /**
         * Gives (u*31 + hash(startTimestamp))*31 + hash(format), where u is the unknownFields
         * hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(startTimestamp)
            result = result * 31 + HashHelper.hash(format)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: CountupDTOAdapter = CountupDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CountupDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.primitives.RichText.Countup", Syntax.PROTO_3)
        }
    }

    /**
     * How a timer shows the time left or passed.
     */
    enum class TimerFormatDTO(private val _value: Int) : WireEnum {
        /**
         * 0 is the proto3 default, so a CountdownDTO or CountupDTO that never set a format holds
         * TIMER_FORMAT_UNKNOWN.
         */
        TIMER_FORMAT_UNKNOWN(0),
        MINUTES_SECONDS(1),
        MINUTES(2),
        SECONDS(3);

        /**
         * This integer is what WireEnum encodes; for example, SECONDS is written as 3.
         */
        override val value: Int
            get() = _value

        companion object {
            /**
             * TIMER_FORMAT_UNKNOWN is passed as the adapter's identity value, the proto3 default.
             */
            @JvmField
            val _ADAPTER: EnumAdapter<TimerFormatDTO> = object : EnumAdapter<TimerFormatDTO>(TimerFormatDTO::class.java, Syntax.PROTO_3, TIMER_FORMAT_UNKNOWN) {
                // Delegates to the companion fromValue, a linear scan over the four entries; for
                // example, fromValue(1) gives MINUTES_SECONDS.
                override fun fromValue(value: Int): TimerFormatDTO = TimerFormatDTO.fromValue(value)
            }

            /**
             * An alias that has to stay after _ADAPTER so that it never reads an uninitialized
             * value.
             */
            @JvmField
            val ADAPTER: EnumAdapter<TimerFormatDTO> = _ADAPTER

            // Unknown numbers fall back to TIMER_FORMAT_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): TimerFormatDTO = entries.firstOrNull { it._value == value } ?: TIMER_FORMAT_UNKNOWN
        }
    }

    /**
     * The message classes in this file define no _ADAPTER, so their field annotations refer to
     * them through #ADAPTER, and this one is what the RichTextDTO constructor passes to
     * WireMessage.
     */
    companion object {
        @JvmField
        val ADAPTER: RichTextDTOAdapter = RichTextDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RichTextDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.primitives.RichText", Syntax.PROTO_3)
    }
}
