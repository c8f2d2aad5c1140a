/*
 * Converts the prompt-screen capabilities message, a single boolean in field 1, to and from
 * protobuf bytes, carrying unrecognised tags through as raw bytes. encode and encodedSize share
 * the same false-means-absent rule, so the computed size equals the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PromptScreenCapabilitiesDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.CapabilitiesDTO {
    var promptScreen = false
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      // If field 1 appears more than once, the last value read is kept; if it never appears, the
      // value stays false.
      1 -> promptScreen = ProtoAdapter.BOOL.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.CapabilitiesDTO(
      promptScreen = promptScreen,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.CapabilitiesDTO) {
    // false is the proto3 default and is not written; true costs 2 bytes, one key byte and one
    // varint byte.
    if (value.promptScreen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.promptScreen)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    if (value.promptScreen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.promptScreen)
    return size
  }

  override fun redact(value: PromptScreenDTO.CapabilitiesDTO): PromptScreenDTO.CapabilitiesDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
