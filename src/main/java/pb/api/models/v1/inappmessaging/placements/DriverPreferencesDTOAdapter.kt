/*
 * Converts DriverPreferencesDTO to and from proto3 bytes. encode and encodedSize skip scalar
 * fields that equal their defaults (0 and the empty string) and a null locationCoordinates, so the
 * reported size matches the bytes written. decode starts every field at those same defaults, so a
 * skipped field reads back unchanged.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

// ktlint-disable max-line-length
public class DriverPreferencesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DriverPreferencesDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: DriverPreferencesDTO): Int {
    var size = value.unknownFields.size
    // Example: userId 5 costs 2 bytes, one for the key (tag 1, varint) and one for the value; a
    // user agent of "ab" adds 4 bytes, for the key, the length and two characters.
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
    if (!value.userAgent.equals("")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
    if (!value.clientSessionId.equals("")) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientSessionId)
    // Wire's encodedSizeWithTag gives 0 for a null value, so no null check is needed here; encode
    // relies on the same behavior.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: DriverPreferencesDTO): Unit {
    if (!java.lang.Long.valueOf(value.userId).equals(0L)) UINT64.encodeWithTag(writer, 1, value.userId)
    if (!value.userAgent.equals("")) STRING.encodeWithTag(writer, 2, value.userAgent)
    if (!value.clientSessionId.equals("")) STRING.encodeWithTag(writer, 3, value.clientSessionId)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): DriverPreferencesDTO {
    var userId: Long = 0L
    var userAgent: String = ""
    var clientSessionId: String = ""
    var locationCoordinates: LatLngDTO? = null
    val unknownFieldsStartNanos = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // A tag that appears more than once overwrites the earlier value, so the last occurrence
        // wins.
        1 -> userId = UINT64.decode(reader)
        2 -> userAgent = STRING.decode(reader)
        3 -> clientSessionId = STRING.decode(reader)
        4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsStartNanos)
    return DriverPreferencesDTO(userId, userAgent, clientSessionId, unknownFields,
        locationCoordinates)
  }

  public override fun redact(`value`: DriverPreferencesDTO): DriverPreferencesDTO =
      DriverPreferencesDTO(value.userId, value.userAgent, value.clientSessionId,
      ByteString.EMPTY, value.locationCoordinates)
}
