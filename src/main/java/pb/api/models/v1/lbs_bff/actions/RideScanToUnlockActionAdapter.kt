/*
 * Converts the ride scan-to-unlock action between protobuf wire bytes and
 * RideScanToUnlockActionDTO. decode reads tags until the reader returns -1. encode and encodedSize
 * apply the same skip rules, so the computed size matches the bytes written. redact copies the
 * fields but drops any unknown bytes. The instance in use is the DTO's companion ADAPTER.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RideScanToUnlockActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideScanToUnlockActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): RideScanToUnlockActionDTO {
    var rideId: String = ""
    var analyticsDeviceId: String? = null
    var analyticsDeviceType: String? = null
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
    // loop. Fields with tags other than 1 to 3 are buffered there and survive a later re-encode.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1)
        break
      when (tag) {
        1 -> rideId = STRING.decode(reader)
        // STRING_VALUE is the wrapped string type, so a missing field stays null, while a present
        // but empty wrapper decodes to a non-null string.
        2 -> analyticsDeviceId = STRING_VALUE.decode(reader)
        3 -> analyticsDeviceType = STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideScanToUnlockActionDTO(rideId, analyticsDeviceId, analyticsDeviceType,
        unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: RideScanToUnlockActionDTO): Unit {
    // Under proto3, an empty rideId is the default and is left off the wire; decode restores it as
    // "". The wrapped fields need no check, because Wire writes nothing for a null value.
    if (`value`.rideId != "") STRING.encodeWithTag(writer, 1, `value`.rideId)
    STRING_VALUE.encodeWithTag(writer, 2, `value`.analyticsDeviceId)
    STRING_VALUE.encodeWithTag(writer, 3, `value`.analyticsDeviceType)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Must follow encode's skip rules exactly. For example, rideId "" with both wrappers null gives
   * 0 plus the size of any unknown bytes.
   */
  public override fun encodedSize(`value`: RideScanToUnlockActionDTO): Int =
      (if (`value`.rideId == "") 0 else STRING.encodedSizeWithTag(1, `value`.rideId)) +
      STRING_VALUE.encodedSizeWithTag(2, `value`.analyticsDeviceId) +
      STRING_VALUE.encodedSizeWithTag(3, `value`.analyticsDeviceType) + `value`.unknownFields.size

  public override fun redact(`value`: RideScanToUnlockActionDTO): RideScanToUnlockActionDTO =
      RideScanToUnlockActionDTO(
    rideId = `value`.rideId,
    analyticsDeviceId = `value`.analyticsDeviceId,
    analyticsDeviceType = `value`.analyticsDeviceType,
    unknownFields = ByteString.EMPTY
  )
}
