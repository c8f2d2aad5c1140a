/*
 * Encodes ClearErrorsDTO's all-views choice, a message with no declared fields whose presence
 * alone carries the meaning. decode sends every tag to unknownFields, and encode writes those
 * bytes back unchanged, so a fresh instance encodes to zero bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.ClearErrorsDTO.AllViewsDTO

/** Adapter for AllViewsDTO */
class ClearErrorsAllViewsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AllViewsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): AllViewsDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return AllViewsDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * With no unknown fields the size is 0, but the parent still adds a key and a zero length, which
   * is two bytes in total.
   */
  override fun encodedSize(`value`: AllViewsDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: AllViewsDTO) {
    writer.writeBytes(value.unknownFields)
  }

  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun redact(`value`: AllViewsDTO): AllViewsDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
