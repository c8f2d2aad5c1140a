/*
 * Wraps an ordered list of carousel cards as one protobuf message. It is compared and hashed by
 * that list alone, so unknown fields never affect equality.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CarouselCardsDTO")
class CarouselCardsDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.inappmessaging.custom.CarouselCardDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "cards")
    val cards: List<CarouselCardDTO>,
    unknownFields: ByteString,
) : WireMessage<CarouselCardsDTO>(ADAPTER, unknownFields,
        pbName = "pb.api.models.v1.inappmessaging.custom.CarouselCards") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CarouselCardsDTO::class.java != other?.javaClass) return false
        other as CarouselCardsDTO

        if (cards != other.cards) return false

        return true
    }

    /**
     * The list hash depends on element order, so the same cards in another order give a different
     * hash, and equals returns false for them.
     */
    override fun hashCode(): Int = cards.hashCode()

    /**
     * Uses a fresh mutable ArrayList, matching the empty list that decode returns when tag 1 never
     * appears.
     */
    constructor() : this(cards = ArrayList(), unknownFields = ByteString.EMPTY)

    companion object {
        @JvmField
        val ADAPTER: CarouselCardsDTOAdapter = CarouselCardsDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                CarouselCardsDTO::class.java, null, Syntax.PROTO_3)
    }
}
