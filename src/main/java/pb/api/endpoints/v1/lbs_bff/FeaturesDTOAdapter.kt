/*
 * Encodes and decodes the feature flags message, which holds two proto3 booleans at tags 1 and 2.
 * A false flag is never written, so an empty or missing message decodes to both flags false.
 * Fields with unknown tags are kept as raw bytes and written back after the known ones.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FeaturesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<GetPolarisConfigResponseDTO.FeaturesDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<GetPolarisConfigResponseDTO.FeaturesDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Each true flag costs 2 bytes, one key byte and one value byte, so both true plus no unknown
     * bytes gives 4. This sum must match what encode writes.
     */
    override fun encodedSize(value: GetPolarisConfigResponseDTO.FeaturesDTO): Int {
        var size = 0
        if (value.mfaEnabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.mfaEnabled)
        if (value.binDiscountEnabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.binDiscountEnabled)
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: GetPolarisConfigResponseDTO.FeaturesDTO) {
        if (value.mfaEnabled) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.mfaEnabled)
        if (value.binDiscountEnabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.binDiscountEnabled)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Flags start false, and only tags present on the wire change them. Any other tag is collected
     * into the returned unknown bytes.
     */
    override fun decode(reader: ProtoReader): GetPolarisConfigResponseDTO.FeaturesDTO {
        var mfaEnabled: Boolean = false
        var binDiscountEnabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            1 -> mfaEnabled = ProtoAdapter.BOOL.decode(reader)
            2 -> binDiscountEnabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPolarisConfigResponseDTO.FeaturesDTO(
          mfaEnabled = mfaEnabled,
          binDiscountEnabled = binDiscountEnabled,
          unknownFields = unknownFields
        )
    }

    /**
     * Only the unknown bytes are cleared; both flags are copied as they are.
     */
    override fun redact(value: GetPolarisConfigResponseDTO.FeaturesDTO): GetPolarisConfigResponseDTO.FeaturesDTO = GetPolarisConfigResponseDTO.FeaturesDTO(
      mfaEnabled = value.mfaEnabled,
      binDiscountEnabled = value.binDiscountEnabled,
      unknownFields = ByteString.EMPTY
    )
}
