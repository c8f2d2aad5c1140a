/*
 * Converts the innermost action message to and from protobuf bytes, mapping its six optional
 * strings to tags 1 to 6 through the string-wrapper adapter. encodedSize, encode and decode must
 * use the same tag for each field, or written bytes would land in the wrong field when read back.
 * Unknown tags survive a decode-then-encode round trip, but redact drops them.
 */
package pb.api.models.v1.last_mile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CameraScreenConfigurationDTO.OverlayDTO.ActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CameraScreenConfigurationDTO.OverlayDTO.ActionDTO>(fieldEncoding, type, typeUrl,
    syntax) {
  public override
      fun encodedSize(`value`: CameraScreenConfigurationDTO.OverlayDTO.ActionDTO): Int {
    // Starts from the raw unknown bytes because encode appends them after the known fields. A null
    // field adds nothing. For example, panelTitle "ab" at tag 3 adds 6 bytes: a one-byte key, a
    // one-byte length and a 4-byte wrapper.
    var size = value.unknownFields.size
    size += STRING_VALUE.encodedSizeWithTag(1, value.overlayIconUrl)
    size += STRING_VALUE.encodedSizeWithTag(2, value.panelIconUrl)
    size += STRING_VALUE.encodedSizeWithTag(3, value.panelTitle)
    size += STRING_VALUE.encodedSizeWithTag(4, value.panelBody)
    size += STRING_VALUE.encodedSizeWithTag(5, value.overlayIconName)
    size += STRING_VALUE.encodedSizeWithTag(6, value.panelIconName)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: CameraScreenConfigurationDTO.OverlayDTO.ActionDTO): Unit {
    STRING_VALUE.encodeWithTag(writer, 1, value.overlayIconUrl)
    STRING_VALUE.encodeWithTag(writer, 2, value.panelIconUrl)
    STRING_VALUE.encodeWithTag(writer, 3, value.panelTitle)
    STRING_VALUE.encodeWithTag(writer, 4, value.panelBody)
    STRING_VALUE.encodeWithTag(writer, 5, value.overlayIconName)
    STRING_VALUE.encodeWithTag(writer, 6, value.panelIconName)
    // Unknown bytes go last and unchanged, so fields this adapter cannot read are passed on to the
    // next reader.
    writer.writeBytes(value.unknownFields)
  }

  public override
      fun decode(reader: ProtoReader): CameraScreenConfigurationDTO.OverlayDTO.ActionDTO {
    var overlayIconUrl: String? = null
    var panelIconUrl: String? = null
    var panelTitle: String? = null
    var panelBody: String? = null
    var overlayIconName: String? = null
    var panelIconName: String? = null
    // forEachTag walks every field of the message and returns the bytes that the else branch hands
    // to readUnknownField. A tag seen twice keeps its last value, and an absent tag leaves its
    // field null.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> overlayIconUrl = STRING_VALUE.decode(reader)
        2 -> panelIconUrl = STRING_VALUE.decode(reader)
        3 -> panelTitle = STRING_VALUE.decode(reader)
        4 -> panelBody = STRING_VALUE.decode(reader)
        5 -> overlayIconName = STRING_VALUE.decode(reader)
        6 -> panelIconName = STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraScreenConfigurationDTO.OverlayDTO.ActionDTO(
      overlayIconUrl = overlayIconUrl,
      panelIconUrl = panelIconUrl,
      panelTitle = panelTitle,
      panelBody = panelBody,
      overlayIconName = overlayIconName,
      panelIconName = panelIconName,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies every string unchanged and discards only the unknown bytes.
   */
  public override
      fun redact(`value`: CameraScreenConfigurationDTO.OverlayDTO.ActionDTO): CameraScreenConfigurationDTO.OverlayDTO.ActionDTO =
      CameraScreenConfigurationDTO.OverlayDTO.ActionDTO(
      overlayIconUrl = value.overlayIconUrl,
      panelIconUrl = value.panelIconUrl,
      panelTitle = value.panelTitle,
      panelBody = value.panelBody,
      overlayIconName = value.overlayIconName,
      panelIconName = value.panelIconName,
      unknownFields = ByteString.EMPTY
    )
}
