/*
 * Defines the Wire message classes for a ride status header. The top-level message holds an
 * optional styled message, three booleans and an optional content block. The content block is a
 * list of spans plus accessibility text and a text style. Each span is a oneof of a formatted
 * string or a timer, and a timer holds an optional start time in milliseconds and a mode enum with
 * a single zero constant. Every class passes its companion ADAPTER, unknownFields and a dotted
 * proto name to WireMessage and implements equals and hashCode over its fields. None defines copy,
 * so changing a field means calling the constructor again.
 */
package pb.api.models.v1.lbs_bff.components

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
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.SpanDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.TimerDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * The five fields follow tags 1 to 5 in declaration order. The three booleans default to false,
 * and message and content default to null.
 */
@ReflectionProtoJsonSerializer(key = "RideStatusHeaderDTO")
class RideStatusHeaderDTO(
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "message", tag = 1)
    @JvmField
    val message: StyledRichTextDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "should_shimmer", tag = 2)
    @JvmField
    val shouldShimmer: Boolean = false,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_drag_indicator", tag = 3)
    @JvmField
    val showDragIndicator: Boolean = false,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO#ADAPTER", jsonName = "content", tag = 4)
    @JvmField
    val content: ContentDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 5)
    @JvmField
    val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideStatusHeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideStatusHeader") {
    /**
     * Compares unknownFields and all five fields. Content is compared through ==, so its spans
     * list is checked element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideStatusHeaderDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && message == other.message
            && shouldShimmer == other.shouldShimmer
            && showDragIndicator == other.showDragIndicator
            && content == other.content
            && useComposePlugin == other.useComposePlugin
    }

    /**
     * Folds five field hashes after the unknownFields hash, in the same order as equals and the
     * constructor.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(message)
        result = result * 31 + HashHelper.hash(shouldShimmer)
        result = result * 31 + HashHelper.hash(showDragIndicator)
        result = result * 31 + HashHelper.hash(content)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        return result
    }

    /**
     * spans keeps the order it was given and defaults to an empty list. accessibilityText is a
     * non-nullable String, and style is nullable.
     */
    @ReflectionProtoJsonSerializer(key = "ContentDTO")
    class ContentDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.SpanDTO#ADAPTER", jsonName = "spans", tag = 1, label = WireField.Label.REPEATED)
        @JvmField
        val spans: List<SpanDTO> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "accessibility_text", tag = 2)
        @JvmField
        val accessibilityText: String = "",
        @field:WireField(adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER", jsonName = "style", tag = 3)
        @JvmField
        val style: TextStyleDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideStatusHeader.Content") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && spans == other.spans
                && accessibilityText == other.accessibilityText
                && style == other.style
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(spans)
            result = result * 31 + HashHelper.hash(accessibilityText)
            result = result * 31 + HashHelper.hash(style)
            return result
        }

        /**
         * One piece of the content: either a formatted string or a timer under OneOf key "span".
         * The constructor accepts both set or neither.
         */
        @ReflectionProtoJsonSerializer(key = "SpanDTO")
        class SpanDTO(
            @field:OneOf(key = "span")
            @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO#ADAPTER", jsonName = "string", tag = 1)
            @JvmField
            val string: FormattedStringDTO? = null,
            @field:OneOf(key = "span")
            @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.TimerDTO#ADAPTER", jsonName = "timer", tag = 2)
            @JvmField
            val timer: TimerDTO? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<SpanDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideStatusHeader.Content.Span") {
            /** Which field of the "span" oneof is set; NONE when none is. */
            val unionOneOfType: SpanOneOfType
                get() = when {
                    // string is tested first, so a span with both fields set reports STRING.
                    string != null -> SpanOneOfType.STRING
                    timer != null -> SpanOneOfType.TIMER
                    else -> SpanOneOfType.NONE
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SpanDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && string == other.string
                    && timer == other.timer
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(string)
                result = result * 31 + HashHelper.hash(timer)
                return result
            }

    /**
     * The fields of the "span" oneof.
     */
    enum class SpanOneOfType {
        /**
         * Reported for SpanDTO() with neither field set.
         */
        NONE,
        STRING,
        TIMER,
    }

            companion object {
                @JvmField
                val ADAPTER: SpanDTOAdapter = SpanDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SpanDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideStatusHeader.Content.Span", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: SpanDTOAdapter = ADAPTER
            }
        }

        /**
         * startTimeMs goes through the INT64_VALUE wrapper adapter, so it stays null when absent
         * and is kept apart from an explicit 0. mode is non-nullable and defaults to MODE_UNKNOWN.
         */
        @ReflectionProtoJsonSerializer(key = "TimerDTO")
        class TimerDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "start_time_ms", tag = 1)
            @JvmField
            val startTimeMs: Long? = null,
            @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.TimerDTO.ModeDTO#_ADAPTER", jsonName = "mode", tag = 2)
            @JvmField
            val mode: ContentDTO.TimerDTO.ModeDTO = ContentDTO.TimerDTO.ModeDTO.MODE_UNKNOWN,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<TimerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideStatusHeader.Content.Timer") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TimerDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && startTimeMs == other.startTimeMs
                    && mode == other.mode
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(startTimeMs)
                result = result * 31 + HashHelper.hash(mode)
                return result
            }

            /**
             * How the timer counts; only the default is known.
             */
            enum class ModeDTO(private val _value: Int) : WireEnum {
                /**
                 * The only constant, with wire number 0, which is also the value a proto3 enum
                 * field takes when unset.
                 */
                MODE_UNKNOWN(0);

                /**
                 * Exposes the wire number stored in _value, as WireEnum requires.
                 */
                override val value: Int
                    get() = _value

                companion object {
                    /**
                     * The adapter gets MODE_UNKNOWN as its default and resolves numbers through
                     * the companion's fromValue. Because that lookup never returns null, every
                     * decoded number maps to a constant.
                     */
                    @JvmField
                    val _ADAPTER: EnumAdapter<ModeDTO> = object : EnumAdapter<ModeDTO>(ModeDTO::class.java, Syntax.PROTO_3, MODE_UNKNOWN) {
                        // Delegates to the companion lookup: 0 maps to MODE_UNKNOWN, and so does
                        // 7.
                        override fun fromValue(value: Int): ModeDTO = ModeDTO.fromValue(value)
                    }

                    /**
                     * Here _ADAPTER is the primary instance and ADAPTER the alias, the reverse of
                     * the message companions. The mode field's WireField annotation points at
                     * _ADAPTER.
                     */
                    @JvmField
                    val ADAPTER: EnumAdapter<ModeDTO> = _ADAPTER

                    // Unknown numbers fall back to MODE_UNKNOWN.
                    @JvmStatic
                    fun fromValue(value: Int): ModeDTO = entries.firstOrNull { it._value == value } ?: MODE_UNKNOWN
                }
            }

            /**
             * Single shared TimerDTO adapter, aliased as _ADAPTER.
             */
            companion object {
                @JvmField
                val ADAPTER: TimerDTOAdapter = TimerDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TimerDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideStatusHeader.Content.Timer", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: TimerDTOAdapter = ADAPTER
            }
        }

        /**
         * Single shared ContentDTO adapter, aliased as _ADAPTER.
         */
        companion object {
            @JvmField
            val ADAPTER: ContentDTOAdapter = ContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ContentDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideStatusHeader.Content", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ContentDTOAdapter = ADAPTER
        }
    }

    /**
     * One adapter instance for the header, passed to WireMessage by the constructor, with _ADAPTER
     * naming the same object.
     */
    companion object {
        @JvmField
        val ADAPTER: RideStatusHeaderDTOAdapter = RideStatusHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideStatusHeaderDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideStatusHeader", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: RideStatusHeaderDTOAdapter = ADAPTER
    }
}
