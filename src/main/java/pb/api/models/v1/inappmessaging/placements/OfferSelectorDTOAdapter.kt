/*
 * Converts OfferSelectorDTO to and from protobuf binary using proto3 rules. A scalar equal to its
 * default (0, empty string, false, enum number 0) is neither counted nor written. The nullable
 * location is passed to LatLngDTO.ADAPTER, which writes nothing for null. encodedSize has to match
 * encode field by field, because Wire uses the computed size as the length prefix when this
 * message is nested. Decode starts every field at its default, overwrites it for each tag it
 * meets, and keeps unrecognized tags as bytes that encode appends again.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.inappmessaging.placements.OfferSelectorDTO.PlacementTypeDTO
import pb.api.models.v1.lat_lng.LatLngDTO

public class OfferSelectorDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<OfferSelectorDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  /**
   * The size starts from the raw unknown-field bytes, because encode writes them out unchanged at
   * the end.
   */
  public override fun encodedSize(`value`: OfferSelectorDTO): Int {
    var size = value.unknownFields.size
    // The check is on the enum's number, not its identity. PLACEMENT_TYPE_UNKNOWN adds 0 bytes,
    // while PANEL_HEADER adds 2: one key byte plus one varint byte for 1.
    size += if (value.placementType.value != 0) PlacementTypeDTO._ADAPTER.encodedSizeWithTag(1,
        value.placementType) else 0
    // For example, userId 300 costs 3 bytes: 1 for the key of tag 2 and 2 for the varint. A
    // negative Long is treated as unsigned and takes 10 varint bytes.
    size += if (value.userId != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId) else
        0
    size += if (value.userAgent != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.userAgent)
        else 0
    // No default check is made here. Null contributes 0, but any non-null location is counted,
    // even one whose own fields are all defaults.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
    size += if (value.clientSessionId != "") ProtoAdapter.STRING.encodedSizeWithTag(5,
        value.clientSessionId) else 0
    size += if (value.isBusinessRide != false) ProtoAdapter.BOOL.encodedSizeWithTag(6,
        value.isBusinessRide) else 0
    return size
  }

  /**
   * Fields are written in ascending tag order, and each guard must stay identical to the matching
   * one in encodedSize.
   */
  public override fun encode(writer: ProtoWriter, `value`: OfferSelectorDTO) {
    if (value.placementType.value != 0) PlacementTypeDTO._ADAPTER.encodeWithTag(writer, 1,
        value.placementType)
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
        value.clientSessionId)
    if (value.isBusinessRide != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
        value.isBusinessRide)
    // Unknown fields go last, so tags from a newer schema survive a decode and re-encode round
    // trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags missing from the input leave these defaults in place, which matches what encode skipped.
   */
  public override fun decode(reader: ProtoReader): OfferSelectorDTO {
    var placementType: PlacementTypeDTO = PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    var isBusinessRide: Boolean = false
    // forEachTag returns the bytes collected by readUnknownField for every tag not listed below.
    // If a tag repeats, the later value replaces the earlier one, including the location.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An unlisted enum number decodes as PLACEMENT_TYPE_UNKNOWN through fromValue, instead of
        // being kept among the unknown fields.
        1 -> placementType = PlacementTypeDTO._ADAPTER.decode(reader)
        2 -> userId = ProtoAdapter.UINT64.decode(reader)
        3 -> userAgent = ProtoAdapter.STRING.decode(reader)
        4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        5 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
        6 -> isBusinessRide = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OfferSelectorDTO(
      placementType = placementType,
      userId = userId,
      userAgent = userAgent,
      locationCoordinates = locationCoordinates,
      clientSessionId = clientSessionId,
      isBusinessRide = isBusinessRide,
      unknownFields = unknownFields
    )
  }

  /**
   * Every declared field is copied unchanged, and only the unknown-field bytes are dropped.
   */
  public override fun redact(`value`: OfferSelectorDTO): OfferSelectorDTO = OfferSelectorDTO(
    placementType = value.placementType,
    userId = value.userId,
    userAgent = value.userAgent,
    locationCoordinates = value.locationCoordinates,
    clientSessionId = value.clientSessionId,
    isBusinessRide = value.isBusinessRide,
    unknownFields = ByteString.EMPTY
  )
}
