/*
 * Describes a tutorial action, made up of a rideable ID, a tutorial cache key and an in-ride flag,
 * as an immutable Wire message serialized by the companion ADAPTER. Unrecognized bytes are carried
 * in unknownFields so that re-encoding keeps them.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The constructor takes unknownFields third and isInRide last, which is not tag order. Positional
 * calls, such as those in decode and redact, must follow this order.
 */
@ReflectionProtoJsonSerializer(key = "RideableTutorialActionDTO")
class RideableTutorialActionDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rideable_id",
        tag = 1
    )
    @JvmField
    val rideableId: String,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tutorial_cache_key",
        tag = 2
    )
    @JvmField
    val tutorialCacheKey: String,
    unknownFields: ByteString,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_in_ride",
        tag = 3
    )
    @JvmField
    val isInRide: Boolean
) : WireMessage<RideableTutorialActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideableTutorialAction"
) {
    /**
     * Default instance: both strings empty, the flag false and no unknown bytes.
     */
    constructor() : this("", "", ByteString.EMPTY, false)

    /**
     * Compares all three declared fields and ignores unknownFields.
     */
    override fun equals(any: Any?): Boolean {
        if (this === any) return true
        if (javaClass !== any?.javaClass) return false
        any as RideableTutorialActionDTO
        if (rideableId != any.rideableId) return false
        if (tutorialCacheKey != any.tutorialCacheKey) return false
        return isInRide == any.isInRide
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        return HashCombiner.combine(
            HashCombiner.combine(HashHelper.hash(this.rideableId) * 31, 31, this.tutorialCacheKey),
            this.isInRide
        )
    }

    companion object {
        @JvmField
        val ADAPTER: RideableTutorialActionDTOAdapter =
            RideableTutorialActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RideableTutorialActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
