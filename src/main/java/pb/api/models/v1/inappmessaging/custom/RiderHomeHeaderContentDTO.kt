/*
 * Represents a message holding an ordered list of home header entries, plus any unrecognized bytes
 * read off the wire. Equality and hashing look only at that list, so two instances that differ
 * only in unknown fields compare equal. Encoding, decoding and sizing all go through the shared
 * ADAPTER in the companion.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RiderHomeHeaderContentDTO")
class RiderHomeHeaderContentDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.inappmessaging.custom.RiderHomeHeaderMessageDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "home_header_messages"
    )
    val homeHeaderMessages: List<RiderHomeHeaderMessageDTO>,
    unknownFields: ByteString
) : WireMessage<RiderHomeHeaderContentDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.custom.RiderHomeHeaderContent"
) {

    /**
     * The no-arg form starts with an empty mutable list and empty unknown bytes.
     */
    constructor() : this(mutableListOf(), ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (RiderHomeHeaderContentDTO::class.java != other?.javaClass) return false
        other as RiderHomeHeaderContentDTO
        if (homeHeaderMessages != other.homeHeaderMessages) return false
        return true
    }

    // Hash derived from the message list only.
    override fun hashCode(): Int {
        return HashHelper.hash(homeHeaderMessages)
    }

    companion object {
        /**
         * The shared adapter is built with length-delimited encoding, proto3 syntax and no proto
         * source string.
         */
        @JvmField
        val ADAPTER: RiderHomeHeaderContentDTOAdapter = RiderHomeHeaderContentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RiderHomeHeaderContentDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
