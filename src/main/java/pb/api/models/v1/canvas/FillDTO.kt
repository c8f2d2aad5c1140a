/*
 * A message with no declared fields that carries only unknown bytes, tied to FillDTOAdapter
 * through the ADAPTER constant in its companion.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FillDTO")
class `BoxLayoutDTO$SizeDTO$FillDTO`(unknownFields: ByteString) : WireMessage<`BoxLayoutDTO$SizeDTO$FillDTO`>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.BoxLayout.Size.Fill") {


    /**
     * Every instance equals every other, whatever unknown bytes it holds, so hashCode returns a
     * constant 0 to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `BoxLayoutDTO$SizeDTO$FillDTO`) return false
        return true
    }

    constructor() : this(ByteString.EMPTY)

    override fun hashCode(): Int {
        return 0
    }

    companion object {
        /**
         * Length-delimited encoding fits because the value is written as a nested message; typeUrl
         * is null.
         */
        @JvmField
        val ADAPTER: FillDTOAdapter = FillDTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = `BoxLayoutDTO$SizeDTO$FillDTO`::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3)
    }
}
