/*
 * Models a proto3 response that declares no fields, plus a Wire ProtoAdapter for it. Every tag
 * read from the input is kept as an unknown field and written back byte for byte. Decoding and
 * then encoding therefore reproduces the input, and encodedSize is just that byte count.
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

@ReflectionProtoJsonSerializer(key = "UpdateProfileAccessMethodResponseDTO")
class UpdateProfileAccessMethodResponseDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UpdateProfileAccessMethodResponseDTO>(
    adapter = UpdateProfileAccessMethodResponseDTO.ADAPTER,
    unknownFields = unknownFields,
    pbName = "pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodResponse"
) {

    /**
     * Any two instances are equal regardless of unknownFields, which is why hashCode can return
     * the constant 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProfileAccessMethodResponseDTO) return false
        return true
    }

    override fun hashCode(): Int = 0


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateProfileAccessMethodResponseDTO> = object : ProtoAdapter<UpdateProfileAccessMethodResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProfileAccessMethodResponseDTO::class.java,
            null,
            Syntax.PROTO_3
            
        ) {
            override fun encodedSize(value: UpdateProfileAccessMethodResponseDTO): Int {
                return value.unknownFields.size
            }

            @Throws(java.io.IOException::class)
            override fun decode(reader: ProtoReader): UpdateProfileAccessMethodResponseDTO {
                // With no declared fields, the when has only an else branch, so every tag goes to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                         else -> reader.readUnknownField(tag = tag)
                    }
                }
                return UpdateProfileAccessMethodResponseDTO(
                    unknownFields = unknownFields
                )
            }

            @Throws(java.io.IOException::class)
            override fun encode(writer: ProtoWriter, value:UpdateProfileAccessMethodResponseDTO) {
                // An empty unknownFields writes nothing, so a fresh instance encodes to zero
                // bytes.
                writer.writeBytes(value.unknownFields)
            }

            // Drops all retained bytes, so the redacted message encodes to zero bytes.
            override fun redact(value: UpdateProfileAccessMethodResponseDTO): UpdateProfileAccessMethodResponseDTO = UpdateProfileAccessMethodResponseDTO(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
