/*
 * Holds a money value as three optional wire fields: a currency string and two 64-bit integers,
 * amount and exponent. MoneyDTOAdapter reads and writes it in protobuf binary form. Each field
 * uses a wrapper adapter, so null marks an absent field and stays distinct from an empty string or
 * zero. The companion ADAPTER is passed to the WireMessage superclass along with the unknown-field
 * bytes and the proto type name.
 */
package pb.api.models.v1.money

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "MoneyDTO")
class MoneyDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "currency",
        tag = 1
    )
    val currency: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "amount",
        tag = 2
    )
    val amount: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "exponent",
        tag = 3
    )
    val exponent: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<MoneyDTO>(ADAPTER, unknownFields, "pb.api.models.v1.money.Money") {
    /**
     * Compares only currency, amount and exponent. unknownFields are ignored, so two messages that
     * differ only in fields this class does not know about are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MoneyDTO
        if (currency != other.currency) return false
        if (amount != other.amount) return false
        if (exponent != other.exponent) return false
        return true
    }

    /**
     * Mixes the same three fields that equals compares, so equal messages give equal hashes.
     * unknownFields stay out of the hash as well.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(currency) * 31
        result = HashCombiner.combine(amount, result, 31)
        return HashHelper.hash(exponent) + result
    }

    companion object {
        @JvmField
        val ADAPTER = MoneyDTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = MoneyDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
