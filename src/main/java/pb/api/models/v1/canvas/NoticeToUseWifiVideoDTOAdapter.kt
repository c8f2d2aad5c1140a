/*
 * Converts the video notice message to and from protobuf bytes: four strings at tags 1 to 4 and a
 * flag at tag 5. Decode gathers each known tag into a local, hands any other tag to
 * readUnknownField and keeps those bytes; encode writes the non-default fields in tag order and
 * appends the kept bytes last. encodedSize applies the same empty-string and false tests, so its
 * total matches what encode writes. Redact keeps every known field and clears only the unknown
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO.VideoDTO

/**
 * Codec for FilePickerDTO.NoticeToUseWifiDTO.VideoDTO. Moved out of the plain copy of FilePickerDTO.
 */
public class NoticeToUseWifiVideoDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<VideoDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  override fun decode(reader: ProtoReader): VideoDTO {
    var title: String? = null
    var body: String? = null
    var confirmTitle: String? = null
    var cancelTitle: String? = null
    var showOnlyOnes: Boolean? = null
    // forEachTag returns the bytes of every tag passed to readUnknownField, and they become the
    // message's unknown fields.
    val unknonwFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last one read wins.
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> body = ProtoAdapter.STRING.decode(reader)
        3 -> confirmTitle = ProtoAdapter.STRING.decode(reader)
        4 -> cancelTitle = ProtoAdapter.STRING.decode(reader)
        5 -> showOnlyOnes = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Missing strings become "" and a missing flag becomes false. Encode omits these same
    // defaults, so they take no bytes on the wire.
    return VideoDTO(
      title = title ?: "",
      body = body ?: "",
      confirmTitle = confirmTitle ?: "",
      cancelTitle = cancelTitle ?: "",
      showOnlyOnes = showOnlyOnes ?: false,
      unknownFields = unknonwFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: VideoDTO): Unit {
    if (value.title != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    }
    if (value.body != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
    }
    if (value.confirmTitle != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confirmTitle)
    }
    if (value.cancelTitle != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancelTitle)
    }
    // Only true is written, since false is the value decode assumes when tag 5 is absent.
    if (value.showOnlyOnes != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showOnlyOnes)
    }
    // Unknown bytes go after the known fields, so tags kept by decode are sent on unchanged.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: VideoDTO): Int {
    var size = value.unknownFields.size
    // For a title of "Hi" this adds 4: one byte of tag, one of length and two of text.
    size += if (value.title == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += if (value.body == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
    size += if (value.confirmTitle == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.confirmTitle)
    size += if (value.cancelTitle == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.cancelTitle)
    // A true flag adds 2 bytes, one of tag and one of value.
    size += if (value.showOnlyOnes == false) 0 else
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showOnlyOnes)
    return size
  }

  override fun redact(`value`: VideoDTO): VideoDTO = VideoDTO(
    title = value.title,
    body = value.body,
    confirmTitle = value.confirmTitle,
    cancelTitle = value.cancelTitle,
    showOnlyOnes = value.showOnlyOnes,
    unknownFields = ByteString.EMPTY
  )
}
