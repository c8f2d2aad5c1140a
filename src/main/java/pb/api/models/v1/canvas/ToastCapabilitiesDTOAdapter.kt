/*
 * Converts ToastDTO.CapabilitiesDTO, a single toast flag at tag 1, to and from protobuf bytes. The
 * flag is written and sized only when true, decode falls back to false when tag 1 is absent, and
 * redact copies the flag with the unknown bytes removed.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class ToastCapabilitiesDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ToastDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader): ToastDTO.CapabilitiesDTO {
    var toast: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> toast = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    // Arguments are positional: the flag first, then the unknown bytes gathered by forEachTag.
    return ToastDTO.CapabilitiesDTO(toast, unknownFields)

  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: ToastDTO.CapabilitiesDTO) {
    if (value.toast != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toast)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Example: toast true and no unknown bytes gives 0 + 2 = 2.
   */
  override fun encodedSize(value: ToastDTO.CapabilitiesDTO) = value.unknownFields.size +
    if (value.toast != false) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.toast) else 0

  override fun redact(value: ToastDTO.CapabilitiesDTO): ToastDTO.CapabilitiesDTO = ToastDTO.CapabilitiesDTO(
    value.toast,
    ByteString.EMPTY
  )
}
