/*
 * Converts DividerDTO to and from protobuf bytes. decode starts every field at its default,
 * overwrites it for each tag seen and appends repeated tags, then builds the message with the
 * unknown fields the reader kept. encode and encodedSize write or count only non-default fields
 * and must stay in step.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DividerDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax)
  : ProtoAdapter<DividerDTO>(encoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): DividerDTO {
    var constraintId: Int? = null
    val tags: MutableList<String> = mutableListOf()
    var id: String = ""
    var style: DividerDTO.StyleDTO = DividerDTO.StyleDTO.DIVIDER_STYLE_UNKNOWN
    var initiallyHidden: Boolean = false
    val token = reader.beginMessage()
    while (true){
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> constraintId = INT32_VALUE.decode(reader)
        // Each tag-2 entry appends one string, so tags keep their wire order and duplicates stay.
        2 -> tags.add(STRING.decode(reader))
        // For single fields a repeated tag overwrites the earlier value, so the last one wins.
        3 -> id = STRING.decode(reader)
        4 -> style = DividerDTO.StyleDTO._ADAPTER.decode(reader)
        5 -> initiallyHidden = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DividerDTO(
        constraintId = constraintId,
        tags = tags,
        id = id,
        style = style,
        initiallyHidden = initiallyHidden,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: DividerDTO) {
    // No guard is needed here, because the adapter writes nothing for a null constraintId, while a
    // present 0 is still written.
    INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty())STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "")STRING.encodeWithTag(writer, 3, value.id)
    // The style is compared by wire number, so DIVIDER_STYLE_UNKNOWN (0) is skipped.
    if (value.style.value != 0)DividerDTO.StyleDTO._ADAPTER.encodeWithTag(writer, 4, value.style)
    if (value.initiallyHidden)BOOL.encodeWithTag(writer, 5, value.initiallyHidden)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: DividerDTO): Int = with(value){
    value.unknownFields.size + INT32_VALUE.encodedSizeWithTag(1, value.constraintId) + (if (tags.isEmpty()) 0 else STRING.asRepeated().encodedSizeWithTag(2, value.tags)) + (if (id == "") 0 else STRING.encodedSizeWithTag(3, value.id)) + (if (style.value == 0) 0 else DividerDTO.StyleDTO._ADAPTER.encodedSizeWithTag(4, value.style)) + (if (!initiallyHidden) 0 else BOOL.encodedSizeWithTag(5, value.initiallyHidden))
  }

  override fun redact(value: DividerDTO): DividerDTO = with(value){DividerDTO(constraintId, tags, id, style, initiallyHidden, ByteString.EMPTY)}

}
