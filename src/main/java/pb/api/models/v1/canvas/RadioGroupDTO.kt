/*
 * Holds one radio group as an immutable Wire message with fifteen tagged fields: layout, colors,
 * border, visibility and accessibility settings, plus the child RadioButtonDTO entries under tag
 * 4. Each field's annotation gives its tag, value adapter and JSON name. The companion ADAPTER, a
 * RadioGroupDTOAdapter, does the binary reading and writing. The nested AlignmentDTO enum maps
 * constants to and from wire ints, and CapabilitiesDTO and ValidationDTO are small nested messages
 * with their own adapters. Equality and hashing look only at the declared fields, so two messages
 * that differ only in unknown bytes count as equal.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.core_ui.ColorDTO

/**
 * Only constraintId, corners, padding and accessibility can be null. Every other field always
 * holds a value, falling back to zero, false, an empty string or list, or an UNKNOWN constant when
 * the wire lacks it.
 */
@ReflectionProtoJsonSerializer(key = "RadioGroupDTO")
class RadioGroupDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id",
    )
    val constraintId: Int?,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags",
    )
    val tags: List<String>,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id",
    )
    val id: String,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.RadioButtonDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "children",
    )
    val children: List<RadioButtonDTO>,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.RadioGroupDTO.AlignmentDTO#_ADAPTER",
        jsonName = "alignment",
    )
    val alignment: AlignmentDTO,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "interitem_space",
    )
    val interitemSpace: Float,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "background_color",
    )
    val backgroundColor: ColorDTO,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
        jsonName = "elevation",
    )
    val elevation: ElevationDTO,
    @JvmField
    @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.canvas.CornersDTO#_ADAPTER",
        jsonName = "corners",
    )
    val corners: CornersDTO?,
    @JvmField
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "border_width",
    )
    val borderWidth: Float,
    @JvmField
    @field:WireField(
        tag = 11,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "border_color",
    )
    val borderColor: ColorDTO,
    @JvmField
    @field:WireField(
        tag = 12,
        adapter = "pb.api.models.v1.canvas.PaddingDTO#_ADAPTER",
        jsonName = "padding",
    )
    val padding: PaddingDTO?,
    @JvmField
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden",
    )
    val initiallyHidden: Boolean,
    @JvmField
    @field:WireField(
        tag = 14,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility",
    )
    val accessibility: AccessibilityDTO?,
    @JvmField
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled",
    )
    val disabled: Boolean,
    unknownFields: ByteString,
) : WireMessage<RadioGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.RadioGroup") {
    // Builds an instance with the same defaults that RadioGroupDTOAdapter.decode starts from, so a
    // no-arg instance equals one decoded from empty input. The lists are created mutable but are
    // exposed only as List.
    constructor() : this(
        null,
        mutableListOf(),
        "",
        mutableListOf(),
        AlignmentDTO.ALIGNMENT_UNKNOWN,
        0f,
        ColorDTO.UNKNOWN,
        ElevationDTO.ELEVATION_UNKNOWN,
        null,
        0f,
        ColorDTO.UNKNOWN,
        null,
        false,
        null,
        false,
        ByteString.EMPTY,
    )

    // Alignment travels as an int on the wire. The value getter and both fromValue functions must
    // list the same pairs, or a round trip would return a different constant.
    enum class AlignmentDTO : WireEnum {
        ALIGNMENT_UNKNOWN,
        ALIGNMENT_LEADING,
        ALIGNMENT_TRAILING,
        ALIGNMENT_TOP,
        ALIGNMENT_BOTTOM,
        ALIGNMENT_FILL,
        ALIGNMENT_CENTER,
        ;

        // Gives the wire number for each constant; for example, ALIGNMENT_FILL encodes as 5. The
        // numbers match declaration order today, but the explicit when keeps them fixed if the
        // constants are ever reordered.
        override val value: Int
            get() = when (this) {
                ALIGNMENT_UNKNOWN -> 0
                ALIGNMENT_LEADING -> 1
                ALIGNMENT_TRAILING -> 2
                ALIGNMENT_TOP -> 3
                ALIGNMENT_BOTTOM -> 4
                ALIGNMENT_FILL -> 5
                ALIGNMENT_CENTER -> 6
            }

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<AlignmentDTO> = object : EnumAdapter<AlignmentDTO>(AlignmentDTO::class.java) {
                // Used by RadioGroupDTOAdapter for tag 5. Any number outside 0..6, such as 9,
                // decodes to ALIGNMENT_UNKNOWN instead of null, so the alignment field is never
                // left null and the original number is not kept.
                override fun fromValue(value: Int): AlignmentDTO? = when (value) {
                    0 -> ALIGNMENT_UNKNOWN
                    1 -> ALIGNMENT_LEADING
                    2 -> ALIGNMENT_TRAILING
                    3 -> ALIGNMENT_TOP
                    4 -> ALIGNMENT_BOTTOM
                    5 -> ALIGNMENT_FILL
                    6 -> ALIGNMENT_CENTER
                    else -> ALIGNMENT_UNKNOWN
                }
            }

            /**
             * Same mapping for direct callers, always returning a constant: 6 gives
             * ALIGNMENT_CENTER and -1 gives ALIGNMENT_UNKNOWN.
             */
            @JvmStatic
            fun fromValue(value: Int): AlignmentDTO = when (value) {
                0 -> ALIGNMENT_UNKNOWN
                1 -> ALIGNMENT_LEADING
                2 -> ALIGNMENT_TRAILING
                3 -> ALIGNMENT_TOP
                4 -> ALIGNMENT_BOTTOM
                5 -> ALIGNMENT_FILL
                6 -> ALIGNMENT_CENTER
                else -> ALIGNMENT_UNKNOWN
            }
        }
    }

    // Two flags sent under the proto name RadioGroup.Capabilities; the no-arg constructor sets
    // both to false with no unknown bytes.
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "disabled",
        )
        val disabled: Boolean,
        @JvmField
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "validation",
        )
        val validation: Boolean,
        unknownFields: ByteString,
    ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.RadioGroup.Capabilities") {
        constructor() : this(false, false, ByteString.EMPTY)

        /**
         * Compares only the two flags and ignores unknownFields, which keeps it consistent with
         * hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CapabilitiesDTO) return false
            if (disabled != other.disabled) return false
            if (validation != other.validation) return false
            return true
        }

        /**
         * Example with the JVM Boolean hashes of 1231 for true and 1237 for false: disabled = true
         * and validation = false give 31 * 1231 + 1237 = 39398.
         */
        override fun hashCode(): Int {
            var result = disabled.hashCode()
            result = 31 * result + validation.hashCode()
            return result
        }

        /**
         * Shared adapter built with length-delimited encoding, no type URL and proto3 syntax; the
         * WireMessage constructor above receives it as this message's adapter.
         */
        companion object {
            @JvmField
            val ADAPTER: RadioGroupCapabilitiesDTOAdapter = RadioGroupCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CapabilitiesDTO::class.java,
                null,
                Syntax.PROTO_3,
            )
        }
    }

    // Wraps one validation rule in the oneof keyed rule, whose only member here is required, so a
    // null required means no rule is set. The type is written fully qualified because, inside
    // RadioGroupDTO, the simple name ValidationDTO means this nested class rather than the
    // top-level one that owns BooleanDTO.
    @ReflectionProtoJsonSerializer(key = "ValidationDTO")
    class ValidationDTO(
        @JvmField
        @field:OneOf(key = "rule")
        @field:WireField(
            tag = 1,
            adapter = "pb.api.models.v1.canvas.ValidationDTO.BooleanDTO#_ADAPTER",
            jsonName = "required",
        )
        val required: pb.api.models.v1.canvas.ValidationDTO.BooleanDTO?,
        unknownFields: ByteString,
    ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.RadioGroup.Validation") {
        constructor() : this(null, ByteString.EMPTY)

        /**
         * Equality rests on required alone, so two instances that both have no rule are equal
         * whatever unknown bytes they carry.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValidationDTO) return false
            if (required != other.required) return false
            return true
        }

        /**
         * A null required hashes to 0, so the no-arg instance hashes to 0.
         */
        override fun hashCode(): Int {
            return required?.hashCode() ?: 0
        }

        /**
         * Adapter for this nested message, built with the same encoding, type URL and syntax
         * settings as the other two.
         */
        companion object {
            @JvmField
            val ADAPTER: RadioGroupValidationDTOAdapter = RadioGroupValidationDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                ValidationDTO::class.java,
                null,
                Syntax.PROTO_3,
            )
        }
    }

    // Checks all fifteen declared fields in tag order and skips unknownFields. List fields compare
    // element by element in order, so the same tags in a different order make the messages
    // unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioGroupDTO) return false
        if (constraintId != other.constraintId) return false
        if (tags != other.tags) return false
        if (id != other.id) return false
        if (children != other.children) return false
        if (alignment != other.alignment) return false
        if (interitemSpace != other.interitemSpace) return false
        if (backgroundColor != other.backgroundColor) return false
        if (elevation != other.elevation) return false
        if (corners != other.corners) return false
        if (borderWidth != other.borderWidth) return false
        if (borderColor != other.borderColor) return false
        if (padding != other.padding) return false
        if (initiallyHidden != other.initiallyHidden) return false
        if (accessibility != other.accessibility) return false
        if (disabled != other.disabled) return false
        return true
    }

    // Folds the same fifteen fields as equals with a multiplier of 31, and each null nullable
    // field adds 0. When a tag is added, add it to both methods so equal messages still hash
    // alike.
    override fun hashCode(): Int {
        var result = constraintId?.hashCode() ?: 0
        result = 31 * result + tags.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + interitemSpace.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + (corners?.hashCode() ?: 0)
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + initiallyHidden.hashCode()
        result = 31 * result + (accessibility?.hashCode() ?: 0)
        result = 31 * result + disabled.hashCode()
        return result
    }

    // The WireMessage constructor takes this adapter for every instance. The companion object is
    // initialized when the class loads, before any constructor runs.
    companion object {
        @JvmField
        val ADAPTER: RadioGroupDTOAdapter = RadioGroupDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RadioGroupDTO::class.java,
            null,
            Syntax.PROTO_3,
        )
    }
}
