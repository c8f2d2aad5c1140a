/*
 * Turns the date-time picker message into protobuf binary and back, and produces copies stripped
 * of unknown fields. encodedSize and encode walk the fields in tag order under the same skip
 * rules, so the size matches the bytes written. decode starts from defaults and overwrites or
 * appends values as tags arrive. Nested actions and the selection enum are handled by
 * ActionDTO.ADAPTER and the enum's _ADAPTER.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class AccidentsReportDateTimePickerDTOAdapter(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AccidentsReportDateTimePickerDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Starts from the raw unknown-field bytes, then adds each field that encode would write. Proto3
   * defaults (an empty id, empty lists, false, SELECTION_FORMAT_UNKNOWN) are skipped exactly as in
   * encode.
   */
  public override fun encodedSize(`value`: AccidentsReportDateTimePickerDTO): Int {
    var size = value.unknownFields.size
    // A wrapper adapter sizes null as 0 bytes but still counts an explicit 0, so constraintId = 0
    // is written while null is not.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
    if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
        value.tags)
    if (value.initiallyHidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.initiallyHidden)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(5, value.minDateTimestampMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(6, value.maxDateTimestampMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(7, value.initalDateTimestampMs)
    if (value.dateSelectActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(8,
        value.dateSelectActions)
    if (value.selectionFormat != AccidentsReportDateTimePickerDTO.SelectionFormatDTO.SELECTION_FORMAT_UNKNOWN)
        size += AccidentsReportDateTimePickerDTO.SelectionFormatDTO._ADAPTER.encodedSizeWithTag(9,
        value.selectionFormat)
    return size
  }

  /**
   * Must match encodedSize branch for branch. If a field were written here but not counted there,
   * or the reverse, a length prefix taken from encodedSize would disagree with the bytes when this
   * message is nested.
   */
  public override fun encode(writer: ProtoWriter, `value`: AccidentsReportDateTimePickerDTO): Unit {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
        value.tags)
    if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.initiallyHidden)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5, value.minDateTimestampMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.maxDateTimestampMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 7, value.initalDateTimestampMs)
    if (value.dateSelectActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 8,
        value.dateSelectActions)
    if (value.selectionFormat != AccidentsReportDateTimePickerDTO.SelectionFormatDTO.SELECTION_FORMAT_UNKNOWN)
        AccidentsReportDateTimePickerDTO.SelectionFormatDTO._ADAPTER.encodeWithTag(writer, 9,
        value.selectionFormat)
    // Unknown fields captured by decode are written after all known tags, so a round trip keeps
    // tags this adapter does not model.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Locals start at the no-arg constructor's defaults, so any tag missing from the input keeps its
   * default value.
   */
  public override fun decode(reader: ProtoReader): AccidentsReportDateTimePickerDTO {
    var constraintId: Int? = null
    var id: String = ""
    val tags = mutableListOf<String>()
    var initiallyHidden: Boolean = false
    var minDateTimestampMs: Long? = null
    var maxDateTimestampMs: Long? = null
    var initalDateTimestampMs: Long? = null
    val dateSelectActions = mutableListOf<ActionDTO>()
    var selectionFormat: AccidentsReportDateTimePickerDTO.SelectionFormatDTO =
        AccidentsReportDateTimePickerDTO.SelectionFormatDTO.SELECTION_FORMAT_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Scalar tags overwrite earlier values: if tag 2 arrives twice with "a" then "b", id ends
        // as "b". Tags 3 and 8 instead add one element per occurrence.
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> id = ProtoAdapter.STRING.decode(reader)
        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> minDateTimestampMs = ProtoAdapter.INT64_VALUE.decode(reader)
        6 -> maxDateTimestampMs = ProtoAdapter.INT64_VALUE.decode(reader)
        7 -> initalDateTimestampMs = ProtoAdapter.INT64_VALUE.decode(reader)
        8 -> dateSelectActions.add(ActionDTO.ADAPTER.decode(reader))
        9 -> selectionFormat =
            AccidentsReportDateTimePickerDTO.SelectionFormatDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AccidentsReportDateTimePickerDTO(constraintId, id, tags, initiallyHidden,
        minDateTimestampMs, maxDateTimestampMs, initalDateTimestampMs, dateSelectActions, selectionFormat, unknownFields)
  }

  /**
   * Returns a copy with the same field values and empty unknownFields. The dateSelectActions list
   * and its ActionDTO elements are passed through unchanged, without redacting them.
   */
  public override fun redact(`value`: AccidentsReportDateTimePickerDTO):
      AccidentsReportDateTimePickerDTO = AccidentsReportDateTimePickerDTO(value.constraintId,
      value.id, value.tags, value.initiallyHidden, value.minDateTimestampMs,
      value.maxDateTimestampMs, value.initalDateTimestampMs, value.dateSelectActions,
      value.selectionFormat, ByteString.EMPTY)
}
