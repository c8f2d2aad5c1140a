/*
 * Converts AddFormSubmissionDTO to and from the protobuf wire format, and can make a copy with no
 * unknown fields. encodedSize has to agree byte for byte with what encode writes, because a
 * length-delimited parent writes this size as a prefix before the bytes. decode fills tags 1 and 2
 * and keeps any other tag as unknown bytes.
 */
package pb.api.models.v1.canvas.actions.consumer_rentals

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.AddFormSubmissionDTO

class AddFormSubmissionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<AddFormSubmissionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<AddFormSubmissionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun redact(`value`: AddFormSubmissionDTO): AddFormSubmissionDTO =
      AddFormSubmissionDTO(
      formId=`value`.formId,
      formValueTag=`value`.formValueTag,
      unknownFields=ByteString.EMPTY)

  override fun encode(writer: ProtoWriter, `value`: AddFormSubmissionDTO) {
    // An empty formId is the proto3 default and is not written. When tag 1 is absent, decode gives
    // back "".
    if (`value`.formId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.formId)
    // A null formValueTag writes nothing. A set value goes out as a wrapper message, so "" is
    // still sent and decodes as "" rather than null.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, `value`.formValueTag)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: AddFormSubmissionDTO): Int {
    var size = 0
    size += if (`value`.formId != "")
        // Example: formId "abc" costs 1 key byte, 1 length byte and 3 data bytes, so 5 in all.
        ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.formId)
    else 0
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, `value`.formValueTag)
    size += `value`.unknownFields.size
    return size
  }

  override fun decode(reader: ProtoReader): AddFormSubmissionDTO {
    val beginToken = reader.beginMessage()
    var formId = ""
    var formValueTag: String? = null
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If tag 1 appears more than once, each read overwrites the last, so the final value wins.
        1 -> formId = ProtoAdapter.STRING.decode(reader)
        2 -> formValueTag = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AddFormSubmissionDTO(
      formId=formId,
      formValueTag=formValueTag,
      unknownFields=reader.endMessageAndGetUnknownFields(beginToken))
  }
}
