/*
 * Converts MoneyDTO to and from protobuf bytes through Wire's ProtoAdapter hooks. encode writes
 * currency, amount and exponent under tags 1 to 3, then appends the stored unknown-field bytes.
 * encodedSize must add up exactly the same pieces, since Wire uses it to size a nested message
 * before writing it. decode accepts the tags in any order and keeps the rest for later
 * re-encoding.
 */
package pb.api.models.v1.money

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * ProtoAdapter for pb.api.models.v1.money.Money
 *
 * Wraps the primitive types in a nullable object like google.protobuf.StringValue.
 */
class MoneyDTOAdapter(
    encoding: FieldEncoding,
    type: Class<MoneyDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<MoneyDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: MoneyDTO): Int {
        // A null field adds nothing here. A non-null zero or empty string is still counted,
        // because the wrapper adapters write it, and this keeps zero distinct from absent.
        var size = STRING_VALUE.encodedSizeWithTag(1, value.currency)
        size += INT64_VALUE.encodedSizeWithTag(2, value.amount)
        size += INT64_VALUE.encodedSizeWithTag(3, value.exponent)
        return size + value.unknownFields.size
    }

    override fun encode(writer: ProtoWriter, value: MoneyDTO) {
        STRING_VALUE.encodeWithTag(writer, 1, value.currency)
        INT64_VALUE.encodeWithTag(writer, 2, value.amount)
        INT64_VALUE.encodeWithTag(writer, 3, value.exponent)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Reads until nextTag gives -1 at the message end. A repeated tag overwrites the earlier
     * value, so the last one wins, and a tag missing from the input leaves its field null.
     */
    override fun decode(reader: ProtoReader): MoneyDTO {
        var currency: String? = null
        var amount: Long? = null
        var exponent: Long? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> currency = STRING_VALUE.decode(reader)
                2 -> amount = INT64_VALUE.decode(reader)
                3 -> exponent = INT64_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // endMessageAndGetUnknownFields must come after the loop, since it closes the message
        // opened with token and returns the bytes skipped by readUnknownField.
        return MoneyDTO(
            currency = currency,
            amount = amount,
            exponent = exponent,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Keeps every known field as it is and only drops unknownFields.
     */
    override fun redact(value: MoneyDTO): MoneyDTO = MoneyDTO(
        currency = value.currency,
        amount = value.amount,
        exponent = value.exponent,
        unknownFields = ByteString.EMPTY
    )
}
