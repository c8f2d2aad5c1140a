/*
 * Models one animation entry: a string tag, a float duration and an optional ToggleDTO, with
 * unknown field bytes kept by the WireMessage base. toggle belongs to the animation oneof. The
 * nested ToggleDTO declares no fields, so only its presence or absence is recorded. Each class
 * exposes its own ADAPTER from its companion object, and the sibling adapters reach those
 * companions to nest one message inside another.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverDeactivationAnimationDTO")
class DriverDeactivationAnimationDTO(@WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tag") val tag: String = "", @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "duration") val duration: Float = 0.0f, @WireField(tag = 3, adapter = "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAnimationDTO.ToggleDTO#_ADAPTER", jsonName = "toggle") @OneOf(key = "animation") val toggle: ToggleDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<DriverDeactivationAnimationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAnimation") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Compares all three declared fields but not unknownFields; duration uses IEEE float
        // comparison, so 0.0f and -0.0f count as equal.
        if (tag != (other as DriverDeactivationAnimationDTO).tag || duration != other.duration || toggle != other.toggle) return false
        return true
    }

    /**
     * Uses the same three fields as equals and leaves out unknownFields; adding a field to one of
     * these methods needs the same change in the other.
     */
    override fun hashCode(): Int = (HashCombiner.combine(HashHelper.hash(tag) * 31, 31, duration) + HashHelper.hash(toggle))

    companion object {
        @JvmField
        val ADAPTER: DriverDeactivationAnimationAdapter = DriverDeactivationAnimationAdapter(FieldEncoding.LENGTH_DELIMITED, DriverDeactivationAnimationDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * Has no declared fields, so every ToggleDTO equals any other and hashes to 0, whatever
     * unknown bytes it carries.
     */
    @ReflectionProtoJsonSerializer(key = "ToggleDTO")
    class ToggleDTO(unknownFields: ByteString = ByteString.EMPTY) : WireMessage<ToggleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationAnimation.Toggle") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return true
        }

        override fun hashCode(): Int = 0

        companion object {
            @JvmField
            val ADAPTER: DriverDeactivationAnimationToggleAdapter = DriverDeactivationAnimationToggleAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleDTO::class.java, null, Syntax.PROTO_3)
        }
    }
}
