/*
 * Converts the ride-to-station action, a named point with optional analytics strings, between wire
 * bytes and RideToStationActionDTO. decode gathers fields by tag and builds the DTO once the
 * reader returns -1. encode writes the fields in tag order and skips proto3 defaults; encodedSize
 * has to repeat exactly those skips. redact drops only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RideToStationActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideToStationActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): RideToStationActionDTO {
    // These proto3 zero values remain when a tag is absent, so a missing lat reads as 0.0.
    var lat: Double = 0.0
    var lng: Double = 0.0
    var name: String = ""
    var analyticsDeviceId: String? = null
    var analyticsDeviceType: String? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1)
        break
      when (tag) {
        // Tags follow the wire layout, with name first, not the order of the DTO's constructor.
        1 -> name = STRING.decode(reader)
        2 -> lat = DOUBLE.decode(reader)
        3 -> lng = DOUBLE.decode(reader)
        4 -> analyticsDeviceId = STRING_VALUE.decode(reader)
        5 -> analyticsDeviceType = STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // The positional arguments follow the constructor order lat, lng, name, not tag order.
    // Reordering either side swaps values without any error.
    return RideToStationActionDTO(lat, lng, name, analyticsDeviceId, analyticsDeviceType,
        unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: RideToStationActionDTO): Unit {
    if (`value`.name != "") STRING.encodeWithTag(writer, 1, `value`.name)
    // Zero coordinates are omitted as proto3 defaults. Kotlin compares statically typed Double
    // values by IEEE rules, so -0.0 equals 0.0 here, is skipped as well, and decodes back as 0.0.
    if (`value`.lat != 0.0) DOUBLE.encodeWithTag(writer, 2, `value`.lat)
    if (`value`.lng != 0.0) DOUBLE.encodeWithTag(writer, 3, `value`.lng)
    STRING_VALUE.encodeWithTag(writer, 4, `value`.analyticsDeviceId)
    STRING_VALUE.encodeWithTag(writer, 5, `value`.analyticsDeviceType)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * For example, name "A" and lat 1.5 with everything else at default gives 3 bytes for tag 1
   * (tag, length, one char) plus 9 for tag 2 (tag, eight-byte double), 12 in all.
   */
  public override fun encodedSize(`value`: RideToStationActionDTO): Int =
      (if (`value`.name == "") 0 else STRING.encodedSizeWithTag(1, `value`.name)) +
      (if (`value`.lat == 0.0) 0 else DOUBLE.encodedSizeWithTag(2, `value`.lat)) +
      (if (`value`.lng == 0.0) 0 else DOUBLE.encodedSizeWithTag(3, `value`.lng)) +
      STRING_VALUE.encodedSizeWithTag(4, `value`.analyticsDeviceId) +
      STRING_VALUE.encodedSizeWithTag(5, `value`.analyticsDeviceType) + `value`.unknownFields.size

  /**
   * All five fields are copied unchanged; only unknownFields is cleared.
   */
  public override fun redact(`value`: RideToStationActionDTO): RideToStationActionDTO =
      RideToStationActionDTO(
    name = `value`.name,
    lat = `value`.lat,
    lng = `value`.lng,
    analyticsDeviceId = `value`.analyticsDeviceId,
    analyticsDeviceType = `value`.analyticsDeviceType,
    unknownFields = ByteString.EMPTY
  )
}
