/*
 * Holds a last-mile pre-authorization error with a message, an optional MoneyDTO amount and a
 * country code. All binary encoding goes to LastMileApplePayPreAuthErrorDTOAdapter through
 * ADAPTER. The strings default to "" and amount defaults to null, matching what the adapter writes
 * and reads for absent fields. Unrecognised tags travel through unknownFields.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

@ReflectionProtoJsonSerializer(
    key = "LastMileApplePayPreAuthErrorDTO"
)
class LastMileApplePayPreAuthErrorDTO(message: String, amount: MoneyDTO?, countryCode: String, unknownFields: ByteString) : WireMessage<LastMileApplePayPreAuthErrorDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.errors.last_mile_errors.LastMileApplePayPreAuthError"
) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "message",
        tag = 1
    )
    @JvmField
    val message: String = message

    @WireField(
        adapter = "pb.api.models.v1.money.MoneyDTO#_ADAPTER",
        jsonName = "amount",
        tag = 2
    )
    /**
     * A nested message where null means the field is absent, and the adapter then writes nothing
     * for it.
     */
    @JvmField
    val amount: MoneyDTO? = amount

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "country_code",
        tag = 3
    )
    @JvmField
    val countryCode: String = countryCode
    /**
     * Compares field by field, delegates amount to MoneyDTO's equals, and ignores unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (LastMileApplePayPreAuthErrorDTO::class.java != other?.javaClass) return false
        other as LastMileApplePayPreAuthErrorDTO
        if (message != other.message) return false
        if (amount != other.amount) return false
        if (countryCode != other.countryCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }

    /**
     * Default instance with every field at its proto3 default, which encodes to zero bytes.
     */
    constructor() : this(
        "",
        null,
        "",
        ByteString.EMPTY
    )

    companion object {
        @JvmField
        val ADAPTER: LastMileApplePayPreAuthErrorDTOAdapter = LastMileApplePayPreAuthErrorDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LastMileApplePayPreAuthErrorDTO::class.java,
            null,
            Syntax.PROTO_3
        )

    }
}
