/*
 * Encodes and decodes the mobile rental message, whose single field at tag 1 is an INT64_VALUE
 * wrapper that may be null. Because the field is nullable, the adapter writes it whenever it is
 * present, including when it is 0. Unknown tags are kept as raw bytes and written back after the
 * known field.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MobileRentalDTOAdapter(
  encoding: FieldEncoding,
  type: Class<GetPolarisConfigResponseDTO.MobileRentalDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<GetPolarisConfigResponseDTO.MobileRentalDTO>(encoding, type, typeUrl, syntax) {
    /**
     * No default check is needed here: INT64_VALUE sizes a null value as 0 bytes and sizes any
     * non-null value, including 0, as a tagged wrapper.
     */
    override fun encodedSize(value: GetPolarisConfigResponseDTO.MobileRentalDTO): Int {
        var size = 0
        size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, value.maxDelayBetweenBikeDefectAndBikeInMs)
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: GetPolarisConfigResponseDTO.MobileRentalDTO) {
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, value.maxDelayBetweenBikeDefectAndBikeInMs)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The delay stays null unless tag 1 appears. If the tag appears more than once, the last value
     * is kept. Any other tag goes into the returned unknown bytes.
     */
    override fun decode(reader: ProtoReader): GetPolarisConfigResponseDTO.MobileRentalDTO {
        var maxDelayBetweenBikeDefectAndBikeInMs: Long? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            1 -> maxDelayBetweenBikeDefectAndBikeInMs = ProtoAdapter.INT64_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPolarisConfigResponseDTO.MobileRentalDTO(
          maxDelayBetweenBikeDefectAndBikeInMs = maxDelayBetweenBikeDefectAndBikeInMs,
          unknownFields = unknownFields
        )
    }

    /**
     * Copies the delay unchanged and clears only the unknown bytes.
     */
    override fun redact(value: GetPolarisConfigResponseDTO.MobileRentalDTO): GetPolarisConfigResponseDTO.MobileRentalDTO = GetPolarisConfigResponseDTO.MobileRentalDTO(
      maxDelayBetweenBikeDefectAndBikeInMs = value.maxDelayBetweenBikeDefectAndBikeInMs,
      unknownFields = ByteString.EMPTY
    )
}
