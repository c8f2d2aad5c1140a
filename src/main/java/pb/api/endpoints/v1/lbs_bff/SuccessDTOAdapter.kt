/*
 * Serializes the success branch of the ride mutation response, which has no declared fields. It
 * keeps each incoming tag as unknown bytes and writes them back verbatim. The caller supplies the
 * message class and type URL; SuccessDTO passes its own class and a null type URL.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SuccessDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ReadRideMutationResponseDTO.SuccessDTO>(
      fieldEncoding = fieldEncoding,
      type = type,
      typeUrl = typeUrl,
      syntax = syntax
    ) {
  override fun encodedSize(`value`: ReadRideMutationResponseDTO.SuccessDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ReadRideMutationResponseDTO.SuccessDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ReadRideMutationResponseDTO.SuccessDTO {
    val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
    return ReadRideMutationResponseDTO.SuccessDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Redacting leaves an empty message that encodes to zero bytes.
   */
  override fun redact(`value`: ReadRideMutationResponseDTO.SuccessDTO):
      ReadRideMutationResponseDTO.SuccessDTO = ReadRideMutationResponseDTO.SuccessDTO(
    unknownFields = ByteString.EMPTY
  )
}
