/*
 * Immutable message carrying the index of the correct choice, serialized through the companion
 * ADAPTER, which is also passed to the WireMessage base. Equality and hashing use only the index,
 * so unknown fields play no part. A default instance has index 0, the same as a decoded message
 * that lacked the field.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "VerifyResponseActionDTO")
class VerifyResponseActionDTO(
    /** Index of correct choice  */
    @JvmField
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "correct_choice_index") val correctChoiceIndex: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<VerifyResponseActionDTO>(ADAPTER,
    unknownFields, "pb.api.models.v1.displaycomponents.VerifyResponseAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check rejects null and other types before the cast.
        if (javaClass != other?.javaClass) return false
        other as VerifyResponseActionDTO
        // Two instances with the same index are equal even if they carry different unknown bytes.
        return correctChoiceIndex == other.correctChoiceIndex
    }

    override fun hashCode(): Int {
        // The hash uses only the index, in line with equals.
        return HashHelper.hash(correctChoiceIndex)
    }

    companion object {
        @JvmField
        val ADAPTER : VerifyResponseActionAdapter =
            VerifyResponseActionAdapter(
            FieldEncoding.LENGTH_DELIMITED, VerifyResponseActionDTO::class.java,
            null, Syntax.PROTO_3)
    }
}
