/*
 * Holds one proto3 string, componentId, as an immutable message tied to its adapter through the
 * shared ADAPTER, which the WireMessage base receives along with any unknown field bytes. Equality
 * and hashing use componentId alone, so two instances that differ only in unknown bytes still
 * compare equal.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PriceGuidanceBannerMessageMetadataDTO")
class PriceGuidanceBannerMessageMetadataDTO(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "component_id", tag = 1) @JvmField val componentId: String,
    unknownFields: ByteString
) : WireMessage<PriceGuidanceBannerMessageMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.PriceGuidanceBannerMessageMetadata") {

    /**
     * Builds the proto3 default, an empty componentId with no unknown bytes, which matches what
     * the adapter's decode produces for empty input.
     */
    constructor() : this(
        componentId = "",
        unknownFields = ByteString.EMPTY
    )

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // A null other has a null javaClass, so it fails this check and returns false, and an
            // instance of a subclass fails it as well.
            PriceGuidanceBannerMessageMetadataDTO::class.java != other?.javaClass -> false
            else -> {
                other as PriceGuidanceBannerMessageMetadataDTO
                when {
                    componentId != other.componentId -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int = HashHelper.hash(componentId)
    companion object {
        @JvmField
        val ADAPTER = PriceGuidanceBannerMessageMetadataDTOAdapter(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                PriceGuidanceBannerMessageMetadataDTO::class.java,
                null, com.squareup.wire.Syntax.PROTO_3
        )
    }

}
