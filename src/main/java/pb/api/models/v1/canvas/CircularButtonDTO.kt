/*
 * Holds one circular button as an immutable protobuf message of eleven fields. Its defaults are
 * the proto3 zero values: null, an empty list, an empty string, the UNKNOWN enum constants and
 * false. Each instance is given the shared ADAPTER from its companion, so CircularButtonDTOAdapter
 * does the size, encode, decode and redact work, while this class keeps value semantics through
 * equals and hashCode. The nested StyleDTO and SizeDTO enums carry their wire numbers and
 * adapters, which the message adapter uses for tags 4 and 5.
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
 * Each WireField tag here must match the tag that CircularButtonDTOAdapter reads and writes for
 * that field. unknownFields holds the bytes of tags the decoder did not recognise, and it goes to
 * the superclass with ADAPTER and the type name.
 */
@ReflectionProtoJsonSerializer(key = "CircularButtonDTO")
class CircularButtonDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @JvmField
    val constraintId: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags"
    )
    @JvmField
    val tags: List<String> = ArrayList(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    val id: String = "",
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.CircularButtonDTO.StyleDTO#_ADAPTER",
        jsonName = "style"
    )
    @JvmField
    val style: StyleDTO = StyleDTO.CIRCULAR_BUTTON_STYLE_UNKNOWN,
    @WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.CircularButtonDTO.SizeDTO#_ADAPTER",
        jsonName = "size"
    )
    @JvmField
    val size: SizeDTO = SizeDTO.CIRCULAR_BUTTON_SIZE_UNKNOWN,
    @WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "tap_actions"
    )
    @JvmField
    val tapActions: List<ActionDTO> = ArrayList(),
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    val initiallyHidden: Boolean = false,
    @WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility"
    )
    @JvmField
    val accessibility: AccessibilityDTO? = null,
    @WireField(
        tag = 9,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon"
    )
    @JvmField
    val icon: IconDTO? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    @WireField(
        tag = 11,
        adapter = "pb.api.models.v1.canvas.IOSLayoutOverridesDTO#_ADAPTER",
        jsonName = "ios_layout_overrides"
    )
    @JvmField
    val iosLayoutOverrides: IOSLayoutOverridesDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CircularButtonDTO>(pb.api.models.v1.canvas.CircularButtonDTO.Companion.ADAPTER,
    unknownFields, "pb.api.models.v1.canvas.CircularButton"
) {
    // Compares the eleven declared fields in order and stops at the first difference.
    // unknownFields is not compared, so two buttons that differ only in unrecognised bytes count
    // as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CircularButtonDTO) return false
        if (constraintId != other.constraintId) return false
        if (tags != other.tags) return false
        if (id != other.id) return false
        if (style != other.style) return false
        if (size != other.size) return false
        if (tapActions != other.tapActions) return false
        if (initiallyHidden != other.initiallyHidden) return false
        if (accessibility != other.accessibility) return false
        if (icon != other.icon) return false
        if (disabled != other.disabled) return false
        if (iosLayoutOverrides != other.iosLayoutOverrides) return false
        return true
    }

    // Folds each field's hash into the running total with the factor 31, over the same fields and
    // in the same order as equals, so equal objects hash alike. The nullable fields use Kotlin's
    // null-safe hashCode, which gives 0 for null.
    override fun hashCode(): Int {
        var result = constraintId.hashCode()
        result = result * 31 +
                tags.hashCode()
        result = result * 31 +
                id.hashCode()
        result = result * 31 +
                style.hashCode()
        result = result * 31 +
                size.hashCode()
        result = result * 31 +
                tapActions.hashCode()
        result = result * 31 +
                initiallyHidden.hashCode()
        result = result * 31 +
                accessibility.hashCode()
        result = result * 31 +
                icon.hashCode()
        result = result * 31 +
                disabled.hashCode()
        result = result * 31 +
                iosLayoutOverrides.hashCode()
        return result
    }


    // Lists the wire numbers for the button style; the number in parentheses is what goes on the
    // wire.
    enum class StyleDTO(
        override val value: Int
    ) : WireEnum {
        /**
         * Value 0 is the proto3 default, which the adapter leaves out when encoding.
         */
        CIRCULAR_BUTTON_STYLE_UNKNOWN(0),
        CIRCULAR_BUTTON_STYLE_PRIMARY(1),
        CIRCULAR_BUTTON_STYLE_PRIMARY_ELEVATED(2),
        CIRCULAR_BUTTON_STYLE_SECONDARY(3);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(
                    StyleDTO::class.java
                    ) {
                // Delegates to fromValue below, which answers every Int with a constant.
                override fun fromValue(value: Int) = StyleDTO.fromValue(value)
            }
            /**
             * Maps a wire number to its constant, and any number outside 0 to 3, such as 7,
             * becomes CIRCULAR_BUTTON_STYLE_UNKNOWN. The adapter then leaves that out when
             * encoding again, so the original number is not kept.
             */
            @JvmStatic
            fun fromValue(value: Int): CircularButtonDTO.StyleDTO = when (value) {
                0 -> CIRCULAR_BUTTON_STYLE_UNKNOWN
                1 -> CIRCULAR_BUTTON_STYLE_PRIMARY
                2 -> CIRCULAR_BUTTON_STYLE_PRIMARY_ELEVATED
                3 -> CIRCULAR_BUTTON_STYLE_SECONDARY
                else -> CIRCULAR_BUTTON_STYLE_UNKNOWN
            }
        }
    }

    // Lists the wire numbers for the button size, which are read and written through _ADAPTER for
    // tag 5.
    enum class SizeDTO(
        override val value: Int
    ) : WireEnum {
        CIRCULAR_BUTTON_SIZE_UNKNOWN(0),
        CIRCULAR_BUTTON_SIZE_FOCUS_COMPACT(1),
        CIRCULAR_BUTTON_SIZE_FOCUS(2),
        CIRCULAR_BUTTON_SIZE_DRIVE_COMPACT(3),
        CIRCULAR_BUTTON_SIZE_DRIVE(4);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<SizeDTO> = object : EnumAdapter<SizeDTO>(
                    SizeDTO::class.java
                    ) {
                override fun fromValue(value: Int) = SizeDTO.fromValue(value)
            }
            /**
             * Follows the same rule as StyleDTO.fromValue: 0 to 4 map to their constants, and
             * anything else, say -1, falls to CIRCULAR_BUTTON_SIZE_UNKNOWN.
             */
            @JvmStatic
            fun fromValue(value: Int): CircularButtonDTO.SizeDTO = when (value) {
                0 -> CIRCULAR_BUTTON_SIZE_UNKNOWN
                1 -> CIRCULAR_BUTTON_SIZE_FOCUS_COMPACT
                2 -> CIRCULAR_BUTTON_SIZE_FOCUS
                3 -> CIRCULAR_BUTTON_SIZE_DRIVE_COMPACT
                4 -> CIRCULAR_BUTTON_SIZE_DRIVE
                else -> CIRCULAR_BUTTON_SIZE_UNKNOWN
            }
        }
    }

    // Provides the single adapter instance handed to every CircularButtonDTO. It is
    // length-delimited, has no type URL and follows proto3 rules, under which default values are
    // left off the wire.
    companion object {
    @JvmField
    val ADAPTER: CircularButtonDTOAdapter = CircularButtonDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, CircularButtonDTO::class.java, null, Syntax.PROTO_3
    )
    }
}
