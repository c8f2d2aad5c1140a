/*
 * Holds a range as two unsigned 32-bit wire values, start under tag 1 and end under tag 2, each
 * defaulting to 0. RangeV2DTOAdapter does the binary reading and writing through the companion
 * ADAPTER. Kotlin keeps both values in a signed Int, so a wire value above 2147483647 shows up as
 * a negative number. Nothing here requires start to be at most end.
 */
package pb.api.models.v1.navigation

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RangeV2DTO")
class RangeV2DTO(
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "start",
        tag = 1
    )
    /**
     * Start of the range.
     */
    val start: Int = 0,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "end",
        tag = 2
    )
    /**
     * End of the range.
     */
    val end: Int = 0
) : WireMessage<RangeV2DTO>(ADAPTER, unknownFields, "pb.api.models.v1.navigation.RangeV2") {
    /**
     * Matches on start and end only and ignores unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RangeV2DTO
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    /**
     * Built from the same two fields as equals.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(start) * 31
        return HashHelper.hash(end) + result
    }

    companion object {
        @JvmField
        val ADAPTER = RangeV2DTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = RangeV2DTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
