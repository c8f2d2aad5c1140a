/*
 * Converts a clickable text run inside a bullet between protobuf bytes and ClickableTextDTO: a
 * string, two int32 offsets and any number of tap actions. decode keeps the last value for each
 * singular tag and appends each tag-4 message through ActionDTO's adapter, so actions follow wire
 * order. encode and encodedSize skip the empty string, zero offsets and an empty action list in
 * the same order, then finish with the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ClickableTextDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<BulletedListDTO.ClickableTextDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): BulletedListDTO.ClickableTextDTO {
    var text: String = ""
    // Both offsets default to 0 and a 0 is never written, so an offset of 0 and a missing one
    // decode the same way.
    var clickableStartOffset: Int = 0
    var clickableEndOffset: Int = 0
    val tapActions = mutableListOf<ActionDTO>()
    val token = reader.beginMessage()
    while(true) {
        val tag = reader.nextTag()
        if (tag == -1) {
          break
        }
        when (tag) {
          1 -> {
            text = STRING.decode(reader)
          }
          2 -> {
            // Values are read as plain int32; nothing here checks them against the length of text
            // or against each other.
            clickableStartOffset = INT32.decode(reader)
          }
          3 -> {
            clickableEndOffset = INT32.decode(reader)
          }
          4 -> {
            tapActions.add(ActionDTO.ADAPTER.decode(reader))
          }
          else -> {
            reader.readUnknownField(tag)
          }
        }
    }
    return BulletedListDTO.ClickableTextDTO(
      text = text,
      clickableStartOffset = clickableStartOffset,
      clickableEndOffset = clickableEndOffset,
      tapActions = tapActions,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: BulletedListDTO.ClickableTextDTO) {
    if (`value`.text != "") STRING.encodeWithTag(writer, 1, `value`.text)
    // A negative offset is still written as INT32 and takes 10 bytes on the wire, because int32
    // varints are sign-extended to 64 bits.
    if (`value`.clickableStartOffset != 0) INT32.encodeWithTag(writer, 2,
        `value`.clickableStartOffset)
    if (`value`.clickableEndOffset != 0) INT32.encodeWithTag(writer, 3, `value`.clickableEndOffset)
    if (`value`.tapActions.isNotEmpty())
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4,
        `value`.tapActions)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: BulletedListDTO.ClickableTextDTO): Int {
    var size = 0
    size += (if (`value`.text != "") STRING.encodedSizeWithTag(1, `value`.text) else 0)
    size += (if (`value`.clickableStartOffset != 0) INT32.encodedSizeWithTag(2,
        `value`.clickableStartOffset) else 0)
    size += (if (`value`.clickableEndOffset != 0) INT32.encodedSizeWithTag(3,
        `value`.clickableEndOffset) else 0)
    size += (if (`value`.tapActions.isNotEmpty())
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(4,
        `value`.tapActions) else 0)
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Tap actions pass through without being redacted; only this message's unknown bytes are
   * cleared.
   */
  public override fun redact(`value`: BulletedListDTO.ClickableTextDTO):
      BulletedListDTO.ClickableTextDTO = BulletedListDTO.ClickableTextDTO(
    text = `value`.text,
    clickableStartOffset = `value`.clickableStartOffset,
    clickableEndOffset = `value`.clickableEndOffset,
    tapActions = `value`.tapActions,
    unknownFields = ByteString.EMPTY
  )
}
