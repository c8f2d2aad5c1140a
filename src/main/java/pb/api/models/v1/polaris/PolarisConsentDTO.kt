/*
 * Holds one sign-up consent as a proto3 message and converts it to and from the wire through its
 * nested Adapter. The constructor's defaults (0, empty strings, false, null) are the values that
 * encode leaves off the wire and that decode starts from, so an absent field reads back as its
 * default. The companion's ADAPTER is passed to the WireMessage superclass and aliased as
 * _ADAPTER, so both names share one instance. Equality and hashing cover every declared field plus
 * unknownFields, and redact clears only unknownFields.
 */
package pb.api.models.v1.polaris

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A consent the rider is asked for at sign-up: its text and link, whether it is required, and
 * whether it starts opted in.
 */
@ReflectionProtoJsonSerializer(key = "PolarisConsentDTO")
class PolarisConsentDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "id", tag = 1)
    @JvmField
    val id: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "name", tag = 2)
    @JvmField
    val name: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text", tag = 3)
    @JvmField
    val text: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "extracted_url", tag = 4)
    @JvmField
    val extractedUrl: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "accepted_menu_text", tag = 5)
    @JvmField
    val acceptedMenuText: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "required", tag = 6)
    @JvmField
    val required: Boolean = false,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "opt_in_by_default", tag = 7)
    @JvmField
    val optInByDefault: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PolarisConsentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.polaris.PolarisConsent") {
    /**
     * Compares all seven declared fields; any field added to the constructor must also be added
     * here and in hashCode, or equal messages could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolarisConsentDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && id == other.id
            && name == other.name
            && text == other.text
            && extractedUrl == other.extractedUrl
            && acceptedMenuText == other.acceptedMenuText
            && required == other.required
            && optInByDefault == other.optInByDefault
    }

    /**
     * Folds the fields in a fixed order, multiplying by 31 before each, so two messages equal
     * under equals give the same hash.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(id)
        result = result * 31 + HashHelper.hash(name)
        result = result * 31 + HashHelper.hash(text)
        result = result * 31 + HashHelper.hash(extractedUrl)
        result = result * 31 + HashHelper.hash(acceptedMenuText)
        result = result * 31 + HashHelper.hash(required)
        result = result * 31 + HashHelper.hash(optInByDefault)
        return result
    }

    /**
     * Reads and writes PolarisConsentDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<PolarisConsentDTO>(FieldEncoding.LENGTH_DELIMITED, PolarisConsentDTO::class.java, "type.googleapis.com/pb.api.models.v1.polaris.PolarisConsent", Syntax.PROTO_3) {

        /**
         * Must add up to exactly the bytes encode writes, because the writer trusts this size when
         * framing the message inside a parent.
         */
        override fun encodedSize(value: PolarisConsentDTO): Int {
            var size = value.unknownFields.size
            // Zero is the proto3 default and is skipped; for example id 5 costs 2 bytes (tag plus
            // one-byte varint), while id -1 costs 11, as a negative int64 varint takes 10 bytes.
            if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
            // No default check here: a null wrapper adds 0 bytes, but an empty string still adds a
            // wrapper message, so null and "" stay distinct on the wire.
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.extractedUrl)
            if (value.acceptedMenuText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.acceptedMenuText)
            // A true flag costs 2 bytes, one for the tag and one for the value.
            if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.required)
            if (value.optInByDefault != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.optInByDefault)
            return size
        }

        /**
         * Writes known fields in ascending tag order with the same skip rules as encodedSize, so
         * the two cannot drift apart.
         */
        override fun encode(writer: ProtoWriter, value: PolarisConsentDTO) {
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.extractedUrl)
            if (value.acceptedMenuText != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.acceptedMenuText)
            if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.required)
            if (value.optInByDefault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.optInByDefault)
            // Unknown bytes go last, so fields from a newer schema survive a decode and re-encode
            // unchanged.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Locals start at the constructor defaults, so any tag missing from the input yields the
         * same value encode would have skipped.
         */
        override fun decode(reader: ProtoReader): PolarisConsentDTO {
            var id: Long = 0L
            var name: String = ""
            var text: String = ""
            var extractedUrl: String? = null
            var acceptedMenuText: String = ""
            var required: Boolean = false
            var optInByDefault: Boolean = false
            // forEachTag runs the block once per tag and returns the bytes of every tag routed to
            // readUnknownField.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // If a tag appears more than once, the later value overwrites the earlier one.
                    1 -> id = ProtoAdapter.INT64.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    3 -> text = ProtoAdapter.STRING.decode(reader)
                    // Stays null when tag 4 is absent, matching how encode omits a null wrapper.
                    4 -> extractedUrl = ProtoAdapter.STRING_VALUE.decode(reader)
                    5 -> acceptedMenuText = ProtoAdapter.STRING.decode(reader)
                    6 -> required = ProtoAdapter.BOOL.decode(reader)
                    7 -> optInByDefault = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Builds a fresh instance from the decoded locals, keeping any unrecognised tags in
            // unknownFields.
            return PolarisConsentDTO(id = id, name = name, text = text, extractedUrl = extractedUrl, acceptedMenuText = acceptedMenuText, required = required, optInByDefault = optInByDefault, unknownFields = unknownFields)
        }

        /**
         * Every declared field is copied unchanged; only the unknown bytes are dropped.
         */
        override fun redact(value: PolarisConsentDTO): PolarisConsentDTO = PolarisConsentDTO(id = value.id, name = value.name, text = value.text, extractedUrl = value.extractedUrl, acceptedMenuText = value.acceptedMenuText, required = value.required, optInByDefault = value.optInByDefault, unknownFields = ByteString.EMPTY)
    }

    /**
     * Created when the class is first used, before any instance, since the constructor hands
     * ADAPTER to the superclass.
     */
    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        /**
         * Points at the same Adapter object as ADAPTER, so either name decodes and encodes
         * identically.
         */
        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
