/*
 * Converts OfflineHomeScreenDTO to and from protobuf binary. A scalar field is skipped when it
 * equals its proto3 default, and a null location is omitted by LatLngDTO.ADAPTER. encodedSize and
 * encode must apply the same guards in the same tag order, or the length prefix Wire writes for
 * nested messages would disagree with the bytes written. decode rebuilds the message from defaults
 * and preserves unrecognized tags so that encode can write them back.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class OfflineHomeScreenDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<OfflineHomeScreenDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  /**
   * Starts with the unknown-field byte count, since those bytes are appended verbatim by encode.
   */
  public override fun encodedSize(`value`: OfflineHomeScreenDTO): Int {
    var size = value.unknownFields.size
    // For example, userId 1 adds 2 bytes: one key byte for tag 1 and one varint byte.
    size += if (value.userId != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) else 0
    size += if (value.userAgent != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent) else
        0
    // There is no emptiness check. Null adds 0, and any non-null location is counted even if all
    // of its fields are defaults.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
    size += if (value.clientSessionId != "") ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.clientSessionId) else 0
    return size
  }

  /**
   * Writes tags 1 to 4 in order. An instance made entirely of defaults writes only its unknown
   * bytes.
   */
  public override fun encode(writer: ProtoWriter, `value`: OfflineHomeScreenDTO) {
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.clientSessionId)
    // Appending the unknown bytes last lets fields outside this schema pass through a decode and
    // re-encode unchanged.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags that never appear keep these defaults, so a skipped field decodes back to the same value.
   */
  public override fun decode(reader: ProtoReader): OfflineHomeScreenDTO {
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    // Tags other than 1 to 4 are gathered into the returned bytes. A repeated tag keeps its last
    // value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> userId = ProtoAdapter.UINT64.decode(reader)
        2 -> userAgent = ProtoAdapter.STRING.decode(reader)
        3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        4 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Named arguments are used here because the constructor's parameter order differs from tag
    // order.
    return OfflineHomeScreenDTO(
      userId = userId,
      userAgent = userAgent,
      clientSessionId = clientSessionId,
      unknownFields = unknownFields,
      locationCoordinates = locationCoordinates
    )
  }

  /**
   * Copies all four fields as they are and drops only the unknown-field bytes.
   */
  public override fun redact(`value`: OfflineHomeScreenDTO): OfflineHomeScreenDTO =
      OfflineHomeScreenDTO(
        userId = value.userId,
        userAgent = value.userAgent,
        clientSessionId = value.clientSessionId,
        unknownFields = ByteString.EMPTY,
        locationCoordinates = value.locationCoordinates
      )
}
