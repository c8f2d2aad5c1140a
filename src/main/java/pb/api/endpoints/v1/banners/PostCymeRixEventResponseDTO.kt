/*
 * Models a reply with no fields of its own. ADAPTER writes and reads nothing but the unknown-field
 * bytes, so any content that arrives is kept only as raw tags in unknownFields and written back
 * unchanged.
 */
package pb.api.endpoints.v1.banners

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PostCymeRixEventResponseDTO")
class PostCymeRixEventResponseDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PostCymeRixEventResponseDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.banners.PostCymeRixEventResponse") {
    /**
     * Any two instances of this exact class are equal, whatever their unknownFields hold. Null and
     * subclasses are not equal to it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PostCymeRixEventResponseDTO::class.java) return false
        return true
    }

    /**
     * Returns the constant 0 so that hashing agrees with equals, which treats all instances as
     * equal.
     */
    override fun hashCode(): Int {

        return 0
    }


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostCymeRixEventResponseDTO> = object : ProtoAdapter<PostCymeRixEventResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostCymeRixEventResponseDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
                // The encoded size is just the length of the preserved unknown-field bytes, which
                // is 0 for a default instance.
                override fun encodedSize(value: PostCymeRixEventResponseDTO): Int {
                var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PostCymeRixEventResponseDTO) {
                    writer.writeBytes(value.unknownFields)
                }

                // Routes every tag to readUnknownField until nextTag returns -1, then
                // endMessageAndGetUnknownFields gives back those bytes for the new instance.
                override fun decode(reader: ProtoReader): PostCymeRixEventResponseDTO {

                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        else reader.readUnknownField(tag)
                    }
                    return PostCymeRixEventResponseDTO(
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )

                }

                // Dropping the unknown fields yields an instance that equals the default one and,
                // like it, encodes to zero bytes.
                override fun redact(value: PostCymeRixEventResponseDTO): PostCymeRixEventResponseDTO = PostCymeRixEventResponseDTO(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
