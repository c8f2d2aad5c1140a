package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.LocationPickerDTO.ValidationDTO

/**
 * Codec for LocationPickerDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class LocationPickerDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LocationPickerDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): LocationPickerDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return LocationPickerDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: LocationPickerDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: LocationPickerDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun redact(value: LocationPickerDTO): LocationPickerDTO = value.copy(unknownFields = ByteString.EMPTY)
}
