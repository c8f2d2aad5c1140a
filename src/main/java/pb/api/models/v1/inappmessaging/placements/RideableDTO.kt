/*
 * Holds one string id as a protocol-buffer message, plus any unread wire bytes in unknownFields;
 * RideableDTOAdapter, held in ADAPTER, turns it to and from bytes, and equality and hashing look
 * at id alone.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideableDTO")
class RideableDTO(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1) @JvmField val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideableDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.Rideable") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so null and subclasses compare unequal; unknownFields
        // takes no part in equality.
        if (other?.javaClass != RideableDTO::class.java) return false
        other as RideableDTO
        if (id != other.id) return false
        return true
    }
    /**
     * Hashes id only, so messages that equals treats as the same get the same hash.
     */
    override fun hashCode(): Int = HashHelper.hash(id)
    companion object {
        @JvmField val ADAPTER: RideableDTOAdapter =
            RideableDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideableDTO::class.java, null, Syntax.PROTO_3)
    }
}
