/*
 * Holds the one string field, url, of a proto3 request message and converts it to and from
 * protobuf bytes. The companion ADAPTER, which the constructor passes to the WireMessage base
 * class, does the sizing, writing, reading and redacting. encodedSize and encode must skip and
 * write the same fields, or the reported size will not match the bytes written. Bytes with tags
 * this class does not know are kept in unknownFields on decode and written back after url on
 * encode.
 */
package pb.api.endpoints.v1.client_urls

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShouldAllowOpenRequestDTO")
class ShouldAllowOpenRequestDTO @JvmOverloads constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "url"
    )
    val url: String = "", unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ShouldAllowOpenRequestDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.client_urls.ShouldAllowOpenRequest"
) {
    /**
     * Equality and hashCode look at url alone, so two messages that differ only in unknownFields
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShouldAllowOpenRequestDTO) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int = HashHelper.hash(url)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShouldAllowOpenRequestDTO> =
            object : ProtoAdapter<ShouldAllowOpenRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ShouldAllowOpenRequestDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
                override fun encodedSize(dto: ShouldAllowOpenRequestDTO): Int {
                    var size = 0
                    // An empty url is the proto3 default and is left out of the wire form. For url
                    // "abc" the size is one tag byte, one length byte and three data bytes, 5 in
                    // all.
                    if (dto.url != "") {
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, dto.url)
                    }
                    size += dto.unknownFields.size
                    return size
                }

                override fun encode(out: ProtoWriter, dto: ShouldAllowOpenRequestDTO) {
                    if (dto.url != "") {
                        ProtoAdapter.STRING.encodeWithTag(out, 1, dto.url)
                    }
                    out.writeBytes(dto.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShouldAllowOpenRequestDTO {
                    var url = ""
                    val token = reader.beginMessage()
                    while (true) {
                        // If tag 1 appears more than once, the last value read wins; -1 marks the
                        // end of this message.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return ShouldAllowOpenRequestDTO(url, unknownFields)
                }

                // Keeps url as it is and drops only unknownFields.
                override fun redact(dto: ShouldAllowOpenRequestDTO): ShouldAllowOpenRequestDTO =
                    ShouldAllowOpenRequestDTO(dto.url, ByteString.EMPTY)
            }
    }
}
