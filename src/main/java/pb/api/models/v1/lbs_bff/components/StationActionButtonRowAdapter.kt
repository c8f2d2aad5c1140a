/*
 * Encodes and decodes the station action button row message with Wire, where field 1 is a repeated
 * button message and field 2 is a boolean. decode accepts the fields in any order and keeps tags
 * it does not recognise as unknown fields. encode writes field 1, then field 2, then the unknown
 * bytes. As proto3 requires, an empty list and a false flag are not written, and encodedSize
 * checks the same conditions so that its count matches what encode writes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StationActionButtonRowAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StationActionButtonRowDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonRowDTO {
    var buttons: MutableList<StationActionButtonDTO> = mutableListOf()
    var useComposePlugin: Boolean = false
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when{
        tag == -1 -> break
        // Each tag-1 record holds one button, so repeated records are appended in the order they
        // appear on the wire.
        tag == 1 -> buttons.add(StationActionButtonDTO.adapter.decode(reader))
        // If tag 2 appears more than once, the last value read is kept.
        tag == 2 -> useComposePlugin= ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
  return StationActionButtonRowDTO(buttons,reader.endMessageAndGetUnknownFields(token),useComposePlugin)
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonRowDTO) {
    if (value.buttons.isNotEmpty()) StationActionButtonDTO.adapter.asRepeated().encodeWithTag(writer,1,value.buttons)
        if (value.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer,2,value.useComposePlugin)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: StationActionButtonRowDTO): Int {
    var encodedSize = 0
    // Example: one button that encodes to 5 bytes costs 1 key byte, plus 1 length byte, plus 5
    // bytes, which is 7; a true flag adds 2 more bytes (key and value), giving 9 before unknown
    // fields.
    encodedSize += if (value.buttons.isEmpty()) 0
        else StationActionButtonDTO.adapter.asRepeated().encodedSizeWithTag(1,value.buttons)
        encodedSize += if (value.useComposePlugin) ProtoAdapter.BOOL.encodedSizeWithTag(2,value.useComposePlugin)
        else 0
    encodedSize += value.unknownFields.size
    return encodedSize
  }

  override fun redact(`value`: StationActionButtonRowDTO): StationActionButtonRowDTO {
  // Only the unknown fields are dropped; the buttons and the flag are passed through unchanged.
  return StationActionButtonRowDTO(
      value.buttons,
      ByteString.EMPTY,
      value.useComposePlugin
  )
  }
}
