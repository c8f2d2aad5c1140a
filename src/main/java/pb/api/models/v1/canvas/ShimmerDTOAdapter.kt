/*
 * Converts ShimmerDTO to and from the protobuf binary format under proto3 rules. Scalar fields
 * holding their default value are left off the wire, while the nullable wrapper and message fields
 * are written whenever they are non-null. encodedSize and encode must apply the same conditions to
 * the same fields, because a message nested in another is prefixed with its encodedSize. Decoding
 * starts from defaults, overwrites them tag by tag, and keeps unrecognised tags as raw bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShimmerDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ShimmerDTO>(encoding, type, name, syntax) {
  override fun encodedSize(`value`: ShimmerDTO): Int {
    var size = 0
    // INT32_VALUE is a wrapper message, so 7 costs 4 bytes: the key, a length of 2, then the inner
    // key and the varint. A null value adds nothing.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(3, value.accessibility)
    if (value.initiallyHidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.initiallyHidden)
    if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
        value.tags)
    // For example, 4.0f takes one key byte for tag 6 plus four fixed32 bytes, 5 in total, while
    // 0.0f is skipped.
    if (value.cornerRadius != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
        value.cornerRadius)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ShimmerDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 3, value.accessibility)
    if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.initiallyHidden)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
        value.tags)
    if (value.cornerRadius != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
        value.cornerRadius)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ShimmerDTO {
    var constraintId: Int? = null
    var id: String = ""
    var accessibility: AccessibilityDTO? = null
    var initiallyHidden: Boolean = false
    val tags: MutableList<String> = mutableListOf()
    var cornerRadius: Float = 0.0f
    // A scalar tag seen twice keeps its last value, while each tag 5 entry appends to tags.
    // Unknown tags are gathered into the returned ByteString.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> id = ProtoAdapter.STRING.decode(reader)
        3 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> tags.add(ProtoAdapter.STRING.decode(reader))
        6 -> cornerRadius = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ShimmerDTO(
      constraintId = constraintId,
      id = id,
      accessibility = accessibility,
      initiallyHidden = initiallyHidden,
      tags = tags,
      cornerRadius = cornerRadius,
      unknownFields = unknownFields
    )
  }

  /**
   * Every declared field is copied as it is, and only the unknown bytes are dropped.
   */
  override fun redact(`value`: ShimmerDTO): ShimmerDTO = ShimmerDTO(
    constraintId = value.constraintId,
    id = value.id,
    accessibility = value.accessibility,
    initiallyHidden = value.initiallyHidden,
    tags = value.tags,
    cornerRadius = value.cornerRadius,
    unknownFields = ByteString.EMPTY
  )
}
