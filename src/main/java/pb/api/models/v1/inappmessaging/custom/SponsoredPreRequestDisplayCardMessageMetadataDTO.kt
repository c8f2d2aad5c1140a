/*
 * Holds the metadata for a sponsored pre-request display card as an immutable proto3 message:
 * three strings and two unsigned 64-bit values, plus any unknown fields kept from the wire. Binary
 * encoding and decoding go through the companion ADAPTER, which is handed to the WireMessage
 * superclass together with the fully qualified proto type name. Equality and hashing read only the
 * five declared fields, so two instances that differ only in unknown fields compare equal.
 */
package pb.api.models.v1.inappmessaging.custom

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 5 identify the fields in the binary form, and jsonName sets the JSON keys; changing
 * either makes the class unable to read data already written with the old values.
 */
@ReflectionProtoJsonSerializer(key = "SponsoredPreRequestDisplayCardMessageMetadataDTO")
class SponsoredPreRequestDisplayCardMessageMetadataDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "coupon_code"
    )
    val couponCode: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ride_mode"
    )
    val rideMode: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "experiment_var"
    )
    val experimentVar: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "start_timestamp_ms_utc"
    )
    val startTimestampMsUtc: Long,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "end_timestamp_ms_utc"
    )
    val endTimestampMsUtc: Long,
    unknownFields: ByteString
) : WireMessage<SponsoredPreRequestDisplayCardMessageMetadataDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.custom.SponsoredPreRequestDisplayCardMessageMetadata"
) {
    /**
     * Builds the all-default message with empty strings, zeros and no unknown fields. The adapter
     * skips exactly these values when encoding, so this instance encodes to zero bytes.
     */
    constructor() : this("", "", "", 0L, 0L, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The check requires the exact runtime class, so an instance of a subclass never equals
        // this one, even when every field matches.
        if (null === other || other::class.java != SponsoredPreRequestDisplayCardMessageMetadataDTO::class.java) {
            return false
        }
        val thatTmp: SponsoredPreRequestDisplayCardMessageMetadataDTO =
            other as SponsoredPreRequestDisplayCardMessageMetadataDTO
        if (couponCode != thatTmp.couponCode) {
            return false
        }
        if (rideMode != thatTmp.rideMode) {
            return false
        }
        if (experimentVar != thatTmp.experimentVar) {
            return false
        }
        if (startTimestampMsUtc != thatTmp.startTimestampMsUtc) {
            return false
        }
        if (endTimestampMsUtc != thatTmp.endTimestampMsUtc) {
            return false
        }
        return true
    }

    /**
     * Hashes the same five fields that equals compares, in declaration order. The couponCode hash
     * times 31 is the starting value.
     */
    override fun hashCode(): Int {
        var result: Int = HashHelper.hash(couponCode) * 31
        result = HashCombiner.combine(result, 31, rideMode)
        result = HashCombiner.combine(result, 31, experimentVar)
        result = HashCombiner.combine(result, startTimestampMsUtc, 31)
        result = HashHelper.hash(endTimestampMsUtc) + result
        return result
    }

    companion object {
        /**
         * One shared adapter using length-delimited encoding, proto3 syntax and no type URL. It is
         * exposed as a static field for Java callers and passed to the superclass constructor
         * above.
         */
        @JvmField
        val ADAPTER: SponsoredPreRequestDisplayCardMessageMetadataDTOAdapter =
            SponsoredPreRequestDisplayCardMessageMetadataDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                SponsoredPreRequestDisplayCardMessageMetadataDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
