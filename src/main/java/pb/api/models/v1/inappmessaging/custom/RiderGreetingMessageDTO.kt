/*
 * Models a rider greeting with two strings, id and content, and two optional nested messages, an
 * icon and message metadata, each bound to a protobuf tag by its WireField annotation. The
 * companion ADAPTER reads and writes the wire form and is also handed to the WireMessage base
 * together with the unknown field bytes. equals and hashCode both draw on the same four declared
 * fields and leave the unknown bytes out, so equal objects get equal hashes.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RiderGreetingMessageDTO")
class RiderGreetingMessageDTO(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1) @JvmField val id: String,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "content", tag = 2) @JvmField val content: String,
    @WireField(adapter = "pb.api.models.v1.view.primitives.TintedIconDTO#_ADAPTER", jsonName = "icon", tag = 3) @JvmField val icon: pb.api.models.v1.view.primitives.TintedIconDTO?,
    @WireField(adapter = "pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO#_ADAPTER", jsonName = "message_metadata", tag = 4) @JvmField val messageMetadata: pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO?,
    unknownFields: ByteString
) : WireMessage<RiderGreetingMessageDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderGreetingMessage") {

    /**
     * Empty strings and null nested messages are the same starting values the adapter's decode
     * uses, so decoding zero bytes gives an instance equal to this one.
     */
    constructor() : this(
        id = "",
        content = "",
        icon = null,
        messageMetadata = null,
        unknownFields = ByteString.EMPTY
    )

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            RiderGreetingMessageDTO::class.java != other?.javaClass -> false
            else -> {
                other as RiderGreetingMessageDTO
                when {
                    id != other.id -> false
                    content != other.content -> false
                    // Nested messages compare through their own equals, where two nulls are equal
                    // and a null against a set value is not.
                    icon != other.icon -> false
                    messageMetadata != other.messageMetadata -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int = (HashHelper.hash(icon) + HashCombiner.combine(HashHelper.hash(id) * 31, 31, content)) * 31 + HashHelper.hash(messageMetadata)
    companion object {
        @JvmField
        val ADAPTER = RiderGreetingMessageDTOAdapter(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                RiderGreetingMessageDTO::class.java,
                null, com.squareup.wire.Syntax.PROTO_3
        )
    }

}
