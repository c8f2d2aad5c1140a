/*
 * Wire adapter for a message with no declared fields: decode keeps every tag it reads as raw
 * unknown-field bytes, encode writes those bytes back as they are, and encodedSize reports their
 * length, so size and output agree.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StationActionButtonDTO_SecondaryStyleDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.SecondaryStyleDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.SecondaryStyleDTO {
    // With no named tags, every field goes to readUnknownField whatever its number, and forEachTag
    // returns the collected bytes; an empty message yields no bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.SecondaryStyleDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.SecondaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: StationActionButtonDTO.SecondaryStyleDTO): Int {
    // The size is the stored byte count, matching what encode writes; for example, 5 kept bytes
    // give a size of 5.
    var size = value.unknownFields.size
    return size
  }

  /**
   * Redaction drops all kept bytes, so a redacted value encodes to zero bytes.
   */
  override fun redact(value: StationActionButtonDTO.SecondaryStyleDTO): StationActionButtonDTO.SecondaryStyleDTO = StationActionButtonDTO.SecondaryStyleDTO(
    unknownFields = ByteString.EMPTY
  )
}
