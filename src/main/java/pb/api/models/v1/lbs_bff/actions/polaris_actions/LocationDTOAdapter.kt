/*
 * Converts the five-field location message between its Kotlin object and protobuf bytes, using
 * proto3 defaults. decode starts each field at its default, overwrites it for each matching tag it
 * sees, and keeps other tags as unknown bytes. encode writes only the fields that differ from
 * their defaults, followed by the unknown bytes. encodedSize must test exactly the same conditions
 * as encode, because the parent adapter relies on it for the length prefix.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class LocationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PlanARideActionDTO.LocationDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): PlanARideActionDTO.LocationDTO {
    val token = reader.beginMessage()
    // An absent tag leaves these defaults, so a decoded value cannot tell an omitted field from
    // one sent as 0.0f or an empty string. If a tag is repeated, the last value read wins.
    var lat: Float = 0.0f
    var lng: Float = 0.0f
    var title: String = ""
    var subtitle: String = ""
    var accessoryText: String = ""
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> lat = ProtoAdapter.FLOAT.decode(reader)
        2 -> lng = ProtoAdapter.FLOAT.decode(reader)
        3 -> title = ProtoAdapter.STRING.decode(reader)
        4 -> subtitle = ProtoAdapter.STRING.decode(reader)
        5 -> accessoryText = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    val result = PlanARideActionDTO.LocationDTO(
      lat = lat,
      lng = lng,
      title = title,
      subtitle = subtitle,
      accessoryText = accessoryText,
      unknownFields = unknownFields
    )
    return result
  }

  public override fun encode(writer: ProtoWriter, `value`: PlanARideActionDTO.LocationDTO):
      Unit {
    // Because defaults are skipped, LocationDTO() produces no bytes apart from its unknown fields.
    if (value.lat != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.lat)
    if (value.lng != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.lng)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
    if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
    if (value.accessoryText != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accessoryText)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PlanARideActionDTO.LocationDTO): Int {
    var result = 0
    // Example: lat 1.5f and title "ab" give 5 bytes for tag 1 (one key byte plus a fixed 4-byte
    // float) and 4 bytes for tag 3 (key, length 2, two bytes), 9 in all.
    if (value.lat != 0.0f) result += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.lat)
    if (value.lng != 0.0f) result += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.lng)
    if (value.title != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
    if (value.subtitle != "") result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
    if (value.accessoryText != "") result +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.accessoryText)
    result += value.unknownFields.size
    return result
  }

  /**
   * Copies every declared field unchanged and discards only the unknown bytes.
   */
  public override fun redact(`value`: PlanARideActionDTO.LocationDTO):
      PlanARideActionDTO.LocationDTO = PlanARideActionDTO.LocationDTO(
    lat = value.lat,
    lng = value.lng,
    title = value.title,
    subtitle = value.subtitle,
    accessoryText = value.accessoryText,
    unknownFields = ByteString.EMPTY
  )
}
