package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO.CapabilitiesDTO

/**
 * Codec for InlineDTO.CapabilitiesDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class InlineCapabilitiesDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InlineDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InlineDTO.CapabilitiesDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return InlineDTO.CapabilitiesDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InlineDTO.CapabilitiesDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: InlineDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun redact(value: InlineDTO.CapabilitiesDTO): InlineDTO.CapabilitiesDTO = value.copy(unknownFields = ByteString.EMPTY)
}
