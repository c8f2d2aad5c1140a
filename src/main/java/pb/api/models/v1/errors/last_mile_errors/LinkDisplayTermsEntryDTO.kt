/*
 * Models one terms link as a display name (tag 1) and a terms URL (tag 2), each an optional
 * string, plus an Adapter for protobuf encoding. RideableTypeTermsOfServiceDTO holds a list of
 * these and encodes each one through this class's ADAPTER. Both fields use the StringValue wrapper
 * adapter, so null means absent and an empty string can still be sent. Equality and hashing cover
 * only the two strings.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

@ReflectionProtoJsonSerializer(key="LinkDisplayTermsEntryDTO")
class LinkDisplayTermsEntryDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "link_display_name", tag = 1)
    @JvmField
    val linkDisplayName: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "terms_url", tag = 2)
    @JvmField
    val termsUrl: String? = null,
    unknownFields: ByteString =  ByteString.EMPTY
) : WireMessage<LinkDisplayTermsEntryDTO>(ADAPTER, unknownFields, "pb.api.models.v1.errors.last_mile_errors.LinkDisplayTermsEntry") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false when other is null or of any other class, subclasses included;
        // unknownFields are not compared.
        if (LinkDisplayTermsEntryDTO::class.javaObjectType != other?.javaClass) return false
        other as LinkDisplayTermsEntryDTO
        if (linkDisplayName != other.linkDisplayName) return false
        if (termsUrl != other.termsUrl) return false
        return true
    }
    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so the hash depends only on the strings that are set.
        var result = linkDisplayName.hashCode()
        result = 31 * result + termsUrl.hashCode()
        return result
    }
    class Adapter(encoding: com.squareup.wire.FieldEncoding, type:Class<LinkDisplayTermsEntryDTO>, typeUrl:String?, syntax:com.squareup.wire.Syntax) : ProtoAdapter<LinkDisplayTermsEntryDTO>(encoding, type, typeUrl, syntax) {
        override fun encodedSize(value:LinkDisplayTermsEntryDTO):Int {
            var size = 0
            // encodedSizeWithTag returns 0 for a null value, so an absent field adds no bytes; a
            // set string, even an empty one, is counted as a tagged wrapper message.
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.linkDisplayName)
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.termsUrl)
            size += value.unknownFields.size
            return size
        }
        @Throws(IOException::class)
        override fun encode(writer:com.squareup.wire.ProtoWriter, value:LinkDisplayTermsEntryDTO) {
            // Writes fields in ascending tag order, then appends the unknown bytes unchanged so
            // fields this class does not know survive a decode and re-encode.
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.linkDisplayName)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.termsUrl)
            writer.writeBytes(value.unknownFields)
        }
        @Throws(IOException::class)
        override fun decode(reader:com.squareup.wire.ProtoReader):LinkDisplayTermsEntryDTO {
            var linkDisplayName: String? = null
            var termsUrl: String? = null
            // A tag seen twice overwrites the earlier value; any tag other than 1 or 2 is kept in
            // the returned unknownFields.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> linkDisplayName = ProtoAdapter.STRING_VALUE.decode(reader)
                    2 -> termsUrl = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return LinkDisplayTermsEntryDTO(linkDisplayName, termsUrl, unknownFields)
        }
        override fun redact(value:LinkDisplayTermsEntryDTO):LinkDisplayTermsEntryDTO {
            // Redaction keeps both strings and clears only the unknown fields.
            return LinkDisplayTermsEntryDTO(value.linkDisplayName, value.termsUrl, ByteString.EMPTY)
        }
    }
    companion object {
        @JvmField
        val ADAPTER:Adapter = Adapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, LinkDisplayTermsEntryDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
    }
}
