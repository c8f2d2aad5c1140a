/*
 * Immutable message pairing a boolean flag with optional inline canvas content, together with the
 * unknown-field bytes kept from decoding. It is read and written by the
 * RiderRateAndPayBelowStarRatingsContentAdapter held in the companion, which every constructor
 * call passes to the supertype.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

@ReflectionProtoJsonSerializer(
    key = "RiderRateAndPayBelowStarRatingsContentDTO",
)
class RiderRateAndPayBelowStarRatingsContentDTO : WireMessage<RiderRateAndPayBelowStarRatingsContentDTO> {
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_animated",
        tag = 1
    )
    public val isAnimated: Boolean

    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
        jsonName = "canvas_content",
        tag = 2
    )
    /**
     * Null when tag 2 was absent; a null value adds no bytes when encoded.
     */
    public val canvasContent: InlineDTO?

    public constructor(
        isAnimated: Boolean,
        canvasContent: InlineDTO?,
        unknownFields: ByteString
    ) : super(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderRateAndPayBelowStarRatingsContent") {
        this.isAnimated = isAnimated
        this.canvasContent = canvasContent
    }

    /**
     * Gives the same values that decode starts from: false, no canvas content and no unknown
     * bytes.
     */
    public constructor() : this(false, null, ByteString.EMPTY)

    /**
     * Equality looks only at isAnimated and canvasContent, and the classes must match exactly.
     * unknownFields is ignored.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RiderRateAndPayBelowStarRatingsContentDTO::class.java != other?.javaClass) return false
        other as RiderRateAndPayBelowStarRatingsContentDTO
        if (isAnimated != other.isAnimated) return false
        if (canvasContent != other.canvasContent) return false
        return true
    }

    /**
     * For a flag hash a and a canvas hash c, the result is a*31 + c. unknownFields is left out,
     * which matches equals.
     */
    public override fun hashCode(): Int = (HashHelper.hash(isAnimated) * 31)
            .plus(HashHelper.hash(canvasContent))

    public companion object {
        val ADAPTER get() = adapter

        @JvmField
        public val adapter: RiderRateAndPayBelowStarRatingsContentAdapter =
            RiderRateAndPayBelowStarRatingsContentAdapter(FieldEncoding.LENGTH_DELIMITED,
                RiderRateAndPayBelowStarRatingsContentDTO::class.java, null, Syntax.PROTO_3)
    }
}
