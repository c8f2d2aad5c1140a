/*
 * Carries a single payment token string and converts it to and from protobuf binary through the
 * companion adapter. Proto3 rules apply: an empty token is never written, and decode yields ""
 * when tag 1 is absent. As a result, an empty token and an absent one look the same after a round
 * trip. Unknown bytes are carried along for re-encoding but do not affect equals or hashCode.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadPolarisHppCompleteTransactionRequestDTO")
class ReadPolarisHppCompleteTransactionRequestDTO(
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "payment_token",
        tag = 1,
    )
    val paymentToken: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisHppCompleteTransactionRequestDTO>(
    adapter,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppCompleteTransactionRequest",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisHppCompleteTransactionRequestDTO::class.java != other?.javaClass) return false
        other as ReadPolarisHppCompleteTransactionRequestDTO
        if (paymentToken != other.paymentToken) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal tokens give equal hashes, which matches equals ignoring unknown bytes.
        return paymentToken.hashCode()
    }

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisHppCompleteTransactionRequestDTO> = object :
            ProtoAdapter<ReadPolarisHppCompleteTransactionRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ReadPolarisHppCompleteTransactionRequestDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
            override fun encodedSize(
                value: ReadPolarisHppCompleteTransactionRequestDTO,
            ): Int {
                var size = 0
                // encodedSize and encode must share this empty check. A 10-character ASCII token
                // adds 1 key byte + 1 length byte + 10 = 12 bytes.
                if (value.paymentToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentToken)
                size += value.unknownFields.size
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: ReadPolarisHppCompleteTransactionRequestDTO,
            ) {
                // Writes the token only when encodedSize counted it, then appends the unknown
                // bytes that were counted there too.
                if (value.paymentToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisHppCompleteTransactionRequestDTO {
                var paymentToken: String = ""
                // Any tag other than 1 is kept in unknownFields, and a repeated tag 1 keeps its
                // last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisHppCompleteTransactionRequestDTO(
                    paymentToken = paymentToken,
                    unknownFields = unknownFields
                )
            }

            // The copy keeps the token unchanged and clears only the unknown fields.
            override fun redact(
                value: ReadPolarisHppCompleteTransactionRequestDTO,
            ): ReadPolarisHppCompleteTransactionRequestDTO = ReadPolarisHppCompleteTransactionRequestDTO(
                paymentToken = value.paymentToken,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
