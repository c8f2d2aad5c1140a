/*
 * Converts ConstraintLayoutDTO to and from protobuf bytes. The message holds an optional
 * constraint id, string tags, an id, children, constraints, colours, elevation, corners, a border,
 * padding, tap actions, and hidden, accessibility and disabled settings. decode runs a manual tag
 * loop that starts from defaults, appends to the repeated fields and keeps unrecognised fields as
 * raw bytes. encode and encodedSize mirror each other field by field and skip empty lists and
 * default scalars, so those cost no bytes. redact rebuilds the message unchanged except that it
 * drops the raw unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

class ConstraintLayoutDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ConstraintLayoutDTO>(
    encoding,
    type,
    typeUrl,
    syntax
) {
    /**
     * Reading goes beginMessage, then nextTag until it returns -1, then
     * endMessageAndGetUnknownFields with the same token. The -1 branch is the only way out of the
     * loop, and it closes the message before returning.
     */
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): ConstraintLayoutDTO {
        // Repeated fields start as empty lists, and each occurrence of their tag appends one
        // element. A message without tag 2, 4, 5 or 12 therefore yields empty lists, not null.
        val tags: ArrayList<String> = ArrayList<String>()
        val children: ArrayList<LayoutChildDTO> = ArrayList<LayoutChildDTO>()
        val constraints: ArrayList<ConstraintLayoutConstraintDTO> = ArrayList<ConstraintLayoutConstraintDTO>()
        // Scalar and enum fields start at these defaults and keep them when their tag is absent;
        // if a tag repeats, each later value overwrites the earlier one, so the last one wins.
        var backgroundColor = ColorDTO.UNKNOWN
        var elevation = ElevationDTO.ELEVATION_UNKNOWN
        val tapActions: ArrayList<ActionDTO> = ArrayList<ActionDTO>()
        val token = reader.beginMessage()
        // constraintId is decoded through the Int32 wrapper adapter, so null means absent and
        // stays distinct from an explicit 0.
        var constraintId: Int? = null
        var id = ""
        // The nested messages for corners, padding and accessibility stay null unless their tag
        // appears.
        var corners: CornersDTO? = null
        var borderWidth = 0f
        var borderColor = ColorDTO.UNKNOWN
        var padding: PaddingDTO? = null
        var initiallyHidden = false
        var accessibility: AccessibilityDTO? = null
        var disabled = false
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag != -1) {
                when (tag) {
                    1 -> {
                        constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                    }
                    2 -> {
                        tags.add(ProtoAdapter.STRING.decode(reader))
                    }
                    3 -> {
                        id = ProtoAdapter.STRING.decode(reader)
                    }
                    4 -> {
                        children.add(LayoutChildDTO.ADAPTER.decode(reader) as LayoutChildDTO)
                    }
                    5 -> {
                        constraints.add(ConstraintLayoutConstraintDTO.ADAPTER.decode(reader) as ConstraintLayoutConstraintDTO)
                    }
                    6 -> {
                        backgroundColor = ColorDTO._ADAPTER.decode(reader) as ColorDTO
                    }
                    7 -> {
                        elevation = ElevationDTO._ADAPTER.decode(reader) as ElevationDTO
                    }
                    8 -> {
                        corners = CornersDTO.ADAPTER.decode(reader) as CornersDTO
                    }
                    9 -> {
                        borderWidth = ProtoAdapter.FLOAT.decode(reader)
                    }
                    10 -> {
                        borderColor = ColorDTO._ADAPTER.decode(reader) as ColorDTO
                    }
                    11 -> {
                        padding = PaddingDTO.ADAPTER.decode(reader) as PaddingDTO
                    }
                    12 -> {
                        tapActions.add(ActionDTO.ADAPTER.decode(reader) as ActionDTO)
                    }
                    13 -> {
                        initiallyHidden = ProtoAdapter.BOOL.decode(reader)
                    }
                    14 -> {
                        accessibility = AccessibilityDTO.ADAPTER.decode(reader) as AccessibilityDTO
                    }
                    15 -> {
                        disabled = ProtoAdapter.BOOL.decode(reader)
                    }
                    else -> {
                        // Unrecognised tags are skipped, but their bytes are kept and returned
                        // later by endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag)
                    }
                }
            } else {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The arguments are positional and follow tag order. backgroundColor and
                // borderColor are both ColorDTO, and initiallyHidden and disabled are both
                // Boolean, so swapping either pair would still compile but would mix up the
                // fields.
                return ConstraintLayoutDTO(constraintId, tags, id, children, constraints, backgroundColor, elevation, corners, borderWidth, borderColor, padding, tapActions, initiallyHidden, accessibility, disabled, unknownFields)
            }
        }
    }
    /**
     * A null constraintId, corners, padding or accessibility writes nothing, because Wire's
     * encodeWithTag skips null values; every other field is written only when it differs from its
     * empty or default value.
     */
    @Throws(IOException::class)
    public override fun encode(writer: ProtoWriter, value: ConstraintLayoutDTO) {
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (!value.tags.isEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        }
        if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        }
        if (!value.children.isEmpty()) {
            LayoutChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.children)
        }
        if (!value.constraints.isEmpty()) {
            ConstraintLayoutConstraintDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.constraints)
        }
        // Enums are compared by their numeric value, so any colour or elevation constant whose
        // value is 0 is left out of the output.
        if (value.backgroundColor.value != 0) {
            ColorDTO._ADAPTER.encodeWithTag(writer, 6, value.backgroundColor)
        }
        if (value.elevation.value != 0) {
            ElevationDTO._ADAPTER.encodeWithTag(writer, 7, value.elevation)
        }
        CornersDTO.ADAPTER.encodeWithTag(writer, 8, value.corners)
        // -0f compares equal to 0f, so a negative-zero width is not written and decodes back as
        // 0f.
        if (value.borderWidth != 0f) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.borderWidth)
        }
        if (value.borderColor.value != 0) {
            ColorDTO._ADAPTER.encodeWithTag(writer, 10, value.borderColor)
        }
        PaddingDTO.ADAPTER.encodeWithTag(writer, 11, value.padding)
        if (!value.tapActions.isEmpty()) {
            ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.tapActions)
        }
        if (value.initiallyHidden) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.initiallyHidden)
        }
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 14, value.accessibility)
        if (value.disabled) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.disabled)
        }
        writer.writeBytes(value.unknownFields)
    }
    /**
     * Must apply exactly the same conditions as encode, field by field, so that the size it
     * returns equals the number of bytes encode writes. For example, with every field at its
     * default, a null constraintId and no unknown bytes, the result is 0.
     */
    public override fun encodedSize(value: ConstraintLayoutDTO): Int {
        var size = ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        if (!value.tags.isEmpty()) {
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
        }
        if (value.id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        }
        if (!value.children.isEmpty()) {
            size += LayoutChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.children)
        }
        if (!value.constraints.isEmpty()) {
            size += ConstraintLayoutConstraintDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.constraints)
        }
        if (value.backgroundColor.value != 0) {
            size += ColorDTO._ADAPTER.encodedSizeWithTag(6, value.backgroundColor)
        }
        if (value.elevation.value != 0) {
            size += ElevationDTO._ADAPTER.encodedSizeWithTag(7, value.elevation)
        }
        size += CornersDTO.ADAPTER.encodedSizeWithTag(8, value.corners)
        if (value.borderWidth != 0f) {
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.borderWidth)
        }
        if (value.borderColor.value != 0) {
            size += ColorDTO._ADAPTER.encodedSizeWithTag(10, value.borderColor)
        }
        size += PaddingDTO.ADAPTER.encodedSizeWithTag(11, value.padding)
        if (!value.tapActions.isEmpty()) {
            size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(12, value.tapActions)
        }
        if (value.initiallyHidden) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.initiallyHidden)
        }
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(14, value.accessibility)
        if (value.disabled) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.disabled)
        }
        // Unknown bytes are counted by their raw length because encode writes them as they are.
        return size + value.unknownFields.size
    }
    // Only the unknown fields are dropped; nested messages are kept as they are.
    public override fun redact(value: ConstraintLayoutDTO): ConstraintLayoutDTO {
        // The positional arguments follow the same order as in decode, with ByteString.EMPTY in
        // the unknown-fields slot.
        return ConstraintLayoutDTO(
            value.constraintId,
            value.tags,
            value.id,
            value.children,
            value.constraints,
            value.backgroundColor,
            value.elevation,
            value.corners,
            value.borderWidth,
            value.borderColor,
            value.padding,
            value.tapActions,
            value.initiallyHidden,
            value.accessibility,
            value.disabled,
            ByteString.EMPTY
        )
    }
}
