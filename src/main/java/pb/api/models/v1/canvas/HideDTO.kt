/*
 * A message with no declared fields. An instance carries only whatever unknown bytes it was given,
 * through WireMessage.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "HideDTO")
class HideDTO(

    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<HideDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.Hide"
) {


    /**
     * Any two HideDTO instances compare equal, whatever unknown bytes they hold.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != HideDTO::class.java) return false
        other as HideDTO
        return true
    }

    /**
     * A constant hash code is consistent with equals, which treats every instance as equal.
     */
    public override fun hashCode(): Int = 0



    companion object {
        @JvmField
        val ADAPTER: HideDTOAdapter =
            HideDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            HideDTO::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }
}
