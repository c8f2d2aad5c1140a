/*
 * Defines the tooltip message as an immutable value class whose constructor parameters carry Wire
 * field tags, along with a nested arrow-direction enum and a nested x/y offset message. Each type
 * reaches the wire through its companion adapter: TooltipDTO.ADAPTER and OffsetDTO.ADAPTER are
 * length-delimited proto3 adapters, and the enum's _ADAPTER maps numbers through fromValue. Scalar
 * fields default to proto3 zero values, while the offset and the three wrapper-typed fields
 * default to null, so an unset value stays distinct from zero. Equality and hashing look only at
 * the declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Fields 6 and 7 use the FloatValue wrapper adapter and field 8 the Int32Value wrapper, so null
 * means unset and an explicit 0 is still sent; fields 1 to 4 lack this distinction because their
 * defaults are skipped on encode.
 */
@ReflectionProtoJsonSerializer(key = "TooltipDTO")
public class TooltipDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    public val id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
    )
    @JvmField
    public val text: String = "",
    @WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
        jsonName = "size"
    )
    @JvmField
    public val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.TooltipDTO.ArrowDirectionDTO#_ADAPTER",
        jsonName = "arrow_direction"
    )
    @JvmField
    public val arrowDirection: ArrowDirectionDTO = ArrowDirectionDTO.ARROW_DIRECTION_UNKNOWN,
    @WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.TooltipDTO.OffsetDTO#_ADAPTER",
        jsonName = "offset"
    )
    @JvmField
    public val offset: OffsetDTO? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
        jsonName = "delay_before_showing_seconds"
    )
    @JvmField
    public val delayBeforeShowingSeconds: Float? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
        jsonName = "hide_after_seconds"
    )
    @JvmField
    public val hideAfterSeconds: Float? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "max_display_count"
    )
    @JvmField
    public val maxDisplayCount: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<TooltipDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Tooltip") {
    // Compares the eight declared fields only, so two tooltips that differ just in unknown fields
    // are equal; offset is compared through OffsetDTO.equals, which checks x and y.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooltipDTO) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (size != other.size) return false
        if (arrowDirection != other.arrowDirection) return false
        if (offset != other.offset) return false
        if (delayBeforeShowingSeconds != other.delayBeforeShowingSeconds) return false
        if (hideAfterSeconds != other.hideAfterSeconds) return false
        if (maxDisplayCount != other.maxDisplayCount) return false
        return true
    }

    // Folds the same eight fields as equals into a multiply-by-31 chain and maps each null field
    // to 0, so equal tooltips hash alike.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + arrowDirection.hashCode()
        result = result * 31 + (offset?.hashCode() ?: 0)
        result = result * 31 + (delayBeforeShowingSeconds?.hashCode() ?: 0)
        result = result * 31 + (hideAfterSeconds?.hashCode() ?: 0)
        result = result * 31 + (maxDisplayCount?.hashCode() ?: 0)
        return result
    }

    // The numeric value is what travels on the wire, and 0 is the proto3 default that the tooltip
    // adapter never writes.
    public enum class ArrowDirectionDTO private constructor(
        @get:Suppress("MemberVisibilityCanBePrivate")
        override val value: Int
    ) : WireEnum {
        ARROW_DIRECTION_UNKNOWN(0),
        UP(1),
        DOWN(2),
        ;

        public companion object {
            /**
             * Decoding delegates to the companion fromValue below, which never returns null, so
             * decoding never fails on a number; encoding writes the constant's value.
             */
            @JvmField
            public val _ADAPTER: EnumAdapter<ArrowDirectionDTO> = object : EnumAdapter<ArrowDirectionDTO>(
                ArrowDirectionDTO::class.java
            ) {
                public override fun fromValue(`value`: Int): ArrowDirectionDTO = ArrowDirectionDTO.fromValue(value)
            }

            // Unrecognized values fall back to ARROW_DIRECTION_UNKNOWN.
            @JvmStatic
            public fun fromValue(`value`: Int): ArrowDirectionDTO = when (value) {
                0 -> ARROW_DIRECTION_UNKNOWN
                1 -> UP
                2 -> DOWN
                else -> ARROW_DIRECTION_UNKNOWN
            }
        }
    }

    // unknownFields is the first parameter here, unlike in TooltipDTO, so positional callers must
    // pass it before x and y; the adapter uses named arguments.
    @ReflectionProtoJsonSerializer(key = "OffsetDTO")
    public class OffsetDTO(
        unknownFields: ByteString = ByteString.EMPTY,
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            jsonName = "x"
        )
        @JvmField
        public val x: Int = 0,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            jsonName = "y"
        )
        @JvmField
        public val y: Int = 0,
    ) : WireMessage<OffsetDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Tooltip.Offset") {
        /**
         * Ignores unknownFields, the same way the outer equals does.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OffsetDTO) return false
            if (x != other.x) return false
            if (y != other.y) return false
            return true
        }

        /**
         * For x=1, y=2 this gives 1*31+2 = 33.
         */
        override fun hashCode(): Int {
            var result = x.hashCode()
            result = result * 31 + y.hashCode()
            return result
        }

        public companion object {
            /**
             * Length-delimited encoding is how a message is written when it is nested, as the
             * offset is under tooltip field 5.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<OffsetDTO> = OffsetDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                OffsetDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    public companion object {
        /**
         * This single shared instance is handed to every TooltipDTO through the WireMessage
         * constructor argument.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TooltipDTO> = TooltipDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            TooltipDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
