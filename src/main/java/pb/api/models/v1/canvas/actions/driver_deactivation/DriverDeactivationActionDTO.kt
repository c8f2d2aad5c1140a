/*
 * Holds the action message: an optional animate value, which is field 1 of the action oneof, plus
 * unknown field bytes handed to the WireMessage base. Equality and hashing consider only animate,
 * so two instances that differ only in unknown fields compare equal. The companion's ADAPTER is
 * the codec the base class is given.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverDeactivationActionDTO")
class DriverDeactivationActionDTO(@WireField(tag = 1, adapter = "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAnimationsDTO#_ADAPTER", jsonName = "animate") @OneOf(key = "action") val animate: DriverDeactivationAnimationsDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<DriverDeactivationActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAction") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail here because the javaClass check above has already rejected null
        // and every other class.
        if (animate != (other as DriverDeactivationActionDTO).animate) return false
        return true
    }

    override fun hashCode(): Int = HashHelper.hash(animate)

    companion object {
        // @JvmField exposes ADAPTER to Java callers as a plain static field; it is built for
        // length-delimited proto3 messages with no type URL.
        @JvmField
        val ADAPTER: DriverDeactivationActionAdapter = DriverDeactivationActionAdapter(FieldEncoding.LENGTH_DELIMITED, DriverDeactivationActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
