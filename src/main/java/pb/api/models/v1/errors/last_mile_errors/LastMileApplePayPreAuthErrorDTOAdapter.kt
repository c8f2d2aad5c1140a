/*
 * Converts LastMileApplePayPreAuthErrorDTO to and from protobuf bytes, writing tags 1 to 3 in
 * order followed by the preserved unknown fields. encode and encodedSize follow the same skip
 * rules: empty strings and a null amount add nothing, so the computed size matches the bytes
 * written. decode starts from those same defaults and overwrites each one when its tag appears.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

class LastMileApplePayPreAuthErrorDTOAdapter(encoding: FieldEncoding, type: Class<LastMileApplePayPreAuthErrorDTO>, name: String?, syntax: Syntax) : ProtoAdapter<LastMileApplePayPreAuthErrorDTO>(
    encoding, type, name, syntax
) {
    @Throws(IOException::class)
    override fun encode(
        writer: ProtoWriter,
        dto: LastMileApplePayPreAuthErrorDTO
    ) {
        if (dto.message != "") {
            STRING.encodeWithTag(writer, 1, dto.message)
        }
        // encodeWithTag itself skips a null amount, so no check is needed here.
        MoneyDTO.ADAPTER.encodeWithTag(writer, 2, dto.amount)
        if (dto.countryCode != "") {
            STRING.encodeWithTag(writer, 3, dto.countryCode)
        }
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: LastMileApplePayPreAuthErrorDTO): Int {
        // For example, message "ok", no amount, countryCode "US" and no unknown fields give
        // (1+1+2) + 0 + (1+1+2) = 8 bytes.
        return (if (dto.message == "") 0 else STRING.encodedSizeWithTag(
            1,
            dto.message
        )) + MoneyDTO.ADAPTER.encodedSizeWithTag(2, dto.amount) + (if (dto.countryCode == "") 0 else STRING.encodedSizeWithTag(
            3,
            dto.countryCode
        )) + dto.unknownFields.size
    }

    override fun redact(dto: LastMileApplePayPreAuthErrorDTO): LastMileApplePayPreAuthErrorDTO {
        return LastMileApplePayPreAuthErrorDTO(
            unknownFields = ByteString.EMPTY,
            message = dto.message,
            amount = dto.amount,
            countryCode = dto.countryCode,
        )
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LastMileApplePayPreAuthErrorDTO {
        var message = ""
        var amount: MoneyDTO? = null
        var countryCode = ""
        // MoneyDTO.ADAPTER decodes the nested amount within its own length; if tag 2 appears
        // twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> message = STRING.decode(reader)
                2 -> amount = MoneyDTO.ADAPTER.decode(reader)
                3 -> countryCode = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileApplePayPreAuthErrorDTO(
            message = message,
            amount = amount,
            countryCode = countryCode,
            unknownFields = unknownFields
        )
    }
}
