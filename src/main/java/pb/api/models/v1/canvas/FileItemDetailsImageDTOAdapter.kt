/*
 * Reads and writes the image details of a file picker item in protobuf form. During decode, scalar
 * fields are held in locals and repeated fields (device sources and the two action lists) are
 * collected into lists; the DTO is built once the message ends. encode and encodedSize walk the
 * same eleven tags in the same order and skip the same default values, so the reported size
 * matches the bytes written. redact copies the value and clears only its unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.DeviceSourceDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO
import pb.api.models.v1.canvas.FilePickerDTO.PlaceholderImageDTO

class FileItemDetailsImageDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ImageDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ImageDTO {
    // fileId, downloadUrl and placeholderHint use the StringValue wrapper adapter, so null,
    // meaning the field is absent, stays distinct from an empty string.
    var fileId: String? = null
    var downloadUrl: String? = null
    // Each occurrence of tag 3, 8 or 9 appends one element, so repeated entries keep their input
    // order.
    val deviceSources = mutableListOf<DeviceSourceDTO>()
    // A plain string defaults to empty. encode omits it when empty, so an empty value round-trips
    // without being written.
    var remoteSource: String = ""
    var placeholderImage: PlaceholderImageDTO? = null
    var placeholderHint: String? = null
    var uploaded: Boolean = false
    val onSuccessfulUploadActions = mutableListOf<ActionDTO>()
    val onDeleteActions = mutableListOf<ActionDTO>()
    var itemDisabled: Boolean = false
    var restrictions: RestrictionsDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> fileId = ProtoAdapter.STRING_VALUE.decode(reader)
        2 -> downloadUrl = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> deviceSources.add(DeviceSourceDTO._ADAPTER.decode(reader))
        4 -> remoteSource = ProtoAdapter.STRING.decode(reader)
        5 -> placeholderImage = PlaceholderImageDTO.ADAPTER.decode(reader)
        6 -> placeholderHint = ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> uploaded = ProtoAdapter.BOOL.decode(reader)
        8 -> onSuccessfulUploadActions.add(ActionDTO.ADAPTER.decode(reader))
        9 -> onDeleteActions.add(ActionDTO.ADAPTER.decode(reader))
        10 -> itemDisabled = ProtoAdapter.BOOL.decode(reader)
        11 -> restrictions = RestrictionsDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields is evaluated while the result is built, after the loop has
    // consumed every tag up to the end marker.
    return ImageDTO(
      fileId = fileId,
      downloadUrl = downloadUrl,
      deviceSources = deviceSources,
      remoteSource = remoteSource,
      placeholderImage = placeholderImage,
      placeholderHint = placeholderHint,
      uploaded = uploaded,
      onSuccessfulUploadActions = onSuccessfulUploadActions,
      onDeleteActions = onDeleteActions,
      itemDisabled = itemDisabled,
      restrictions = restrictions,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, value: ImageDTO): Unit = with(value) {
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, fileId)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, downloadUrl)
    // Empty lists are skipped; a non-empty list writes each element under its tag.
    if (deviceSources.isNotEmpty()) DeviceSourceDTO._ADAPTER.asRepeated().encodeWithTag(writer, 3, deviceSources)
    if (remoteSource != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, remoteSource)
    PlaceholderImageDTO.ADAPTER.encodeWithTag(writer, 5, placeholderImage)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, placeholderHint)
    if (uploaded) ProtoAdapter.BOOL.encodeWithTag(writer, 7, uploaded)
    if (onSuccessfulUploadActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 8, onSuccessfulUploadActions)
    if (onDeleteActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, onDeleteActions)
    if (itemDisabled) ProtoAdapter.BOOL.encodeWithTag(writer, 10, itemDisabled)
    // encodeWithTag writes nothing for a null nested message such as placeholderImage or
    // restrictions, so these need no null check.
    RestrictionsDTO.ADAPTER.encodeWithTag(writer, 11, restrictions)
    writer.writeBytes(unknownFields)
  }

  /**
   * Any tag added to encode needs the matching term here, or the reported size will not equal the
   * bytes written.
   */
  public override fun encodedSize(value: ImageDTO): Int = with(value) {
    var result = unknownFields.size
    result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, fileId)
    result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, downloadUrl)
    if (deviceSources.isNotEmpty()) result += DeviceSourceDTO._ADAPTER.asRepeated().encodedSizeWithTag(3, deviceSources)
    if (remoteSource != "") result += ProtoAdapter.STRING.encodedSizeWithTag(4, remoteSource)
    result += PlaceholderImageDTO.ADAPTER.encodedSizeWithTag(5, placeholderImage)
    result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, placeholderHint)
    if (uploaded) result += ProtoAdapter.BOOL.encodedSizeWithTag(7, uploaded)
    if (onSuccessfulUploadActions.isNotEmpty()) result += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(8, onSuccessfulUploadActions)
    if (onDeleteActions.isNotEmpty()) result += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, onDeleteActions)
    if (itemDisabled) result += ProtoAdapter.BOOL.encodedSizeWithTag(10, itemDisabled)
    result += RestrictionsDTO.ADAPTER.encodedSizeWithTag(11, restrictions)
    return result
  }

  /**
   * Only this message's unknown fields are cleared; nested placeholder, restrictions and action
   * messages are kept as they are.
   */
  public override fun redact(`value`: ImageDTO): ImageDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
