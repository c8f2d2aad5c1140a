/*
 * Carries pre-authorisation data as a proto3 message: a bypass flag, a string, a money amount and
 * a country string, each of which may be absent. A companion adapter sizes, writes and reads these
 * fields in tag order. The message hands that adapter to its WireMessage base, which serialises
 * every instance through it. Tags the adapter does not know are kept as raw bytes and written back
 * unchanged. Equality and hashing use only the four known fields.
 */
package pb.api.models.v1.last_mile

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

/**
 * bypass, preauthString and preauthCountry use wrapper adapters, so null stays distinguishable
 * from false or an empty string once the message is on the wire.
 */
@ReflectionProtoJsonSerializer(key = "PreAuthDataDTO")
public class PreAuthDataDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "bypass",
    )
    @JvmField
    public val bypass: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "preauth_string",
    )
    @JvmField
    public val preauthString: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.money.MoneyDTO#_ADAPTER",
        jsonName = "preauth_amount",
    )
    @JvmField
    public val preauthAmount: MoneyDTO? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "preauth_country",
    )
    @JvmField
    public val preauthCountry: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PreAuthDataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.last_mile.PreAuthData") {
    public class PreAuthDataDTOAdapter(
        encoding: FieldEncoding,
        type: Class<*>,
        typeUrl: String?,
        syntax: Syntax,
    ) : ProtoAdapter<PreAuthDataDTO>(encoding, type, typeUrl, syntax)
    {
        // Keeps every field as is and only drops the unknown fields
        override fun redact(`value`: PreAuthDataDTO): PreAuthDataDTO = PreAuthDataDTO(
            bypass = value.bypass,
            preauthString = value.preauthString,
            preauthAmount = value.preauthAmount,
            preauthCountry = value.preauthCountry,
            unknownFields = ByteString.EMPTY
        )

        /**
         * Sums the same pieces that encode writes; a null field adds nothing. For example, bypass
         * = true adds 4 bytes: a tag byte, a length byte, and a two-byte inner wrapper holding the
         * flag.
         */
        override fun encodedSize(`value`: PreAuthDataDTO): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(1, value.bypass)
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.preauthString)
            size += MoneyDTO.ADAPTER.encodedSizeWithTag(3, value.preauthAmount)
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.preauthCountry)
            return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: PreAuthDataDTO) {
            // Write order follows the tags, and any unknown bytes kept from decoding go last,
            // after every known field.
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.bypass)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.preauthString)
            MoneyDTO.ADAPTER.encodeWithTag(writer, 3, value.preauthAmount)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.preauthCountry)
            writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): PreAuthDataDTO {
            var bypass: Boolean? = null
            var preauthString: String? = null
            var preauthAmount: MoneyDTO? = null
            var preauthCountry: String? = null
            // Each tag read from the stream is routed to its field's adapter, and unrecognised
            // tags are buffered into the returned bytes. A repeated tag overwrites the value read
            // before it.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> bypass = ProtoAdapter.BOOL_VALUE.decode(reader)
                    2 -> preauthString = ProtoAdapter.STRING_VALUE.decode(reader)
                    3 -> preauthAmount = MoneyDTO.ADAPTER.decode(reader)
                    4 -> preauthCountry = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            return PreAuthDataDTO(
                bypass = bypass,
                preauthString = preauthString,
                preauthAmount = preauthAmount,
                preauthCountry = preauthCountry,
                unknownFields = unknownFields
            )
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: PreAuthDataDTOAdapter = PreAuthDataDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PreAuthDataDTO::class.java, null, Syntax.PROTO_3)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Requires the exact same class, then compares the four known fields one by one. It
        // ignores unknownFields, so two messages that carry different unknown bytes but the same
        // fields are equal.
        if (PreAuthDataDTO::class.java != other?.javaClass) return false
        other as PreAuthDataDTO
        if (bypass != other.bypass) return false
        if (preauthString != other.preauthString) return false
        if (preauthAmount != other.preauthAmount) return false
        if (preauthCountry != other.preauthCountry) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts the hash from bypass and preauthString through HashCombiner, then folds in
        // preauthAmount and preauthCountry, each step multiplying by 31. unknownFields stays out
        // of the hash, matching equals.
        var result = HashCombiner.combine(HashHelper.hash(bypass) * 31, 31, preauthString)
        result = (HashHelper.hash(preauthAmount) + result) * 31
        return HashHelper.hash(preauthCountry) + result
    }
}
