/*
 * Serializes EbikeEntryDTO as two nested StyledRichTextDTO messages under tags 1 and 2, followed
 * by the raw bytes of any fields the adapter does not recognize. Decoding collects those bytes, so
 * they survive a decode and re-encode cycle.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeEntryDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class EbikeEntryDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<EbikeEntryDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
) {
  override fun encodedSize(value: EbikeEntryDTO): Int {
    var size = value.unknownFields.size
    // No null check is needed here. Wire's encodedSizeWithTag returns 0 for a null value, and
    // encodeWithTag writes nothing for one, so an absent text adds no bytes.
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.bikeId)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.estRange)
    return size
  }

  override fun encode(writer: ProtoWriter, value: EbikeEntryDTO) {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.bikeId)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.estRange)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): EbikeEntryDTO {
    var bike_id: StyledRichTextDTO? = null
    var est_range: StyledRichTextDTO? = null
    val unknownFields = reader.forEachTag { tag -> when(tag) {
      1 -> bike_id = StyledRichTextDTO.ADAPTER.decode(reader)
      2 -> est_range = StyledRichTextDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    // Fields missing from the input stay null. Unknown tags are kept as bytes and handed to the
    // new instance.
    return EbikeEntryDTO(bike_id, est_range, unknownFields)
  }

  /**
   * Only the unknown-field bytes are removed; both text fields are copied over unchanged.
   */
  override fun redact(value: EbikeEntryDTO): EbikeEntryDTO = EbikeEntryDTO(value.bikeId, value.estRange, ByteString.EMPTY)
}
