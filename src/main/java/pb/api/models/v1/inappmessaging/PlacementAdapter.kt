/*
 * Converts PlacementDTO, which carries one of five placement messages, to and from the protobuf
 * wire format. decode accepts any of the five tags, keeps the last value seen for each, and keeps
 * unknown tags as bytes. encode and encodedSize write at most one placement, picked by a fixed
 * priority from lastmilePlacement down to riderPlacement. The two branch chains must stay
 * identical so that the computed size matches the bytes written.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacementDTO
import pb.api.models.v1.inappmessaging.placements.DriverAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.EmailModulePlacementDTO
import pb.api.models.v1.inappmessaging.placements.LastMileAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.RiderAppPlacementDTO

class PlacementAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PlacementDTO>(encoding, type, typeUrl, syntax) {
  
  /**
   * With no tags in the input every placement is null, and a repeated tag replaces the earlier
   * value.
   */
  override fun decode(reader: ProtoReader): PlacementDTO {
    val token = reader.beginMessage()
    var riderPlacement: RiderAppPlacementDTO? = null
    var driverPlacement: DriverAppPlacementDTO? = null
    var emailPlacement: EmailModulePlacementDTO? = null
    var crossPlatformPlacement: CrossPlatformPlacementDTO? = null
    var lastmilePlacement: LastMileAppPlacementDTO? = null
    while (true) {
      val nextTag = reader.nextTag()
      when (nextTag) {
        -1 -> break
        1 -> riderPlacement = RiderAppPlacementDTO.ADAPTER.decode(reader)
        2 -> driverPlacement = DriverAppPlacementDTO.ADAPTER.decode(reader)
        3 -> emailPlacement = EmailModulePlacementDTO.ADAPTER.decode(reader)
        4 -> crossPlatformPlacement = CrossPlatformPlacementDTO.ADAPTER.decode(reader)
        5 -> lastmilePlacement = LastMileAppPlacementDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return PlacementDTO(
      riderPlacement,
      driverPlacement,
      emailPlacement,
      crossPlatformPlacement,
      lastmilePlacement,
      reader.endMessageAndGetUnknownFields(token)
    )
  }
  
  /**
   * Only the first non-null placement in the order of tags 5, 4, 3, 2, 1 is written. For example,
   * with riderPlacement and driverPlacement both set only tag 2 is written, so decoding the output
   * gives a null riderPlacement. If all five are null, only the unknown bytes are written.
   */
  override fun encode(writer: ProtoWriter, value: PlacementDTO) {
    if (value.lastmilePlacement != null) {
      LastMileAppPlacementDTO.ADAPTER.encodeWithTag(writer, 5, value.lastmilePlacement)
    } else if (value.crossPlatformPlacement != null) {
      CrossPlatformPlacementDTO.ADAPTER.encodeWithTag(writer, 4, value.crossPlatformPlacement)
    } else if (value.emailPlacement != null) {
      EmailModulePlacementDTO.ADAPTER.encodeWithTag(writer, 3, value.emailPlacement)
    } else if (value.driverPlacement != null) {
      DriverAppPlacementDTO.ADAPTER.encodeWithTag(writer, 2, value.driverPlacement)
    } else if (value.riderPlacement != null) {
      RiderAppPlacementDTO.ADAPTER.encodeWithTag(writer, 1, value.riderPlacement)
    }
    writer.writeBytes(value.unknownFields)
  }
  
  override fun encodedSize(value: PlacementDTO): Int {
    // Uses the same priority as encode. With all placements null this is just the unknown byte
    // count, which is 0 when unknownFields is empty.
    return (if (value.lastmilePlacement != null) {
      LastMileAppPlacementDTO.ADAPTER.encodedSizeWithTag(5, value.lastmilePlacement)
    } else if (value.crossPlatformPlacement != null) {
      CrossPlatformPlacementDTO.ADAPTER.encodedSizeWithTag(4, value.crossPlatformPlacement)
    } else if (value.emailPlacement != null) {
      EmailModulePlacementDTO.ADAPTER.encodedSizeWithTag(3, value.emailPlacement)
    } else if (value.driverPlacement != null) {
      DriverAppPlacementDTO.ADAPTER.encodedSizeWithTag(2, value.driverPlacement)
    } else if (value.riderPlacement != null) {
      RiderAppPlacementDTO.ADAPTER.encodedSizeWithTag(1, value.riderPlacement)
    } else 0) + value.unknownFields.size
  }
  
  /**
   * Clears only the unknown bytes; each placement is passed through without being redacted itself.
   */
  override fun redact(value: PlacementDTO): PlacementDTO {
    return PlacementDTO(
      value.riderPlacement,
      value.driverPlacement,
      value.emailPlacement,
      value.crossPlatformPlacement,
      value.lastmilePlacement,
      ByteString.EMPTY
    )
  }
}
