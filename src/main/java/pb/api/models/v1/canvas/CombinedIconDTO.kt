/*
 * Holds one combined-icon message as an immutable value: two optional nested icons, a sentiment
 * color, an id, repeated tags, an optional wrapped constraint id, a hidden flag and optional
 * accessibility data, plus any unknown bytes read off the wire. The companion ADAPTER, a
 * CombinedIconDTOAdapter, does all reading and writing, and the tag numbers in each @WireField
 * must match the tags that adapter uses. Equality and hashing cover the eight declared fields and
 * ignore unknownFields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Defaults match the proto3 zero values that the adapter skips when encoding: UNKNOWN color, empty
 * id, empty tags and false. The nullable fields stand for an absent nested message or an absent
 * wrapped int32.
 */
@ReflectionProtoJsonSerializer(key = "CombinedIconDTO")
class CombinedIconDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "extra_large_icon"
    )
    @JvmField
    val extraLargeIcon: IconDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "small_icon"
    )
    @JvmField
    val smallIcon: IconDTO? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.CombinedIconDTO.SentimentColorDTO#_ADAPTER",
        jsonName = "sentiment_color"
    )
    @JvmField
    val sentimentColor: SentimentColorDTO = CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_UNKNOWN,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags"
    )
    @JvmField
    val tags: List<String> = ArrayList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @JvmField
    val constraintId: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    val initiallyHidden: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility"
    )
    @JvmField
    val accessibility: AccessibilityDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CombinedIconDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.CombinedIcon",
) {
    // Both the `is` test and the javaClass comparison must pass, so an instance of a subclass
    // never equals a plain CombinedIconDTO. unknownFields takes no part, so two messages that
    // differ only in unread bytes compare equal.
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedIconDTO) return false
        if (this.javaClass != other.javaClass) return false
        if (extraLargeIcon != other.extraLargeIcon) return false
        if (smallIcon != other.smallIcon) return false
        if (sentimentColor != other.sentimentColor) return false
        if (id != other.id) return false
        if (tags != other.tags) return false
        if (constraintId != other.constraintId) return false
        if (initiallyHidden != other.initiallyHidden) return false
        if (accessibility != other.accessibility) return false
        return true
    }

    // Folds the same eight fields as equals, in the same order, each step computing field hash +
    // previous result * 31, with null counted as 0. For example, with both icons null the result
    // is still 0 after the second step.
    public override fun hashCode(): Int {
        var result = extraLargeIcon?.hashCode() ?: 0
        result = (smallIcon?.hashCode() ?: 0) + result * 31
        result = sentimentColor.hashCode() + result * 31
        result = id.hashCode() + result * 31
        result = tags.hashCode() + result * 31
        result = (constraintId?.hashCode() ?: 0) + result * 31
        result = initiallyHidden.hashCode() + result * 31
        result = (accessibility?.hashCode() ?: 0) + result * 31
        return result
    }

    // `value` is the wire number 0–3. SENTIMENT_COLOR_UNKNOWN (0) is the proto3 default, and the
    // adapter never writes it out.
    public enum class SentimentColorDTO(
        override val `value`: Int,
    ) : WireEnum {
        SENTIMENT_COLOR_UNKNOWN(0),
        SENTIMENT_COLOR_POSITIVE(1),
        SENTIMENT_COLOR_NEGATIVE(2),
        SENTIMENT_COLOR_NEUTRAL(3),

        ;

        public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<SentimentColorDTO> = object :
                EnumAdapter<SentimentColorDTO>(SentimentColorDTO::class.java) {
                // Used when decoding tag 3. Any number outside 0–3, for example 7, becomes
                // SENTIMENT_COLOR_UNKNOWN instead of failing, so that number is not kept in
                // unknownFields.
                public override fun fromValue(`value`: Int): SentimentColorDTO = when (value) {
                    0 -> SENTIMENT_COLOR_UNKNOWN
                    1 -> SENTIMENT_COLOR_POSITIVE
                    2 -> SENTIMENT_COLOR_NEGATIVE
                    3 -> SENTIMENT_COLOR_NEUTRAL
                    else -> SENTIMENT_COLOR_UNKNOWN
                }
            }

            /**
             * Uses the same mapping as the adapter's fromValue but is exposed as a static method
             * for callers outside decoding, so the two tables must be changed together.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): SentimentColorDTO = when (value) {
                0 -> SENTIMENT_COLOR_UNKNOWN
                1 -> SENTIMENT_COLOR_POSITIVE
                2 -> SENTIMENT_COLOR_NEGATIVE
                3 -> SENTIMENT_COLOR_NEUTRAL
                else -> SENTIMENT_COLOR_UNKNOWN
            }
        }
    }

    // LENGTH_DELIMITED because the message is written as a length-prefixed blob when nested in
    // another message. No type URL is set, and PROTO_3 matches the adapter's skipping of default
    // scalar values.
    public companion object {
        @JvmField
        public val ADAPTER: CombinedIconDTOAdapter = CombinedIconDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CombinedIconDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
