/*
 * Holds an icon that is either a picture or a tinted icon, and the two properties form the proto
 * oneof "icon". The constructor does not enforce that at most one of them is set.
 * IncentiveIconDTOAdapter, held in the companion, handles the binary form and writes only one
 * member.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.TintedIconDTO

@ReflectionProtoJsonSerializer(key = "IncentiveIconDTO")
class IncentiveIconDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
        jsonName = "image"
    )
    @field:OneOf(
        key = "icon"
    )
    val image: PictureDTO?,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.view.primitives.TintedIconDTO#_ADAPTER",
        jsonName = "tinted_icon"
    )
    @field:OneOf(
        key = "icon"
    )
    val tintedIcon: TintedIconDTO?,
    unknownFields: ByteString
) : WireMessage<IncentiveIconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.IncentiveIcon")
{

    /**
     * Default instance with neither icon and no unknown bytes, which its adapter encodes to zero
     * bytes.
     */
    constructor() : this(null, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is IncentiveIconDTO &&
                image == other.image &&
                tintedIcon == other.tintedIcon
    }

    /**
     * Computes image hash × 31 + tintedIcon hash, with nulls as 0. A message holding only a tinted
     * icon therefore hashes to that icon's hash, and the default instance hashes to 0.
     * unknownFields is ignored, as in equals.
     */
    override fun hashCode(): Int {
        val result = (image?.hashCode() ?: 0) * 31
        return (tintedIcon?.hashCode() ?: 0) + result
    }


    companion object {
        @JvmField
        val ADAPTER: IncentiveIconDTOAdapter = IncentiveIconDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            IncentiveIconDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
