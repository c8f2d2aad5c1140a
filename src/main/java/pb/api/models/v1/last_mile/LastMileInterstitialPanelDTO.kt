/*
 * Holds an interstitial panel's optional image URL, title, message, auto-dismiss interval in
 * seconds and picture as an immutable Wire message. Reading and writing bytes goes through the
 * shared ADAPTER in the companion, which is handed to the base WireMessage together with any
 * unknown fields kept from decoding. Equality and hashing look only at the five declared fields,
 * so two panels that differ only in their unknown fields still compare equal.
 */
package pb.api.models.v1.last_mile

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Each field carries its protobuf tag and a wrapper adapter, so null (field never sent) stays
 * distinct from an empty string or zero. Tags here run 1 to 5 in declaration order. Changing a tag
 * number stops already-encoded data from mapping back to the same field.
 */
@ReflectionProtoJsonSerializer(key = "LastMileInterstitialPanelDTO")
class LastMileInterstitialPanelDTO(@field:WireField(
                                       tag = 1,
                                       adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                                       jsonName = "image_url"
                                   ) @JvmField val imageUrl: String? = null, @field:WireField(
                                       tag = 2,
                                       adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                                       jsonName = "title"
                                   ) @JvmField val title: String? = null, @field:WireField(
                                       tag = 3,
                                       adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                                       jsonName = "message"
                                   ) @JvmField val message: String? = null, @field:WireField(
                                       tag = 4,
                                       adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
                                       jsonName = "auto_dismiss_interval_seconds"
                                   ) @JvmField val autoDismissIntervalSeconds: Long? = null, @field:WireField(
                                       tag = 5,
                                       adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
                                       jsonName = "image"
                                   ) @JvmField val image: PictureDTO? = null, unknownFields: ByteString = okio.ByteString.EMPTY) : WireMessage<LastMileInterstitialPanelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.last_mile.LastMileInterstitialPanel") {
    companion object {
        /**
         * One adapter instance serves every panel; it is built with length-delimited encoding, no
         * type URL and proto3 syntax, and the constructor passes it to the base class.
         */
        @JvmField val ADAPTER : LastMileInterstitialPanelDTOAdapter = LastMileInterstitialPanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LastMileInterstitialPanelDTO::class.java, null, Syntax.PROTO_3)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals a plain panel;
        // a null other also fails here because its javaClass is null.
        if (LastMileInterstitialPanelDTO::class.java != other?.javaClass) return false
        other as LastMileInterstitialPanelDTO
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (autoDismissIntervalSeconds != other.autoDismissIntervalSeconds) return false
        if (image != other.image) return false
        return true
    }

    // Folds the five field hashes with multiplier 31, a null counting as 0, so with only title set
    // to a string of hash h the result is h·31³, wrapping silently on Int overflow. unknownFields
    // is left out, matching equals.
    override fun hashCode(): Int {
        var result = imageUrl?.hashCode() ?: 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (autoDismissIntervalSeconds?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        return result
    }

}
