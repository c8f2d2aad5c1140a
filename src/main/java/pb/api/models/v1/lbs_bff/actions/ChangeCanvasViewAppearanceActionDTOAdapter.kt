/*
 * Converts ChangeCanvasViewAppearanceActionDTO to and from protobuf bytes. decode fills locals
 * from tagged fields and then builds the message. encode and encodedSize walk the same fields
 * under the same conditions, and redact strips the unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO.VisibilityDTO

public class ChangeCanvasViewAppearanceActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ChangeCanvasViewAppearanceActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ChangeCanvasViewAppearanceActionDTO {
    var viewId: String = ""
    var visibility: VisibilityDTO = VisibilityDTO.VISIBILITY_UNKNOWN
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the loop
    // to finish this message and collect its unread fields.
    val token = reader.beginMessage()
    while (true) {
      // nextTag gives -1 at the end of this message; a repeated tag keeps its last value, and
      // unlisted tags are kept as unknown fields.
      when (val tag = reader.nextTag()) {
        -1 -> break
        2 -> viewId = STRING.decode(reader)
        3 -> visibility = VisibilityDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ChangeCanvasViewAppearanceActionDTO(
      viewId = viewId,
      visibility = visibility,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ChangeCanvasViewAppearanceActionDTO): Unit {
    // An empty viewId and visibility number 0 are skipped here and in encodedSize alike; with both
    // at default only unknownFields are written.
    if (value.viewId != "") {
      STRING.encodeWithTag(writer, 2, value.viewId)
    }
    if (value.visibility.value != 0) {
      VisibilityDTO._ADAPTER.encodeWithTag(writer, 3, value.visibility)
    }
    // Unknown fields collected by decode are appended after the known fields, so they survive a
    // decode-then-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ChangeCanvasViewAppearanceActionDTO): Int {
    var size = 0
    if (value.viewId != "") {
      size += STRING.encodedSizeWithTag(2, value.viewId)
    }
    if (value.visibility.value != 0) {
      size += VisibilityDTO._ADAPTER.encodedSizeWithTag(3, value.visibility)
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both fields as they are and drops only the unknown fields.
   */
  public override fun redact(`value`: ChangeCanvasViewAppearanceActionDTO): ChangeCanvasViewAppearanceActionDTO {
    return ChangeCanvasViewAppearanceActionDTO(
      viewId = value.viewId,
      visibility = value.visibility,
      unknownFields = ByteString.EMPTY
    )
  }
}
