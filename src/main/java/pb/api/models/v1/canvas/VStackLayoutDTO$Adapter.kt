/*
 * Converts VStackLayoutDTO to and from protobuf wire bytes with Wire. encodedSize and encode walk
 * the same fields in the same tag order. decode rebuilds the DTO from tags arriving in any order,
 * and redact returns a copy without unknown fields. encodedSize must count exactly the bytes
 * encode writes, so a field added to one of them must also be added to the other, and to decode
 * and redact.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO): Int {
    // Unknown fields kept from decoding are written back unchanged by encode, so their byte count
    // is the starting total.
    var size = value.unknownFields.size
    // A default-valued id is neither counted nor written. decode starts id at that same default,
    // so a round trip restores it.
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // constraintId goes through the Int32 wrapper adapter. A null value adds nothing, while 0 is
    // still sent as a wrapper message, so null and 0 stay distinct after a round trip.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
    if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
        value.tags)
    if (value.initiallyHidden) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
    // Tags 100 to 102 and 200 need a two-byte key. For example, tag 100 with the length-delimited
    // wire type gives key (100 << 3) | 2 = 802, which takes two varint bytes. A null nested
    // message adds zero bytes.
    size += AlignmentDTO.ADAPTER.encodedSizeWithTag(100, value.alignment)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(101, value.padding)
    size += VStackLayoutDTO.SpacingDTO.ADAPTER.encodedSizeWithTag(102, value.spacing)
    if (value.children.isNotEmpty()) size += VStackLayoutDTO.ChildDTO.ADAPTER.asRepeated()
        .encodedSizeWithTag(200, value.children)
    return size
  }

  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
        value.tags)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
    AlignmentDTO.ADAPTER.encodeWithTag(writer, 100, value.alignment)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 101, value.padding)
    VStackLayoutDTO.SpacingDTO.ADAPTER.encodeWithTag(writer, 102, value.spacing)
    if (value.children.isNotEmpty()) VStackLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        200, value.children)
    // Unknown fields are appended after all known tags, matching the count that encodedSize starts
    // from.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO {
    // The repeated fields collect every occurrence in wire order, duplicates included, and stay
    // empty when their tag never appears.
    val tags = mutableListOf<String>()
    val children = mutableListOf<VStackLayoutDTO.ChildDTO>()
    var id: String = ""
    var constraintId: Int? = null
    var alignment: AlignmentDTO? = null
    var padding: PaddingDTO? = null
    var spacing: VStackLayoutDTO.SpacingDTO? = null
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    // forEachTag visits each tag until the message ends and returns the bytes of every tag passed
    // to readUnknownField. For a singular field, a later occurrence replaces an earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        100 -> alignment = AlignmentDTO.ADAPTER.decode(reader)
        101 -> padding = PaddingDTO.ADAPTER.decode(reader)
        102 -> spacing = VStackLayoutDTO.SpacingDTO.ADAPTER.decode(reader)
        200 -> children.add(VStackLayoutDTO.ChildDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return VStackLayoutDTO(
      id = id,
      constraintId = constraintId,
      tags = tags,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      alignment = alignment,
      padding = padding,
      spacing = spacing,
      children = children,
      unknownFields = unknownFields
    )
  }

  /**
   * Nested messages and list contents are passed through as they are rather than run through their
   * own adapters' redact. Only this message's unknown fields are dropped.
   */
  override fun redact(value: VStackLayoutDTO): VStackLayoutDTO = VStackLayoutDTO(
    id = value.id,
    constraintId = value.constraintId,
    tags = value.tags,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    alignment = value.alignment,
    padding = value.padding,
    spacing = value.spacing,
    children = value.children,
    unknownFields = ByteString.EMPTY
  )
}
