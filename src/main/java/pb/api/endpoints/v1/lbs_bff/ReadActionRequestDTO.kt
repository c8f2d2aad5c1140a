/*
 * Models a request carrying an action token, three optional tracking strings, a list of key/value
 * entries, a user-initiated flag and optional canvas capabilities, together with the proto3
 * adapter that writes and reads it. Callers build instances through the constructor, where every
 * argument has a default. The companion adapter emits tags 1 to 7 in order, skipping defaults, and
 * then any preserved unknown bytes, while decode rebuilds the message tag by tag. Entries go
 * through DictEntryDTO._ADAPTER, whose logic lives in the separate adapter class.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.CapabilitiesDTO

@ReflectionProtoJsonSerializer(
    key = "ReadActionRequestDTO"
)
/**
 * With every argument left at its default, an instance equals what decode returns for empty input.
 * The adapter and the full protobuf type name are handed to WireMessage, which holds
 * unknownFields.
 */
public class ReadActionRequestDTO(
    actionIdToken: String = "",
    utmSource: String? = null,
    utmMedium: String? = null,
    utmCampaign: String? = null,
    additionalData: kotlin.collections.List<DictEntryDTO> = ArrayList(),
    userInitiated: Boolean = false,
    canvasCapabilities: CapabilitiesDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadActionRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadActionRequest") {
    /**
     * This is a plain proto3 string, so an empty token is not written, and after a round trip ""
     * and unset cannot be told apart.
     */
    @WireField(
        tag = 1,
        jsonName = "action_id_token",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val actionIdToken: String = actionIdToken

    /**
     * This field uses the StringValue wrapper adapter, so it is nullable. Null writes nothing,
     * while any non-null string, even an empty one, produces a tagged record, which keeps null and
     * empty distinct. Tags 3 and 4 follow the same rule.
     */
    @WireField(
        tag = 2,
        jsonName = "utm_source",
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    @JvmField
    public val utmSource: String? = utmSource

    @WireField(
        tag = 3,
        jsonName = "utm_medium",
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    @JvmField
    public val utmMedium: String? = utmMedium

    @WireField(
        tag = 4,
        jsonName = "utm_campaign",
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    @JvmField
    public val utmCampaign: String? = utmCampaign

    /**
     * This is a repeated message field: each entry is written as its own tag-5 record, and decode
     * appends the entries in wire order.
     */
    @WireField(
        tag = 5,
        label = WireField.Label.REPEATED,
        jsonName = "additional_data",
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadActionRequestDTO.DictEntryDTO#_ADAPTER",
    )
    @JvmField
    public val additionalData: kotlin.collections.List<DictEntryDTO> = additionalData

    /**
     * Written only when true; false is the default and is never sent.
     */
    @WireField(
        tag = 6,
        jsonName = "user_initiated",
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val userInitiated: Boolean = userInitiated

    /**
     * Null means absent: nothing is written for it, and decode leaves it null when tag 7 never
     * appears.
     */
    @WireField(
        tag = 7,
        jsonName = "canvas_capabilities",
        adapter = "pb.api.models.v1.canvas.CapabilitiesDTO#_ADAPTER",
    )
    @JvmField
    public val canvasCapabilities: CapabilitiesDTO? = canvasCapabilities

    /**
     * Compares only the seven declared fields and ignores unknownFields, so two messages that
     * differ only in preserved unknown bytes are equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReadActionRequestDTO) return false
        if (actionIdToken != other.actionIdToken) return false
        if (utmSource != other.utmSource) return false
        if (utmMedium != other.utmMedium) return false
        if (utmCampaign != other.utmCampaign) return false
        if (additionalData != other.additionalData) return false
        if (userInitiated != other.userInitiated) return false
        if (canvasCapabilities != other.canvasCapabilities) return false
        return true
    }

    /**
     * Folds the same seven fields as equals with a multiplier of 31, counting null as 0.
     */
    override fun hashCode(): Int {
        var result = actionIdToken.hashCode()
        result = result * 31 + (utmSource?.hashCode() ?: 0)
        result = result * 31 + (utmMedium?.hashCode() ?: 0)
        result = result * 31 + (utmCampaign?.hashCode() ?: 0)
        result = result * 31 + additionalData.hashCode()
        result = result * 31 + userInitiated.hashCode()
        result = result * 31 + (canvasCapabilities?.hashCode() ?: 0)
        return result
    }

    @ReflectionProtoJsonSerializer(
        key = "DictEntryDTO"
    )
    /**
     * Holds one key/value pair of additionalData. Both strings default to empty and are left off
     * the wire when empty.
     */
    public class DictEntryDTO(
        key: String = "",
        value: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<DictEntryDTO>(_ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadActionRequest.DictEntry") {
        @WireField(
            tag = 1,
            jsonName = "key",
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val key: String = key

        @WireField(
            tag = 2,
            jsonName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val `value`: String = value

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DictEntryDTO) return false
            if (key != other.key) return false
            if (value != other.`value`) return false
            return true
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = result * 31 + value.hashCode()
            return result
        }

        public companion object {
            /**
             * This shared instance is the adapter named by the WireField annotation on
             * additionalData, and the outer adapter also uses it for tag 5.
             */
            @JvmField
            public val _ADAPTER: DictEntryDTOAdapter = DictEntryDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, 
                DictEntryDTO::class.java, 
                null, 
                Syntax.PROTO_3
            )
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadActionRequestDTO> = object : ProtoAdapter<ReadActionRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReadActionRequestDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            // Must mirror encode field by field, or length prefixes in any message that nests this
            // one would be wrong. For example, a message with only userInitiated true sizes to 2:
            // one tag byte for field 6 plus one byte for the boolean.
            public override fun encodedSize(`value`: ReadActionRequestDTO): Int {
                var size = value.unknownFields.size
                if (value.actionIdToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionIdToken)
                // No null guard is needed, because Wire's encodedSizeWithTag returns 0 for a null
                // value; the same holds for tags 3, 4 and 7.
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.utmSource)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.utmMedium)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.utmCampaign)
                // An empty list adds nothing. Otherwise each entry adds its own tag, length prefix
                // and body.
                if (value.additionalData.isNotEmpty()) size += DictEntryDTO._ADAPTER.asRepeated().encodedSizeWithTag(5, value.additionalData)
                if (value.userInitiated) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.userInitiated)
                size += CapabilitiesDTO.ADAPTER.encodedSizeWithTag(7, value.canvasCapabilities)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReadActionRequestDTO): Unit {
                if (value.actionIdToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionIdToken)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.utmSource)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.utmMedium)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.utmCampaign)
                if (value.additionalData.isNotEmpty()) DictEntryDTO._ADAPTER.asRepeated().encodeWithTag(writer, 5, value.additionalData)
                if (value.userInitiated) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.userInitiated)
                CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 7, value.canvasCapabilities)
                // Unknown bytes captured by decode are written last, so fields this code does not
                // know survive a decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ReadActionRequestDTO {
                var actionIdToken: String = ""
                var utmSource: String? = null
                var utmMedium: String? = null
                var utmCampaign: String? = null
                val additionalData: kotlin.collections.MutableList<DictEntryDTO> = mutableListOf()
                var userInitiated: Boolean = false
                var canvasCapabilities: CapabilitiesDTO? = null
                // forEachTag drives the loop and returns the bytes of every tag routed to
                // readUnknownField. A scalar tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> actionIdToken = ProtoAdapter.STRING.decode(reader)
                    2 -> utmSource = ProtoAdapter.STRING_VALUE.decode(reader)
                    3 -> utmMedium = ProtoAdapter.STRING_VALUE.decode(reader)
                    4 -> utmCampaign = ProtoAdapter.STRING_VALUE.decode(reader)
                    // Each occurrence appends one entry, so wire order becomes list order.
                    5 -> additionalData.add(DictEntryDTO._ADAPTER.decode(reader))
                    6 -> userInitiated = ProtoAdapter.BOOL.decode(reader)
                    // A second tag-7 record replaces the first rather than merging with it.
                    7 -> canvasCapabilities = CapabilitiesDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ReadActionRequestDTO(
                    actionIdToken = actionIdToken,
                    utmSource = utmSource,
                    utmMedium = utmMedium,
                    utmCampaign = utmCampaign,
                    additionalData = additionalData,
                    userInitiated = userInitiated,
                    canvasCapabilities = canvasCapabilities,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes. The entry list and the capabilities object are
            // passed on as the same references, with no redaction applied to them here.
            public override fun redact(`value`: ReadActionRequestDTO): ReadActionRequestDTO = ReadActionRequestDTO(
                actionIdToken = value.actionIdToken,
                utmSource = value.utmSource,
                utmMedium = value.utmMedium,
                utmCampaign = value.utmCampaign,
                additionalData = value.additionalData,
                userInitiated = value.userInitiated,
                canvasCapabilities = value.canvasCapabilities,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
