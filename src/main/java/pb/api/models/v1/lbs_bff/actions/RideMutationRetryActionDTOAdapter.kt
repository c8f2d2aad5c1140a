/*
 * Maps RideMutationRetryActionDTO to and from protobuf bytes. The single nested retry reason is
 * handed to RetryReasonDTO's adapter, and unknown bytes are appended after it.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideMutationRetryActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RideMutationRetryActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RideMutationRetryActionDTO): Int {
    var size = value.unknownFields.size
    // No null check is needed: Wire's encodedSizeWithTag returns 0 for a null message and
    // encodeWithTag writes nothing for one, so an absent reason adds no bytes.
    size += RetryReasonDTO.ADAPTER.encodedSizeWithTag(1, value.retryReason)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RideMutationRetryActionDTO) {
    RetryReasonDTO.ADAPTER.encodeWithTag(writer, 1, value.retryReason)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RideMutationRetryActionDTO {
    var retryReason: RetryReasonDTO? = null
    // If tag 1 is not in the input, retryReason stays null, and all other tags end up in
    // unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> retryReason = RetryReasonDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RideMutationRetryActionDTO(
      retryReason = retryReason,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction here only clears the unknown bytes and copies the reason unchanged.
   */
  override fun redact(value: RideMutationRetryActionDTO): RideMutationRetryActionDTO = RideMutationRetryActionDTO(
    retryReason = value.retryReason,
    unknownFields = ByteString.EMPTY
  )
}
