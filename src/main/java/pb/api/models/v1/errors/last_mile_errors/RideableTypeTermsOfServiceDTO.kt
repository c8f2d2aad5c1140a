/*
 * Models a terms-of-service block for a rideable type: an id, an ordered list of
 * LinkDisplayTermsEntryDTO links, a title, a subtitle, an image URL and a nested PictureDTO. The
 * nested Adapter writes the fields in tag order, delegating the list to
 * LinkDisplayTermsEntryDTO.ADAPTER and the picture to PictureDTO.ADAPTER, then appends any unknown
 * bytes. decode builds the list one element per tag 2 record. equals and hashCode cover the six
 * fields but not unknownFields.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.core_ui.PictureDTO

@ReflectionProtoJsonSerializer(key="RideableTypeTermsOfServiceDTO")
class RideableTypeTermsOfServiceDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "terms_id", tag = 1)
    @JvmField
    val termsId: String? = null,
    @field:WireField(adapter = "pb.api.models.v1.errors.last_mile_errors.LinkDisplayTermsEntryDTO#_ADAPTER", jsonName = "terms", label = WireField.Label.REPEATED, tag = 2)
    @JvmField
    val terms: List<LinkDisplayTermsEntryDTO> =  mutableListOf(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "title", tag = 3)
    @JvmField
    val title: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "subtitle", tag = 4)
    @JvmField
    val subtitle: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "image_url", tag = 5)
    @JvmField
    val imageUrl: String? = null,
    @field:WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER", jsonName = "image", tag = 6)
    @JvmField
    val image: PictureDTO? = null,
    unknownFields: ByteString =  ByteString.EMPTY
) : WireMessage<RideableTypeTermsOfServiceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.errors.last_mile_errors.RideableTypeTermsOfService") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RideableTypeTermsOfServiceDTO::class.javaObjectType != other?.javaClass) return false
        other as RideableTypeTermsOfServiceDTO
        if (termsId != other.termsId) return false
        // List equality is element by element and order-sensitive, so the same links in a
        // different order make the objects unequal.
        if (terms != other.terms) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        if (image != other.image) return false
        return true
    }
    override fun hashCode(): Int {
        var result = termsId.hashCode()
        // The list hash also depends on order; an empty list contributes its own fixed hash, and
        // each null field contributes 0.
        result = 31 * result + terms.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }
    class Adapter(encoding: com.squareup.wire.FieldEncoding, type:Class<RideableTypeTermsOfServiceDTO>, typeUrl:String?, syntax:com.squareup.wire.Syntax) : ProtoAdapter<RideableTypeTermsOfServiceDTO>(encoding, type, typeUrl, syntax) {
        override fun encodedSize(value:RideableTypeTermsOfServiceDTO):Int {
            var size = 0
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.termsId)
            // An empty list is skipped, so a message with no terms carries no tag 2 at all; the
            // isNotEmpty check must stay the same here and in encode.
            if (value.terms.isNotEmpty()) {
                // asRepeated sizes each entry as its own tagged, length-delimited record; for
                // example, three entries give three tag 2 records.
                size += LinkDisplayTermsEntryDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.terms)
            }
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.title)
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.subtitle)
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.imageUrl)
            // A null image adds 0 bytes; otherwise the nested PictureDTO size is taken from its
            // own adapter.
            size += PictureDTO.ADAPTER.encodedSizeWithTag(6, value.image)
            size += value.unknownFields.size
            return size
        }
        @Throws(IOException::class)
        override fun encode(writer:com.squareup.wire.ProtoWriter, value:RideableTypeTermsOfServiceDTO) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.termsId)
            if (value.terms.isNotEmpty()) {
                // Entries are written in list order, which decode restores because it appends them
                // in the order they are read.
                LinkDisplayTermsEntryDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.terms)
            }
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.title)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.subtitle)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.imageUrl)
            PictureDTO.ADAPTER.encodeWithTag(writer, 6, value.image)
            writer.writeBytes(value.unknownFields)
        }
        @Throws(IOException::class)
        override fun decode(reader:com.squareup.wire.ProtoReader):RideableTypeTermsOfServiceDTO {
            var termsId: String? = null
            // Starts empty and is handed straight to the constructor, so a message with no tag 2
            // records decodes to an empty list, not null.
            val terms = mutableListOf<LinkDisplayTermsEntryDTO>()
            var title: String? = null
            var subtitle: String? = null
            var imageUrl: String? = null
            var image: PictureDTO? = null
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> termsId = ProtoAdapter.STRING_VALUE.decode(reader)
                    // Each tag 2 record is decoded as a complete LinkDisplayTermsEntryDTO and
                    // appended, so repeated tags add to the list instead of overwriting it.
                    2 -> terms.add(LinkDisplayTermsEntryDTO.ADAPTER.decode(reader))
                    3 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
                    4 -> subtitle = ProtoAdapter.STRING_VALUE.decode(reader)
                    5 -> imageUrl = ProtoAdapter.STRING_VALUE.decode(reader)
                    // Unlike the list, a second tag 6 replaces the first picture, so the last one
                    // read wins.
                    6 -> image = PictureDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return RideableTypeTermsOfServiceDTO(termsId, terms, title, subtitle, imageUrl, image, unknownFields)
        }
        override fun redact(value:RideableTypeTermsOfServiceDTO):RideableTypeTermsOfServiceDTO {
            // Passes the same terms list and image object through unchanged and clears only this
            // message's own unknown fields; nested entries keep theirs.
            return RideableTypeTermsOfServiceDTO(value.termsId, value.terms, value.title, value.subtitle, value.imageUrl, value.image, ByteString.EMPTY)
        }
    }
    companion object {
        @JvmField
        val ADAPTER:Adapter = Adapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, RideableTypeTermsOfServiceDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
    }
}
