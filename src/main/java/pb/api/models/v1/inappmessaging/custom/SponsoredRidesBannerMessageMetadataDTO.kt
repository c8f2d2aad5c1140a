/*
 * Holds the metadata for a sponsored rides banner as an immutable proto3 message: two strings and
 * two unsigned 64-bit values, plus unknown fields kept from the wire. It has the same layout as
 * the pre-request card metadata, minus rideMode. The companion ADAPTER does the binary conversion
 * and goes to the WireMessage superclass along with the proto type name. equals and hashCode
 * ignore unknown fields.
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
 * The tag numbers differ from the pre-request card message. Here experimentVar is tag 2 and the
 * timestamps are 3 and 4, so the two messages' bytes are not interchangeable.
 */
@ReflectionProtoJsonSerializer(key = "SponsoredRidesBannerMessageMetadataDTO")
class SponsoredRidesBannerMessageMetadataDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "coupon_code"
    )
    val couponCode: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "experiment_var"
    )
    val experimentVar: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "start_timestamp_ms_utc"
    )
    val startTimestampMsUtc: Long,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "end_timestamp_ms_utc"
    )
    val endTimestampMsUtc: Long,
    unknownFields: ByteString
) : WireMessage<SponsoredRidesBannerMessageMetadataDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.custom.SponsoredRidesBannerMessageMetadata"
) {
    /**
     * Builds the all-default instance. Every field equals the value the adapter omits, so it
     * encodes to an empty payload.
     */
    constructor() : this("", "", 0L, 0L, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only the exact class passes this check. Subclass instances are unequal even when their
        // fields match.
        if (null === other || other::class.java != SponsoredRidesBannerMessageMetadataDTO::class.java) {
            return false
        }
        val thatTmp: SponsoredRidesBannerMessageMetadataDTO =
            other as SponsoredRidesBannerMessageMetadataDTO
        if (couponCode != thatTmp.couponCode) {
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
     * Hashes the four fields equals compares, in declaration order, starting from the couponCode
     * hash times 31.
     */
    override fun hashCode(): Int {
        var result: Int = HashHelper.hash(couponCode) * 31
        result = HashCombiner.combine(result, 31, experimentVar)
        result = HashCombiner.combine(result, startTimestampMsUtc, 31)
        result = HashHelper.hash(endTimestampMsUtc) + result
        return result
    }

    companion object {
        /**
         * A single length-delimited proto3 adapter with no type URL, shared by all instances and
         * visible to Java as a static field.
         */
        @JvmField
        val ADAPTER: SponsoredRidesBannerMessageMetadataDTOAdapter =
            SponsoredRidesBannerMessageMetadataDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                SponsoredRidesBannerMessageMetadataDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
