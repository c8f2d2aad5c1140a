/*
 * Converts the ride-unlock action, which carries only a ride id, between wire bytes and
 * RideUnlockActionDTO. decode keeps tag 1 and buffers every other tag as unknown bytes. encode and
 * encodedSize both leave out an empty rideId.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RideUnlockActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideUnlockActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): RideUnlockActionDTO {
    var rideId: String = ""
    // The token must be passed to endMessageAndGetUnknownFields once nextTag returns -1.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1)
        break
      when (tag) {
        1 -> rideId = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideUnlockActionDTO(rideId, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: RideUnlockActionDTO): Unit {
    // An empty rideId is the proto3 default and is not written; decode brings it back as "".
    if (`value`.rideId != "") STRING.encodeWithTag(writer, 1, `value`.rideId)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * For example, rideId "r1" takes 1 tag byte, 1 length byte and 2 chars, so 4 bytes plus any
   * unknown bytes.
   */
  public override fun encodedSize(`value`: RideUnlockActionDTO): Int =
      (if (`value`.rideId == "") 0 else STRING.encodedSizeWithTag(1, `value`.rideId)) +
      `value`.unknownFields.size

  /**
   * Keeps rideId and drops the unknown bytes.
   */
  public override fun redact(`value`: RideUnlockActionDTO): RideUnlockActionDTO =
      RideUnlockActionDTO(
    rideId = `value`.rideId,
    unknownFields = ByteString.EMPTY
  )
}
