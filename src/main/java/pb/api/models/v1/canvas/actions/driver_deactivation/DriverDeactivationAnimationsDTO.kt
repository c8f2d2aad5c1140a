/*
 * Holds the repeated list of animation entries for field 1, with unknown field bytes passed to the
 * WireMessage base. Equality and hashing look only at the list, which is compared element by
 * element through each entry's own equals, so order matters and unknown fields are ignored.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The default is a new empty ArrayList for each instance, and the decoder always supplies a list,
 * so animations is never null.
 */
@ReflectionProtoJsonSerializer(key = "DriverDeactivationAnimationsDTO")
class DriverDeactivationAnimationsDTO(@WireField(tag = 1, adapter = "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAnimationDTO#_ADAPTER", label = WireField.Label.REPEATED, jsonName = "animations") val animations: List<DriverDeactivationAnimationDTO> = ArrayList(), unknownFields: ByteString = ByteString.EMPTY) : WireMessage<DriverDeactivationAnimationsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAnimations") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (animations != (other as DriverDeactivationAnimationsDTO).animations) return false
        return true
    }

    override fun hashCode(): Int = HashHelper.hash(animations)

    companion object {
        // Created once with the companion, using length-delimited encoding and proto3 syntax; this
        // adapter reads nested entries through DriverDeactivationAnimationDTO.ADAPTER.
        @JvmField
        val ADAPTER: DriverDeactivationAnimationsAdapter = DriverDeactivationAnimationsAdapter(FieldEncoding.LENGTH_DELIMITED, DriverDeactivationAnimationsDTO::class.java, null, Syntax.PROTO_3)
    }
}
