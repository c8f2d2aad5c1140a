/*
 * Defines a protobuf message with no declared fields, so an instance holds only the unknown-field
 * bytes it was built or decoded with. The companion's ADAPTER is passed to the WireMessage
 * superclass and does all encoding and decoding. Equality and hashing ignore those bytes, so any
 * two instances compare equal.
 */
package pb.api.models.v1.canvas.actions.home

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "HomeActionDTO")
class HomeActionDTO @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<HomeActionDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.home.HomeAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an instance of a subclass is unequal; any other instance of this exact class
        // is equal.
        if (javaClass != other?.javaClass) return false

        return true
    }

    // The message has no fields, so every instance hashes alike.
    override fun hashCode() = 0

    companion object {

        @JvmField
        val ADAPTER: HomeActionDTOAdapter = HomeActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                HomeActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
