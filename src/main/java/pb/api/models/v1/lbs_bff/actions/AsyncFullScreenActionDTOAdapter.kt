/*
 * Converts AsyncFullScreenActionDTO to and from protobuf bytes. encodedSize and encode walk the
 * same five fields in tag order and skip any field holding its proto3 default, so a change to one
 * method must also be made in the other or the size will disagree with what is written. decode
 * starts from those defaults and fills in whatever it reads. It collects unrecognised tags into
 * unknownFields, which encode appends after the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.AdditionalFieldsDTO
import pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.LoadingStateDTO

public class AsyncFullScreenActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AsyncFullScreenActionDTO>(fieldEncoding, type,typeUrl,syntax) {
  override fun encodedSize(value: AsyncFullScreenActionDTO): Int {
    var size = value.unknownFields.size

    if (value.screenId != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screenId)
    }
    // Compares the wire number rather than the constant, so LOADING_STATE_UNKNOWN (0) is omitted.
    if (value.loadingState.value != 0) {
      size += LoadingStateDTO._ADAPTER.encodedSizeWithTag(2, value.loadingState)
    }
    if (value.additionalFields.isNotEmpty()) {
      // asRepeated writes each entry as its own tag-3 record, so two entries add two tag bytes,
      // two length prefixes and each entry's own size.
      size += AdditionalFieldsDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.additionalFields)
    }
    if (value.title != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
    }
    // Only true is written, costing two bytes: one tag byte and one varint.
    if (value.presentIfReady != false) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.presentIfReady)
    }

    return size
  }

  override fun encode(writer: ProtoWriter, value: AsyncFullScreenActionDTO) {
    if (value.screenId != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screenId)
    }
    if (value.loadingState.value != 0) {
      LoadingStateDTO._ADAPTER.encodeWithTag(writer, 2, value.loadingState)
    }
    if (value.additionalFields.isNotEmpty()) {
      AdditionalFieldsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.additionalFields)
    }
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
    }
    if (value.presentIfReady != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.presentIfReady)
    }

    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): AsyncFullScreenActionDTO {
    var screenId = ""

    var loadingState = LoadingStateDTO.LOADING_STATE_UNKNOWN

    val additionalFields = mutableListOf<AdditionalFieldsDTO>()

    var `title` = ""

    var presentIfReady = false

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> screenId = ProtoAdapter.STRING.decode(reader)
        2 -> loadingState = LoadingStateDTO._ADAPTER.decode(reader)
        // Each tag-3 record appends one entry, so the list keeps wire order; the other tags
        // overwrite, so a repeated scalar keeps its last value.
        3 -> additionalFields.add(AdditionalFieldsDTO.ADAPTER.decode(reader))
        4 -> `title` = ProtoAdapter.STRING.decode(reader)
        5 -> presentIfReady = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }

    return AsyncFullScreenActionDTO(
      screenId = screenId,
      loadingState = loadingState,
      additionalFields = additionalFields,
      title = `title`,
      presentIfReady = presentIfReady,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every declared field, including the additional strings, and discards only the unknown
   * bytes.
   */
  override fun redact(`value`: AsyncFullScreenActionDTO): AsyncFullScreenActionDTO {
    return AsyncFullScreenActionDTO(
      value.screenId,
      value.loadingState,
      value.additionalFields,
      value.title,
      value.presentIfReady,
      ByteString.EMPTY
    )
  }
}
