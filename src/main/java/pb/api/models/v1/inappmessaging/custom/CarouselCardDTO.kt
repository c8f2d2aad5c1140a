/*
 * Holds one carousel card as an immutable value, with its call-to-action as the nested CTADTO
 * type. Each property carries its protobuf tag and adapter name, while the companion ADAPTER
 * objects do the byte conversion. equals and hashCode look only at the declared fields, so two
 * cards that differ only in unknown fields count as equal. The no-argument constructors build the
 * same defaults that decoding starts from.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Nested message fields are nullable and are null when absent. The strings and the color are
 * non-null and fall back to empty or ColorDTO.UNKNOWN, which matches what the adapter writes and
 * reads.
 */
@ReflectionProtoJsonSerializer(key = "CarouselCardDTO")
class CarouselCardDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "message_id")
    val messageId: String,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER",
        jsonName = "eyebrow_text")
    val eyebrowText: TextDTO?,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER",
        jsonName = "title")
    val title: TextDTO?,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER",
        jsonName = "description")
    val description: TextDTO?,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "card_background_color")
    val cardBackgroundColor: ColorDTO,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.inappmessaging.custom.CarouselCardDTO.CTADTO#_ADAPTER",
        jsonName = "cta")
    val cta: CTADTO?,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "image_url")
    val imageUrl: String,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
        jsonName = "picture_url")
    val pictureUrl: PictureDTO?,
    unknownFields: ByteString,
) : WireMessage<CarouselCardDTO>(ADAPTER, unknownFields,
        pbName = "pb.api.models.v1.inappmessaging.custom.CarouselCard") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes instead of using is, so an instance of a subclass is never equal
        // to a CarouselCardDTO.
        if (CarouselCardDTO::class.java != other?.javaClass) return false
        other as CarouselCardDTO

        if (messageId != other.messageId) return false
        if (eyebrowText != other.eyebrowText) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (cardBackgroundColor != other.cardBackgroundColor) return false
        if (cta != other.cta) return false
        if (imageUrl != other.imageUrl) return false
        if (pictureUrl != other.pictureUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable properties hash to 0 when null through Kotlin's Any?.hashCode, so unset texts,
        // cta and picture still take part in the 31-multiplier chain.
        var result = messageId.hashCode()
        result = 31 * result + eyebrowText.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + cardBackgroundColor.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        return result
    }

    // The call-to-action of a card: optional button text plus an action URL string, sent under its
    // own protobuf name nested in CarouselCard.
    @ReflectionProtoJsonSerializer(key = "CTADTO")
    class CTADTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER",
            jsonName = "button_text")
        val buttonText: TextDTO?,
        @JvmField
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "action_url")
        val actionUrl: String,
        unknownFields: ByteString,
    ) : WireMessage<CTADTO>(ADAPTER, unknownFields,
            pbName = "pb.api.models.v1.inappmessaging.custom.CarouselCard.CTA") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (CTADTO::class.java != other?.javaClass) return false
            other as CTADTO

            if (buttonText != other.buttonText) return false
            if (actionUrl != other.actionUrl) return false

            return true
        }

        override fun hashCode(): Int {
            // A null buttonText hashes as 0, so a CTA with no button text and actionUrl "a" gives
            // 31 * 0 + 97 = 97.
            var result = buttonText.hashCode()
            result = 31 * result + actionUrl.hashCode()
            return result
        }

        /**
         * Builds an empty CTA that equals what decode returns when neither tag 1 nor tag 2
         * appears.
         */
        constructor() : this(
            buttonText = null,
            actionUrl = "",
            unknownFields = ByteString.EMPTY
        )

        /**
         * This single adapter instance serves every CTADTO, both through WireMessage and in
         * CarouselCardDTOAdapter for tag 6.
         */
        companion object {
            @JvmField
            val ADAPTER: CTADTOAdapter = CTADTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            CTADTO::class.java,
            null,
            Syntax.PROTO_3)
        }
    }

    // Every argument matches the starting values of the locals in CarouselCardDTOAdapter.decode,
    // so decoding a message with no known tags gives a card equal to this one.
    constructor() : this(
        messageId = "",
        eyebrowText = null,
        title = null,
        description = null,
        cardBackgroundColor = ColorDTO.UNKNOWN,
        cta = null,
        imageUrl = "",
        pictureUrl = null,
        unknownFields = ByteString.EMPTY
    )

    // A length-delimited proto3 adapter shared by all cards. CarouselCardsDTOAdapter also uses it
    // for each list element.
    companion object {
        @JvmField
        val ADAPTER: CarouselCardDTOAdapter = CarouselCardDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                CarouselCardDTO::class.java, null, Syntax.PROTO_3)
    }
}
