/*
 * Holds a response containing one URL string and converts it to and from protobuf wire bytes
 * through the companion ADAPTER. decode keeps unrecognised tags as unknownFields, and encode
 * writes them back after the URL. encodedSize counts the same parts, so the size matches what
 * encode writes. equals and hashCode look only at scopedUrl.
 */
package pb.api.endpoints.v1.scoped_urls

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GenerateScopedUrlResponseDTO")
class GenerateScopedUrlResponseDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scoped_url"
    )
    val `scopedUrl`: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<GenerateScopedUrlResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlResponse") {
    /**
     * Two responses with the same scopedUrl are equal even if their unknownFields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateScopedUrlResponseDTO) return false
        if (scopedUrl != other.scopedUrl) return false

        return true
    }

    /**
     * Uses scopedUrl alone, matching equals, so equal responses share a hash.
     */
    override fun hashCode(): Int {
        var result = scopedUrl.hashCode()

        return result
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateScopedUrlResponseDTO> =
            object : ProtoAdapter<GenerateScopedUrlResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                GenerateScopedUrlResponseDTO::class,
                null,
                Syntax.PROTO_3
            ) {
                // A message without tag 1 decodes to an empty scopedUrl.
                override fun decode(reader: ProtoReader): GenerateScopedUrlResponseDTO {
                    var scopedUrl = ""

                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // If tag 1 appears more than once, the last occurrence overwrites the
                            // earlier ones.
                            1 -> scopedUrl = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields uses the token from beginMessage to close this
                    // message and return any bytes read by readUnknownField.
                    return GenerateScopedUrlResponseDTO(
                        scopedUrl = scopedUrl,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // An empty scopedUrl is left out, so a default response with no unknown fields
                // encodes to zero bytes.
                override fun encode(writer: ProtoWriter, value: GenerateScopedUrlResponseDTO) {
                    if (value.scopedUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scopedUrl)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encodedSize(value: GenerateScopedUrlResponseDTO): Int {
                    var size = 0
                    // For example, a 20-character ASCII URL costs 1 key byte + 1 length byte + 20
                    // = 22 bytes.
                    size += if (value.scopedUrl == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.scopedUrl)

                    size += value.unknownFields.size
                    return size
                }

                // scopedUrl is copied unchanged, and redaction only drops unknownFields.
                override fun redact(value: GenerateScopedUrlResponseDTO): GenerateScopedUrlResponseDTO {
                    return GenerateScopedUrlResponseDTO(
                        scopedUrl = value.scopedUrl,
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
    }
}
