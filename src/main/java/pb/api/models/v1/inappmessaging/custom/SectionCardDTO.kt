/*
 * Immutable message carrying one of two card variants, a standard card or a carousel, plus
 * unknown-field bytes. Both fields share the OneOf key "card". SectionCardAdapter in the companion
 * serialises the message and writes only the carousel when both fields are set.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "SectionCardDTO",
)
class SectionCardDTO : WireMessage<SectionCardDTO> {
    /**
     * The constructor does not check that at most one of the two card fields is non-null, so both
     * can hold values after construction or decoding.
     */
    @JvmField
    @field:OneOf(
        key = "card",
    )
    @field:WireField(
        adapter = "pb.api.models.v1.inappmessaging.custom.StandardCardDTO#_ADAPTER",
        jsonName = "standard_card",
        tag = 1
    )
    public val standardCard: StandardCardDTO?

    @JvmField
    @field:OneOf(
        key = "card",
    )
    @field:WireField(
        adapter = "pb.api.models.v1.inappmessaging.custom.CarouselCardsDTO#_ADAPTER",
        jsonName = "carousel_cards",
        tag = 2
    )
    public val carouselCards: CarouselCardsDTO?

    public constructor(
        standardCard: StandardCardDTO?,
        carouselCards: CarouselCardsDTO?,
        unknownFields: ByteString
    ) : super(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.SectionCard") {
        this.standardCard = standardCard
        this.carouselCards = carouselCards
    }

    /**
     * Both cards are null and there are no unknown bytes, so this encodes to an empty message.
     */
    public constructor() : this(null, null, ByteString.EMPTY)

    /**
     * Compares both card fields, even when both are set, and ignores unknownFields. The classes
     * must match exactly.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (SectionCardDTO::class.java != other?.javaClass) return false
        other as SectionCardDTO
        if (standardCard != other.standardCard) return false
        if (carouselCards != other.carouselCards) return false
        return true
    }

    /**
     * With hashes s for standardCard and k for carouselCards, the result is 31s + k.
     */
    public override fun hashCode(): Int = HashHelper.hash(standardCard).times(31)
            .plus(HashHelper.hash(carouselCards))

    public companion object {
        val ADAPTER get() = adapter

        @JvmField
        public val adapter: SectionCardAdapter = SectionCardAdapter(FieldEncoding.LENGTH_DELIMITED,
                SectionCardDTO::class.java, null, Syntax.PROTO_3)
    }
}
