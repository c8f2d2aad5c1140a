/*
 * Converts RentalBookingActionDTO to and from the wire format. Its three nested actions use tags 1
 * to 3 and are handed to each nested type's ADAPTER. encode and encodedSize test the fields in the
 * same order, so the reported size matches the bytes written even when more than one field is set.
 * decode accepts every tag it meets. redact keeps the nested messages as given and only clears
 * this level's unknown fields.
 */
package pb.api.models.v1.canvas.actions.consumer_rentals

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.AddFormSubmissionDTO
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.ContinueInterceptDTO
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.DismissInterceptDTO

class RentalBookingActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<RentalBookingActionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RentalBookingActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun redact(`value`: RentalBookingActionDTO): RentalBookingActionDTO =
      RentalBookingActionDTO(
      addFormSubmission=`value`.addFormSubmission,
      dismissIntercept=`value`.dismissIntercept,
      continueIntercept=`value`.continueIntercept,
      unknownFields=ByteString.EMPTY)

  override fun encode(writer: ProtoWriter, `value`: RentalBookingActionDTO) {
    // Only one oneof member is written; continueIntercept takes precedence, then dismissIntercept.
    when {
      `value`.continueIntercept != null ->
        ContinueInterceptDTO.ADAPTER.encodeWithTag(writer, 3, `value`.continueIntercept)
      `value`.dismissIntercept != null ->
        DismissInterceptDTO.ADAPTER.encodeWithTag(writer, 2, `value`.dismissIntercept)
      `value`.addFormSubmission != null ->
        AddFormSubmissionDTO.ADAPTER.encodeWithTag(writer, 1, `value`.addFormSubmission)
    }
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: RentalBookingActionDTO): Int {
    var size = 0
    // Example: with only continueIntercept set to an empty instance, this adds 1 key byte plus 1
    // length byte holding 0, so 2. If addFormSubmission is also set, it adds nothing, which
    // matches encode.
    size += when {
      `value`.continueIntercept != null ->
        ContinueInterceptDTO.ADAPTER.encodedSizeWithTag(3, `value`.continueIntercept)
      `value`.dismissIntercept != null ->
        DismissInterceptDTO.ADAPTER.encodedSizeWithTag(2, `value`.dismissIntercept)
      `value`.addFormSubmission != null ->
        AddFormSubmissionDTO.ADAPTER.encodedSizeWithTag(1, `value`.addFormSubmission)
      else -> 0
    }
    size += `value`.unknownFields.size
    return size
  }

  override fun decode(reader: ProtoReader): RentalBookingActionDTO {
    val beginToken = reader.beginMessage()
    var addFormSubmission: AddFormSubmissionDTO? = null
    var dismissIntercept: DismissInterceptDTO? = null
    var continueIntercept: ContinueInterceptDTO? = null
    // No branch clears the other fields, so input that carries tags 1 and 3 decodes with both set.
    // A repeated tag keeps its last value.
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> addFormSubmission = AddFormSubmissionDTO.ADAPTER.decode(reader)
        2 -> dismissIntercept = DismissInterceptDTO.ADAPTER.decode(reader)
        3 -> continueIntercept = ContinueInterceptDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RentalBookingActionDTO(
      addFormSubmission=addFormSubmission,
      dismissIntercept=dismissIntercept,
      continueIntercept=continueIntercept,
      unknownFields=reader.endMessageAndGetUnknownFields(beginToken))
  }
}
