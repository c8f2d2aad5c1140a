/*
 * Holds one pattern string as a Wire protobuf message, read and written by RegexDTOAdapter in
 * ADAPTER, with unknown-tag bytes kept in unknownFields. The field is non-null. An empty string is
 * the proto3 default, and a message without tag 1 decodes to it. Equality and hashing depend on
 * pattern alone.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RegexDTO")
class RegexDTO(
    @WireField(
        jsonName = "pattern",
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val pattern: String,
    unknownFields: ByteString
) : WireMessage<RegexDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.actions.flow_builder.Validation.Regex") {

    constructor() : this(
        "",
        ByteString.EMPTY)

    /**
     * The exact-class check rejects subclasses, and two messages that differ only in unknownFields
     * still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != RegexDTO::class.java) {
            return false
        }
        other as RegexDTO
        if (pattern != other.pattern) return false
        return true
    }

    override fun hashCode(): Int {
        val result = a_2.hashOf(pattern)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: RegexDTOAdapter = RegexDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                RegexDTO::class.java, null, Syntax.PROTO_3)
    }
}
