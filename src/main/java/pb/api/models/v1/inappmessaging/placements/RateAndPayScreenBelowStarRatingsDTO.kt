/*
 * Carries a nullable ride id and an animation flag for a placement, with the companion adapter
 * handed to the base class for wire conversion. rideId uses null so that absent differs from
 * empty. isAnimated defaults to false, which proto3 treats as unset. equals and hashCode cover
 * both declared fields and ignore unknownFields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * unknownFields keeps tags this class does not declare, so they are written back on re-encode.
 */
@ReflectionProtoJsonSerializer(key = "RateAndPayScreenBelowStarRatingsDTO")
class RateAndPayScreenBelowStarRatingsDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "ride_id",
    )
    @JvmField
    val rideId: String? = null,

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_animated",
    )
    @JvmField
    val isAnimated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RateAndPayScreenBelowStarRatingsDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.RateAndPayScreenBelowStarRatings"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateAndPayScreenBelowStarRatingsDTO) return false
        if (rideId != other.rideId) return false
        if (isAnimated != other.isAnimated) return false
        return true
    }

    /**
     * Example: with rideId null and isAnimated false the result is 31 * 0 + 1237 = 1237, because
     * Boolean false hashes to 1237.
     */
    override fun hashCode(): Int {
        var _result = rideId.hashCode()
        _result = 31 * _result + isAnimated.hashCode()
        return _result
    }

    /**
     * A single adapter instance is shared by every message of this type.
     */
    companion object {
        @JvmField
        val ADAPTER: RateAndPayScreenBelowStarRatingsDTOAdapter =
            RateAndPayScreenBelowStarRatingsDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RateAndPayScreenBelowStarRatingsDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
