/*
 * Converts the video details of a file picker item between the DTO and protobuf bytes. During
 * decode it holds scalars in locals and collects repeated fields into lists, and encode and
 * encodedSize share the same skip rules. Its tag numbers differ from the image message:
 * restrictions is tag 8, the upload and delete action lists are 9 and 10, itemDisabled is 11, and
 * desiredOrientation adds tag 12. Tag numbers therefore cannot be carried over between the two
 * message types.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FileItemDetailsVideoDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<FilePickerDTO.FileItemDetailsDTO.VideoDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun encodedSize(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO): Int {
    var size = value.unknownFields.size
    // STRING_VALUE is reached unqualified through ProtoAdapter's companion object, since this
    // class extends ProtoAdapter. It handles the nullable wrapper strings and counts zero bytes
    // for null.
    size += STRING_VALUE.encodedSizeWithTag(1, value.fileId)
    size += STRING_VALUE.encodedSizeWithTag(2, value.downloadUrl)
    if (value.deviceSources.isNotEmpty()) size += FilePickerDTO.FileItemDetailsDTO.VideoDTO.DeviceSourceDTO._ADAPTER.asRepeated().encodedSizeWithTag(3,
        value.deviceSources)
    if (value.remoteSource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.remoteSource)
    size += FilePickerDTO.PlaceholderImageDTO.ADAPTER.encodedSizeWithTag(5, value.placeholderImage)
    size += STRING_VALUE.encodedSizeWithTag(6, value.placeholderHint)
    // On a non-null Boolean, != false is the same test as the plain flag checks elsewhere: only
    // true is written.
    if (value.uploaded != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.uploaded)
    // Restrictions sit at tag 8 here, before the action lists, unlike the image message where they
    // are tag 11.
    size += FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.ADAPTER.encodedSizeWithTag(8, value.restrictions)
    if (value.onSuccessfulUploadActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, value.onSuccessfulUploadActions)
    if (value.onDeleteActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.onDeleteActions)
    if (value.itemDisabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.itemDisabled)
    size += FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.ADAPTER.encodedSizeWithTag(12,
        value.desiredOrientation)
    return size
  }

  /**
   * Writes fields in tag order 1 to 12 and then the unknown bytes; each skip rule must match the
   * one in encodedSize.
   */
  override fun encode(writer: ProtoWriter, value: FilePickerDTO.FileItemDetailsDTO.VideoDTO) {
    STRING_VALUE.encodeWithTag(writer, 1, value.fileId)
    STRING_VALUE.encodeWithTag(writer, 2, value.downloadUrl)
    if (value.deviceSources.isNotEmpty()) FilePickerDTO.FileItemDetailsDTO.VideoDTO.DeviceSourceDTO._ADAPTER.asRepeated().encodeWithTag(writer, 3,
        value.deviceSources)
    if (value.remoteSource != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remoteSource)
    FilePickerDTO.PlaceholderImageDTO.ADAPTER.encodeWithTag(writer, 5, value.placeholderImage)
    STRING_VALUE.encodeWithTag(writer, 6, value.placeholderHint)
    if (value.uploaded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.uploaded)
    FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.ADAPTER.encodeWithTag(writer, 8, value.restrictions)
    if (value.onSuccessfulUploadActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.onSuccessfulUploadActions)
    if (value.onDeleteActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.onDeleteActions)
    if (value.itemDisabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.itemDisabled)
    FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.ADAPTER.encodeWithTag(writer, 12,
        value.desiredOrientation)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): FilePickerDTO.FileItemDetailsDTO.VideoDTO {
    var fileId: String? = null
    var downloadUrl: String? = null
    val deviceSources = mutableListOf<FilePickerDTO.FileItemDetailsDTO.VideoDTO.DeviceSourceDTO>()
    // remoteSource defaults to empty and is written only when non-empty, so a missing value and an
    // empty value decode the same way.
    var remoteSource: String = ""
    var placeholderImage: FilePickerDTO.PlaceholderImageDTO? = null
    var placeholderHint: String? = null
    var uploaded: Boolean = false
    var restrictions: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO? = null
    val onSuccessfulUploadActions = mutableListOf<ActionDTO>()
    val onDeleteActions = mutableListOf<ActionDTO>()
    var itemDisabled: Boolean = false
    var desiredOrientation: FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO? = null
    // forEachTag wraps the begin and end message calls and returns the unknown bytes gathered by
    // the else branch.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> fileId = STRING_VALUE.decode(reader)
        2 -> downloadUrl = STRING_VALUE.decode(reader)
        3 -> deviceSources.add(FilePickerDTO.FileItemDetailsDTO.VideoDTO.DeviceSourceDTO._ADAPTER.decode(reader))
        4 -> remoteSource = ProtoAdapter.STRING.decode(reader)
        5 -> placeholderImage = FilePickerDTO.PlaceholderImageDTO.ADAPTER.decode(reader)
        6 -> placeholderHint = STRING_VALUE.decode(reader)
        7 -> uploaded = ProtoAdapter.BOOL.decode(reader)
        8 -> restrictions = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.ADAPTER.decode(reader)
        9 -> onSuccessfulUploadActions.add(ActionDTO.ADAPTER.decode(reader))
        10 -> onDeleteActions.add(ActionDTO.ADAPTER.decode(reader))
        11 -> itemDisabled = ProtoAdapter.BOOL.decode(reader)
        // desiredOrientation stays null if tag 12 never appears, and encode then writes nothing
        // for it.
        12 -> desiredOrientation = FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Positional arguments must follow the VideoDTO constructor order, where restrictions comes
    // before the action lists; redact uses the same order.
    return FilePickerDTO.FileItemDetailsDTO.VideoDTO(
      fileId,
      downloadUrl,
      deviceSources,
      remoteSource,
      placeholderImage,
      placeholderHint,
      uploaded,
      restrictions,
      onSuccessfulUploadActions,
      onDeleteActions,
      itemDisabled,
      desiredOrientation,
      unknownFields
    )
  }

  /**
   * Rebuilds the value field for field, keeping nested messages and lists as they are and
   * replacing only the unknown fields with empty bytes.
   */
  override fun redact(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO): FilePickerDTO.FileItemDetailsDTO.VideoDTO = FilePickerDTO.FileItemDetailsDTO.VideoDTO(
    value.fileId,
    value.downloadUrl,
    value.deviceSources,
    value.remoteSource,
    value.placeholderImage,
    value.placeholderHint,
    value.uploaded,
    value.restrictions,
    value.onSuccessfulUploadActions,
    value.onDeleteActions,
    value.itemDisabled,
    value.desiredOrientation,
    ByteString.EMPTY
  )
}
