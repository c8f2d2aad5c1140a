/*
 * Converts a sheet's cancel button between protobuf bytes and SheetDTO.CancelButtonDTO. decode
 * reads tags into locals and builds the DTO. encode writes only non-default fields and then the
 * kept unknown bytes. encodedSize must apply exactly the same tests as encode, or the length
 * prefix of an enclosing message would not match the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CancelButtonAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<SheetDTO.CancelButtonDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): SheetDTO.CancelButtonDTO {
        // Each tag-2 record appends one action, so wire order is kept, and an absent field yields
        // an empty list.
        val cancelButtonActions = mutableListOf<ActionDTO>()
        var title: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // A repeated tag 1 overwrites the earlier value, so the last title wins; if the
                // tag is missing, the title stays "".
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> cancelButtonActions += ActionDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SheetDTO.CancelButtonDTO(
            title = title,
            cancelButtonActions = cancelButtonActions,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: SheetDTO.CancelButtonDTO) {
        // An empty title is omitted, which matches the "" default that decode starts from.
        if (value.title != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }
        if (value.cancelButtonActions.isNotEmpty()) {
            ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cancelButtonActions)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: SheetDTO.CancelButtonDTO): Int {
        // Example: title "OK" with no actions and no unknown bytes gives 1 key byte + 1 length
        // byte + 2 text bytes = 4.
        var size = value.unknownFields.size
        size += if (value.title != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) else 0
        size += if (value.cancelButtonActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cancelButtonActions) else 0
        return size
    }

    /**
     * Only the unknown bytes are dropped; nested actions pass through without being redacted.
     */
    override fun redact(value: SheetDTO.CancelButtonDTO): SheetDTO.CancelButtonDTO = SheetDTO.CancelButtonDTO(
        title = value.title,
        cancelButtonActions = value.cancelButtonActions,
        unknownFields = ByteString.EMPTY
    )
}
