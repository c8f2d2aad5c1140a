/*
 * Reads and writes MapDTO in protobuf wire format. decode fills locals with proto3 defaults,
 * overwrites them as tags arrive, and keeps unknown tags as raw bytes. encode emits known fields
 * in tag order, skips defaults, then appends the raw bytes, and encodedSize must count exactly the
 * same bytes. redact clears only the top-level unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class MapDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<MapDTO>(encoding, type, name, syntax) {
  /**
   * Tag 2 may occur many times, and each occurrence appends one string. Other repeated tags keep
   * the last value seen.
   */
  public override fun decode(reader: ProtoReader): MapDTO {
    var constraintId: Int? = null
    var tags: MutableList<String> = mutableListOf()
    var id: String = ""
    var url: String = ""
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) break
      // Tags beyond 6 are buffered by readUnknownField and returned by
      // endMessageAndGetUnknownFields.
      when (tag) {
        // This is an Int32Value wrapper that stays null unless tag 1 is present, so 0 and absent
        // differ.
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> url = ProtoAdapter.STRING.decode(reader)
        5 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        6 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return MapDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      url = url,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      unknownFields = unknownFields,
    )
  }

  /**
   * A null constraintId or accessibility writes nothing. Empty strings, empty tags and false are
   * skipped because decode restores them as defaults.
   */
  public override fun encode(writer: ProtoWriter, `value`: MapDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 6, value.accessibility)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This stays in step with encode. For example, url "ab" with initiallyHidden true gives (1+1+2)
   * + (1+1) = 6 bytes.
   */
  public override fun encodedSize(`value`: MapDTO): Int {
    var result: Int = ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    result += if (value.tags.isEmpty()) 0 else
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    if (value.id != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    if (value.url != "") result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
    result += if (value.initiallyHidden) ProtoAdapter.BOOL.encodedSizeWithTag(5,
        value.initiallyHidden) else 0
    result += AccessibilityDTO.ADAPTER.encodedSizeWithTag(6, value.accessibility)
    result += value.unknownFields.size
    return result
  }

  // Same fields, unknown fields dropped
  public override fun redact(`value`: MapDTO): MapDTO {
    // accessibility is reused as it is, so its own unknown fields are not cleared.
    return MapDTO(
      constraintId = value.constraintId,
      tags = value.tags,
      id = value.id,
      url = value.url,
      initiallyHidden = value.initiallyHidden,
      accessibility = value.accessibility,
      unknownFields = ByteString.EMPTY,
    )
  }
}
