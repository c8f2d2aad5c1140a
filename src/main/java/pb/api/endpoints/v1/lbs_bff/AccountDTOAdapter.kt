/*
 * Encodes and decodes the account part of the config response, a message with an int32 at tag 1
 * and a string at tag 2, using proto3 rules. Fields that hold their default value are left off the
 * wire, and decode restores those defaults. Bytes under tags it does not know are carried through
 * decode and encode unchanged.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AccountDTOAdapter(
  encoding: FieldEncoding,
  type: Class<GetPolarisConfigResponseDTO.AccountDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<GetPolarisConfigResponseDTO.AccountDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Must add up exactly the bytes that encode writes, because a parent message uses this size as
     * the length prefix. For example, age 18 with an empty format gives 2 bytes: one key byte for
     * tag 1 and one varint byte for 18. A negative age costs 11 bytes, because int32 negatives are
     * written as 10-byte varints.
     */
    override fun encodedSize(value: GetPolarisConfigResponseDTO.AccountDTO): Int {
        var size = 0
        if (value.minimumAgeWithoutRestrictions != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimumAgeWithoutRestrictions)
        if (value.addressFormat != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressFormat)
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: GetPolarisConfigResponseDTO.AccountDTO) {
        if (value.minimumAgeWithoutRestrictions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimumAgeWithoutRestrictions)
        if (value.addressFormat != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressFormat)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Unknown tags are read through readUnknownField, so forEachTag returns their raw bytes. If a
     * tag repeats, the last value wins.
     */
    override fun decode(reader: ProtoReader): GetPolarisConfigResponseDTO.AccountDTO {
        var minimumAgeWithoutRestrictions: Int = 0
        var addressFormat: String = ""
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            1 -> minimumAgeWithoutRestrictions = ProtoAdapter.INT32.decode(reader)
            2 -> addressFormat = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPolarisConfigResponseDTO.AccountDTO(
          minimumAgeWithoutRestrictions = minimumAgeWithoutRestrictions,
          addressFormat = addressFormat,
          unknownFields = unknownFields
        )
    }

    /**
     * Keeps both fields as they are and drops only the unknown bytes.
     */
    override fun redact(value: GetPolarisConfigResponseDTO.AccountDTO): GetPolarisConfigResponseDTO.AccountDTO = GetPolarisConfigResponseDTO.AccountDTO(
      minimumAgeWithoutRestrictions = value.minimumAgeWithoutRestrictions,
      addressFormat = value.addressFormat,
      unknownFields = ByteString.EMPTY
    )
}
