/*
 * Converts a ten-field circular meter message between the protobuf wire format and
 * CircularMeterDTO. decode starts each field at its proto3 default and overwrites it per tag, so
 * absent fields come back as defaults. encodedSize and encode visit the same fields in tag order
 * under identical skip rules. They must stay in step, since Wire uses the computed size as the
 * length prefix when this message is nested. Content and accessibility are handled by their own
 * adapters.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.CircularMeterDTO.CompletionStyleDTO
import pb.api.models.v1.canvas.CircularMeterDTO.ContentDTO
import pb.api.models.v1.canvas.CircularMeterDTO.SizeDTO
import pb.api.models.v1.core_ui.ColorDTO

/** Adapter for CircularMeterDTO */
class CircularMeterDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CircularMeterDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CircularMeterDTO {
    // These defaults match the values encode skips: zero-numbered enum entries, 0.0f, false, the
    // empty string and an empty list.
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var completionStyle: CompletionStyleDTO = CompletionStyleDTO.COMPLETION_STYLE_UNKNOWN
    var content: ContentDTO? = null
    var progressionColor: ColorDTO = ColorDTO.UNKNOWN
    var progress: kotlin.Float = 0.0f
    var initiallyHidden: kotlin.Boolean = false
    var id: kotlin.String = ""
    val tags: MutableList<kotlin.String> = mutableListOf()
    // constraintId and accessibility start as null rather than a default, so an absent field stays
    // distinct from a zero or empty one.
    var constraintId: kotlin.Int? = null
    var accessibility: AccessibilityDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> size = SizeDTO._ADAPTER.decode(reader)
        2 -> completionStyle = CompletionStyleDTO._ADAPTER.decode(reader)
        3 -> content = ContentDTO.ADAPTER.decode(reader)
        4 -> progressionColor = ColorDTO._ADAPTER.decode(reader)
        5 -> progress = ProtoAdapter.FLOAT.decode(reader)
        6 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        7 -> id = ProtoAdapter.STRING.decode(reader)
        // Each tag-8 record appends one string, so tags ["a", "b"] travel as two records and
        // decode back in the same order.
        8 -> tags.add(ProtoAdapter.STRING.decode(reader))
        // The Int32 wrapper is a nested message, so a present record yields a non-null Int even
        // when it holds 0; encode likewise writes any non-null constraintId, including 0.
        9 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        10 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CircularMeterDTO(
      size = size,
      completionStyle = completionStyle,
      content = content,
      progressionColor = progressionColor,
      progress = progress,
      initiallyHidden = initiallyHidden,
      id = id,
      tags = tags,
      constraintId = constraintId,
      accessibility = accessibility,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: CircularMeterDTO): Int {
    var size = value.unknownFields.size
    // Enums are compared by their numeric value; the zero-numbered entry is never written, and
    // decoding the absent tag restores it.
    if (value.size.value != 0) {
      size += SizeDTO._ADAPTER.encodedSizeWithTag(1, value.size)
    }
    if (value.completionStyle.value != 0) {
      size += CompletionStyleDTO._ADAPTER.encodedSizeWithTag(2, value.completionStyle)
    }
    // There is no null check: Wire's encodedSizeWithTag returns 0 for a null value, and encode
    // relies on the matching no-op for null.
    size += ContentDTO.ADAPTER.encodedSizeWithTag(3, value.content)
    if (value.progressionColor.value != 0) {
      size += ColorDTO._ADAPTER.encodedSizeWithTag(4, value.progressionColor)
    }
    // Negative zero also compares equal to 0.0f, so it is skipped and decodes as positive 0.0f.
    if (value.progress != 0.0f) {
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.progress)
    }
    if (value.initiallyHidden) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.initiallyHidden)
    }
    if (value.id != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.id)
    }
    if (value.tags.isNotEmpty()) {
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.tags)
    }
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(9, value.constraintId)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(10, value.accessibility)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CircularMeterDTO) {
    if (value.size.value != 0) {
      SizeDTO._ADAPTER.encodeWithTag(writer, 1, value.size)
    }
    if (value.completionStyle.value != 0) {
      CompletionStyleDTO._ADAPTER.encodeWithTag(writer, 2, value.completionStyle)
    }
    ContentDTO.ADAPTER.encodeWithTag(writer, 3, value.content)
    if (value.progressionColor.value != 0) {
      ColorDTO._ADAPTER.encodeWithTag(writer, 4, value.progressionColor)
    }
    if (value.progress != 0.0f) {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.progress)
    }
    if (value.initiallyHidden) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.initiallyHidden)
    }
    if (value.id != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
    }
    if (value.tags.isNotEmpty()) {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.tags)
    }
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 9, value.constraintId)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, value.accessibility)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Redaction only drops unknown fields; content, accessibility and the string fields are copied
   * unchanged.
   */
  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun redact(`value`: CircularMeterDTO): CircularMeterDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
