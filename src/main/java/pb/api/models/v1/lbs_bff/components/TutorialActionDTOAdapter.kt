/*
 * Reads and writes TutorialActionDTO's single stationId string under tag 1. Unrecognized fields
 * are kept so they survive a decode and re-encode cycle.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO.TutorialActionDTO

class TutorialActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TutorialActionDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
) {
  override fun encodedSize(value: TutorialActionDTO): Int {
    var size = value.unknownFields.size
    // stationId is left out when empty, and decode restores that by starting station_id at the
    // empty string. A ten-character ASCII id costs 12 bytes.
    if (value.stationId != "")
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TutorialActionDTO) {
    if (value.stationId != "")
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): TutorialActionDTO {
    var station_id: String = ""
    val unknownFields = reader.forEachTag { tag -> when(tag) {
      1 -> station_id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    // Bytes from unknown tags, gathered by forEachTag, are stored on the new instance.
    return TutorialActionDTO(station_id, unknownFields)
  }

  /**
   * Only the unknown-field bytes are dropped; stationId is kept.
   */
  override fun redact(value: TutorialActionDTO): TutorialActionDTO = TutorialActionDTO(value.stationId, ByteString.EMPTY)
}
