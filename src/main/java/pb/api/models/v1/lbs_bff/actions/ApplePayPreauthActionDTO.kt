/*
 * Immutable preauthorization message holding a message string, an optional MoneyDTO amount and a
 * country code. Unlike the wrapper strings in AlertActionDTO, the two strings are plain proto3
 * strings that default to "", so an absent field and an empty one cannot be told apart. The
 * companion adapter converts the message to bytes and back. equals and hashCode use the same three
 * fields and ignore unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

/**
 * Represents an Apple Pay preauthorization action.
 */
@ReflectionProtoJsonSerializer(key = "ApplePayPreauthActionDTO")
public class ApplePayPreauthActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "message")
    public val message: String = "",
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.money.MoneyDTO#_ADAPTER",
        jsonName = "amount")
    public val amount: MoneyDTO? = null,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "country_code")
    public val countryCode: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ApplePayPreauthActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ApplePayPreauthAction"){
    /**
     * Uses the exact-class check, and unknown fields are not part of equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ApplePayPreauthActionDTO::class.java) {
            return false
        }
        val dto = other as ApplePayPreauthActionDTO
        if (this.message != dto.message) {
            return false
        }
        if (this.amount != dto.amount) {
            return false
        }
        if (this.countryCode != dto.countryCode) {
            return false
        }
        return true
    }

    /**
     * Uses the same 31-based fold as the other messages. Example: with message "", amount null and
     * countryCode "", the result is 31 * (31 * 0 + 0) + 0 = 0, because "".hashCode() is 0.
     */
    override fun hashCode(): Int {
        var dynamicHash = message?.hashCode() ?: 0
        dynamicHash = (31 * dynamicHash)
        dynamicHash += amount?.hashCode() ?: 0
        dynamicHash = (31 * dynamicHash)
        dynamicHash += countryCode?.hashCode() ?: 0
        return dynamicHash
    }

    /**
     * The WireMessage base receives this adapter through the constructor.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ApplePayPreauthActionDTOAdapter = ApplePayPreauthActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            (ApplePayPreauthActionDTO::class.java),
            null,
            Syntax.PROTO_3
        )
    }
}
