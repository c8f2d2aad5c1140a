/*
 * Serializes six boolean file picker capability flags under tags 1 to 6 with Wire. Each flag is
 * written only when true. Unknown tags seen during decode are kept and appended after the known
 * ones on encode. encodedSize adds the same true-only terms, so its count matches encode, and
 * redact copies the value with the unknown bytes removed.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.CapabilitiesDTO

class FilePickerCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FilePickerDTO.CapabilitiesDTO>(
  fieldEncoding = encoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  /**
   * Every flag starts false, which is also what an omitted tag means, so encoding false and
   * decoding absence agree.
   */
  override fun decode(reader: ProtoReader): CapabilitiesDTO {
    var video = false
    var multipartUpload = false
    var noticeToUseWifi = false
    var imageFileSizeRestriction = false
    var videoDesiredOrientation = false
    var fileExtensionRestriction = false
    val token = reader.beginMessage()
    while (true) {
      // Loops until nextTag returns -1. A repeated tag keeps the last value, and any other tag
      // goes to readUnknownField so it is preserved.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> video = ProtoAdapter.BOOL.decode(reader)
        2 -> multipartUpload = ProtoAdapter.BOOL.decode(reader)
        3 -> noticeToUseWifi = ProtoAdapter.BOOL.decode(reader)
        4 -> imageFileSizeRestriction = ProtoAdapter.BOOL.decode(reader)
        5 -> videoDesiredOrientation = ProtoAdapter.BOOL.decode(reader)
        6 -> fileExtensionRestriction = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The unknown fields are fetched inside the constructor arguments, after the loop has ended,
    // using the token from beginMessage.
    return CapabilitiesDTO(
      video = video,
      multipartUpload = multipartUpload,
      noticeToUseWifi = noticeToUseWifi,
      imageFileSizeRestriction = imageFileSizeRestriction,
      videoDesiredOrientation = videoDesiredOrientation,
      fileExtensionRestriction = fileExtensionRestriction,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: CapabilitiesDTO) {
    if (value.video) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.video)
    if (value.multipartUpload) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.multipartUpload)
    if (value.noticeToUseWifi) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.noticeToUseWifi)
    if (value.imageFileSizeRestriction) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.imageFileSizeRestriction)
    if (value.videoDesiredOrientation) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.videoDesiredOrientation)
    if (value.fileExtensionRestriction) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fileExtensionRestriction)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * With only video and fileExtensionRestriction true and no unknown fields, the size is 2 + 2 = 4
   * bytes: one key byte and one value byte per flag.
   */
  override fun encodedSize(value: CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    if (value.video) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.video)
    if (value.multipartUpload) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.multipartUpload)
    if (value.noticeToUseWifi) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.noticeToUseWifi)
    if (value.imageFileSizeRestriction) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.imageFileSizeRestriction)
    if (value.videoDesiredOrientation) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.videoDesiredOrientation)
    if (value.fileExtensionRestriction) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fileExtensionRestriction)
    return size
  }

  /**
   * copy leaves the six flags unchanged and clears only the unknown fields.
   */
  override fun redact(value: CapabilitiesDTO): CapabilitiesDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )

}
