/*
 * Converts the clear-errors message, a choice between clearing every view (tag 1) or only listed
 * views (tag 2), to and from the wire. decode stores whichever branches it sees. encodedSize and
 * encode share the viewsById-first rule, so the predicted and written sizes agree. Tags it does
 * not read pass through as unknownFields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.ClearErrorsDTO.AllViewsDTO
import pb.api.models.v1.canvas.ClearErrorsDTO.ViewsByIdDTO

/** Adapter for ClearErrorsDTO */
class ClearErrorsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ClearErrorsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ClearErrorsDTO {
    var allViews: AllViewsDTO? = null
    var viewsById: ViewsByIdDTO? = null
    // The two branches are read independently, so if both tags appear on the wire, both locals are
    // set and both are passed to the constructor.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> allViews = AllViewsDTO.ADAPTER.decode(reader)
        2 -> viewsById = ViewsByIdDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ClearErrorsDTO(
      allViews = allViews,
      viewsById = viewsById,
      unknownFields = unknownFields
    )
  }

  // Only one of the oneof fields is written; viewsById takes precedence over allViews.
  override fun encodedSize(`value`: ClearErrorsDTO): Int {
    var size = value.unknownFields.size
    if (value.viewsById != null) {
      size += ViewsByIdDTO.ADAPTER.encodedSizeWithTag(2, value.viewsById)
    } else {
      if (value.allViews != null) {
        // An empty AllViewsDTO still counts: key byte 10 (field 1, length-delimited) plus a zero
        // length byte gives a size of 2.
        size += AllViewsDTO.ADAPTER.encodedSizeWithTag(1, value.allViews)
      }
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ClearErrorsDTO) {
    if (value.viewsById != null) {
      ViewsByIdDTO.ADAPTER.encodeWithTag(writer, 2, value.viewsById)
    } else {
      if (value.allViews != null) {
        AllViewsDTO.ADAPTER.encodeWithTag(writer, 1, value.allViews)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun redact(`value`: ClearErrorsDTO): ClearErrorsDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
