/*
 * Converts InRideContentFeedBelowFoldDTO to and from the protobuf binary format for Wire.
 * encodedSize and encode apply the same rule, skipping any scalar field still at its proto3
 * default, so the size reported for a message matches the bytes written. decode starts from those
 * same defaults and overwrites whichever tags appear. Unknown tags met while decoding are kept and
 * written back after the known fields, while redact returns a copy without them.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.inappmessaging.placements.InRideContentFeedBelowFoldDTO.PlacementTypeDTO
import pb.api.models.v1.lat_lng.LatLngDTO

public class InRideContentFeedBelowFoldDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<InRideContentFeedBelowFoldDTO>(encoding, type, typeUrl, syntax) {
  /**
   * For example, placementType STANDARD with userId 5 and nothing else gives 2 bytes for tag 1
   * (one key byte, one varint byte) plus 2 for tag 2, so 4 in total.
   */
  override fun encodedSize(`value`: InRideContentFeedBelowFoldDTO): Int {
    var size = value.unknownFields.size
    if (value.placementType != PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN) size +=
        PlacementTypeDTO._ADAPTER.encodedSizeWithTag(1, value.placementType)
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId)
    if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userAgent)
    // There is no default check here: Wire's encodedSizeWithTag returns 0 for a null message, and
    // a non-null LatLngDTO is counted even if all its own fields are defaults.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
    if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
        value.clientSessionId)
    if (value.maxContentFeedCards != 0L) size +=
        ProtoAdapter.UINT64.encodedSizeWithTag(6, value.maxContentFeedCards)
    return size
  }

  /**
   * Any change to the skip conditions here must be mirrored in encodedSize, or the length prefix
   * written for an enclosing message would not match the bytes.
   */
  override fun encode(writer: ProtoWriter, `value`: InRideContentFeedBelowFoldDTO) {
    if (value.placementType != PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN)
        PlacementTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.placementType)
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
        value.clientSessionId)
    if (value.maxContentFeedCards != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6,
        value.maxContentFeedCards)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): InRideContentFeedBelowFoldDTO {
    var placementType: PlacementTypeDTO = PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    var maxContentFeedCards: Long = 0L
    // forEachTag reads tags until the end of this message and returns the bytes gathered by
    // readUnknownField; if a tag repeats, the later value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> placementType = PlacementTypeDTO._ADAPTER.decode(reader)
        2 -> userId = ProtoAdapter.UINT64.decode(reader)
        3 -> userAgent = ProtoAdapter.STRING.decode(reader)
        4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        5 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
        6 -> maxContentFeedCards = ProtoAdapter.UINT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InRideContentFeedBelowFoldDTO(
      placementType = placementType,
      userId = userId,
      userAgent = userAgent,
      locationCoordinates = locationCoordinates,
      clientSessionId = clientSessionId,
      maxContentFeedCards = maxContentFeedCards,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields are dropped; the nested LatLngDTO is passed through as the same instance
   * without being redacted.
   */
  override fun redact(`value`: InRideContentFeedBelowFoldDTO): InRideContentFeedBelowFoldDTO = InRideContentFeedBelowFoldDTO(
    placementType = value.placementType,
    userId = value.userId,
    userAgent = value.userAgent,
    locationCoordinates = value.locationCoordinates,
    clientSessionId = value.clientSessionId,
    maxContentFeedCards = value.maxContentFeedCards,
    unknownFields = ByteString.EMPTY
  )
}
