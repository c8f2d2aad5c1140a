/*
 * Models a protobuf response message that declares no fields and only carries unknown-field bytes,
 * and provides the Wire adapter that converts it to and from bytes. Decoding gathers every field
 * into those bytes, and encoding writes them back unchanged, so a round trip keeps data the
 * message does not declare. The single ADAPTER instance is handed to the WireMessage base together
 * with the proto type name.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadPolarisHppCompleteTransactionResponseDTO")
class ReadPolarisHppCompleteTransactionResponseDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisHppCompleteTransactionResponseDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppCompleteTransactionResponse") {
    /**
     * Unknown fields are ignored here, so any two instances are equal whatever bytes they carry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadPolarisHppCompleteTransactionResponseDTO) return false
        return true
    }

    /**
     * A constant hash stays consistent with equals, since every instance equals every other.
     */
    override fun hashCode(): Int {
        return 0
    }

    private class Adapter : ProtoAdapter<ReadPolarisHppCompleteTransactionResponseDTO>(FieldEncoding.LENGTH_DELIMITED,
        ReadPolarisHppCompleteTransactionResponseDTO::class.java, null, Syntax.PROTO_3) {
        /**
         * The retained bytes are written raw, so the output length matches encodedSize.
         */
        override fun encode(writer: ProtoWriter, value: ReadPolarisHppCompleteTransactionResponseDTO) =
            writer.writeBytes(value.unknownFields)

        override fun decode(reader: ProtoReader): ReadPolarisHppCompleteTransactionResponseDTO {
            val beginMessage = reader.beginMessage()
            // The message declares no fields, so every tag is kept as an unknown field.
            while (true) {
                val nextTag = reader.nextTag()
                if (nextTag == -1) break
                reader.readUnknownField(nextTag)
            }
            // Returns the bytes that readUnknownField gathered since beginMessage.
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return ReadPolarisHppCompleteTransactionResponseDTO(unknownFields)
        }

        /**
         * This must equal the byte count that encode writes; for example, 7 unknown bytes give a
         * size of 7.
         */
        override fun encodedSize(value: ReadPolarisHppCompleteTransactionResponseDTO): Int = value.unknownFields.size

        /**
         * Redaction discards all unknown bytes, which yields an instance that encodes to zero
         * bytes.
         */
        override fun redact(value: ReadPolarisHppCompleteTransactionResponseDTO):
                ReadPolarisHppCompleteTransactionResponseDTO = ReadPolarisHppCompleteTransactionResponseDTO(ByteString.EMPTY)
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java callers as a static field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReadPolarisHppCompleteTransactionResponseDTO> = Adapter()
    }
}
