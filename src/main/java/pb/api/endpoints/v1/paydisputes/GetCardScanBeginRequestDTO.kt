/*
 * Models a request with no fields of its own, and converts it to and from protobuf bytes.
 * BeginRequestAdapter treats every incoming tag as unknown, so all bytes that arrive are kept in
 * unknownFields and written back verbatim. Its encoded size is therefore just the length of those
 * bytes.
 */
package pb.api.endpoints.v1.paydisputes

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GetCardScanBeginRequestDTO")
class GetCardScanBeginRequestDTO(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<GetCardScanBeginRequestDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.endpoints.v1.paydisputes.GetCardScanBeginRequest"
    ) {

    /**
     * With no known fields, any two instances are equal whatever their unknown bytes, which is why
     * hashCode is the constant 0.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as GetCardScanBeginRequestDTO

        return true
    }

    override fun hashCode(): kotlin.Int = 0

    class BeginRequestAdapter : ProtoAdapter<GetCardScanBeginRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCardScanBeginRequestDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {

        override fun decode(reader: ProtoReader): GetCardScanBeginRequestDTO {
            val unknownFields = reader.forEachTag { tag ->
                reader.readUnknownField(tag)
            }
            return GetCardScanBeginRequestDTO(
                unknownFields = unknownFields
            )
        }

        override fun encodedSize(value: GetCardScanBeginRequestDTO): Int {

            return value.unknownFields.size

        }

        override fun encode(writer: ProtoWriter, value: GetCardScanBeginRequestDTO) {

            writer.writeBytes(value.unknownFields)
        }

        /**
         * Drops the unknown bytes, leaving a message that encodes to zero bytes.
         */
        override fun redact(value: GetCardScanBeginRequestDTO): GetCardScanBeginRequestDTO =
            GetCardScanBeginRequestDTO(ByteString.EMPTY)

    }

    companion object {
        @JvmField
        val ADAPTER: BeginRequestAdapter = BeginRequestAdapter()
    }
}
