/*
 * Converts the overlay message to and from protobuf bytes. Title and body are string wrappers at
 * tags 1 and 2, and the action at tag 3 is handled by the action's adapter. Unknown tags are kept
 * through decode and encode but dropped by redact.
 */
package pb.api.models.v1.last_mile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class OverlayDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CameraScreenConfigurationDTO.OverlayDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CameraScreenConfigurationDTO.OverlayDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * A null action adds 0. Otherwise the action adapter counts the action's size plus its key and
   * length prefix.
   */
  public override fun encodedSize(`value`: CameraScreenConfigurationDTO.OverlayDTO): Int {
    var size = value.unknownFields.size
    size += STRING_VALUE.encodedSizeWithTag(1, value.title)
    size += STRING_VALUE.encodedSizeWithTag(2, value.body)
    size += CameraScreenConfigurationDTO.OverlayDTO.ActionDTO.ADAPTER.encodedSizeWithTag(3,
        value.action)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: CameraScreenConfigurationDTO.OverlayDTO): Unit {
    STRING_VALUE.encodeWithTag(writer, 1, value.title)
    STRING_VALUE.encodeWithTag(writer, 2, value.body)
    CameraScreenConfigurationDTO.OverlayDTO.ActionDTO.ADAPTER.encodeWithTag(writer, 3, value.action)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags other than 1 to 3 go to readUnknownField. The last occurrence of a known tag wins, and
   * absent fields stay null.
   */
  public override fun decode(reader: ProtoReader): CameraScreenConfigurationDTO.OverlayDTO {
    var title: String? = null
    var body: String? = null
    var action: CameraScreenConfigurationDTO.OverlayDTO.ActionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = STRING_VALUE.decode(reader)
        2 -> body = STRING_VALUE.decode(reader)
        3 -> action = CameraScreenConfigurationDTO.OverlayDTO.ActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraScreenConfigurationDTO.OverlayDTO(
      title = title,
      body = body,
      action = action,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the title, the body and the same action object, whose own unknown bytes remain. Only
   * this level's unknown bytes are cleared.
   */
  public override
      fun redact(`value`: CameraScreenConfigurationDTO.OverlayDTO): CameraScreenConfigurationDTO.OverlayDTO =
      CameraScreenConfigurationDTO.OverlayDTO(
      title = value.title,
      body = value.body,
      action = value.action,
      unknownFields = ByteString.EMPTY
    )
}
