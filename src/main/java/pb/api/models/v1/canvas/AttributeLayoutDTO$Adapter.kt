/*
 * Converts AttributeLayoutDTO messages to and from protobuf bytes through Wire's ProtoAdapter
 * contract. decode walks tags until the reader reports -1, keeps each field in a local, and hands
 * nested messages to each child type's ADAPTER, so a list of ChildDTO in turn pulls in the
 * layout-child, width, height and aspect-ratio adapters. encode and encodedSize must list the same
 * fields with the same tags and the same skip tests, because Wire writes a nested message's length
 * from encodedSize before calling encode. redact clears unknown fields only at this level.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.AppearanceDTO
import pb.api.models.v1.canvas.AttributeLayoutDTO.ChildDTO
import pb.api.models.v1.canvas.AttributeLayoutDTO.InteractivityDTO

public class `AttributeLayoutDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<AttributeLayoutDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Locals start at proto3 defaults, so a field missing from the input stays an empty string,
   * false, null or an empty list. A scalar or message tag seen twice overwrites the earlier value,
   * while tags 3 and 200 append, so repeated entries keep their input order.
   */
  public override fun decode(reader: ProtoReader): AttributeLayoutDTO {
    var id: String = ""
    var constraintId: Int? = null
    val tags: ArrayList<String> = ArrayList<String>()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var alignment: AlignmentDTO? = null
    var padding: PaddingDTO? = null
    var appearance: AppearanceDTO? = null
    var interactivity: InteractivityDTO? = null
    val children: ArrayList<ChildDTO> = ArrayList<ChildDTO>()
    // The token from beginMessage must go back to endMessageAndGetUnknownFields, which closes this
    // message and returns the bytes that readUnknownField kept for unmatched tags.
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> id = STRING.decode(reader)
        // INT32_VALUE is the wrapper adapter, so constraintId stays null when absent and an
        // explicit 0 remains distinct from no value.
        2 -> constraintId = INT32_VALUE.decode(reader)
        3 -> tags.add(STRING.decode(reader))
        4 -> initiallyHidden = BOOL.decode(reader)
        5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        100 -> alignment = AlignmentDTO.ADAPTER.decode(reader)
        101 -> padding = PaddingDTO.ADAPTER.decode(reader)
        102 -> appearance = AppearanceDTO.ADAPTER.decode(reader)
        103 -> interactivity = InteractivityDTO.ADAPTER.decode(reader)
        200 -> children.add(ChildDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown fields are collected only after the loop, because they build up while unmatched tags
    // are skipped.
    return AttributeLayoutDTO(id, constraintId, tags, initiallyHidden, accessibility, alignment,
        padding, appearance, interactivity, children, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: AttributeLayoutDTO): Unit {
    // An empty id is not written and decodes back to the empty default. A null constraintId is
    // skipped by encodeWithTag itself, while an explicit 0 is still written as a wrapper.
    if (`value`.id != "") STRING.encodeWithTag(writer, 1, `value`.id)
    INT32_VALUE.encodeWithTag(writer, 2, `value`.constraintId)
    if (!`value`.tags.isEmpty())
        STRING.asRepeated().encodeWithTag(writer, 3, `value`.tags)
    if (`value`.initiallyHidden) BOOL.encodeWithTag(writer, 4, `value`.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, `value`.accessibility)
    AlignmentDTO.ADAPTER.encodeWithTag(writer, 100, `value`.alignment)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 101, `value`.padding)
    AppearanceDTO.ADAPTER.encodeWithTag(writer, 102, `value`.appearance)
    InteractivityDTO.ADAPTER.encodeWithTag(writer, 103, `value`.interactivity)
    if (!`value`.children.isEmpty())
        ChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 200, `value`.children)
    // Unknown fields are written last, so re-encoding a decoded message keeps tags this adapter
    // does not know, placed after the known ones.
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: AttributeLayoutDTO): Int {
    var size = `value`.unknownFields.size
    // Example: id "ab" adds 1 key byte for tag 1, 1 length byte and 2 data bytes, which is 4 in
    // all.
    size += if (`value`.id == "") 0 else STRING.encodedSizeWithTag(1, `value`.id)
    size += INT32_VALUE.encodedSizeWithTag(2, `value`.constraintId)
    size += if (`value`.tags.isEmpty()) 0 else STRING.asRepeated().encodedSizeWithTag(3, `value`.tags)
    if (`value`.initiallyHidden) size += BOOL.encodedSizeWithTag(4, `value`.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, `value`.accessibility)
    // Keys for tags 100 and up take 2 bytes, since 100 shifted by 3 bits plus the wire type gives
    // 802, which is above the 127 that fits in one varint byte.
    size += AlignmentDTO.ADAPTER.encodedSizeWithTag(100, `value`.alignment)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(101, `value`.padding)
    size += AppearanceDTO.ADAPTER.encodedSizeWithTag(102, `value`.appearance)
    size += InteractivityDTO.ADAPTER.encodedSizeWithTag(103, `value`.interactivity)
    size += if (`value`.children.isEmpty()) 0 else ChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(200,
        `value`.children)
    return size
  }

  /**
   * Only the top-level unknownFields are cleared. Every other field, including nested messages and
   * lists, is passed back unchanged rather than through its own adapter's redact.
   */
  public override fun redact(`value`: AttributeLayoutDTO): AttributeLayoutDTO =
      `value`.copy(id = `value`.id, constraintId = `value`.constraintId, tags = `value`.tags,
      initiallyHidden = `value`.initiallyHidden, accessibility = `value`.accessibility, alignment =
      `value`.alignment, padding = `value`.padding, appearance = `value`.appearance, interactivity =
      `value`.interactivity, children = `value`.children, unknownFields = ByteString.EMPTY)
}
