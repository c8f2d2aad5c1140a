/*
 * Holds a proto3 response with one string field, message, and converts it to and from Wire's
 * binary format through the companion ADAPTER. Decoding fills message from tag 1 and keeps any
 * other tags as raw unknown-field bytes. Encoding writes message back, then appends those bytes,
 * so fields this class does not declare survive a decode-then-encode round trip. encodedSize and
 * encode must skip the same fields, or the length written ahead of this message will not match its
 * bytes.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisSignupEmailVerifyResponseDTO")
public class ReadPolarisSignupEmailVerifyResponseDTO : WireMessage<ReadPolarisSignupEmailVerifyResponseDTO> {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "message"
    )
    @JvmField
    public val message: String

    /**
     * The no-argument form gives the proto3 default: an empty message and no unknown fields, which
     * encodes to zero bytes.
     */
    public constructor() : this("", ByteString.EMPTY)

    public constructor(message: String,
        unknownFields: ByteString) : super(
        ADAPTER, unknownFields,
        "pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponse") {
        this.message = message
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to this one.
        if (other?.javaClass != ReadPolarisSignupEmailVerifyResponseDTO::class.java) return false
        other as ReadPolarisSignupEmailVerifyResponseDTO
        // unknownFields is not compared, so two instances that differ only in preserved unknown
        // bytes are equal.
        if (message != other.message) return false
        return true
    }

    /**
     * Hashes only message, which keeps it consistent with equals ignoring unknownFields.
     */
    public override fun hashCode(): Int = androidx.compose.ui.draw.HashHelper.hash(message)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadPolarisSignupEmailVerifyResponseDTO> = object :
                ProtoAdapter<ReadPolarisSignupEmailVerifyResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisSignupEmailVerifyResponseDTO::class.java, null, Syntax.PROTO_3) {
            public override fun encodedSize(value: ReadPolarisSignupEmailVerifyResponseDTO): Int {
                var size = value.unknownFields.size
                // Proto3 leaves default values off the wire, so an empty message adds nothing and
                // a default instance's size is just its unknown bytes.
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.message)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                value: ReadPolarisSignupEmailVerifyResponseDTO): Unit {
                // This uses the same empty check as encodedSize; if the two disagreed, the length
                // prefix written for this message would be wrong.
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ReadPolarisSignupEmailVerifyResponseDTO {
                var message: String = ""
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // routed to readUnknownField; if tag 1 appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisSignupEmailVerifyResponseDTO(message, unknownFields)
            }

            // Redaction only drops the unknown fields, while message is copied over unchanged.
            public override fun redact(value: ReadPolarisSignupEmailVerifyResponseDTO):
                    ReadPolarisSignupEmailVerifyResponseDTO = ReadPolarisSignupEmailVerifyResponseDTO(
                value.message, ByteString.EMPTY)
        }
    }
}
