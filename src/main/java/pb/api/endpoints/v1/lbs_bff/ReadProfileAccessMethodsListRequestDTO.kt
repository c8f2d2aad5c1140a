/*
 * Represents a request message with no declared fields, so its adapter only carries unknown-field
 * bytes. Decoding sends every tag to the unknown-field buffer, and encoding writes that buffer
 * back unchanged. This lets fields from a newer schema pass through a decode-then-encode round
 * trip. Equality and hashing ignore those bytes entirely.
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

@ReflectionProtoJsonSerializer(key = "ReadProfileAccessMethodsListRequestDTO")
public class ReadProfileAccessMethodsListRequestDTO :
        WireMessage<ReadProfileAccessMethodsListRequestDTO> {
    public constructor() : this(ByteString.EMPTY)

    public constructor(unknownFields: ByteString) : super(ADAPTER, unknownFields,
        "pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListRequest")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Once the exact class matches, nothing else is compared, so any two instances of this
        // class are equal whatever unknown bytes they hold.
        if (other?.javaClass != ReadProfileAccessMethodsListRequestDTO::class.java) return false
        other as ReadProfileAccessMethodsListRequestDTO
        return true
    }

    /**
     * A constant 0 is consistent with equals treating every instance of this class as equal.
     */
    public override fun hashCode(): Int = 0

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadProfileAccessMethodsListRequestDTO> = object :
                ProtoAdapter<ReadProfileAccessMethodsListRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadProfileAccessMethodsListRequestDTO::class.java, null, Syntax.PROTO_3) {
            public override fun encodedSize(value: ReadProfileAccessMethodsListRequestDTO): Int {
                // The size is only the retained unknown bytes, for example 0 for a default
                // instance, and it must match what encode writes.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter,
                value: ReadProfileAccessMethodsListRequestDTO): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ReadProfileAccessMethodsListRequestDTO {
                // No tag is declared here, so every field read is skipped into the returned
                // unknown-field ByteString.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ReadProfileAccessMethodsListRequestDTO(unknownFields)
            }

            // Redaction discards the unknown bytes, which leaves an instance identical to the
            // default one.
            public override fun redact(value: ReadProfileAccessMethodsListRequestDTO):
                    ReadProfileAccessMethodsListRequestDTO = ReadProfileAccessMethodsListRequestDTO(
                    ByteString.EMPTY)
        }
    }
}
