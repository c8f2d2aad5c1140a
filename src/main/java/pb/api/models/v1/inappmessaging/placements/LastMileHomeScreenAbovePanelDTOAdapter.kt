/*
 * Converts the home-screen placement message to and from protobuf wire bytes. encodedSize and
 * encode test the same conditions in the same order, so the reported size always matches the bytes
 * written, and a field added to one must be added to the other. decode starts each field at its
 * proto3 default, overwrites it for each tag read, and passes the unmatched bytes to the
 * constructor; redact returns a copy with those bytes dropped.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class LastMileHomeScreenAbovePanelDTOAdapter(
  encoding: FieldEncoding,
  type: Class<LastMileHomeScreenAbovePanelDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LastMileHomeScreenAbovePanelDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: LastMileHomeScreenAbovePanelDTO): Int {
    var size = value.unknownFields.size
    // Proto3 defaults are skipped: userId 0 with empty strings, null coordinates and no unknown
    // bytes gives a size of 0.
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
    if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
    // No null check is needed, since Wire's encodedSizeWithTag returns 0 for a null value and
    // encodeWithTag writes nothing for it.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
    if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.clientSessionId)
    return size
  }

  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: LastMileHomeScreenAbovePanelDTO) {
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.clientSessionId)
    // Unknown bytes go last, after the known tags in ascending order 1 to 4.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): LastMileHomeScreenAbovePanelDTO {
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    // forEachTag returns the bytes of every field sent to readUnknownField; a tag seen twice keeps
    // its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> userId = ProtoAdapter.UINT64.decode(reader)
        2 -> userAgent = ProtoAdapter.STRING.decode(reader)
        3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        4 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LastMileHomeScreenAbovePanelDTO(
      userId = userId,
      userAgent = userAgent,
      locationCoordinates = locationCoordinates,
      clientSessionId = clientSessionId,
      unknownFields = unknownFields
    )
  }

  /**
   * Every declared field is copied unchanged; only the unknown bytes are cleared.
   */
  public override fun redact(`value`: LastMileHomeScreenAbovePanelDTO):
      LastMileHomeScreenAbovePanelDTO = LastMileHomeScreenAbovePanelDTO(
    userId = value.userId,
    userAgent = value.userAgent,
    clientSessionId = value.clientSessionId,
    unknownFields = ByteString.EMPTY,
    locationCoordinates = value.locationCoordinates
  )
}
