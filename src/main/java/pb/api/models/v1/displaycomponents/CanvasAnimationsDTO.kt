/*
 * Holds an ordered list of CanvasAnimationTypeDTO entries as a protobuf message with a single
 * repeated field, which is read and written through CanvasAnimationsDTOAdapter. Equality and
 * hashing depend only on that list, so two messages with the same entries in the same order are
 * equal whatever unknown bytes they carry.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CanvasAnimationsDTO")
class CanvasAnimationsDTO(
    @WireField(tag = 1, jsonName = "animations", adapter = "pb.api.models.v1.displaycomponents.CanvasAnimationTypeDTO#_ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val animations: List<CanvasAnimationTypeDTO>,
    unknownFields: ByteString
): WireMessage<CanvasAnimationsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.CanvasAnimations") {
    /**
     * Starts from a new empty ArrayList, which the adapter encodes as zero bytes.
     */
    constructor(): this(
        animations = ArrayList(),
        unknownFields = ByteString.EMPTY
    )

    companion object {
        @JvmField
        val ADAPTER: CanvasAnimationsDTOAdapter = CanvasAnimationsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CanvasAnimationsDTO::class.java, null, Syntax.PROTO_3)
    }

    

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (CanvasAnimationsDTO::class.java != other?.javaClass) {
            return false
        }
        other as CanvasAnimationsDTO
        // List equality depends on order and compares elements with CanvasAnimationTypeDTO.equals,
        // so [hide, show] differs from [show, hide].
        if (animations != other.animations) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = HashHelper.hash(animations)
        return result
    }
}
