/*
 * Converts FilePickerDTO to and from the protobuf wire format with the Wire library. decode walks
 * every tag of one message. It keeps the last value of each single field and appends each
 * occurrence of a list field. Absent strings and booleans then get their proto3 defaults. encode
 * writes fields in tag order and leaves out defaults, and encodedSize applies the same guards, so
 * the length it reports matches what encode writes. redact copies the value without its unknown
 * fields. Tag 6 has no case here, so it lands in unknownFields like any other unlisted tag.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO
import pb.api.models.v1.canvas.FilePickerDTO.HintDTO
import pb.api.models.v1.canvas.FilePickerDTO.LimitModeDTO

/**
 * Codec for FilePickerDTO. Moved out of the plain copy of FilePickerDTO.
 */
public class FilePickerDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FilePickerDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  override fun decode(reader: ProtoReader): FilePickerDTO {
    // This is an Int32Value wrapper, so null means the field was absent and a sent 0 stays
    // distinct from no value.
    var constraintId: kotlin.Int? = null
    val tags = mutableListOf<String>()
    var id: String? = null
    var initiallyHidden: Boolean? = null
    var disabled: Boolean? = null
    // Starts at the enum's unknown member, so a message without tag 7 decodes to
    // LIMIT_MODE_UNKNOWN.
    var limitMode: LimitModeDTO = LimitModeDTO.LIMIT_MODE_UNKNOWN
    var title: String? = null
    var hint: HintDTO? = null
    val items = mutableListOf<FileItemDetailsDTO>()
    val noticeToUseWifi = mutableListOf<FilePickerDTO.NoticeToUseWifiDTO>()
    // forEachTag runs the lambda once per field and returns the bytes of every tag passed to
    // readUnknownField; they become unknownFields so that re-encoding passes them on.
    val unknonwFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> disabled = ProtoAdapter.BOOL.decode(reader)
        7 -> limitMode = LimitModeDTO._ADAPTER.decode(reader)
        8 -> title = ProtoAdapter.STRING.decode(reader)
        9 -> hint = HintDTO.ADAPTER.decode(reader)
        10 -> items.add(FileItemDetailsDTO.ADAPTER.decode(reader))
        11 -> noticeToUseWifi.add(FilePickerDTO.NoticeToUseWifiDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Absent strings become empty and absent booleans become false, the same values encode leaves
    // out; constraintId and hint stay null.
    return FilePickerDTO(
      constraintId = constraintId,
      tags = tags,
      id = id ?: "",
      initiallyHidden = initiallyHidden ?: false,
      disabled = disabled ?: false,
      limitMode = limitMode,
      title = title ?: "",
      hint = hint,
      items = items,
      noticeToUseWifi = noticeToUseWifi,
      unknownFields = unknonwFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: FilePickerDTO): Unit {
    // No guard is needed here: a null constraintId writes nothing, while a non-null 0 is still
    // written as a wrapper message.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) {
      // Strings are not packed, so each entry goes out under its own tag 2, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    }
    if (value.id != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    }
    if (value.initiallyHidden != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    }
    if (value.disabled != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disabled)
    }
    // Compares the enum's numeric value; the member numbered 0 is the proto3 default and is
    // omitted.
    if (value.limitMode.value != 0) {
      LimitModeDTO._ADAPTER.encodeWithTag(writer, 7, value.limitMode)
    }
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
    }
    // hint may be null; encodeWithTag writes nothing for null, so no guard is needed.
    HintDTO.ADAPTER.encodeWithTag(writer, 9, value.hint)
    if (value.items.isNotEmpty()) {
      FileItemDetailsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.items)
    }
    if (value.noticeToUseWifi.isNotEmpty()) {
      FilePickerDTO.NoticeToUseWifiDTO.ADAPTER.asRepeated().encodeWithTag(writer, 11,
          value.noticeToUseWifi)
    }
    // Unknown fields are appended after all known ones, so their tags follow tag 11 in the output.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: FilePickerDTO): Int {
    // Every term below uses the same condition as its encode step; if one changed alone, the
    // length declared for an enclosing message would not match the bytes written. Example:
    // disabled = true adds one key byte and one value byte, 2 in all.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.tags.isEmpty()) 0 else
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    size += if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    size += if (value.initiallyHidden == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.initiallyHidden)
    size += if (value.disabled == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(5,
        value.disabled)
    size += if (value.limitMode.value == 0) 0 else
        LimitModeDTO._ADAPTER.encodedSizeWithTag(7, value.limitMode)
    size += if (value.title == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
    size += HintDTO.ADAPTER.encodedSizeWithTag(9, value.hint)
    size += if (value.items.isEmpty()) 0 else
        FileItemDetailsDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.items)
    size += if (value.noticeToUseWifi.isEmpty()) 0 else
        FilePickerDTO.NoticeToUseWifiDTO.ADAPTER.asRepeated().encodedSizeWithTag(11,
        value.noticeToUseWifi)
    return size
  }

  /**
   * Only unknownFields is dropped; hint, items and noticeToUseWifi are passed on as they are
   * rather than redacted one by one.
   */
  override fun redact(`value`: FilePickerDTO): FilePickerDTO = FilePickerDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    initiallyHidden = value.initiallyHidden,
    disabled = value.disabled,
    limitMode = value.limitMode,
    title = value.title,
    hint = value.hint,
    items = value.items,
    noticeToUseWifi = value.noticeToUseWifi,
    unknownFields = ByteString.EMPTY
  )
}
