/*
 * Encodes and decodes the tax message: a repeated STRING_VALUE list of regions at tag 1 and a
 * proto3 boolean at tag 2. An empty list and a false flag are left off the wire. On decode each
 * region wrapper adds one list entry, and the unknown bytes are passed to the named unknownFields
 * constructor argument.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TaxDTOAdapter(
  encoding: FieldEncoding,
  type: Class<GetPolarisConfigResponseDTO.TaxDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<GetPolarisConfigResponseDTO.TaxDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: GetPolarisConfigResponseDTO.TaxDTO): Int {
        var size = 0
        // Each region is sized as its own tagged wrapper message, so three regions add three keys,
        // three length prefixes and three bodies. The flag adds 2 bytes only when it is true.
        if (value.taxRegion.isNotEmpty()) size += ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(1, value.taxRegion)
        if (value.taxesIncluded) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.taxesIncluded)
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: GetPolarisConfigResponseDTO.TaxDTO) {
        // Writes regions in list order, each under tag 1, then the flag. The conditions match
        // encodedSize so the two stay in step.
        if (value.taxRegion.isNotEmpty()) ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 1, value.taxRegion)
        if (value.taxesIncluded) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.taxesIncluded)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Regions are appended in the order their tags appear, and the flag keeps the last value read.
     */
    override fun decode(reader: ProtoReader): GetPolarisConfigResponseDTO.TaxDTO {
        val taxRegion = mutableListOf<String>()
        var taxesIncluded: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            1 -> {
                // Null wrapper values are skipped.
                val region = ProtoAdapter.STRING_VALUE.decode(reader)
                if (region != null) taxRegion.add(region)
                Unit
            }
            2 -> taxesIncluded = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPolarisConfigResponseDTO.TaxDTO(
          taxRegion = taxRegion,
          unknownFields = unknownFields,
          taxesIncluded = taxesIncluded
        )
    }

    /**
     * Named arguments match the constructor's order, in which unknownFields comes before
     * taxesIncluded. The region list is reused, not copied.
     */
    override fun redact(value: GetPolarisConfigResponseDTO.TaxDTO): GetPolarisConfigResponseDTO.TaxDTO = GetPolarisConfigResponseDTO.TaxDTO(
      taxRegion = value.taxRegion,
      unknownFields = ByteString.EMPTY,
      taxesIncluded = value.taxesIncluded
    )
}
