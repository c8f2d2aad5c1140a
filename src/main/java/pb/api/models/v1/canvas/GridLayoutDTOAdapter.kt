/*
 * Reads and writes GridLayoutDTO in protobuf wire form, field by field, with tags 1 to 19. Default
 * values are left out: an empty id, a color or elevation whose value is 0, and flags that are
 * false are not written, and decode gives them back from its starting values. encodedSize repeats
 * every skip rule of encode, so the length it reports matches the bytes written; a mismatch would
 * corrupt any enclosing message that relies on that length. Repeated tags append to lists, other
 * tags keep their last value, and unknown tags are carried through and written after the known
 * fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

class GridLayoutDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<GridLayoutDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: GridLayoutDTO): Int {
        // Null fields and empty lists add 0 here, because the Wire adapters report 0 for them;
        // only fields whose default is a non-null value need the explicit checks below.
        var size = value.unknownFields.size
        // Each conditional term must use the same test as encode: a borderColor with value 0, for
        // example, adds nothing here and is also skipped there.
        size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId) +
        STRING.asRepeated().encodedSizeWithTag(2, value.tags) +
        (if (value.id == "") 0 else STRING.encodedSizeWithTag(3, value.id)) +
        LayoutChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.children) +
        (if (value.backgroundColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(5, value.backgroundColor)) +
        (if (value.elevation.value == 0) 0 else ElevationDTO._ADAPTER.encodedSizeWithTag(6, value.elevation)) +
        CornersDTO.ADAPTER.encodedSizeWithTag(7, value.corners) +
        INT32_VALUE.encodedSizeWithTag(8, value.borderWidth) +
        (if (value.borderColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(9, value.borderColor)) +
        PaddingDTO.ADAPTER.encodedSizeWithTag(10, value.padding) +
        GridLayoutDTO.ColumnsDTO.ADAPTER.asRepeated().encodedSizeWithTag(11, value.columns) +
        UINT32_VALUE.encodedSizeWithTag(14, value.interitemSpaceRow) +
        UINT32_VALUE.encodedSizeWithTag(15, value.interitemSpaceColumn) +
        (if (value.initiallyHidden) BOOL.encodedSizeWithTag(16, value.initiallyHidden) else 0) +
        AccessibilityDTO.ADAPTER.encodedSizeWithTag(17, value.accessibility) +
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(18, value.tapActions) +
        (if (value.disabled) BOOL.encodedSizeWithTag(19, value.disabled) else 0)
        // Aspect ratio takes precedence over a fixed item height.
        size += value.itemAspectRatio?.let { FLOAT.encodedSizeWithTag(13, it) } ?:
                INT32_VALUE.encodedSizeWithTag(12, value.itemHeight)
        // By this point size also includes tag 13, or tag 12 when itemAspectRatio is null; if
        // itemHeight is null as well, that term adds 0.
        return size
    }

    override fun encode(writer: ProtoWriter, value: GridLayoutDTO) {
        INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        // An empty id is not written; decode starts id as "", so it comes back unchanged.
        if (value.id != "") STRING.encodeWithTag(writer, 3, value.id)
        LayoutChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.children)
        // A color is written only when its value is nonzero; when tag 5 or 9 is absent, decode
        // falls back to ColorDTO.UNKNOWN.
        if (value.backgroundColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 5, value.backgroundColor)
        if (value.elevation.value != 0) ElevationDTO._ADAPTER.encodeWithTag(writer, 6, value.elevation)
        CornersDTO.ADAPTER.encodeWithTag(writer, 7, value.corners)
        INT32_VALUE.encodeWithTag(writer, 8, value.borderWidth)
        if (value.borderColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 9, value.borderColor)
        PaddingDTO.ADAPTER.encodeWithTag(writer, 10, value.padding)
        GridLayoutDTO.ColumnsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.columns)
        UINT32_VALUE.encodeWithTag(writer, 14, value.interitemSpaceRow)
        UINT32_VALUE.encodeWithTag(writer, 15, value.interitemSpaceColumn)
        // Flags are written only when true, so false costs no bytes and decode's starting value of
        // false stands in for it.
        if (value.initiallyHidden) BOOL.encodeWithTag(writer, 16, value.initiallyHidden)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 17, value.accessibility)
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.tapActions)
        if (value.disabled) BOOL.encodeWithTag(writer, 19, value.disabled)
        // Aspect ratio takes precedence over a fixed item height.
        value.itemAspectRatio?.let { FLOAT.encodeWithTag(writer, 13, it) } ?:
        value.itemHeight?.let { INT32_VALUE.encodeWithTag(writer, 12, it) }
        // The let above returns Unit after writing the float, so the elvis writes tag 12 only when
        // itemAspectRatio is null. With a ratio of 1.5 and a height of 100, only 1.5 is written,
        // and decode then returns itemHeight as null. Unknown bytes go last, after every known
        // tag.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The lists gather every occurrence of tags 2, 4, 11 and 18 in wire order. The other variables
     * keep the last value read, and nullable fields that are absent stay null.
     */
    override fun decode(reader: ProtoReader): GridLayoutDTO {
        val tags = mutableListOf<String>()
        val children = mutableListOf<LayoutChildDTO>()
        val columns = mutableListOf<GridLayoutDTO.ColumnsDTO>()
        val tapActions = mutableListOf<ActionDTO>()
        var constraintId: Int? = null
        var backgroundColor = ColorDTO.UNKNOWN
        var elevation = ElevationDTO.ELEVATION_UNKNOWN
        var corners: CornersDTO? = null
        var borderWidth: Int? = null
        var borderColor = ColorDTO.UNKNOWN
        var paddingDTO: PaddingDTO? = null
        var id = ""
        var itemHeight: Int? = null
        var itemAspectRatio: Float? = null
        var interitemSpaceRow: Int? = null
        var interitemSpaceColumn: Int? = null
        var initiallyHidden = false
        var accessibility: AccessibilityDTO? = null
        var disabled = false
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> constraintId = INT32_VALUE.decode(reader)
                2 -> tags.add(STRING.decode(reader))
                3 -> id = STRING.decode(reader)
                4 -> children.add(LayoutChildDTO.ADAPTER.decode(reader))
                5 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
                6 -> elevation = ElevationDTO._ADAPTER.decode(reader)
                7 -> corners = CornersDTO.ADAPTER.decode(reader)
                8 -> borderWidth = INT32_VALUE.decode(reader)
                9 -> borderColor = ColorDTO._ADAPTER.decode(reader)
                10 -> paddingDTO = PaddingDTO.ADAPTER.decode(reader)
                11 -> columns.add(GridLayoutDTO.ColumnsDTO.ADAPTER.decode(reader))
                12 -> itemHeight = INT32_VALUE.decode(reader)
                13 -> itemAspectRatio = FLOAT.decode(reader)
                14 -> interitemSpaceRow = UINT32_VALUE.decode(reader)
                15 -> interitemSpaceColumn = UINT32_VALUE.decode(reader)
                16 -> initiallyHidden = BOOL.decode(reader)
                17 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                18 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
                19 -> disabled = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // paddingDTO is passed as padding, and every list is handed over as built, even when it is
        // empty.
        return GridLayoutDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            children = children,
            backgroundColor = backgroundColor,
            elevation = elevation,
            corners = corners,
            borderWidth = borderWidth,
            borderColor = borderColor,
            padding = paddingDTO,
            columns = columns,
            itemHeight = itemHeight,
            itemAspectRatio = itemAspectRatio,
            interitemSpaceRow = interitemSpaceRow,
            interitemSpaceColumn = interitemSpaceColumn,
            initiallyHidden = initiallyHidden,
            accessibility = accessibility,
            tapActions = tapActions,
            disabled = disabled,
            unknownFields = unknownFields
        )
    }

    /**
     * Only unknownFields is cleared; nested messages such as children and tapActions keep their
     * contents.
     */
    override fun redact(value: GridLayoutDTO): GridLayoutDTO = value.copy(unknownFields = ByteString.EMPTY)
}
