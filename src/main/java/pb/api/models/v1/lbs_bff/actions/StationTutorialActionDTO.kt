/*
 * Holds a station id, a tutorial cache key and an in-ride flag as an immutable proto3 message, and
 * converts it to and from wire bytes through the shared ADAPTER. Decoding reads tags 1 to 3 into
 * locals and builds the object only after the message ends, keeping any other tags as unknown
 * fields. Encoding and encodedSize use the same skip-if-default checks, so the computed size
 * matches the bytes written. Equality and hashing look only at the three declared fields, so
 * messages that differ only in unknown fields compare equal.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "StationTutorialActionDTO")
class StationTutorialActionDTO: WireMessage<StationTutorialActionDTO> {
    @JvmField
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
    val stationId: String

    @JvmField
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tutorial_cache_key", tag = 2)
    val tutorialCacheKey: String

    @JvmField
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_in_ride", tag = 3)
    val isInRide: Boolean

    /**
     * Builds the all-default message: empty strings, no unknown fields and false, which encode
     * turns into zero field bytes.
     */
    constructor() : this("", "", ByteString.EMPTY, false)

    /**
     * unknownFields comes third, before isInRide, so positional callers cannot simply follow tag
     * order.
     */
    constructor(
        stationId: String,
        tutorialCacheKey: String,
        unknownFields: ByteString,
        isInRide: Boolean
    ) : super(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.StationTutorialAction") {
        this.stationId = stationId
        this.tutorialCacheKey = tutorialCacheKey
        this.isInRide = isInRide
    }

    override fun equals(other: Any?) = other === this || (other is StationTutorialActionDTO && stationId == other.stationId && tutorialCacheKey == other.tutorialCacheKey && isInRide == other.isInRide)

    /**
     * Mixes the three fields with multiplier 31 and leaves unknownFields out, which keeps it
     * consistent with equals.
     */
    override fun hashCode() = ((31 * stationId.hashCode() + tutorialCacheKey.hashCode()) * 31 + isInRide.hashCode())

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StationTutorialActionDTO> = object : ProtoAdapter<StationTutorialActionDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            StationTutorialActionDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            override fun decode(reader: ProtoReader): StationTutorialActionDTO {
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once nextTag reports -1 for the end of this message.
                val token = reader.beginMessage()
                // Locals start at proto3 defaults, so a field missing from the input keeps its
                // default, and a tag that appears twice ends with its later value.
                var stationId = ""
                var isInRide = false
                var tutorialCacheKey = ""
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) {
                        break
                    }
                    // Tags other than 1 to 3 are read and buffered rather than rejected, so they
                    // reach unknownFields and are written back by encode.
                    when (tag) {
                        1 -> stationId = ProtoAdapter.STRING.decode(reader)
                        2 -> tutorialCacheKey = ProtoAdapter.STRING.decode(reader)
                        3 -> isInRide = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return StationTutorialActionDTO(stationId, tutorialCacheKey, unknownFields, isInRide)
            }

            // Fields holding their proto3 default value are not written.
            override fun encode(writer: ProtoWriter, value: StationTutorialActionDTO) {
                if (value.stationId != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
                }
                if (value.tutorialCacheKey != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tutorialCacheKey)
                }
                val isInRide = value.isInRide
                if (isInRide) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, isInRide)
                }
                // Unknown fields are appended after the known tags, as the raw bytes decode
                // captured.
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: StationTutorialActionDTO): Int {
                // Each term mirrors a branch in encode. For example, stationId "ab" costs 4 bytes
                // (one tag byte, one length byte and two characters), isInRide true adds 2, and
                // empty or false fields add 0.
                val size = (if (value.stationId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)) +
                    (if (value.tutorialCacheKey == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.tutorialCacheKey))
                val isInRide = value.isInRide
                val total = size + (if (isInRide) ProtoAdapter.BOOL.encodedSizeWithTag(3, isInRide) else 0)
                return value.unknownFields.size + total
            }

            override fun redact(value: StationTutorialActionDTO): StationTutorialActionDTO {
                // Keeps every declared field and drops only the unknown-field bytes.
                return StationTutorialActionDTO(value.stationId, value.tutorialCacheKey, ByteString.EMPTY, value.isInRide)
            }
        }
    }
}
