/*
 * Serializes the how-to-ride action, which is two optional strings under tags 1 and 2, with Wire's
 * ProtoAdapter. encodedSize and encode skip the same empty strings, so the computed size matches
 * the written bytes. decode falls back to empty strings for absent tags.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class HowToRideActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(value: RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO): Int {
    var size = value.unknownFields.size
    if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
    // Each string is checked on its own, so either may be sent without the other. A 10-character
    // key adds 1 key byte, 1 length byte and 10 payload bytes, so 12.
    if (value.tutorialCacheKey != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.tutorialCacheKey)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO): Unit {
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
    if (value.tutorialCacheKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.tutorialCacheKey)
    // Unknown fields go after the known tags, so bytes read under tags this adapter does not
    // handle are passed on rather than lost.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO {
    var stationId: String = ""
    var tutorialCacheKey: String = ""
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> stationId = ProtoAdapter.STRING.decode(reader)
      2 -> tutorialCacheKey = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO(
      stationId = stationId,
      tutorialCacheKey = tutorialCacheKey,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; stationId and tutorialCacheKey are copied as they are.
   */
  public override fun redact(value: RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO):
      RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
