package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.LocationPickerDTO.ValidationDTO

/**
 * Codec for LocationPickerDTO.ValidationDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class LocationPickerValidationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LocationPickerDTO.ValidationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): LocationPickerDTO.ValidationDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return LocationPickerDTO.ValidationDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: LocationPickerDTO.ValidationDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: LocationPickerDTO.ValidationDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun redact(value: LocationPickerDTO.ValidationDTO): LocationPickerDTO.ValidationDTO = value.copy(unknownFields = ByteString.EMPTY)
}
