/*
 * Holds a map node as an int64 id plus latitude and longitude in microdegrees, and converts it to
 * and from protobuf bytes through the nested Adapter. The companion's adapter instance is handed
 * to the WireMessage base. Its decode, encode and encodedSize all follow one proto3 rule: a field
 * equal to zero is left off the wire and reads back as zero. Tags not known here are kept as
 * unknown fields on decode and written back on encode, but equals and hashCode ignore them.
 */
package pb.api.models.v1.locations.v2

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

@ReflectionProtoJsonSerializer(key = "NodeDTO")
class NodeDTO(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "node_id", tag = 1)
    @JvmField
    val nodeId: Long,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT32", jsonName = "lat_microdegrees", tag = 2)
    @JvmField
    val latMicrodegrees: Int,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT32", jsonName = "lng_microdegrees", tag = 3)
    @JvmField
    val lngMicrodegrees: Int,
    unknownFields: ByteString
) : WireMessage<NodeDTO>(adapter, unknownFields, "pb.api.models.v1.locations.v2.Node") {
    /**
     * Builds the proto3 default message: every field zero and no unknown fields, so it encodes to
     * zero bytes.
     */
    constructor() : this(0L, 0, 0, ByteString.EMPTY)

    class Adapter(fieldEncoding: FieldEncoding, type: Class<*>, protoJson: String?, syntax: Syntax) : ProtoAdapter<NodeDTO>(fieldEncoding, type, protoJson, syntax) {
        override fun decode(protoReader: ProtoReader): NodeDTO {
            var nodeId: Long = 0L
            var latMicrodegrees = 0
            var lngMicrodegrees = 0
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which
            // returns the bytes that readUnknownField gathered for unrecognised tags.
            val token = protoReader.beginMessage()
            while (true) {
                val tag = protoReader.nextTag()
                // nextTag returns -1 at the end of this message; a tag seen twice overwrites the
                // earlier value, so the last one wins.
                if (tag == -1) {
                    return NodeDTO(nodeId, latMicrodegrees, lngMicrodegrees, protoReader.endMessageAndGetUnknownFields(token))
                }
                when (tag) {
                    1 -> nodeId = ProtoAdapter.INT64.decode(protoReader)
                    // SINT32 is zigzag varint, so small negative coordinates stay short: -1 maps
                    // to 1 and takes one byte after the tag.
                    2 -> latMicrodegrees = ProtoAdapter.SINT32.decode(protoReader)
                    3 -> lngMicrodegrees = ProtoAdapter.SINT32.decode(protoReader)
                    else -> protoReader.readUnknownField(tag)
                }
            }
        }

        override fun encode(protoWriter: ProtoWriter, nodeDTO: NodeDTO) {
            val nodeId = nodeDTO.nodeId
            // Zero is skipped to match proto3 defaults; decode restores it because its locals
            // start at zero.
            if (nodeId != 0L) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, nodeId)
            }
            val latMicrodegrees = nodeDTO.latMicrodegrees
            if (latMicrodegrees != 0) {
                ProtoAdapter.SINT32.encodeWithTag(protoWriter, 2, latMicrodegrees)
            }
            val lngMicrodegrees = nodeDTO.lngMicrodegrees
            if (lngMicrodegrees != 0) {
                ProtoAdapter.SINT32.encodeWithTag(protoWriter, 3, lngMicrodegrees)
            }
            protoWriter.writeBytes(nodeDTO.unknownFields)
        }

        override fun encodedSize(nodeDTO: NodeDTO): Int {
            val nodeId = nodeDTO.nodeId
            val nodeIdSize = if (nodeId != 0L) ProtoAdapter.INT64.encodedSizeWithTag(1, nodeId) else 0
            val latMicrodegrees = nodeDTO.latMicrodegrees
            // Each term mirrors a branch in encode; for latMicrodegrees = -1 the term is 1 tag
            // byte plus 1 zigzag byte, so 2.
            val nodeIdAndLatSize = nodeIdSize + (if (latMicrodegrees != 0) ProtoAdapter.SINT32.encodedSizeWithTag(2, latMicrodegrees) else 0)
            val lngMicrodegrees = nodeDTO.lngMicrodegrees
            return nodeIdAndLatSize + (if (lngMicrodegrees != 0) ProtoAdapter.SINT32.encodedSizeWithTag(3, lngMicrodegrees) else 0) + nodeDTO.unknownFields.size
        }

        // Keeps all three fields and drops only the unknown bytes.
        override fun redact(nodeDTO: NodeDTO): NodeDTO = NodeDTO(nodeDTO.nodeId, nodeDTO.latMicrodegrees, nodeDTO.lngMicrodegrees, ByteString.EMPTY)
    }

    override fun equals(obj: Any?): Boolean = when {
        this === obj -> true
        // Requires the exact class, so a subclass or a null obj is never equal; unknownFields take
        // no part.
        NodeDTO::class.java != obj?.javaClass -> false
        else -> obj is NodeDTO && nodeId == obj.nodeId && latMicrodegrees == obj.latMicrodegrees && lngMicrodegrees == obj.lngMicrodegrees
    }

    /**
     * Uses the same three fields as equals, combined with multiplier 31, so equal nodes hash
     * alike.
     */
    override fun hashCode(): Int = ((((HashHelper.hash(nodeId) * 31) + HashHelper.hash(latMicrodegrees)) * 31) + HashHelper.hash(lngMicrodegrees))

    companion object {
        val ADAPTER get() = adapter

        @JvmField
        val adapter: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, NodeDTO::class.java, null, Syntax.PROTO_3)
    }
}
