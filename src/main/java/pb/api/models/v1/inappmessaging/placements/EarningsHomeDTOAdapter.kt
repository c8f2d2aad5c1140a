/*
 * Converts EarningsHomeDTO to and from proto3 bytes, using tags 1 to 5 in declaration order.
 * encodedSize and encode apply the same tests and leave out PLACEMENT_TYPE_UNKNOWN, a zero userId,
 * empty strings and null coordinates, so the reported size equals what is written. decode seeds
 * each local with those defaults and overwrites it tag by tag, then builds the message with the
 * collected unknown fields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.lat_lng.LatLngDTO

// ktlint-disable max-line-length
public class EarningsHomeDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EarningsHomeDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: EarningsHomeDTO): Int {
    var size = value.unknownFields.size
    // Example: STANDARD costs 2 bytes, one key byte for tag 1 and one varint byte for the value 1,
    // while PLACEMENT_TYPE_UNKNOWN costs nothing.
    if (!value.placementType.equals(EarningsHomeDTO.PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN)) size += EarningsHomeDTO.PlacementTypeDTO._ADAPTER.encodedSizeWithTag(1, value.placementType)
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId)
    if (!value.userAgent.equals("")) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userAgent)
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
    if (!value.clientSessionId.equals("")) size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.clientSessionId)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: EarningsHomeDTO): Unit {
    if (!value.placementType.equals(EarningsHomeDTO.PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN)) EarningsHomeDTO.PlacementTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.placementType)
    // Boxing userId and comparing it with the boxed 0L gives the same result as the != 0L test in
    // encodedSize.
    if (!java.lang.Long.valueOf(value.userId).equals(0L)) UINT64.encodeWithTag(writer, 2, value.userId)
    if (!value.userAgent.equals("")) STRING.encodeWithTag(writer, 3, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
    if (!value.clientSessionId.equals("")) STRING.encodeWithTag(writer, 5, value.clientSessionId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): EarningsHomeDTO {
    var placementType: EarningsHomeDTO.PlacementTypeDTO = EarningsHomeDTO.PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    val unknownFieldsStartNanos = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // Decoding goes through the enum's fromValue, so an unrecognized number becomes
        // PLACEMENT_TYPE_UNKNOWN rather than failing.
        1 -> placementType = EarningsHomeDTO.PlacementTypeDTO._ADAPTER.decode(reader)
        2 -> userId = UINT64.decode(reader)
        3 -> userAgent = STRING.decode(reader)
        4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        5 -> clientSessionId = STRING.decode(reader)
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsStartNanos)
    return EarningsHomeDTO(placementType, userId, userAgent, locationCoordinates, clientSessionId,
        unknownFields)
  }

  /**
   * Redaction keeps all five fields and relies on the default parameter to drop the unknown
   * fields.
   */
  public override fun redact(`value`: EarningsHomeDTO): EarningsHomeDTO = EarningsHomeDTO(
      value.placementType, value.userId, value.userAgent, value.locationCoordinates,
      value.clientSessionId)
}
