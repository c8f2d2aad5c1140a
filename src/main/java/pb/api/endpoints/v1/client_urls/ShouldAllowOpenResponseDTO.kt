/*
 * Carries the single boolean allowed of a proto3 response and turns it into and out of protobuf
 * bytes through the companion ADAPTER, which the constructor passes to the WireMessage base class.
 * Decoding starts from false and sets allowed when tag 1 is read. Any other tag is stored as an
 * unknown field and written back after allowed on encode. encodedSize and encode test the same
 * condition, so the reported size matches what encode writes.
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

@ReflectionProtoJsonSerializer(key = "ShouldAllowOpenResponseDTO")
class ShouldAllowOpenResponseDTO @JvmOverloads constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "allowed"
    )
    val allowed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ShouldAllowOpenResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.client_urls.ShouldAllowOpenResponse"
) {
    /**
     * Only allowed is compared, and unknownFields do not affect equality, in line with hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShouldAllowOpenResponseDTO) return false
        if (allowed != other.allowed) return false
        return true
    }

    override fun hashCode(): Int = HashHelper.hash(allowed)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShouldAllowOpenResponseDTO> =
            object : ProtoAdapter<ShouldAllowOpenResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ShouldAllowOpenResponseDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
                override fun encodedSize(dto: ShouldAllowOpenResponseDTO): Int {
                    var size = 0
                    // false is the proto3 default and is not written, so a false response encodes
                    // to just its unknown fields. true costs one tag byte plus one value byte, 2
                    // in all.
                    if (dto.allowed) {
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, dto.allowed)
                    }
                    size += dto.unknownFields.size
                    return size
                }

                override fun encode(out: ProtoWriter, dto: ShouldAllowOpenResponseDTO) {
                    if (dto.allowed) {
                        ProtoAdapter.BOOL.encodeWithTag(out, 1, dto.allowed)
                    }
                    out.writeBytes(dto.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShouldAllowOpenResponseDTO {
                    var allowed = false
                    val token = reader.beginMessage()
                    while (true) {
                        // A repeated tag 1 overwrites the earlier value, and -1 ends the loop at
                        // the close of this message.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> allowed = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return ShouldAllowOpenResponseDTO(allowed, unknownFields)
                }

                // Redaction leaves allowed unchanged and clears only the unknown fields.
                override fun redact(dto: ShouldAllowOpenResponseDTO): ShouldAllowOpenResponseDTO =
                    ShouldAllowOpenResponseDTO(dto.allowed, ByteString.EMPTY)
            }
    }
}
